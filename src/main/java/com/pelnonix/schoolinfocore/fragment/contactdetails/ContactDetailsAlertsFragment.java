package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

/**
 * Contact alerts tab fragment that, registered on the bus by its base class, declares an empty
 * subscription-changed handler.
 */
public class ContactDetailsAlertsFragment extends OfflineFragmentBase {
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
    }
}
