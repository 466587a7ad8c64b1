package androidx.databinding;

/**
 * The component the data binding library passes to bindings; this app declares no binding adapters
 * that need instances, so it has no methods.
 */
public interface DataBindingComponent {
}
