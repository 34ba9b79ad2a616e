// Stand-in for Compose runtime's MutableState under another name.
package compose;

public interface MutableState extends app.frame.MutableState {
}
