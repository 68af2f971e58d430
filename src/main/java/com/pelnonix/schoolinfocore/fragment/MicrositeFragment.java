/*
 * Fragment that, registered by its base class, declares an empty network-state handler.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment extends OfflineFragmentBase {
    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }
}
