package app.orders;

import A.n_2;

import B.p_2;

import H3.o_2;
import H3.q_2;
import H3.r_2;
import H3.s_2;
import H3.u_2;
import H3.x_2;
import H3.y_2;

import L3.i_2;

import c3.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import r.k0_2;

abstract public class OrdersApi {
    public final static o_2 JSON_TYPE = w2.f_2.s("application/json; charset=utf-8");

    final public static s_2 httpClient;

    static {
        // The limits are 15, 60 and 120 seconds, separate from NetworkConfig's 3 to 4 second
        // client.
        r_2 builder = new r_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.s = I3.b_2.b(15L, unit);
        builder.t = I3.b_2.b(60L, unit);
        builder.u = I3.b_2.b(120L, unit);
        httpClient = new s_2(builder);
    }

    // Runs the request and returns its JSON body; non-2xx responses throw ApiException with the server's error text.
    public static JSONObject execute(k0_2 request) {
        try {
            final x_2 response = new i_2(httpClient, request).c();
            Throwable failure = null;
            try {
                y_2 body = response.P;
                String text = body != null ? body.j() : null;
                // A missing body is parsed as an empty string.
                if (text == null)text = "";
                Object result;
                try {
                    result = new JSONObject(text);
                } catch (Throwable t) {
                    result = P3.d_2.k(t);
                }
                // When parsing failed, j is an empty object, so an error reply falls back to the
                // message with the status code.
                JSONObject j = k_2.a(result) != null ? new JSONObject() : (JSONObject) result;
                int code = response.M;
                if (code >= 200 && code < 300) return j;
                String msg = j.optString("error", "Ошибка сервера " + code);
                throw new ApiException(msg, code);
            } catch (Throwable t) {
                // Kept so the close in finally sees the failure; the response is closed on success
                // and on error.
                failure = t;
                throw t;
            } finally {
                // Close the response
                T0.c_2.m(response, failure);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, ApiException included, leave undeclared, so callers must catch
            // Throwable to see them.
            throw sneakyThrow(undeclared);
        }
    }

    public static void sendRecord(String baseUrl, int orderId, String payload, String sig) throws JSONException {
        A.e_2 builder = new A.e_2(2);
        builder.E(baseUrl + "/api/device/orders/" + orderId + "/records");
        String body = new JSONObject()
                .put("payload", payload)
                .put("sig", sig)
                .toString();
        builder.u("POST", P3.d_2.j(body, JSON_TYPE));
        execute(builder.h());
    }

    public static void uploadShots(String baseUrl, int orderId, String payload, String sig, File photo, File small) {
        // A fresh random boundary for every request.
        String boundary = UUID.randomUUID().toString();
        U3.i_2 boundaryBytes = n_2.t(boundary);
        ArrayList parts = new ArrayList<>();
        o_2 multipartType = q_2.m;
        if (!multipartType.b.equals("multipart")) {
            throw new IllegalArgumentException("multipart != " + multipartType);
        }
        parts.add(p_2.l("payload", null, P3.d_2.j(payload, null)));
        parts.add(p_2.l("sig", null, P3.d_2.j(sig, null)));
        parts.add(p_2.l("photo", photo.getName(), new u_2(w2.f_2.s("image/jpeg"), photo)));
        // The small image is optional; payload, sig and photo are always sent.
        if (small != null) {
            parts.add(p_2.l("small", small.getName(), new u_2(w2.f_2.s("image/jpeg"), small)));
        }

        A.e_2 builder = new A.e_2(2);
        builder.E(baseUrl + "/api/device/orders/" + orderId + "/shots");
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        builder.u("POST", new q_2(boundaryBytes, multipartType, I3.b_2.x(parts)));
        execute(builder.h());
    }

    public static JSONObject bindDevice(BindLink link, JSONObject body) {
        A.e_2 builder = new A.e_2(2);
        builder.E(link.baseUrl + "/api/device/bind");
        String json = body.toString();
        builder.u("POST", P3.d_2.j(json, JSON_TYPE));
        return execute(builder.h());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
