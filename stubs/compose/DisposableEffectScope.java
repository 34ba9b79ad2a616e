// Stand-in for Compose runtime's DisposableEffectScope.
package compose;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
