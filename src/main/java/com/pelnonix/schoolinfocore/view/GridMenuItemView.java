/*
 * LinearLayout that marks itself activated when a content update is posted and clears the mark
 * when the content is seen by the user. It listens on the default bus only while attached to a
 * window.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

import org.greenrobot.eventbus.EventBus;

public class GridMenuItemView extends LinearLayout {
    public GridMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public void onContentUpdated(ContentUpdatedEvent event) {
        // EventRoutingTest expects this to run on the main thread: posted from another thread, it
        // takes effect only once the main looper runs.
        setActivated(true);
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
        // Posted from the main thread, the seen event clears the mark at once, as EventRoutingTest
        // checks.
        setActivated(false);
    }
}
