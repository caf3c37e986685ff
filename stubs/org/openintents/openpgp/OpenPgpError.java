/*
 * Stand-in for org.openintents.openpgp.OpenPgpError of the OpenPGP API library
 * (org.sufficientlysecure:openpgp-api, not served): the error an OpenPGP provider app returns.
 */
package org.openintents.openpgp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Error code and message carried through a Parcel; this stub has no getErrorId getter, which the
 * library class offers.
 */
public class OpenPgpError implements Parcelable {

    public static final int CLIENT_SIDE_ERROR = -1;
    public static final int GENERIC_ERROR = 0;

    private final int errorId;
    private final String message;

    public OpenPgpError(int errorId, String message) {
        this.errorId = errorId;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorId);
        dest.writeString(message);
    }

    public static final Creator<OpenPgpError> CREATOR = new Creator<OpenPgpError>() {
        @Override
        public OpenPgpError createFromParcel(Parcel source) {
            return new OpenPgpError(source.readInt(), source.readString());
        }

        @Override
        public OpenPgpError[] newArray(int size) {
            return new OpenPgpError[size];
        }
    };
}
