package order.ui;

/**
 * Compared by id alone. The hash is the id itself, so id 42 hashes to 42, and states with equal
 * ids are treated as the same screen.
 */
public final class OrderState implements ScreenState {
    public final int id;

    public OrderState(int id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderState)) {
            return false;
        }
        if (this.id != ((OrderState) other).id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return "Order(id=" + this.id + ')';
    }
}
