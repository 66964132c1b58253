// Stand-in for androidx.viewbinding (no reachable registry serves it): the two types that the
// committed bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views; its root is the layout's root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
