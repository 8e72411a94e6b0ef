package androidx.databinding;

/**
 * The app's binding component, written once per app by the data-binding build. Every binding
 * adapter the layouts use is a static method, so the component has no getters; the generated code
 * only passes it along.
 */
public interface DataBindingComponent {
}
