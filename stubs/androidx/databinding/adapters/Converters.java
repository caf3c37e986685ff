/*
 * Small stand-in for the unserved data-binding adapters library
 * (androidx.databinding:databinding-adapters): the colour-to-drawable conversion of bound
 * backgrounds.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
