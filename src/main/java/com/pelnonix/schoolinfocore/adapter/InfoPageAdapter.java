/*
 * List adapter that shows each item's toString in a one-line row and, registered on the default
 * bus at construction, refreshes attached views whenever an InfoPagesChangedEvent arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class InfoPageAdapter extends ArrayAdapter<Object> {
    public InfoPageAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onDocumentsUpdated(InfoPagesChangedEvent event) {
        notifyDataSetChanged();
    }
}
