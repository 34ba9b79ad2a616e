// Stand-in for WorkManager's WorkerParameters (nothing of it is read here).
package androidx.work;

public final class WorkerParameters {
}
