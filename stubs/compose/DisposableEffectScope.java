// Stand-in for Compose runtime's DisposableEffectScope.
package compose;

public final class DisposableEffectScope extends app.frame.E_2 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
