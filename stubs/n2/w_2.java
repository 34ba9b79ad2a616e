// Stand-in for WorkManager's Logger (shrunk name): f is tagWithPrefix, "WM-" and at most 20
// characters of the tag.
package n2;

public abstract class w_2 {
    public static String f(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
