// Stand-in for a shrunk name of AndroidX Core's Preconditions (i is checkArgumentInRange).
package a;

public final class a_2 {
    public static int i(int value, int lower, int upper, String name) {
        if (value < lower || value > upper) {
            throw new IllegalArgumentException(name + " is out of range of [" + lower + ", " + upper + "] (too " + (value < lower ? "low" : "high") + ")");
        }
        return value;
    }
}
