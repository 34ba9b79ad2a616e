// Stand-in for a shrunk helper class: r is AndroidX SavedState's ViewTreeSavedStateRegistryOwner
// get; a is the cached "Filled.Link" icon of Compose material icons.
package r3;

import android.view.View;

public final class a_2 {
    public static Q0.e_2 a;

    public static Object r(View view) {
        return view.getTag(ru.jalrofen.remote.R.id.view_tree_saved_state_registry_owner);
    }
}
