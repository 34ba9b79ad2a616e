/*
 * Provides a shared OkHttp client with short timeouts: three seconds each for connect and read,
 * and four for the whole call. It also has a volatile client field.
 */
package app.orders;

import app.common.Stamped;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

abstract public class NetworkConfig {
    final public static OkHttpClient httpClient;
    public static volatile Stamped client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(3L, unit);
        builder.readTimeout(3L, unit);
        builder.callTimeout(4L, unit);
        httpClient = builder.build();
    }
}
