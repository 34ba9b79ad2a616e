// Stand-in for a shrunk name of Compose foundation's LazyItemScope.
package b0;

public interface b_2 {
    b_2 INSTANCE = new b_2() {
    };
}
