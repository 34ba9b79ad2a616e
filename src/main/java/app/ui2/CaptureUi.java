package app.ui2;

/**
 * Colours of the capture page's warning and of the progress inside the shutter.
 */
public abstract class CaptureUi {
    public static final long warningBackground = K0.J_2.d(4287245282L);
    public static final long progressColor = K0.u_2.b;
}
