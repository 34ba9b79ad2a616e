package app.ui2;

import android.os.SystemClock;

import app.order.OrderInfo;
import app.orders.NetworkConfig;
import org.json.JSONObject;

/**
 * Fetches the mark for one order and caches it in NetworkConfig.client. Every failure is handed to
 * P3.d_2.k, so none leaves n(...).
 */
public final class MarkOrderCoroutine extends i3.i_2 implements o3.e_2 {
    public final OrderInfo report;
    public final int orderId;

    @Override
    public final Object j(Object obj, Object obj2) {
        y3.w_2 scope = (y3.w_2) obj;
        MarkOrderCoroutine markOrderCoroutine = (MarkOrderCoroutine) a((g3.d_2) obj2, scope);
        c3.o_2 unit = c3.o_2.a;
        markOrderCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        P3.d_2.F(obj);
        A.E_2 previous = NetworkConfig.client;
        String baseUrl = report.baseUrl;
        int orderId2 = orderId;
        p3.j_2.e(baseUrl, "baseUrl");
        try {
            H3.s_2 httpClient = NetworkConfig.httpClient;
            A.e_2 requestBuilder = new A.e_2(2);
            // Example: base plus orderId 7 gives base/api/device/orders/7/mark.
            requestBuilder.E(baseUrl + "/api/device/orders/" + orderId2 + "/mark");
            r.k0_2 request = requestBuilder.h();
            httpClient.getClass();
            H3.x_2 response = new L3.i_2(httpClient, request).c();
            try {
                int code = response.M;
                // Only codes 200 through 299 store a mark. Any other code leaves the cached value
                // unchanged.
                if (200 <= code && code < 300) {
                    H3.y_2 body = response.P;
                    String text = body != null ? body.j() : null;
                    // A null body parses as empty text, which JSONObject rejects. That error and a
                    // missing "mark" key both reach the outer catch.
                    String string = new JSONObject(text == null ? "" : text).getString("mark");
                    p3.j_2.d(string, "getString(...)");
                    // elapsedRealtime counts from boot and ignores wall-clock changes.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Cache the mark together with the time it was received
                    NetworkConfig.client = new A.E_2(orderId2, elapsedRealtime, string);
                }
            } catch (Throwable th) {
                // The response is released together with the original error, which is then
                // rethrown to the outer catch.
                try {
                    throw th;
                } catch (Throwable th2) {
                    T0.c_2.m(response, th);
                    throw th2;
                }
            }
            // On the normal path the response is released without an error.
            T0.c_2.m(response, null);
        } catch (Throwable th3) {
            P3.d_2.k(th3);
        }
        return c3.o_2.a;
    }

    @Override
    public final g3.d_2 a(g3.d_2 completion, Object obj) {
        return new MarkOrderCoroutine(report, orderId, completion);
    }

    public MarkOrderCoroutine(OrderInfo orderInfo, int i, g3.d_2 completion) {
        super(2, completion);
        this.report = orderInfo;
        this.orderId = i;
    }
}
