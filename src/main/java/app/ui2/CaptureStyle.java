package app.ui2;

/**
 * Sizes and colours of the capture page's bottom area.
 */
public abstract class CaptureStyle {
    public static final long labelLineHeight = n2.C_2.y(18);
    public static final long secondaryTextColor = AltitudeScreen.colorSecondary;
    public static final long hintColor = AltitudeScreen.colorHighlight;
}
