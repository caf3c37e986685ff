package com.elvotro.rfct.domain.driver.event;

/**
 * A signal one thread waits for and another sets. A successful wait consumes the signal, so the
 * next wait blocks again until the next set. A set with no waiter stays until a wait or a reset
 * takes it.
 */
public class AutoResetEvent {

    private final Object monitor = new Object();
    private boolean signaled;

    public AutoResetEvent(boolean signaled) {
        this.signaled = signaled;
    }

    /**
     * Blocks until the event is set, then clears it.
     */
    public void waitOne() throws InterruptedException {
        synchronized (monitor) {
            while (!signaled) {
                monitor.wait();
            }
            signaled = false;
        }
    }

    /**
     * Blocks until the event is set or the timeout ends, and clears the event when it was set.
     *
     * @param timeout the longest wait, in milliseconds
     * @return true when the event was set, false on timeout
     */
    public boolean waitOne(long timeout) throws InterruptedException {
        synchronized (monitor) {
            long deadline = System.currentTimeMillis() + timeout;
            while (!signaled) {
                long remaining = deadline - System.currentTimeMillis();
                if (remaining <= 0) {
                    return false;
                }
                monitor.wait(remaining);
            }
            signaled = false;
            return true;
        }
    }

    /**
     * Sets the event and releases one waiting thread.
     */
    public void set() {
        synchronized (monitor) {
            signaled = true;
            monitor.notify();
        }
    }

    public void reset() {
        synchronized (monitor) {
            signaled = false;
        }
    }
}
