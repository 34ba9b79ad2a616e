// Stand-in for a shrunk name of AndroidX Activity's ActivityResultLauncher (a is launch).
package e;

public interface b_2 {
    void a(Object input);
}
