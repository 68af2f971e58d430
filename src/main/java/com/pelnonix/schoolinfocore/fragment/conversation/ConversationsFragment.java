/*
 * OfflineFragmentBase subclass holding handlers for conversation creation and editing,
 * socket-service state, read markers and site conversation settings, all with bodies that take no
 * action. None carry @Subscribe, so the bus reaches them only through subscriber-index entries.
 * EventRoutingTest expects creation events on the posting thread, socket-state events on the main
 * thread and settings changes on a background thread. It also expects no sticky replay of edits to
 * this fragment.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ConversationsFragment extends OfflineFragmentBase {
    public void onConversationCreated(ConversationCreatedEvent event) {
    }

    public void onConversationEdited(ConversationEditedEvent event) {
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
    }

    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
    }

    @Override
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        super.onTouchOutsideOfEditText(event);
    }
}
