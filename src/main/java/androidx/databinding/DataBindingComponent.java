package androidx.databinding;

/**
 * Per-app binding component; this app's layouts use no binding adapters that need one.
 */
public interface DataBindingComponent {
}
