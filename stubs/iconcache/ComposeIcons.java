// Stand-in for Compose material icons' cached vector under a readable alias.
package iconcache;

public final class ComposeIcons {
    public static vector.ImageVector moreVert;
}
