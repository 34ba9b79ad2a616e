package settings;

/**
 * What the capture reads once at the shutter press: the sensor snapshot
 * (app.location.tracking.Snapshot).
 */
public abstract class CaptureSettings {
}
