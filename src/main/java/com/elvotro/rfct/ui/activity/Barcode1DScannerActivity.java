package com.elvotro.rfct.ui.activity;

import android.os.Bundle;

/**
 * Scanner for the one-dimension (ITF) codes of the older Radian modules, started below Android Q.
 * It answers like BarcodeScannerActivity: the code under EXTRA_SERIAL_NUMBER with RESULT_OK.
 */
public class Barcode1DScannerActivity extends BarcodeScannerActivity {

    @Override
    public void onCreate(Bundle icicle) {
        getIntent().putExtra(EXTRA_2D_SCANNER, false);
        super.onCreate(icicle);
    }
}
