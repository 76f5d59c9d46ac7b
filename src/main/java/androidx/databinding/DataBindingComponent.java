package androidx.databinding;

/** Binding-adapter component; this app has no instance adapters. Normally generated. */
public interface DataBindingComponent {
}
