/*
 * Turns an OrderState into a new one with one more shot counted for the given step and, when
 * asked, a new p0 taken from the sensor snapshot. The input state is not modified.
 */
package app.order;

import app.location.tracking.Snapshot;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import o3.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShotRecorder implements c_2 {
    public final Snapshot sensor;
    public final ChecklistStep step;
    public final boolean useSensorP0;

    public ShotRecorder(ChecklistStep step, boolean useSensorP0, Snapshot sensor) {
        this.step = step;
        this.useSensorP0 = useSensorP0;
        this.sensor = sensor;
    }

    @Override
    public final Object k(Object obj) {
        OrderState orderState = (OrderState) obj;
        Intrinsics.checkNotNullParameter(orderState, "st");
        String str = this.step.id;
        Map map = orderState.shots;
        Integer num = (Integer) map.get(str);
        // A step with no entry counts from 0, so its first shot stores 1; for a map of {a=2} and
        // step a, the new count is 3.
        Integer numValueOf = Integer.valueOf((num != null ? num.intValue() : 0) + 1);
        Map mapSingletonMap;
        // An empty map gives an immutable single-entry map. Otherwise the entries are copied into
        // a new LinkedHashMap, so the old state's map stays untouched and the existing order is
        // kept.
        if (map.isEmpty()) {
            mapSingletonMap = Collections.singletonMap(str, numValueOf);
            Intrinsics.checkNotNullExpressionValue(mapSingletonMap, "singletonMap(...)");
        } else {
            AbstractMap linkedMap = new LinkedHashMap(map);
            linkedMap.put(str, numValueOf);
            mapSingletonMap = linkedMap;
        }
        // Take the sensor's pressure as the new baseline only when one is available.
        Double p0 = orderState.p0;
        if (this.useSensorP0) {
            Double pressure = this.sensor.pressure;
            if (pressure != null) {
                p0 = pressure;
            }
        }
        // Mask 987 keeps every field except p0 and shots, so the nulls and zeros passed here are
        // ignored.
        return OrderState.copy(orderState, 0, null, p0, null, null, mapSingletonMap, null, 0, 0, null, 987);
    }
}
