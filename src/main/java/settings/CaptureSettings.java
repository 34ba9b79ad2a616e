package settings;

/**
 * The capture settings in force when the shutter is pressed; the capture reads none of them yet.
 */
public final class CaptureSettings {
}
