package order.ui;

import preview.PreviewView;
import preview.ImplementationMode;
import preview.ScaleType;

import widgets.Helpers;

import scanner.OrientationListener;
import scanner.UriHolder;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import compose.DisposableEffectScope;
import compose.MutableState;

import effects.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

import future.Loader;

import binding.CameraBinder;

import app.orders.BindLink;

import nav.Screens;

import providers.FormatUtils;

import results.ActivityResult;

import selector.CameraSelector;

import units.Density;
import units.Dp;
import units.Packed;

import android.content.Context;
import android.os.PowerManager;
import android.view.OrientationEventListener;

import ru.jalrofen.remote.MainActivity;

import imaging.OrientationCallback;

/**
 * The meaning of first and second depends on kind. Case 0 uses MainActivity and OrderState. Case 1
 * uses Context and OrientationCallback. Case 2 uses Density and MutableState. Case 3 uses
 * OrientationCallback and a lifecycle owner. Case 4 uses a Function1 and MutableState. The default
 * uses Context and MutableState.
 */
public final class OrderScreenEffects implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OrderScreenEffects(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String step = (String) value;
                Intrinsics.checkNotNullParameter(step, "step");
                int defaultValue = MainActivity.DEFAULT_VALUE;
                ((MainActivity) first).navigate(new CaptureState(step, ((OrderState) second).id));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                OrientationEventListener orientationListener = new OrientationListener((Context) first, (OrientationCallback) second);
                orientationListener.enable();
                // The enabled listener is handed to the effect result so it can be released when
                // the effect is disposed.
                return new DisposableEffectResult(9, orientationListener);
            }
            case 2: {
                // Keeps the low 32 bits of the packed value as a pixel count. Example:
                // 0x00000064000000C8 gives 200.
                int pixels = (int) (((Packed) value).packedValue & 4294967295L);
                float dp = ((Density) first).toDp(pixels);
                ((MutableState) second).setValue(new Dp(dp));
                break;
            }
            case 3: {
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "c");
                PreviewView previewView = new PreviewView(context);
                previewView.setScaleType(ScaleType.FILL_CENTER);
                previewView.setImplementationMode(ImplementationMode.COMPATIBLE);
                CameraSelector cameraSelector = CameraSelector.DEFAULT;
                Loader loader = FormatUtils.getInstance(context);
                // Binding runs on the context's executor once the loader completes; the preview
                // view is returned immediately.
                loader.addListener(new CameraBinder(loader, (OrientationCallback) first, (androidx.lifecycle.s_2) second, previewView, 3), Helpers.executor(context));
                return previewView;
            }
            case 4: {
                String text = ((UriHolder) value).text;
                // A null text is ignored. Only text that parses as a BindLink is forwarded;
                // anything else sets the error message state.
                if (text != null) {
                    BindLink bindLink = Screens.parseBindLink(text);
                    if (bindLink != null) {
                        ((Function1) first).invoke(bindLink);
                        break;
                    } else {
                        ((MutableState) second).setValue("\u042d\u0442\u043e\u0442 QR-\u043a\u043e\u0434 \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0441\u0441\u044b\u043b\u043a\u043e\u0439 \u043d\u0430 \u0437\u0430\u043a\u0430\u0437 \u043e\u0441\u043c\u043e\u0442\u0440\u0430.");
                        break;
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((ActivityResult) value, "it");
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                ((MutableState) second).setValue(Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName())));
                break;
            }
        }
        return unit;
    }
}
