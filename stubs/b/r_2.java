// Stand-in for a shrunk name of AndroidX Activity's EdgeToEdge for one API level (as b.p_2).
package b;

public class r_2 extends p_2 {
}
