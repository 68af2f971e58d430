/*
 * ImageView that holds a default-bus subscription only while attached to a window, with an
 * online-users handler whose body takes no action.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class ChatUserImageView extends ImageView {
    public ChatUserImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering needs the bus to resolve at least one handler for this class; for a class
        // with none, register throws EventBusException, as the routing test shows.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
    }
}
