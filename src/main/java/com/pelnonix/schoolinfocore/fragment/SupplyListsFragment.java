package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

/**
 * Fragment that, registered by its base class, declares an empty shopping-cart-click handler.
 */
public class SupplyListsFragment extends OfflineFragmentBase {
    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
    }
}
