/*
 * Fieldless event; HomeFragment declares onNavigationDrawerOpened as its handler.
 */
package com.pelnonix.schoolinfocore.event;

public class NavigationDrawerOpenedEvent {
}
