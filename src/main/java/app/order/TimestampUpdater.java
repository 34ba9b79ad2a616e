/*
 * Stamps an OrderState with the held time, as its start or its finish depending on variant. It
 * returns a copy with every other field kept.
 */
package app.order;

import o3.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampUpdater implements c_2 {
    // 0 sets the start time, anything else sets the finish time.
    public final int variant;
    public final long timestamp;

    public TimestampUpdater(long timestamp, int variant) {
        this.variant = variant;
        this.timestamp = timestamp;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                OrderState orderState = (OrderState) obj;
                Intrinsics.checkNotNullParameter(orderState, "it");
                // 1015 is 1023 minus 8, so only startedAt changes, overwriting any earlier value.
                return OrderState.copy(orderState, 0, null, null, this.timestamp, null, null, null, 0, 0, null, 1015);
            default:
                OrderState orderState2 = (OrderState) obj;
                Intrinsics.checkNotNullParameter(orderState2, "it");
                // 1007 is 1023 minus 16, so only finishedAt changes.
                return OrderState.copy(orderState2, 0, null, null, null, this.timestamp, null, null, 0, 0, null, 1007);
        }
    }
}
