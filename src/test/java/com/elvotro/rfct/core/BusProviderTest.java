/*
 * Checks that an event posted on a worker thread through BusProvider reaches a registered activity
 * on the main thread. A Robolectric-built activity registers in onCreate and a plain thread posts
 * a ShowToastEvent. The test then drains the main looper and asserts that the subscriber got the
 * same event object on the main looper's thread. The shared bus is cleared first, so subscribers
 * left over from other tests cannot take part in the post.
 */
package com.elvotro.rfct.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.ShowToastEvent;
import com.elvotro.rfct.testing.AppUnderTest;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Events posted from worker threads (AsyncTask, driver callbacks) reach the subscribed screens
 * on the main thread, as Otto's main-thread bus requires.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusProviderTest {

    /**
     * Registers to the bus the way the app's activities do, in onCreate and until onStop.
     */
    public static class SubscribedActivity extends Activity {
        /**
         * Written by onShowToast and read only after the main looper is idled; it stays null until
         * the event is delivered.
         */
        ShowToastEvent received;
        Thread receivedOn;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            BusProvider.getInstance().register(this);
        }

        @Override
        protected void onStop() {
            super.onStop();
            BusProvider.getInstance().unregister(this);
        }

        @Subscribe
        public void onShowToast(ShowToastEvent event) {
            received = event;
            receivedOn = Thread.currentThread();
        }
    }

    @Test
    public void eventPostedFromWorkerThreadReachesActivityOnMainThread() throws Exception {
        // Cleared before the activity registers, so this activity is the bus's only subscriber
        // during the post.
        AppUnderTest.clearBus();
        SubscribedActivity activity = Robolectric.buildActivity(SubscribedActivity.class).setup().get();
        ShowToastEvent event = new ShowToastEvent(42);
        AtomicReference<Throwable> workerFailure = new AtomicReference<>();

        // The worker catches every throwable, because an exception thrown on another thread would
        // not fail the test by itself; the assertion after join checks that nothing was stored.
        Thread worker = new Thread(() -> {
            try {
                BusProvider.getInstance().post(event);
            } catch (Throwable t) {
                workerFailure.set(t);
            }
        });
        worker.start();
        // join lets the post finish before the looper is drained, so the delivery it queued for
        // the main thread is there to run.
        worker.join();

        assertNull(workerFailure.get());
        // Under Robolectric the delivery queued to the main looper runs only when the looper is
        // idled; asserting before this call would still see null fields.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(event, activity.received);
        assertEquals(Looper.getMainLooper().getThread(), activity.receivedOn);
    }
}
