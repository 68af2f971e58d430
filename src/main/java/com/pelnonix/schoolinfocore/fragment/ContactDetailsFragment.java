/*
 * Fragment that, registered on the bus by its base class while started, declares an empty
 * contacts-changed handler.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment extends OfflineFragmentBase {
    public void onContactsChangedEvent(ContactsChangedEvent event) {
    }
}
