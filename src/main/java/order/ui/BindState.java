package order.ui;

import kotlin.jvm.internal.Intrinsics;

import app.orders.BindLink;

/**
 * Screen state that holds a non-null BindLink. Equality and hash delegate entirely to the link, so
 * states with equal links compare equal.
 */
public final class BindState implements ScreenState {
    public final BindLink link;

    public BindState(BindLink bindLink) {
        Intrinsics.checkNotNullParameter(bindLink, "link");
        this.link = bindLink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ((BindState) other).link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.link.hashCode();
    }

    public final String toString() {
        return "Bind(link=" + this.link + ')';
    }
}
