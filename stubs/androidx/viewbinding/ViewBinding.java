// Stand-in for the view-binding runtime, which no registry serves here: only the members this app
// calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
