/*
 * Prints, rather than asserts, the app's main flow. It reports which fragment MainActivity shows
 * after startup and which it shows after an OpenFragmentEvent for EventsFragment. It then reports
 * whether a LogoutEvent posted from a worker thread named screen finishes the activity once the
 * main looper has run.
 */
package com.pelnonix.schoolinfocore;

import android.os.Looper;

import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.event.LogoutEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.fragment.EventsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show("MainActivity started and showed ", activity);
        EventBus.getDefault().post(new OpenFragmentEvent(new EventsFragment()));
        shadowOf(Looper.getMainLooper()).idle();
        show("On an OpenFragmentEvent it showed ", activity);
        // Joining before idling guarantees the logout is queued for the main looper before idle
        // runs, so isFinishing reflects its handling.
        Thread screen = new Thread(() -> EventBus.getDefault().post(new LogoutEvent()), "screen");
        screen.start();
        screen.join();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("On a LogoutEvent posted from thread " + screen.getName() + " it finished: " + activity.isFinishing());
    }

    private static void show(String what, MainActivity activity) {
        // Throws NullPointerException if no fragment is in android.R.id.content.
        System.out.println(what + activity.getFragmentManager().findFragmentById(android.R.id.content).getClass().getSimpleName());
    }
}
