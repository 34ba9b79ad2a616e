// Stand-in for a shrunk name of Compose runtime's State.
package app.frame;

public interface K0_2 extends State {
}
