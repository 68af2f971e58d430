package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

/**
 * Contact conversations tab fragment that, registered on the bus by its base class while started,
 * declares an empty handler for sent join requests.
 */
public class ContactDetailsPublicConversationsFragment extends OfflineFragmentBase {
    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
    }
}
