/*
 * When the view has a drawable, it renders the drawable into a view-sized bitmap and paints it
 * inside a rounded rectangle centered in the view, over a white copy of the same shape. The
 * rectangle's size comes from the smaller view side and the bitmap's aspect ratio. Without a
 * drawable, the base ImageView drawing is used. Each onDraw call allocates a new bitmap, shader
 * and background paint.
 */
package com.elvotro.rfct.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageViewV2 extends AppCompatImageView 
{
    /**
     * Replaced on every draw; it only holds the paint's current shader.
     */
    private BitmapShader bitmapShader;
    private Paint paint;
    private RectF rectF;

    public RoundedImageViewV2(Context context)
    {
        super(context);
        init();
    }
    
    public RoundedImageViewV2(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public RoundedImageViewV2(Context context, AttributeSet attrs, int defStyle) 
    {
        super(context, attrs, defStyle);
        init();
    }

    private void init() 
    {
        paint = new Paint();
        paint.setAntiAlias(true);
        rectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) 
    {
        Bitmap bitmap = getBitmapFromDrawable();
        if (bitmap != null) {
            // The shader is rebuilt from each new bitmap, so a new image or size shows.
            bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            
            paint.setShader(bitmapShader);

            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            // Half the smaller side, e.g. a 200 by 100 view gives 50.
            float radius = Math.min(getWidth(), getHeight()) / 2f;

            // Dessiner un cercle blanc derrière l'image
            Paint whiteBackgroundPaint = new Paint();
            whiteBackgroundPaint.setColor(Color.WHITE);
            // The same rectangle and corner radius as the image, so the white shows through
            // wherever the image is transparent.
            canvas.drawRoundRect(centeredRectF(centerX, centerY, radius, bitmap.getWidth(), bitmap.getHeight()), radius, radius, whiteBackgroundPaint);

            // Dessiner l'image centrée et redimensionnée
            canvas.drawRoundRect(centeredRectF(centerX, centerY, radius, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        } 
        else
        {
            super.onDraw(canvas);
        }
        
    }

    /**
     * Centers a rectangle on the point whose longer half-side equals radius and whose other
     * half-side keeps the bitmap's ratio. Since the bitmap is view-sized, this is the view's
     * ratio: e.g. a 200 by 100 view gives ratio 2, half-sizes 50 by 25 and the rectangle 50,25 to
     * 150,75.
     */
    private RectF centeredRectF(float centerX, float centerY, float radius, float bitmapWidth, float bitmapHeight) {
        float aspectRatio = bitmapWidth / bitmapHeight;
        float scaledWidth, scaledHeight;

        // A ratio of exactly 1 takes the else branch, which gives the same square either way.
        if (aspectRatio > 1) 
        {
            scaledWidth = radius;
            scaledHeight = radius / aspectRatio;
        } 
        else
        {
            scaledWidth = radius * aspectRatio;
            scaledHeight = radius;
        }

        return new RectF(
                centerX - scaledWidth,
                centerY - scaledHeight,
                centerX + scaledWidth,
                centerY + scaledHeight
        );
    }

    private Bitmap getBitmapFromDrawable() 
    {
        if (getDrawable() == null)
        {
            return null;
        }

        // The bitmap takes the view's size because the drawable is stretched to the view bounds
        // below; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        getDrawable().setBounds(0, 0, getWidth(), getHeight());
        getDrawable().draw(canvas);
        return bitmap;
    }
}
