package order.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equal only when both orderId and stepId match. hashCode is 31 * hash(orderId) + hash(stepId);
 * for example, orderId 2 and stepId "a" give 62 + 97 = 159.
 */
public final class CaptureState implements ScreenState {
    public final int orderId;
    public final String stepId;

    /**
     * The parameters come as stepId first, then orderId, which is the reverse of the field order.
     */
    public CaptureState(String stepId, int orderId) {
        Intrinsics.checkNotNullParameter(stepId, "stepId");
        this.orderId = orderId;
        this.stepId = stepId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureState)) {
            return false;
        }
        CaptureState captureState = (CaptureState) other;
        if (this.orderId != captureState.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, captureState.stepId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.stepId.hashCode() + (Integer.hashCode(this.orderId) * 31);
    }

    public final String toString() {
        return "Capture(orderId=" + this.orderId + ", stepId=" + this.stepId + ')';
    }
}
