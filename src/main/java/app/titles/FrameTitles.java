package app.titles;

/**
 * The title of the screen that openTitledButton opens: the maker's background-work screen.
 */
public final class FrameTitles {
    public static final String frameTitle() {
        return app.power.BatterySettings.extraSettingsLabel();
    }
}
