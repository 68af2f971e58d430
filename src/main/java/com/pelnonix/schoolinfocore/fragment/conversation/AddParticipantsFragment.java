package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

/**
 * Fragment that, registered on the bus by its base class while started, declares empty handlers
 * for participant selection changes and for completion of participant filtering.
 */
public class AddParticipantsFragment extends OfflineFragmentBase {
    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
    }
}
