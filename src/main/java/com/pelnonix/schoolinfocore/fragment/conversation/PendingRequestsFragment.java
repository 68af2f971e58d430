/*
 * OfflineFragmentBase subclass with handlers for join-request selection changes and completed
 * join-request filtering; both bodies take no action, and RejectedRequestsFragment declares the
 * same pair.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class PendingRequestsFragment extends OfflineFragmentBase {
    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
    }
}
