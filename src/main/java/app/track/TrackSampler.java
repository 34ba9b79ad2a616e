package app.track;

import app.location.tracking.PositionTracker;
import app.location.tracking.Snapshot;

import android.location.Location;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.jalrofen.remote.track.TrackService;

/**
 * TrackService's job: once a second it looks at the tracker's live position and buffers a point
 * when the fix is at least 5 s newer than the last point. Every 12 points (about a minute) the
 * buffer is flushed as one "track" event. The 1 s period, the 5 s gap and the 12-point batch are
 * this project's choice: TrackService fixes none of them.
 */
public final class TrackSampler extends SuspendLambda implements o3.e_2 {
    public int label;
    public Object data;
    public final TrackService service;

    public TrackSampler(TrackService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TrackSampler sampler = new TrackSampler(this.service, completion);
        sampler.data = value;
        return sampler;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((TrackSampler) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.data;
        switch (this.label) {
            case 0:
            case 1:
                // A cancelled delay resumes with a failure, which ends the loop here.
                P3.d_2.F(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            while (CoroutineScopeKt.isActive(scope)) {
                Snapshot snapshot = (Snapshot) PositionTracker.state.getValue();
                Location loc = snapshot.location;
                // Fix time, not wall time: a fix that stopped updating gives no new points.
                if (loc != null && loc.getTime() - service.lastPointTime >= 5000L) {
                    JSONObject point = new JSONObject()
                            .put("t", loc.getTime())
                            .put("lat", loc.getLatitude())
                            .put("lon", loc.getLongitude())
                            .put("acc", (double) loc.getAccuracy());
                    if (loc.hasAltitude()) {
                        point.put("alt", loc.getAltitude());
                    }
                    // Pressure (hPa) and steps are added when the sensors have given them.
                    point.put("p", snapshot.pressure);
                    point.put("steps", snapshot.steps);
                    JSONArray points = service.pendingPoints;
                    synchronized (points) {
                        points.put(point);
                        service.lastPointTime = loc.getTime();
                        if (points.length() >= 12) {
                            service.flushPoints();
                        }
                    }
                }
                this.label = 1;
                Object delayed = DelayKt.delay(1000L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
        } catch (org.json.JSONException error) {
            throw new IllegalStateException(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
