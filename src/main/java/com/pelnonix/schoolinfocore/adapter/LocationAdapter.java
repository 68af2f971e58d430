/*
 * List adapter that shows each item's toString in a one-line row and, registered on the default
 * bus at construction, refreshes attached views whenever a LocationsChangedEvent arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class LocationAdapter extends ArrayAdapter<Object> {
    public LocationAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        notifyDataSetChanged();
    }
}
