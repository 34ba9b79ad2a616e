package order.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.orders.BindLink;

import ru.jalrofen.remote.MainActivity;

/**
 * Single-argument callback that navigates the activity according to kind. Kind 0 and unknown kinds
 * take an Integer order id and open OrderState. Kind 1 takes a non-null BindLink and opens
 * BindState.
 */
public final class ActivityEventHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ActivityEventHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The value must be an Integer: any other type fails the cast, and null fails on
                // unboxing.
                int orderId = (Integer) value;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.navigate(new OrderState(orderId));
                break;
            }
            case 1: {
                BindLink bindLink = (BindLink) value;
                Intrinsics.checkNotNullParameter(bindLink, "it");
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.navigate(new BindState(bindLink));
                break;
            }
            default: {
                int orderId = (Integer) value;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.navigate(new OrderState(orderId));
                break;
            }
        }
        return unit;
    }
}
