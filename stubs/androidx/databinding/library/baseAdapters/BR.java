/*
 * Small stand-in for the unserved data-binding adapters library
 * (androidx.databinding:databinding-adapters): its BR, which holds only the "all properties" id.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
