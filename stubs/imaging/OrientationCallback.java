// Stand-in for the capture screen's orientation callback (a marker until its issue).
package imaging;

public interface OrientationCallback {
}
