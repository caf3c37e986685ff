/*
 * Small stand-in for the unserved data-binding adapters library
 * (androidx.databinding:databinding-adapters): android:background on any view.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
