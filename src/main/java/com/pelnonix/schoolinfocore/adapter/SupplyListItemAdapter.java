/*
 * Adapter that pauses automatic change notifications while a list scroll is in progress and
 * resumes them when scrolling ends, listening on the default bus from construction.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;

import org.greenrobot.eventbus.EventBus;

public class SupplyListItemAdapter extends ArrayAdapter<Object> {
    public SupplyListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) {
        setNotifyOnChange(false);
    }

    public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) {
        // ArrayAdapter.notifyDataSetChanged both refreshes views and resets notify-on-change to
        // true, undoing the pause set at scroll start.
        notifyDataSetChanged();
    }
}
