// Stand-in for a shrunk name of AndroidX Lifecycle's LifecycleOwner (a marker here).
package androidx.lifecycle;

public interface s_2 {
}
