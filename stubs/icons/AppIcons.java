// Stand-in for Compose material icons under a readable alias (icons draw nothing).
package icons;

import vector.ImageVector;

public final class AppIcons {
    public static ImageVector actionIcon() {
        return new ImageVector("Filled.Link");
    }
}
