/*
 * Small stand-in for the unserved data-binding adapters library
 * (androidx.databinding:databinding-adapters): remembers on a view the listener an adapter set, so
 * that the next binding pass can take the old one off before adding its own.
 */
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    /** Tag keys; outside the framework (0x01) and app (0x7f) resource packages. */
    static final int TEXT_WATCHER_KEY = 0x02db0101;

    private ListenerUtil() {
    }

    /**
     * Stores listener on view under key and returns the one stored before (or null).
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int key) {
        T oldValue = (T) view.getTag(key);
        view.setTag(key, listener);
        return oldValue;
    }

}
