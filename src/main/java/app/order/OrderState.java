/*
 * Holds one order's progress as an immutable snapshot: a sequence number, a previous hash, the p0
 * reading, start and finish times, a shot count per step id, a set of absent step ids, pending and
 * failed counts, and the last error. Changes go through copy, whose mask bits choose which fields
 * keep their current values; the c_2 functions in this package call it. decode rebuilds a state
 * from JSON.
 */
package app.order;

import A.r_2;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class OrderState {
    public final int failed;
    public final int pending;
    /**
     * Maps a step id to the number of shots recorded for it. ShotRecorder treats a missing key as
     * zero.
     */
    public final Map shots;
    public final Long startedAt;
    public final String prevHash;
    /**
     * ShotRecorder may replace this with a sensor pressure reading. It is null when decoded from a
     * missing key or a JSON null.
     */
    public final Double p0;
    public final Set absent;
    public final Long finishedAt;
    public final String lastError;
    public final int seq;

    public OrderState(int seq, String prevHash, Double p0, Long startedAt, Long finishedAt, Map shots, Set absent, int pending, int failed, String lastError) {
        Intrinsics.checkNotNullParameter(prevHash, "prevHash");
        Intrinsics.checkNotNullParameter(shots, "shots");
        Intrinsics.checkNotNullParameter(absent, "absent");
        this.seq = seq;
        this.prevHash = prevHash;
        this.p0 = p0;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.shots = shots;
        this.absent = absent;
        this.pending = pending;
        this.failed = failed;
        this.lastError = lastError;
    }

    /**
     * Each set bit in the last argument replaces one value with its default. 1 gives seq 0, 2
     * gives an empty prevHash, 4, 8 and 16 give null p0, startedAt and finishedAt, 32 and 64 give
     * an empty map and an empty set, and 512 gives a null lastError. Pending and failed are always
     * 0 here. A mask of 0 keeps every given value except those two.
     */
    public OrderState(int seq, String prevHash, Double p0, Long startedAt, Long finishedAt, LinkedHashMap shots, Set absent, String lastError, int mask) {
        this((mask & 1) != 0 ? 0 : seq, (mask & 2) != 0 ? "" : prevHash, (mask & 4) != 0 ? null : p0, (mask & 8) != 0 ? null : startedAt, (mask & 16) != 0 ? null : finishedAt, (mask & 32) != 0 ? MapsKt.emptyMap() : shots, (mask & 64) != 0 ? SetsKt.emptySet() : absent, 0, 0, (mask & 512) != 0 ? null : lastError);
    }

    // Each bit set in the mask keeps the current value of the matching field.
    public static OrderState copy(OrderState orderState, int i, String str, Double d, Long l, Long l2, Map map, LinkedHashSet linkedHashSet, int i2, int i3, String str2, int i4) {
        // Bits follow constructor order: 1 seq, 2 prevHash, 4 p0, 8 startedAt, 16 finishedAt, 32
        // shots, 64 absent, 128 pending, 256 failed, 512 lastError, so 1023 keeps everything.
        // ShotRecorder passes 987, which is 1023 minus 4 and 32, so only p0 and shots take the
        // given arguments.
        int seq = (i4 & 1) != 0 ? orderState.seq : i;
        String prevHash = (i4 & 2) != 0 ? orderState.prevHash : str;
        Double p0 = (i4 & 4) != 0 ? orderState.p0 : d;
        Long startedAt = (i4 & 8) != 0 ? orderState.startedAt : l;
        Long finishedAt = (i4 & 16) != 0 ? orderState.finishedAt : l2;
        Map shots = (i4 & 32) != 0 ? orderState.shots : map;
        Set absent = (i4 & 64) != 0 ? orderState.absent : linkedHashSet;
        int pending = (i4 & 128) != 0 ? orderState.pending : i2;
        int failed = (i4 & 256) != 0 ? orderState.failed : i3;
        String lastError = (i4 & 512) != 0 ? orderState.lastError : str2;
        // These checks run after the mask is applied, so a null passed for prevHash, shots or
        // absent is an error only when its bit is clear.
        Intrinsics.checkNotNullParameter(prevHash, "prevHash");
        Intrinsics.checkNotNullParameter(shots, "shots");
        Intrinsics.checkNotNullParameter(absent, "absent");
        return new OrderState(seq, prevHash, p0, startedAt, finishedAt, shots, absent, pending, failed, lastError);
    }

    /**
     * Reads state.json as OrderStorage.saveState writes it; pending and failed are left at 0 for
     * loadState to recount.
     */
    public static OrderState decode(JSONObject json) throws JSONException {
        LinkedHashMap shots = new LinkedHashMap();
        // The shots, absent, seq and prevHash keys are required, and a missing one throws
        // JSONException.
        JSONObject shotsJson = json.getJSONObject("shots");
        // Each key is a step id whose value must be an integer. Entries go into a LinkedHashMap in
        // the order the JSON object yields its keys.
        for (Iterator it = shotsJson.keys(); it.hasNext(); ) {
            String stepId = (String) it.next();
            shots.put(stepId, Integer.valueOf(shotsJson.getInt(stepId)));
        }
        LinkedHashSet absent = new LinkedHashSet();
        JSONArray absentJson = json.getJSONArray("absent");
        for (int i = 0; i < absentJson.length(); i++) {
            absent.add(absentJson.getString(i));
        }
        // isNull is true for both a missing key and a JSON null, so either case leaves the field
        // null.
        Double p0 = json.isNull("p0") ? null : Double.valueOf(json.getDouble("p0"));
        Long startedAt = json.isNull("startedAt") ? null : Long.valueOf(json.getLong("startedAt"));
        Long finishedAt = json.isNull("finishedAt") ? null : Long.valueOf(json.getLong("finishedAt"));
        String lastError = json.isNull("lastError") ? null : json.getString("lastError");
        return new OrderState(json.getInt("seq"), json.getString("prevHash"), p0, startedAt, finishedAt, shots, absent, 0, 0, lastError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderState)) {
            return false;
        }
        OrderState orderState = (OrderState) obj;
        return this.seq == orderState.seq && Intrinsics.areEqual(this.prevHash, orderState.prevHash) && Intrinsics.areEqual(this.p0, orderState.p0) && Intrinsics.areEqual(this.startedAt, orderState.startedAt) && Intrinsics.areEqual(this.finishedAt, orderState.finishedAt) && Intrinsics.areEqual(this.shots, orderState.shots) && Intrinsics.areEqual(this.absent, orderState.absent) && this.pending == orderState.pending && this.failed == orderState.failed && Intrinsics.areEqual(this.lastError, orderState.lastError);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.prevHash.hashCode() + (Integer.hashCode(this.seq) * 31)) * 31;
        Double d = this.p0;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Long l = this.startedAt;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.finishedAt;
        // All ten fields feed the result, as in equals. A nullable field contributes 0 when it is
        // null.
        int iC = r_2.c(this.failed, r_2.c(this.pending, (this.absent.hashCode() + ((this.shots.hashCode() + ((iHashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31)) * 31)) * 31, 31), 31);
        String str = this.lastError;
        return iC + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderState(seq=" + this.seq + ", prevHash=" + this.prevHash + ", p0=" + this.p0 + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", shots=" + this.shots + ", absent=" + this.absent + ", pending=" + this.pending + ", failed=" + this.failed + ", lastError=" + this.lastError + ")";
    }
}
