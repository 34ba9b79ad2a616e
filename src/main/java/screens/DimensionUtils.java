package screens;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.frame.Composer;
import app.order.ChecklistStep;
import app.ui2.ActionHost;
import app.ui2.CaptureCardContent;
import app.ui2.ContentHost;
import app.ui2.ScreenHost;
import app.ui2.UiStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.a1_2;
import widgets.ButtonKt;

/**
 * Parts of the order screen: the upload status of the order card (contentHost), the screen itself
 * (actionHost), one checklist card (screenHost), and the permission checks of the start.
 */
public final class DimensionUtils {
    /** The permissions the start asks for, when any of them is not granted. */
    public static final boolean isPermissionMissing(Context ctx) {
        String[] permissions = {"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        for (String permission : permissions) {
            if (ctx.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        if (Build.VERSION.SDK_INT >= 29 && ctx.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 33 && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED;
    }

    /** Camera and precise location: what the shooting cannot go without. */
    public static final boolean hasCameraAndLocation(Context ctx) {
        return ctx.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                && ctx.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /** The object line of the order card: the type's title (or its code), with the flat number. */
    public static final String objectLabel(String title, String type, String flat) {
        String label = title.isEmpty() ? type : title;
        return flat != null ? label + ", кв. " + flat : label;
    }

    /**
     * The upload status under the order card: events still to send, events the server turned
     * down, and the last error of the upload as it was stored.
     */
    public static final void contentHost(int pending, int failed, String lastError, Composer composer, int changed) {
        r0.o_2 c = ((r0.o_2) composer).S(-1307201551);
        if (pending > 0) {
            a1_2.b("К отправке: " + pending, null, UiStyles.colorLabel, n2.C_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
        }
        if (failed > 0) {
            a1_2.b("Отклонено сервером: " + failed, null, UiStyles.colorError, n2.C_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
        }
        if (lastError != null) {
            a1_2.b(lastError, null, UiStyles.colorError, n2.C_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
        }
        r0.i0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ContentHost(pending, failed, changed, lastError);
        }
    }

    /** The order screen (orders.DimensionUtils.show). */
    public static final void actionHost(int orderId, Function0 onClose, Function1 onStep, Composer composer, int changed) {
        orders.DimensionUtils.show(orderId, onClose, onStep, composer, changed);
    }

    /**
     * One checklist card: tapping it takes the step while enabled; its menu marks the step absent
     * while canMark.
     */
    public static final void screenHost(int number, ChecklistStep step, int shots, boolean absent, boolean enabled, boolean selected, boolean canMark, Function0 onClick, Function0 onMark, Composer composer, int changed) {
        r0.o_2 c = ((r0.o_2) composer).S(1763045140);
        app.frame.U_2 expanded = r0.d_2.rememberState(Boolean.FALSE, c);
        CaptureCardContent content = new CaptureCardContent(shots > 0, !enabled, canMark, number, step, absent, shots, expanded, (o3.a_2) onMark::invoke);
        ButtonKt.Card(onClick, null, enabled, null, null, null, null, null, content, c, 0);
        r0.i0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenHost(number, step, shots, absent, enabled, selected, canMark, onClick, onMark, changed);
        }
    }
}
