// Stand-in for Compose runtime's DisposableEffectScope.
package compose;

public final class DisposableEffectScope implements app.frame.E_2 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
