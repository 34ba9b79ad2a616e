package app.titles;

/**
 * The title of the screen that openTitledButton opens.
 */
public final class FrameTitles {
    public static final String frameTitle() {
        return "Настройки";
    }
}
