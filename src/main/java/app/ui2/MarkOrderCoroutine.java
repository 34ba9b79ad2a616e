/*
 * Asks the server at report.baseUrl for the mark of one order. On a 2xx answer it stores the mark,
 * the order id and the current elapsed time as a new Stamped in NetworkConfig.client. j(...)
 * creates a fresh instance and calls invokeSuspend directly, which makes the call synchronously
 * with OkHttp's execute().
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;

import app.order.OrderInfo;
import app.common.Stamped;
import app.orders.NetworkConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * Fetches the mark for one order and caches it in NetworkConfig.client. Every failure is handed to
 * P3.d_2.k, so none leaves invokeSuspend(...).
 */
public final class MarkOrderCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final OrderInfo report;
    public final int orderId;

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        MarkOrderCoroutine markOrderCoroutine = (MarkOrderCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        markOrderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P3.d_2.F(obj);
        Stamped previous = NetworkConfig.client;
        String baseUrl = report.baseUrl;
        int orderId2 = orderId;
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        try {
            OkHttpClient httpClient = NetworkConfig.httpClient;
            Request.Builder requestBuilder = new Request.Builder();
            // With orderId 42, the request goes to baseUrl followed by /api/device/orders/42/mark.
            requestBuilder.url(baseUrl + "/api/device/orders/" + orderId2 + "/mark");
            Request request = requestBuilder.build();
            httpClient.getClass();
            Response response = httpClient.newCall(request).execute();
            try {
                int code = response.code();
                // Only codes 200 through 299 are read. Any other code leaves the cached Stamped
                // unchanged, and the response is still closed afterwards.
                if (200 <= code && code < 300) {
                    ResponseBody body = response.body();
                    String text = body != null ? body.string() : null;
                    // A null body becomes an empty string, which the JSONObject constructor
                    // rejects with a JSONException. A body without a mark key fails in getString
                    // the same way, and both errors reach the outer catch.
                    String string = new JSONObject(text == null ? "" : text).getString("mark");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // elapsedRealtime counts from boot, including deep sleep, so the stamp is not
                    // affected by changes to the wall clock.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Cache the mark together with the time it was received
                    NetworkConfig.client = new Stamped(orderId2, elapsedRealtime, string);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On failure the response is closed with the original error attached before it
                    // is rethrown, so the response is released on the error path as well as the
                    // normal one.
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th2;
                }
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
        } catch (Throwable th3) {
            P3.d_2.k(th3);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new MarkOrderCoroutine(report, orderId, completion);
    }

    public MarkOrderCoroutine(OrderInfo report, int orderId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.report = report;
        this.orderId = orderId;
    }
}
