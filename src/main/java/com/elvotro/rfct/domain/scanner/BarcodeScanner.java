package com.elvotro.rfct.domain.scanner;

/**
 * A barcode scanner set up by a BarcodeScannerBuilder: detector, camera source and tracker look.
 */
public class BarcodeScanner {

    private final BarcodeScannerBuilder barcodeScannerBuilder;

    BarcodeScanner(BarcodeScannerBuilder barcodeScannerBuilder) {
        this.barcodeScannerBuilder = barcodeScannerBuilder;
    }

    public BarcodeScannerBuilder getMaterialBarcodeScannerBuilder() {
        return barcodeScannerBuilder;
    }
}
