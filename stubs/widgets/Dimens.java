// Stand-in for Compose material3's default dimensions and colour helpers under a readable alias
// (inert values).
package widgets;

import app.frame.Composer;

public final class Dimens {
    public static final float spacing = 8f;

    public static long resolveColor(long color, long fallback, Composer composer) {
        return color;
    }
}
