// Stand-in for WorkManager's SystemJobService: the class that the JobInfo converter names as the
// jobs' target.
package androidx.work.impl.background.systemjob;

public class SystemJobService {
}
