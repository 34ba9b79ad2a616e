// Stand-in for a shrunk name of AndroidX Lifecycle's ViewTreeLifecycleOwner /
// ViewTreeViewModelStoreOwner: owners kept as view tags (b/d lifecycle owner, c view model store
// owner).
package androidx.lifecycle;

import android.view.View;

public final class M_2 {
    public static Object b(View view) {
        return view.getTag(ru.jalrofen.remote.R.id.view_tree_lifecycle_owner);
    }

    public static void d(View view, s_2 owner) {
        view.setTag(ru.jalrofen.remote.R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object c(View view) {
        return view.getTag(ru.jalrofen.remote.R.id.view_tree_view_model_store_owner);
    }
}
