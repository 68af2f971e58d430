/*
 * List adapter that shows each item's toString in a one-line row and, registered on the default
 * bus at construction, tells attached views to refresh whenever a QuickLinksChangedEvent is
 * posted.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class QuickLinkListItemAdapter extends ArrayAdapter<Object> {
    public QuickLinkListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onContactsUpdated(QuickLinksChangedEvent event) {
        notifyDataSetChanged();
    }
}
