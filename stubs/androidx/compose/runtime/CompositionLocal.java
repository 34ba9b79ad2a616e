// Stand-in for Compose runtime's CompositionLocal: the stand-in's locals read what they give from
// the composer (its view, context, activity).
package androidx.compose.runtime;

public abstract class CompositionLocal {
    public abstract Object get(ComposerImpl composer);
}
