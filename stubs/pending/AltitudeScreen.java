// Placeholder for app.ui2.AltitudeScreen (the capture screen) until the capture screen's issue
// joins it: shows the step id alone.
package pending;

public final class AltitudeScreen {
    public static void renderStepPage(int orderId, String stepId, kotlin.jvm.functions.Function0 onDone, app.frame.Composer composer, int changed) {
        o0.a1_2.b("Съёмка: " + stepId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.o_2) composer, 6, 0, 131070);
    }
}
