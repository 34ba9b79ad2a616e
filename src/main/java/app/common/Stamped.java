package app.common;

/**
 * A value with the order it belongs to and the elapsedRealtime at which it was received.
 */
public final class Stamped {
    public final int id;
    public final long time;
    public final Object value;

    public Stamped(int id, long time, Object value) {
        this.id = id;
        this.time = time;
        this.value = value;
    }
}
