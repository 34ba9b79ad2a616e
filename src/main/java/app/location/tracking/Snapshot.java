/*
 * Immutable reading of position, satellite counts, smoothed pressure, step count, orientation
 * angles and GPS switch. Writers derive a new instance from the current one with copy, whose bit
 * mask chooses which fields keep their old values. They swap it into a StateFlow with
 * compareAndSet, which matches the expected value through equals. altitudeFrom and isMock derive
 * values from the stored fields.
 */
package app.location.tracking;

import A.r_2;

import android.location.Location;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot extends settings.CaptureSettings {
    public final Location location;
    public final int sats;
    public final int satsUsed;
    public final Double pressure;
    public final int pressureSamples;
    public final Integer steps;
    public final Double azimuth;
    public final Double pitch;
    public final Double roll;
    public final boolean hasBarometer;
    public final boolean gpsEnabled;

    /**
     * All fields are final; a change always means a new instance.
     */
    public Snapshot(Location location, int sats, int satsUsed, Double pressure, int pressureSamples, Integer steps, Double azimuth, Double pitch, Double roll, boolean hasBarometer, boolean gpsEnabled) {
        this.location = location;
        this.sats = sats;
        this.satsUsed = satsUsed;
        this.pressure = pressure;
        this.pressureSamples = pressureSamples;
        this.steps = steps;
        this.azimuth = azimuth;
        this.pitch = pitch;
        this.roll = roll;
        this.hasBarometer = hasBarometer;
        this.gpsEnabled = gpsEnabled;
    }

    // Each set bit of the mask keeps the corresponding field of the old snapshot
    public static Snapshot copy(
            Snapshot it,
            Location location,
            int sats,
            int satsUsed,
            Double pressure,
            int pressureSamples,
            Integer steps,
            Double azimuth,
            Double pitch,
            Double roll,
            boolean hasBarometer,
            boolean gpsEnabled,
            int i
    ) {
        // Bits follow field order, 1 for location up to 1024 for gpsEnabled, and an argument under
        // a set bit is ignored. Example: 2046 has only the 1 bit clear, so only location is
        // replaced.
        Location location1 = (i & 1) != 0 ? it.location : location;
        int sats1 = (i & 2) != 0 ? it.sats : sats;
        int satsUsed1 = (i & 4) != 0 ? it.satsUsed : satsUsed;
        Double pressure1 = (i & 8) != 0 ? it.pressure : pressure;
        int pressureSamples1 = (i & 16) != 0 ? it.pressureSamples : pressureSamples;
        Integer steps1 = (i & 32) != 0 ? it.steps : steps;
        Double azimuth1 = (i & 64) != 0 ? it.azimuth : azimuth;
        Double pitch1 = (i & 128) != 0 ? it.pitch : pitch;
        Double roll1 = (i & 256) != 0 ? it.roll : roll;
        boolean hasBarometer1 = (i & 512) != 0 ? it.hasBarometer : hasBarometer;
        boolean gpsEnabled1 = (i & 1024) != 0 ? it.gpsEnabled : gpsEnabled;

        return new Snapshot(location1, sats1, satsUsed1, pressure1, pressureSamples1, steps1, azimuth1, pitch1, roll1, hasBarometer1, gpsEnabled1);
    }

    // Barometric formula: altitude in metres from the pressure relative to sea level
    public final Double altitudeFrom(Double seaLevelPressureHpa) {
        // Returns null if no pressure has been read yet or no reference pressure is given.
        Double pressure = this.pressure;
        if (pressure == null) return null;
        double p = pressure.doubleValue();
        if (seaLevelPressureHpa == null) return null;
        double exponent = 0.19029495718363465;
        double ratio = Math.pow(p / seaLevelPressureHpa, exponent);
        // Computes 44330 × (1 − (p/p0)^exponent) metres. Equal pressures give 0 m, and lower local
        // pressure gives a positive altitude.
        return (1 - ratio) * 44330.0;
    }

    public final boolean isMock() {
        Location location = this.location;
        if (location != null) {
            // isMock is used from API 31; older releases use isFromMockProvider. A snapshot
            // without a fix reports false.
            if (Build.VERSION.SDK_INT >= 31) {
                return location.isMock();
            } else {
                return location.isFromMockProvider();
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Compares field by field, so a snapshot with identical contents counts as a match when
        // the state loops call compareAndSet.
        if (this == other) return true;
        if (!(other instanceof Snapshot)) return false;
        Snapshot that = (Snapshot) other;
        Location location = that.location;
        if (!Intrinsics.areEqual(this.location, location)) return false;
        if (this.sats != that.sats) return false;
        if (this.satsUsed != that.satsUsed) return false;
        if (!Intrinsics.areEqual(this.pressure, that.pressure)) return false;
        if (this.pressureSamples != that.pressureSamples) return false;
        if (!Intrinsics.areEqual(this.steps, that.steps)) return false;
        if (!Intrinsics.areEqual(this.azimuth, that.azimuth)) return false;
        if (!Intrinsics.areEqual(this.pitch, that.pitch)) return false;
        if (!Intrinsics.areEqual(this.roll, that.roll)) return false;
        if (this.hasBarometer != that.hasBarometer) return false;
        return this.gpsEnabled == that.gpsEnabled;
    }

    @Override
    public int hashCode() {
        int result;
        Location location = this.location;
        // Folds in the fields equals compares, in declaration order, with a null reference
        // contributing 0.
        result = (location == null ? 0 : location.hashCode()) * 31;
        result = r_2.c(sats, result, 31);
        result = r_2.c(satsUsed, result, 31);
        Double pressure = this.pressure;
        result = (result + (pressure == null ? 0 : pressure.hashCode())) * 31;
        result = r_2.c(pressureSamples, result, 31);
        Integer steps = this.steps;
        result = (result + (steps == null ? 0 : steps.hashCode())) * 31;
        Double azimuth = this.azimuth;
        result = (result + (azimuth == null ? 0 : azimuth.hashCode())) * 31;
        Double pitch = this.pitch;
        result = (result + (pitch == null ? 0 : pitch.hashCode())) * 31;
        Double roll = this.roll;
        result = r_2.e((result + (roll == null ? 0 : roll.hashCode())) * 31, 31, hasBarometer);
        return Boolean.hashCode(gpsEnabled) + result;
    }

    @Override
    public String toString() {
        // Names every field in declaration order.
        return "Snapshot(location="
                + this.location
                + ", sats="
                + this.sats
                + ", satsUsed="
                + this.satsUsed
                + ", pressure="
                + this.pressure
                + ", pressureSamples="
                + this.pressureSamples
                + ", steps="
                + this.steps
                + ", azimuth="
                + this.azimuth
                + ", pitch="
                + this.pitch
                + ", roll="
                + this.roll
                + ", hasBarometer="
                + this.hasBarometer
                + ", gpsEnabled="
                + this.gpsEnabled
                + ")";
    }
}
