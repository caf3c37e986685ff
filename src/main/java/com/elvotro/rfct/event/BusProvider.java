package com.elvotro.rfct.event;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * Holds the one event bus of the app. Subscribers are activities, fragments and view models, so
 * every event is delivered on the main thread: a post from a worker or binder thread is handed to
 * the main looper and delivered there, in posting order.
 */
public final class BusProvider {

    private static final Bus BUS = new MainThreadBus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }

    /**
     * Otto's Bus only accepts calls on the main thread (ThreadEnforcer.MAIN).
     */
    private static class MainThreadBus extends Bus {

        @Override
        public void post(final Object event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        MainThreadBus.super.post(event);
                    }
                });
            }
        }
    }
}
