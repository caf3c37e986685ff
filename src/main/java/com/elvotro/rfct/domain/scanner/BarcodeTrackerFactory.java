/*
 * Called by the MultiProcessor for each new barcode it starts to follow. It makes a fresh
 * BarcodeGraphic on the shared overlay and a BarcodeGraphicTracker that adds, moves and removes
 * that graphic and reports the first sighting to the listener.
 */
package com.elvotro.rfct.domain.scanner;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Gives the MultiProcessor one tracker, with its own graphic, per barcode the detector follows.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private final GraphicOverlay<BarcodeGraphic> graphicOverlay;
    private final BarcodeGraphicTracker.NewDetectionListener listener;
    private final int trackerColor;

    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> graphicOverlay, BarcodeGraphicTracker.NewDetectionListener listener, int trackerColor) {
        this.graphicOverlay = graphicOverlay;
        this.listener = listener;
        this.trackerColor = trackerColor;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        // One graphic per tracker lets several barcodes be framed at once, and each one leaves the
        // overlay on its own.
        BarcodeGraphic graphic = new BarcodeGraphic(graphicOverlay, trackerColor);
        return new BarcodeGraphicTracker(graphicOverlay, graphic, listener);
    }
}
