// Stand-in for the Compose runtime value that the flow collector is given; nothing of it is called.
package app.frame;

public interface FrameOutput {
}
