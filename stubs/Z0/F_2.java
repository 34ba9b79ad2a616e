// Stand-in for a shrunk name of Compose UI's MeasurePolicy (inert; the stand-in lays out with
// LinearLayout).
package Z0;

public interface F_2 {
}
