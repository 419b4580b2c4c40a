// Stand-in for the view binding runtime's ViewBinding interface, which the generated bindings in
// databinding/ implement.
package android.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
