/*
 * Stand-in for org.openintents.openpgp.OpenPgpSignatureResult of the OpenPGP API library
 * (org.sufficientlysecure:openpgp-api, not served): how the provider app judged the signature.
 */
package org.openintents.openpgp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Signature verdict code and key id carried through a Parcel; this stub keeps the key id as a
 * String and has no user-id getters, whereas the library class stores it as a long.
 */
public class OpenPgpSignatureResult implements Parcelable {

    public static final int RESULT_NO_SIGNATURE = -1;
    public static final int RESULT_INVALID_SIGNATURE = 0;
    public static final int RESULT_VALID_KEY_CONFIRMED = 1;
    public static final int RESULT_KEY_MISSING = 2;
    public static final int RESULT_VALID_KEY_UNCONFIRMED = 3;
    public static final int RESULT_INVALID_KEY_REVOKED = 4;
    public static final int RESULT_INVALID_KEY_EXPIRED = 5;

    private final int result;
    private final String keyId;

    public OpenPgpSignatureResult(int result, String keyId) {
        this.result = result;
        this.keyId = keyId;
    }

    public int getResult() {
        return result;
    }

    public String getKeyId() {
        return keyId;
    }

    @Override
    public String toString() {
        return "OpenPgpSignatureResult{result=" + result + ", keyId=" + keyId + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result);
        dest.writeString(keyId);
    }

    public static final Creator<OpenPgpSignatureResult> CREATOR = new Creator<OpenPgpSignatureResult>() {
        @Override
        public OpenPgpSignatureResult createFromParcel(Parcel source) {
            return new OpenPgpSignatureResult(source.readInt(), source.readString());
        }

        @Override
        public OpenPgpSignatureResult[] newArray(int size) {
            return new OpenPgpSignatureResult[size];
        }
    };
}
