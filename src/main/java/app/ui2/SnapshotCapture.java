/*
 * Runs as a coroutine body that turns one captured photo and a sensor Snapshot into a recorded
 * "shot" event. invokeSuspend reads the photo bytes, loads the order's saved state to choose the
 * reference pressure, and builds a JSON details object from step, photo hash and size, timing,
 * location, barometer, orientation, step count and a recent per-order mark. It then tries to write
 * a reduced JPEG beside the photo and adds that copy's hash and size when one exists. Everything
 * goes to OrderStorage.appendEvent, whose event id becomes the coroutine's result.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

import app.common.Stamped;
import app.location.tracking.Snapshot;
import app.orders.NetworkConfig;
import app.order.ChecklistStep;
import app.order.OrderInfo;
import app.order.OrderState;
import app.order.OrderStorage;
import app.order.ShotRecorder;
import app.util.Hashes;

/**
 * The fields hold the inputs captured with the photo; deviceTime and elapsedMs go into the details
 * exactly as given and are not re-read here.
 */
public final class SnapshotCapture extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final OrderInfo config;
    public final ChecklistStep step;
    public final File photo;
    public final Snapshot snapshot;
    public final long deviceTime;
    public final long elapsedMs;

    public SnapshotCapture(OrderInfo config, ChecklistStep step, File photo, Snapshot snapshot, 
                    long deviceTime, long elapsedMs, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.config = config;
        this.step = step;
        this.photo = photo;
        this.snapshot = snapshot;
        this.deviceTime = deviceTime;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Every restart gets a fresh instance with the same six captured values bound to the new
        // completion, so runs share no state.
        return new SnapshotCapture(config, step, photo, snapshot, deviceTime, elapsedMs, completion);
    }

    @Override
    public final Object j(Object value, Object completion) {
        // Builds a new instance for the given completion and runs its body at once with Unit as
        // the resume value.
        return ((SnapshotCapture) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            P3.d_2.F(object);
            OrderInfo oi = config;
            ChecklistStep s = step;
            File enc = photo;
            Snapshot snap = snapshot;
            long dt = deviceTime;
            long rt = elapsedMs;
            
            // The whole photo file is loaded into memory once; these bytes supply both the hash
            // and the byte count below.
            byte[] clear = kotlin.io.FilesKt.readBytes(enc);
            
            OrderState existingState = OrderStorage.loadState(oi.orderId);
            // The "plate" step sets the baseline: its own pressure reading becomes p0, while every
            // other step reuses the p0 already saved in the order state; loadState runs in both
            // cases.
            boolean isSetup = s.id.equals("plate");
            Double p0;
            if (isSetup) {
                p0 = snap.pressure;
            } else {
                p0 = existingState.p0;
            }
            
            JSONObject details = new JSONObject()
                    .put("stepId", s.id)
                    .put("stepTitle", s.title)
                    .put("photoSha256", Hashes.sha256(clear))
                    .put("photoBytes", clear.length)
                    .put("deviceTime", dt)
                    .put("elapsedMs", rt);
            
            Location loc = snap.location;
            if (loc != null) {
                // Only a provider equal to "gps" counts as GPS; areEqual is null-safe, so a null
                // or any other provider is written as "network".
                boolean isGps = Intrinsics.areEqual(loc.getProvider(), "gps");
                JSONObject jsonLoc = new JSONObject()
                        .put("lat", loc.getLatitude())
                        .put("lon", loc.getLongitude())
                        .put("acc", (double)loc.getAccuracy())
                        .put("alt", loc.getAltitude())
                        .put("prov", isGps ? "gps" : "network")
                        .put("fixAgeMs", (android.os.SystemClock.elapsedRealtimeNanos() - loc.getElapsedRealtimeNanos()) / 1000000)
                        .put("sats", snap.sats)
                        .put("satsUsed", snap.satsUsed)
                        .put("mock", snap.isMock());
                
                if (isGps) {
                    jsonLoc.put("fixTime", loc.getTime());
                }
                if (loc.hasVerticalAccuracy()) {
                    jsonLoc.put("altAcc", (double)loc.getVerticalAccuracyMeters());
                }
                // hasMslAltitude and getMslAltitudeMeters exist only from API 34, so the version
                // check must come first.
                if (Build.VERSION.SDK_INT >= 34 && loc.hasMslAltitude()) {
                    jsonLoc.put("msl", loc.getMslAltitudeMeters());
                }
                details.put("loc", jsonLoc);
            }
            
            Double pressure = snap.pressure;
            if (pressure != null) {
                double p = pressure.doubleValue();
                Double elevation = snap.altitudeFrom(p0);
                double elv = elevation != null ? elevation.doubleValue() : 0.0;
                // Floors start at 1 for zero height difference: dh 6.2 m with floorHeight 3.0
                // gives round(2.07) = 2, so floor 3; a null altitude counts as 0 m, floor 1, and
                // dh -3.0 gives floor 0.
                int fl = kotlin.math.MathKt.roundToInt(elv / oi.floorHeight) + 1;
                
                JSONObject baro = new JSONObject()
                        .put("p", p)
                        .put("p0", p0)
                        .put("dh", elv)
                        .put("floor", fl);
                details.put("baro", baro);
            }
            
            Double azimuth = snap.azimuth;
            if (azimuth != null) {
                double az = azimuth.doubleValue();
                JSONObject orient = new JSONObject()
                        .put("az", az)
                        .put("pitch", snap.pitch)
                        .put("roll", snap.roll);
                details.put("orient", orient);
            }
            
            Integer steps = snap.steps;
            if (steps != null) {
                details.put("steps", steps.intValue());
            }
            
            // the last mark counts only for the same order and for 8 minutes
            Stamped lastMark = NetworkConfig.client;
            String mark = null;
            // The age is measured on the monotonic clock, so lastMark.time must come from
            // SystemClock.elapsedRealtime for the window to hold.
            if (lastMark != null && lastMark.id == oi.orderId
                    && SystemClock.elapsedRealtime() - lastMark.time < 480000L) {
                mark = (String) lastMark.value;
            }
            if (mark != null) {
                details.put("mark", mark);
            }
            
            File smallFile = null;
            Object smallResult = null;
            
            // reduced copy of the photo: at most 1280 px, JPEG quality lowered until it fits 200 KB
            shrink: {
                // Any failure while building the reduced copy is caught here instead of ending
                // invokeSuspend.
                try {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // This first decode reads only the dimensions without allocating pixels; for
                    // an undecodable file they come back as -1.
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(photo.getPath(), opts);
                    
                    int scale = 1;
                    // The sample size is a power of two that keeps the decoded longest side at
                    // least 1280: for 4000 px, 4000/2 = 2000 passes so scale becomes 2, then
                    // 4000/4 = 1000 stops, giving about 2000 px. With -1 dimensions the loop never
                    // runs.
                    for (int dim = Math.max(opts.outWidth, opts.outHeight); dim / (scale * 2) >= 1280; scale *= 2) {
                        // doubles the sample size while the decoded side stays at least 1280 px
                    }
                    
                    BitmapFactory.Options sampled = new BitmapFactory.Options();
                    sampled.inSampleSize = scale;
                    Bitmap bmp = BitmapFactory.decodeFile(photo.getPath(), sampled);
                    
                    // An undecodable file leaves smallFile null, so no small fields are added and
                    // appendEvent receives null.
                    if (bmp == null) {
                        break shrink;
                    }
                    
                    float rot;
                    int orient = new ExifInterface(photo.getPath())
                            .getAttributeInt("Orientation", 1);
                    // Only the three plain rotation tags are honoured; mirrored and unknown
                    // orientation values leave the image unrotated.
                    switch (orient) {
                        case ExifInterface.ORIENTATION_ROTATE_90: rot = 90.0f; break;
                        case ExifInterface.ORIENTATION_ROTATE_180: rot = 180.0f; break;
                        case ExifInterface.ORIENTATION_ROTATE_270: rot = 270.0f; break;
                        default: rot = 0.0f;
                    }
                    
                    // Brings the longest side down to 1280 and never enlarges: continuing the
                    // example, 1280/2000 = 0.64 turns 2000 px into 1280 px, while a 900 px image
                    // keeps ratio 1.
                    float ratio = Math.min(1.0f, 1280.0f / Math.max(bmp.getWidth(), bmp.getHeight()));
                    Matrix m = new Matrix();
                    m.postScale(ratio, ratio);
                    // Scaling is applied before rotation; a 90 or 270 degree turn swaps width and
                    // height but leaves the longest side at 1280.
                    m.postRotate(rot);
                    
                    Bitmap transformed = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
                    
                    File dir = photo.getParentFile();
                    String photoName = photo.getName();
                    // The test is always true since 6 & 2 is 2, so the search starts at the last
                    // character and strips only the last extension: "IMG_7.jpg" yields
                    // "IMG_7_s.jpg", and a name without a dot keeps its whole text before
                    // "_s.jpg".
                    int resIdx = (0x6 & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(photoName) : 0;
                    int last = photoName.lastIndexOf(".", resIdx);
                    if (last != -1) {
                        photoName = photoName.substring(0, last);
                    }
                    String smallName = photoName + "_s.jpg";
                    File out = new File(dir, smallName);
                    
                    // Qualities run 72, 60, 50, 40, 30; each pass overwrites the same file, the
                    // loop stops after the first result of at most 200 KB, and if none fits the
                    // quality-30 output is kept.
                    int[] quality = {0x48, 0x3c, 0x32, 0x28, 0x1e};
                    boolean compressed = false;
                    
                    for (int q : quality) {
                        if (compressed) break;
                        FileOutputStream fos = new FileOutputStream(out);
                        try {
                            transformed.compress(Bitmap.CompressFormat.JPEG, q, fos);
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(fos, e);
                            throw e;
                        }
                        // closeFinally closes the stream on both paths, attaching a close failure
                        // to the compress error when there is one.
                        kotlin.io.CloseableKt.closeFinally(fos, null);
                        if (out.length() <= 200 * 1024L) {
                            compressed = true;
                        }
                    }
                    
                    // createBitmap can hand back the source itself, so the source is recycled
                    // separately only when a new bitmap was made; both are freed after the last
                    // write.
                    if (transformed != bmp) {
                        bmp.recycle();
                    }
                    transformed.recycle();
                    smallFile = out;
                    smallResult = out;
                } catch (Throwable e) {
                    // A throwable from any shrink step is passed to P3.d_2.k and kept as
                    // smallResult rather than propagated.
                    smallResult = P3.d_2.k(e);
                }
                
                if (!(smallResult instanceof c3.j_2)) {
                    smallFile = (File) smallResult;
                }
            }
            
            File small = smallFile;
            if (small != null) {
                // The small copy is read back from disk, so its hash and size describe the quality
                // pass that was actually kept.
                details.put("smallSha256", Hashes.sha256(kotlin.io.FilesKt.readBytes(small)))
                        .put("smallBytes", small.length());
            }
            
            // Both files go with the details, small possibly null; ShotRecorder gets the step, the
            // setup flag and the snapshot.
            int eventId = OrderStorage.appendEvent(oi.orderId, "shot", details, photo, small, 
                    new ShotRecorder(s, isSetup, snap));
            
            return new Integer(eventId);
        } catch (Throwable thr) {
            // Every throwable, checked or not, leaves with its original type.
            throw sneakyThrow(thr);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is wrapped and the method never returns;
        // its return type only lets callers write throw.
        throw (T) thrown;
    }
}
