package com.elvotro.rfct.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round MIU icon of the search suggestions and the toolbar binding adapter. It draws as
 * RoundedImageViewV2, the version the toolbar layout uses.
 */
public class RoundedImageView extends RoundedImageViewV2
{
    public RoundedImageView(Context context)
    {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
}
