/*
 * Fragment that, through the base class's bus registration while started, declares an empty
 * handler for district setup model changes.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class AddDistrictOrganizationsFragment extends OfflineFragmentBase {
    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
    }
}
