/*
 * Holds an item view and ties its own bus registration to that view's attachment. The constructor
 * adds the holder as the view's attach-state listener; attaching registers it and detaching
 * unregisters it. The message-click handler's body takes no action.
 */
package com.pelnonix.schoolinfocore.viewholder;

import android.view.View;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

import org.greenrobot.eventbus.EventBus;

public class ChatMessageViewHolder implements View.OnAttachStateChangeListener {
    public final View itemView;

    public ChatMessageViewHolder(View itemView) {
        this.itemView = itemView;
        itemView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        EventBus.getDefault().unregister(this);
    }

    public void onMessageClicked(ChatMessageClicked event) {
    }
}
