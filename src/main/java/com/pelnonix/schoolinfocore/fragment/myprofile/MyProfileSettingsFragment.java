/*
 * OfflineFragmentBase subclass with one handler, for day-selection changes, whose body takes no
 * action.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class MyProfileSettingsFragment extends OfflineFragmentBase {
    public void onDaySelectionChanged(DaysSelectionChanged event) {
    }
}
