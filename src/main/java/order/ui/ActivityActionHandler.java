package order.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ru.jalrofen.remote.MainActivity;

/**
 * No-argument callback. Every kind, including unknown ones, navigates the activity to HomeState;
 * the kinds differ only in which instance is remembered at each call site.
 */
public final class ActivityActionHandler implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityActionHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.navigate(HomeState.INSTANCE);
                break;
            }
            case 1: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.navigate(HomeState.INSTANCE);
                break;
            }
            case 2: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.navigate(HomeState.INSTANCE);
                break;
            }
            default: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.navigate(HomeState.INSTANCE);
                break;
            }
        }
        return unit;
    }
}
