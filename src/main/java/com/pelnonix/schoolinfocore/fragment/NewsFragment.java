/*
 * News fragment that, registered on the bus by its base class while started, declares empty
 * handlers for refresh completion, content up to date and news changes.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class NewsFragment extends OfflineFragmentBase {
    /**
     * Same event type as the base's onContentRefreshed, so two distinct methods here take it.
     */
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
    }

    @Override
    public void onContentUpToDate(ContentUpToDateEvent event) {
    }

    public void onNewsChanged(NewsChangedEvent event) {
    }
}
