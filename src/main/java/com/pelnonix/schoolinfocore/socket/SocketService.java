/*
 * Holds one handler, for a newly obtained access token, whose body takes no action.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

public class SocketService {
    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
    }
}
