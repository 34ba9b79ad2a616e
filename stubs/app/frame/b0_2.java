// Stand-in for a shrunk name of Compose runtime's MutableState.
package app.frame;

public interface b0_2 extends U_2 {
}
