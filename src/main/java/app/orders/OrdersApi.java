/*
 * Sends device data to an order server and turns each reply into a JSONObject or an ApiException.
 * sendRecord, uploadShots and bindDevice each build a POST under baseUrl and pass it to execute.
 * execute runs the request synchronously on this class's own client, parses the body and maps
 * non-2xx codes to ApiException. Errors leave execute undeclared through sneakyThrow, so callers
 * catch Throwable and tell ApiException apart from other IOExceptions, as SendPendingOrdersJob
 * does.
 */
package app.orders;

import c3.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

abstract public class OrdersApi {
    public final static MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    /**
     * Its 120-second write timeout bounds how long a request body, such as a photo upload, may
     * take to send. This client, not NetworkConfig's, carries every request here.
     */
    final public static OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        builder.readTimeout(60L, unit);
        builder.writeTimeout(120L, unit);
        httpClient = builder.build();
    }

    // Runs the request and returns its JSON body; non-2xx responses throw ApiException with the server's error text.
    public static JSONObject execute(Request request) {
        try {
            // Blocks the calling thread until a response arrives or a timeout set in the static
            // block fires.
            final Response response = httpClient.newCall(request).execute();
            Throwable failure = null;
            try {
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                // A missing body becomes an empty string. That fails JSON parsing and takes the
                // catch below.
                if (text == null)text = "";
                Object result;
                try {
                    result = new JSONObject(text);
                } catch (Throwable t) {
                    result = P3.d_2.k(t);
                }
                // j is either a fresh empty JSONObject or the parsed body, chosen by the check on
                // result. An empty j makes optString below fall back to its default text.
                JSONObject j = k_2.a(result) != null ? new JSONObject() : (JSONObject) result;
                int code = response.code();
                // Only 200–299 count as success: 204 returns j, while 302, 404 or 500 throw.
                if (code >= 200 && code < 300) return j;
                // Uses the body's "error" field when present; otherwise the message is a fixed
                // server-error text ending in the code, e.g. 503.
                String msg = j.optString("error", "Ошибка сервера " + code);
                throw new ApiException(msg, code);
            } catch (Throwable t) {
                // Recording the failure lets closeFinally attach any close error to it as
                // suppressed instead of replacing it.
                failure = t;
                throw t;
            } finally {
                // Close the response
                kotlin.io.CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable undeclared) {
            // Every throwable, ApiException included, is rethrown unchanged, so callers can branch
            // on its type.
            throw sneakyThrow(undeclared);
        }
    }

    public static void sendRecord(String baseUrl, int orderId, String payload, String sig) throws JSONException {
        Request.Builder builder = new Request.Builder();
        // Example: orderId 42 posts {"payload":…, "sig":…} to baseUrl +
        // "/api/device/orders/42/records".
        builder.url(baseUrl + "/api/device/orders/" + orderId + "/records");
        String body = new JSONObject()
                .put("payload", payload)
                .put("sig", sig)
                .toString();
        builder.method("POST", RequestBody.create(body, JSON_TYPE));
        execute(builder.build());
    }

    public static void uploadShots(String baseUrl, int orderId, String payload, String sig, File photo, File small) {
        String boundary = UUID.randomUUID().toString();
        ArrayList parts = new ArrayList<>();
        MediaType multipartType = MultipartBody.FORM;
        if (!multipartType.type().equals("multipart")) {
            throw new IllegalArgumentException("multipart != " + multipartType);
        }
        // The text parts have no media type. photo and small go as image/jpeg file parts named
        // after their files.
        parts.add(MultipartBody.Part.createFormData("payload", null, RequestBody.create(payload, null)));
        parts.add(MultipartBody.Part.createFormData("sig", null, RequestBody.create(sig, null)));
        parts.add(MultipartBody.Part.createFormData("photo", photo.getName(), RequestBody.create(photo, MediaType.get("image/jpeg"))));
        // SendPendingOrdersJob passes null here when the stored small path is blank or absent on
        // disk, so the part is left out.
        if (small != null) {
            parts.add(MultipartBody.Part.createFormData("small", small.getName(), RequestBody.create(small, MediaType.get("image/jpeg"))));
        }

        Request.Builder builder = new Request.Builder();
        builder.url(baseUrl + "/api/device/orders/" + orderId + "/shots");
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder(boundary).setType(multipartType);
        for (Object part : parts) multipart.addPart((MultipartBody.Part) part);
        builder.method("POST", multipart.build());
        execute(builder.build());
    }

    public static JSONObject bindDevice(BindLink link, JSONObject body) {
        Request.Builder builder = new Request.Builder();
        builder.url(link.baseUrl + "/api/device/bind");
        String json = body.toString();
        builder.method("POST", RequestBody.create(json, JSON_TYPE));
        return execute(builder.build());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
