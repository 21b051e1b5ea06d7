// Stand-in for the data-binding runtime, which no registry serves here: only the members this app
// calls.
package androidx.databinding;

public interface DataBindingComponent {
}
