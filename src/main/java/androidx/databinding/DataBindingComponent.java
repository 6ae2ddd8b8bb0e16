package androidx.databinding;

/**
 * The component that binding classes receive. The binding adapters here are all static, so it
 * holds no adapter instances.
 */
public interface DataBindingComponent {
}
