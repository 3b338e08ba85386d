// Stand-in for androidx.databinding runtime (not served by Maven Central): the component handed to bindings; the app's layouts use no instance binding adapters, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
