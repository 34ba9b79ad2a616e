// Stand-in for a shrunk name of Compose runtime's MutableState.
package app.frame;

public interface U_2 extends MutableState, K0_2 {
}
