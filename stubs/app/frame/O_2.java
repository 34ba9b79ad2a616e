// Stand-in for a shrunk name of Compose runtime's structuralEqualityPolicy (O is its value).
package app.frame;

public final class O_2 {
    public static final O_2 O = new O_2();
}
