package androidx.databinding;

/**
 * The binding component every ViewDataBinding is handed. The app declares no instance binding
 * adapters, so it has no getters; bindings are built with a null component.
 */
public interface DataBindingComponent {
}
