// Stands in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served).
package androidx.databinding;

/**
 * Holds the binding adapters a binding uses; this app's bindings ask it for none.
 */
public interface DataBindingComponent {
}
