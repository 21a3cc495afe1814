package androidx.databinding;

/**
 * Holds the instances of non-static binding adapters. The app declares none, so the interface has
 * no getters; bindings only pass it through.
 */
public interface DataBindingComponent {
}
