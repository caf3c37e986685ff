/*
 * Lets layouts bind android:src to an int resource id, which is then set on the ImageView with
 * setImageResource.
 */
package com.elvotro.rfct.domain.databinding.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageBindingAdapter {
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
