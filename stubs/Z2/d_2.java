// Stand-in for a shrunk name of zxing's module-size comparator; only created, nothing of it is
// called.
package Z2;

public final class d_2 {
}
