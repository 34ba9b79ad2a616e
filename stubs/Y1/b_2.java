// Stand-in for a shrunk name of AndroidX Lifecycle Compose's LocalLifecycleOwner (a): the activity.
package Y1;

import app.frame.L0_2;

public final class b_2 {
    public static final L0_2 a = L0_2.of(composer -> composer.getContext());
}
