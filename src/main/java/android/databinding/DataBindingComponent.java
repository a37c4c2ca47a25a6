package android.databinding;

/**
 * The app's binding component. Its binding adapters are all static, so there is nothing to provide.
 */
public interface DataBindingComponent {
}
