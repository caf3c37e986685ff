/*
 * Small stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
 * The data-binding compiler generates this interface per app with a getter for each binding
 * adapter that needs an instance. Every adapter this app's bindings call is static, so it has no
 * members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
