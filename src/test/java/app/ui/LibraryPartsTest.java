/*
 * Tests single pieces of app and library code on their own under Robolectric: a frame callback
 * driven by the main looper, locale wrapper equality, JobInfo builder helpers, a checkbox draw
 * lambda, a layout lambda that places children by alignment, and a flow collector. NATIVE graphics
 * mode makes Canvas draw real pixels into the Bitmap, so the checkbox test can read colours back.
 * Each test builds its inputs by hand, often as lambdas for Compose and coroutine interfaces, and
 * needs no server or order store.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.background.systemjob.SystemJobService;

import app.flow.OrdersCollector;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPartsTest {
    @Test
    public void frameClockRunsTheCallbackWithTheFrameTime() {
        // The anonymous Continuation and the lambda below can only write into final holders, so
        // one-element arrays carry their results out.
        Object[] resumed = new Object[1];
        Continuation<Object> continuation = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        long[] frameTime = new long[1];
        Object result = r0.z_2.J.m(time -> frameTime[0] = (Long) time, continuation);
        // COROUTINE_SUSPENDED means the call did not finish at once; its result can only arrive
        // later through resumeWith.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
        // Advancing the paused main looper by 100 ms runs the work posted to it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Frame times are in nanoseconds, so uptime is converted before comparing; 1500 ms becomes
        // 1 500 000 000 ns.
        assertTrue(frameTime[0] > 0 && frameTime[0] <= TimeUnit.MILLISECONDS.toNanos(SystemClock.uptimeMillis()));
        // The value passed to the callback must be the same value the continuation was resumed
        // with.
        assertEquals(frameTime[0], resumed[0]);
        assertSame(r0.z_2.J, r0.z_2.J.get(r0.P_2.KEY));
    }

    @Test
    public void localeWrappersCompareByLanguageTag() {
        // Both constructors build the Locale ru-RU, so equal wrappers must also have equal hash
        // codes.
        r1.a_2 tagged = new r1.a_2(Locale.forLanguageTag("ru-RU"));
        r1.a_2 built = new r1.a_2(new Locale("ru", "RU"));
        assertEquals(tagged, built);
        assertEquals(tagged.hashCode(), built.hashCode());
        // A bare "ru" tag has no region, so its wrapper must differ.
        assertNotEquals(tagged, new r1.a_2(Locale.forLanguageTag("ru")));
    }

    @Test
    public void jobInfoHelpersSetWhatTheySay() {
        Context context = RuntimeEnvironment.getApplication();
        r2.d_2 converter = new r2.d_2(context, new n2.k_2(), true);
        // The expected component is SystemJobService inside the application's own package.
        assertEquals(new ComponentName("ru.jalrofen.remote", SystemJobService.class.getName()), converter.a);
        JobInfo.Builder builder = new JobInfo.Builder(7, converter.a);
        // The network request needs internet, so getRequiredNetwork can be compared with it after
        // the build.
        NetworkRequest network = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        r2.b_2.a(builder);
        r2.b_2.b(builder, network);
        r2.c_2.a(builder, "upload");
        JobInfo info = builder.build();
        // Each assertion reads back one setting from the built JobInfo: important while in the
        // foreground, the required network and the trace tag.
        assertTrue(info.isImportantWhileForeground());
        assertEquals(network, info.getRequiredNetwork());
        assertEquals("upload", info.getTraceTag());
    }

    @Test
    public void checkboxDrawsTheBoxAndTheGivenFractionOfTheMark() {
        // A 20×20 ARGB bitmap, drawn at density 1 below, so pixel coordinates match draw units.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // Half of the mark (4,10)->(8,14)->(16,6): the first stroke and a quarter of the second.
        new LayoutDrawLambda((app.frame.ColorState) () -> Color.RED, (app.frame.ColorState) () -> Color.BLUE,
                (app.frame.ColorState) () -> Color.WHITE, (animation.AnimatedState) () -> () -> 0.5f,
                (animation.AnimatedState) () -> () -> 0f, new checkbox.PathHolder(), 1)
                .invoke(new DrawScope(new Canvas(bitmap), new Size(20f, 20f), 1f));
        // Blue at the left edge, red inside the box, white along the drawn part of the mark, and
        // red again at (14,8), which lies past the drawn quarter of the second stroke.
        assertEquals(Color.BLUE, bitmap.getPixel(0, 10));
        assertEquals(Color.RED, bitmap.getPixel(3, 3));
        assertEquals(Color.WHITE, bitmap.getPixel(6, 12));
        assertEquals(Color.WHITE, bitmap.getPixel(9, 12));
        assertEquals(Color.RED, bitmap.getPixel(14, 8));
    }

    @Test
    public void placesChildrenByAlignment() {
        Context context = RuntimeEnvironment.getApplication();
        View wide = new View(context);
        View square = new View(context);
        Ref.IntRef width = new Ref.IntRef();
        // The space the children are placed in is 100×50.
        width.element = 100;
        Ref.IntRef height = new Ref.IntRef();
        height.element = 50;
        Measurable measurable = () -> null;
        new LayoutDrawLambda(new Placeable[]{new Placeable(wide, 30, 10), new Placeable(square, 20, 20)},
                Arrays.asList(measurable, measurable), (androidx.compose.ui.layout.MeasureScope) () -> LayoutDirection.Rtl,
                width, height, new AlignmentHolder((size, space, direction) -> new IntOffset(
                        direction == LayoutDirection.Rtl ? 0 : space.getWidth() - size.getWidth(), space.getHeight() - size.getHeight())), 0)
                .invoke(new Placeable.PlacementScope());
        // Wide child 30×10: y = 50 − 10 = 40, giving bounds 0,40,30,50. Square child 20×20: y = 50
        // − 20 = 30, giving bounds 0,30,20,50.
        assertEquals(Arrays.asList(0, 40, 30, 50), Arrays.asList(wide.getLeft(), wide.getTop(), wide.getRight(), wide.getBottom()));
        assertEquals(Arrays.asList(0, 30, 20, 50), Arrays.asList(square.getLeft(), square.getTop(), square.getRight(), square.getBottom()));
    }

    @Test
    public void collectorCollectsEveryItem() throws Exception {
        List<Object> seen = new ArrayList<>();
        // onEach records each item as it passes and returns Unit without suspending.
        OrdersCollector collector = new OrdersCollector(() -> FlowKt.onEach(FlowKt.asFlow(Arrays.asList("a", "b", "c")),
                (item, continuation) -> {
                    seen.add(item);
                    return Unit.INSTANCE;
                }), new app.frame.FrameOutput() {
        });
        // runBlocking runs the collector on the test thread, so seen is complete when it returns.
        Object collected = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> collector.invoke(continuation));
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        // The collector's result must be the same items in the same order as those it saw.
        assertEquals(seen, collected);
    }
}
