/*
 * List adapter that shows each item's toString in a one-line row and, after registering on the
 * default bus at construction, tells attached views to refresh whenever app store links change.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class AppStoreLinkAdapter extends ArrayAdapter<Object> {
    public AppStoreLinkAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
        notifyDataSetChanged();
    }
}
