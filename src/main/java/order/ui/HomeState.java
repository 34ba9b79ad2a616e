package order.ui;

/**
 * The home screen: the stored orders and the ways to bind a new one.
 */
public final class HomeState implements ScreenState {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {
    }

    public final String toString() {
        return "Home";
    }
}
