// Stand-in for a shrunk name of Compose runtime's DisposableEffectScope.
package app.frame;

public interface E_2 {
}
