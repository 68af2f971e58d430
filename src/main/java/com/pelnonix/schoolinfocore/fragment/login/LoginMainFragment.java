/*
 * OfflineFragmentBase subclass with one handler, for login errors, whose body takes no action.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class LoginMainFragment extends OfflineFragmentBase {
    public void onLoginError(LoginErrorEvent event) {
    }
}
