/*
 * Fragment that, registered by its base class, declares an empty calendars-changed handler.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment extends OfflineFragmentBase {
    public void onCalendarsChanged(CalendarsChangedEvent event) {
    }
}
