/*
 * Dialog subscribed to the default bus between onStart and onStop, with a network-state handler
 * whose body takes no action. Unregistering in onStop pairs with each registration in onStart.
 */
package com.pelnonix.schoolinfocore.view;

import android.app.Dialog;
import android.content.Context;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class NoNetworkDialog extends Dialog {
    public NoNetworkDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
    }
}
