/*
 * OfflineFragmentBase subclass with one handler, for a sent conversation join request, whose body
 * takes no action.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class PublicConversationsFragment extends OfflineFragmentBase {
    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
    }
}
