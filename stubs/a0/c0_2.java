// Stand-in for a shrunk name of Compose foundation's PaddingValues (inert).
package a0;

public interface c0_2 {
    c0_2 INSTANCE = new c0_2() {
    };
}
