// Stand-in for Compose UI's PathFillType under a readable alias.
package vector;

public final class PathFillType {
    public static final int defaultType = 0;
}
