/*
 * Lists the FDR data kinds, each tied to a string resource that toString(Context) looks up.
 */
package com.elvotro.rfct.ui.object;

import android.content.Context;

import com.elvotro.rfct.R;

public enum FdrDataType {
    INDEX(R.string.fdr_details_index),
    CONSUMPTION(R.string.fdr_details_conso);

    private int id;

    FdrDataType(int id) {
        this.id = id;
    }

    public String toString(Context context) {
        return context.getString(id);
    }
    public static FdrDataType valueAt(int id) {
        // Looks up by position, not by resource: 0 gives INDEX and 1 gives CONSUMPTION.
        return values()[id];
    }

}
