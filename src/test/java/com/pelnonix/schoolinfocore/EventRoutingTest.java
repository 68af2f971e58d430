/*
 * Robolectric tests that pin how the app's event bus delivers events: which classes the subscriber
 * index covers, which thread each handler runs on, which handlers get sticky events, how
 * navigation and logout behave, and how adapters and menu items react to content events. Small
 * subclasses override indexed handlers so that each recorded event is paired with its delivering
 * thread in SEEN. Every test starts with a fresh default bus because clearDefaultBus drops the
 * static instance. Main-thread deliveries are checked twice: absent right after posting from
 * another thread, present once the main looper is idled.
 */
package com.pelnonix.schoolinfocore;

import android.app.Fragment;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.activity.PortalAppActivity;
import com.pelnonix.schoolinfocore.adapter.CalendarAdapter;
import com.pelnonix.schoolinfocore.adapter.SupplyListItemAdapter;
import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;
import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.LogoutEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.event.RefreshTokenExpiredEvent;
import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;
import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.EventsFragment;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.login.RegisterFragment;
import com.pelnonix.schoolinfocore.view.GridMenuItemView;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
    /**
     * Maps each recorded event to the thread that delivered it; concurrent because background-mode
     * handlers write to it while the test thread reads.
     */
    static final Map<Object, Thread> SEEN = new ConcurrentHashMap<>();
    /**
     * Has a count of one, so it opens on the first background settings delivery and stays open for
     * the rest of the run.
     */
    static final CountDownLatch BACKGROUND = new CountDownLatch(1);

    /**
     * Stores the current thread so assertions can tell posting-thread, main-thread and background
     * deliveries apart.
     */
    static void saw(Object event) {
        SEEN.put(event, Thread.currentThread());
    }

    public static class Conversations extends ConversationsFragment {
        @Override
        public void onConversationCreated(ConversationCreatedEvent event) {
            saw(event);
        }

        @Override
        public void onConversationEdited(ConversationEditedEvent event) {
            saw(event);
        }

        @Override
        public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
            saw(event);
        }

        @Override
        public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
            saw(event);
            // Counted down after recording, so once await returns the delivering thread is already
            // in SEEN.
            BACKGROUND.countDown();
        }
    }

    /**
     * Records conversation edits for a ChatFragment subclass, so its sticky replay can be compared
     * with ConversationsFragment, which gets none.
     */
    public static class Chat extends ChatFragment {
        @Override
        public void onConversationEdited(ConversationEditedEvent event) {
            saw(event);
        }
    }

    /**
     * Records keyboard-visibility events for a RegisterFragment subclass, whose handler overrides
     * one declared higher in its hierarchy.
     */
    public static class Register extends RegisterFragment {
        @Override
        public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
            saw(event);
        }
    }

    /**
     * Records location-provider events for a PortalAppActivity subclass, to observe sticky replay
     * to an activity.
     */
    public static class Portal extends PortalAppActivity {
        @Override
        public void onLocationProviderChanged(LocationProviderChangedEvent event) {
            saw(event);
        }
    }

    public static class Unlisted {
        @Subscribe
        public void onLogout(LogoutEvent event) {
            saw(event);
        }
    }

    @After
    public void clearDefaultBus() throws Exception {
        // Relies on EventBus keeping its default in this static field; nulling it makes the next
        // getDefault build a new bus, so registrations and sticky events from the finished test do
        // not leak.
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
        SEEN.clear();
    }

    /**
     * Drives MainActivity through its startup lifecycle and returns it; tests expect it registered
     * and showing HomeFragment in android.R.id.content.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Asks the running activity to show the fragment by posting OpenFragmentEvent, then idles the
     * main looper so the transaction, registration and any sticky replay finish before the caller
     * asserts.
     */
    private static <T extends Fragment> T open(T fragment) {
        EventBus.getDefault().post(new OpenFragmentEvent(fragment));
        idle();
        return fragment;
    }

    /**
     * Runs every task queued on Robolectric's main looper; main-mode deliveries posted from other
     * threads happen only here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Posts the events in order from a new thread and joins it, so posting-mode handlers have run
     * on that thread when this returns while main-mode ones still wait for idle.
     */
    private static Thread postFromAnotherThread(Object... events) throws InterruptedException {
        Thread poster = new Thread(() -> {
            for (Object event : events) {
                EventBus.getDefault().post(event);
            }
        });
        poster.start();
        poster.join();
        return poster;
    }

    @Test
    public void startInstallsTheIndexedBusWithServicesAndShowsHome() {
        // Checked before start, on the fresh default bus, because the four service event types
        // must already have subscribers before any activity exists.
        EventBus bus = EventBus.getDefault();
        assertTrue(bus.hasSubscriberForEvent(ResourceSetChangedEvent.class));
        assertTrue(bus.hasSubscriberForEvent(ResourceSetNotChangedEvent.class));
        assertTrue(bus.hasSubscriberForEvent(SponsorsChangedEvent.class));
        assertTrue(bus.hasSubscriberForEvent(GotNewAccessTokenEvent.class));
        MainActivity activity = start();
        assertTrue(bus.isRegistered(activity));
        Fragment shown = activity.getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof HomeFragment);
        assertTrue(bus.isRegistered(shown));
    }

    @Test
    public void everyEntryResolvesAndUnlistedClassesNeedSubscribe() throws Exception {
        Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<?, ?> index = (Map<?, ?>) field.get(null);
        // Exactly 60 classes are listed and each must resolve to at least one handler method;
        // adding or removing an index entry means changing this count.
        assertEquals(60, index.size());
        for (Object info : index.values()) {
            assertTrue(((SubscriberInfo) info).getSubscriberMethods().length > 0);
        }
        assertNull(new SiaEventBusIndex().getSubscriberInfo(Unlisted.class));
        EventBus.getDefault().register(new Unlisted());
        LogoutEvent logout = new LogoutEvent();
        EventBus.getDefault().post(logout);
        assertTrue(SEEN.containsKey(logout));
        // An object with neither an index entry nor an annotated method has no handlers, so
        // register throws EventBusException.
        assertThrows(EventBusException.class, () -> EventBus.getDefault().register(new Object() { }));
    }

    @Test
    public void threadModesFollowTheEntries() throws Exception {
        start();
        open(new Conversations());
        Object posting = new ConversationCreatedEvent();
        Object main = new SocketServiceStateChangedEvent();
        Thread poster = postFromAnotherThread(posting, main);
        // ConversationCreatedEvent runs on the poster thread itself, while
        // SocketServiceStateChangedEvent waits for the main looper and so is absent until idle.
        assertSame(poster, SEEN.get(posting));
        assertNull(SEEN.get(main));
        idle();
        assertSame(Thread.currentThread(), SEEN.get(main));
        // Posted from the test's main thread yet expected on another thread, which marks the
        // settings handler as background-mode; the latch bounds the wait at five seconds.
        Object background = new SiteConversationSettingsChangedEvent();
        EventBus.getDefault().post(background);
        assertTrue(BACKGROUND.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), SEEN.get(background));
    }

    @Test
    public void stickyEntriesGetEventsPostedBeforeTheyRegister() {
        ConversationEditedEvent edited = new ConversationEditedEvent();
        // Posted sticky before any subscriber exists, so the bus holds each one for later
        // registrants.
        EventBus.getDefault().postSticky(edited);
        LocationProviderChangedEvent provider = new LocationProviderChangedEvent();
        EventBus.getDefault().postSticky(provider);
        start();
        open(new Chat());
        assertTrue(SEEN.containsKey(edited));
        SEEN.clear();
        // Must record nothing: this fragment's edit handler is not sticky, even though the bus
        // still holds the edited event.
        open(new Conversations());
        assertTrue(SEEN.isEmpty());
        // Starting the activity subclass registers it, and the held location-provider event is
        // replayed to it.
        Robolectric.buildActivity(Portal.class).setup();
        assertTrue(SEEN.containsKey(provider));
    }

    @Test
    public void fragmentsInheritTheBaseEntryAndARepeatedEntryWins() throws Exception {
        MainActivity activity = start();
        open(new EventsFragment());
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(activity.getWindow().getDecorView(), 0);
        // Posted on the main thread, so the just-shown soft keyboard must already be hidden when
        // post returns, with no idle needed.
        EventBus.getDefault().post(new TouchOutsideOfEditTextEvent());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        open(new Register());
        Object visibility = new KeyboardVisibilityChangedEvent();
        // RegisterFragment's own handler replaces the inherited one; posted from another thread,
        // the event waits for the main looper, so that handler's main thread mode is the one
        // applied.
        postFromAnotherThread(visibility);
        assertNull(SEEN.get(visibility));
        idle();
        assertSame(Thread.currentThread(), SEEN.get(visibility));
    }

    @Test
    public void navigationOpensFragmentsAndLogoutOrExpiryFinishes() throws Exception {
        MainActivity activity = start();
        Fragment home = activity.getFragmentManager().findFragmentById(android.R.id.content);
        EventsFragment events = open(new EventsFragment());
        assertSame(events, activity.getFragmentManager().findFragmentById(android.R.id.content));
        assertTrue(EventBus.getDefault().isRegistered(events));
        // Opening a fragment must also unregister the one it replaced.
        assertFalse(EventBus.getDefault().isRegistered(home));
        // LogoutEvent is main-mode, so posting it from another thread leaves the activity running
        // until the looper is idled.
        postFromAnotherThread(new LogoutEvent());
        assertFalse(activity.isFinishing());
        idle();
        assertTrue(activity.isFinishing());
        MainActivity second = start();
        // Posted on the main thread, the expiry event must finish the second activity
        // synchronously, with no idle.
        EventBus.getDefault().post(new RefreshTokenExpiredEvent());
        assertTrue(second.isFinishing());
    }

    @Test
    public void listsRefreshAndMenuItemsMarkNewContent() throws Exception {
        MainActivity activity = start();
        int[] changes = new int[2];
        // Each observer increments its own slot of changes, counting data-set notifications per
        // adapter.
        new CalendarAdapter(activity).registerDataSetObserver(counter(changes, 0));
        SupplyListItemAdapter supplies = new SupplyListItemAdapter(activity);
        supplies.registerDataSetObserver(counter(changes, 1));
        EventBus.getDefault().post(new CalendarsChangedEvent());
        assertEquals(1, changes[0]);
        // During a scroll the supply adapter holds back notifications: the two adds give none, and
        // the scroll end flushes them as one. An add after that notifies at once, bringing the
        // count to 2.
        EventBus.getDefault().post(new SiaListViewScrollStartedEvent());
        supplies.add("a");
        supplies.add("b");
        assertEquals(0, changes[1]);
        EventBus.getDefault().post(new SiaListViewScrollEndedEvent());
        assertEquals(1, changes[1]);
        supplies.add("c");
        assertEquals(2, changes[1]);

        GridMenuItemView item = new GridMenuItemView(activity, null);
        // Adding the view to the window attaches it, which registers it on the bus.
        activity.addContentView(item, new android.view.ViewGroup.LayoutParams(1, 1));
        // The update is main-mode, so the item is activated only after idle; the seen event,
        // posted from the main thread, deactivates it immediately.
        postFromAnotherThread(new ContentUpdatedEvent());
        assertFalse(item.isActivated());
        idle();
        assertTrue(item.isActivated());
        EventBus.getDefault().post(new ContentSeenByUserEvent());
        assertFalse(item.isActivated());
    }

    /**
     * Returns an observer that increments changes[slot] on each onChanged; the shared array lets
     * the anonymous observers report counts back to the test.
     */
    private static DataSetObserver counter(int[] changes, int slot) {
        return new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[slot]++;
            }
        };
    }
}
