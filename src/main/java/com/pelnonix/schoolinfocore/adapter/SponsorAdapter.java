/*
 * List adapter that shows each item's toString in a one-line row and, registered on the default
 * bus at construction, refreshes attached views whenever a SponsorsChangedEvent arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class SponsorAdapter extends ArrayAdapter<Object> {
    public SponsorAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        notifyDataSetChanged();
    }
}
