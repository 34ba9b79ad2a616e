// Stand-in for Compose runtime's Composer.Empty under another name.
package compose;

public final class ComposerConstants {
    public static final Object EMPTY = app.frame.Empty.value;
}
