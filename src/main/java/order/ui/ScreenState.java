package order.ui;

/**
 * The screen MainActivity shows: HomeState, BindState, OrderState or CaptureState.
 */
public interface ScreenState {
}
