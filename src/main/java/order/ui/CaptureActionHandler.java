package order.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ru.jalrofen.remote.MainActivity;

/**
 * Both kinds navigate back to the OrderState for the captured state's orderId. The kind only
 * separates the back and close instances that are remembered.
 */
public final class CaptureActionHandler implements Function0 {
    public final MainActivity activity;
    public final CaptureState captureState;
    public final int kind;

    public CaptureActionHandler(MainActivity mainActivity, CaptureState captureState, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.captureState = captureState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        CaptureState captureState = this.captureState;
        switch (kind) {
            case 0: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.navigate(new OrderState(captureState.orderId));
                break;
            }
            default: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.navigate(new OrderState(captureState.orderId));
                break;
            }
        }
        return unit;
    }
}
