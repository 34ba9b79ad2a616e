// Stand-in for Compose runtime's Composer (readable name): the members the code calls. The one
// implementation is androidx.compose.runtime.ComposerImpl.
package app.frame;

public interface Composer {
    boolean getSkipping();

    default boolean isSkipping() {
        return getSkipping();
    }

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    default Object nextSlot() {
        return rememberedValue();
    }

    void updateRememberedValue(Object value);

    default void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
