/*
 * Coroutine body that sends the device-bind HTTP call for a BindLink: create copies the lambda
 * with a new continuation, invoke runs that copy with Unit, and invokeSuspend builds the request
 * and returns whatever OrdersApi.execute yields.
 */
package app.ui2;

import app.orders.BindLink;
import app.orders.OrdersApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import okhttp3.Request;

public final class BindDeviceRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BindLink link;

    public BindDeviceRequest(BindLink link, Continuation completion) {
        super(2, completion);
        this.link = link;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BindDeviceRequest request = new BindDeviceRequest(this.link, completion);
        return request;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Unit unit = Unit.INSTANCE;
        // A fresh instance per call keeps each run's continuation separate from this one.
        return ((BindDeviceRequest) this.create(scope, (Continuation) completionArg)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; this body has no suspension point, so
        // it runs to completion in one call.
        ResultKt.throwOnFailure(result);

        MediaType jsonType = OrdersApi.JSON_TYPE;
        BindLink bindLink = link;
        Intrinsics.checkNotNullParameter(bindLink, "link");

        Request.Builder builder = new Request.Builder();
        // Build URL: baseUrl + /api/device/bind/ + token
        String url = bindLink.baseUrl + "/api/device/bind/" + bindLink.token;
        // Example: with baseUrl B and token T the URL is B/api/device/bind/T.
        builder.url(url);

        // No method is set on the builder, so OkHttp builds a GET request.
        return OrdersApi.execute(builder.build());
    }
}
