package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app; this app's bindings
 * use no component-scoped adapters, so it holds none.
 */
public interface DataBindingComponent {
}
