// Stand-in for a shrunk helper class that holds, among others, the object line of the order card
// (w): hands on to screens.DimensionUtils.objectLabel.
package P3;

public final class l_2 {
    public static String w(String title, String type, String flat) {
        return screens.DimensionUtils.objectLabel(title, type, flat);
    }
}
