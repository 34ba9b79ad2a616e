// Stand-in for a shrunk name of Compose runtime's DisposableEffectScope.
package app.frame;

public class E_2 {
}
