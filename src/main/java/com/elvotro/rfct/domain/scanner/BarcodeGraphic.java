/*
 * Keeps the latest detection of one barcode and draws its bounding box as a stroked rectangle on
 * the overlay. updateItem can run on the detector's thread while draw runs on the UI thread, so
 * the volatile barcode field is the only state they share.
 */
package com.elvotro.rfct.domain.scanner;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Frames a detected barcode on the overlay.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {
    private static final float STROKE_WIDTH = 4.0f;

    private final Paint paint = new Paint();
    private volatile Barcode barcode;

    public BarcodeGraphic(GraphicOverlay overlay, int color) {
        super(overlay);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
    }

    public Barcode getBarcode() {
        return barcode;
    }

    /**
     * Takes the last position of the barcode and redraws.
     */
    public void updateItem(Barcode barcode) {
        this.barcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Reading the volatile field once means the null check and the drawing use the same
        // detection, even if updateItem replaces it in between.
        Barcode current = barcode;
        if (current == null) {
            return;
        }
        RectF rect = new RectF(current.getBoundingBox());
        rect.left = translateX(rect.left);
        rect.right = translateX(rect.right);
        rect.top = translateY(rect.top);
        rect.bottom = translateY(rect.bottom);
        // With the front camera, translateX mirrors x, so left can end up greater than right; min
        // and max put the edges back in order.
        canvas.drawRect(Math.min(rect.left, rect.right), rect.top, Math.max(rect.left, rect.right), rect.bottom, paint);
    }
}
