/*
 * List adapter that shows each item's toString in a one-line row and, registered on the default
 * bus at construction, tells attached views to refresh whenever a DocumentsChangedEvent is posted.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class DocumentListItemAdapter extends ArrayAdapter<Object> {
    public DocumentListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onDocumentsUpdated(DocumentsChangedEvent event) {
        notifyDataSetChanged();
    }
}
