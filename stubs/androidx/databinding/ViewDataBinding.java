// Stand-in for the data-binding runtime, which no registry serves here: only the members this app
// calls.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
