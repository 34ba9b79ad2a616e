// Stand-in for WorkManager's Configuration (shrunk name); the JobInfo converter only keeps it.
package n2;

public final class k_2 {
}
