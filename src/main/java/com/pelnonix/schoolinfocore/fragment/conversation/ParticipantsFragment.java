/*
 * OfflineFragmentBase subclass with one handler, for a participant removed from a conversation,
 * whose body takes no action.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ParticipantsFragment extends OfflineFragmentBase {
    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
    }
}
