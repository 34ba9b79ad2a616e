/*
 * Sends the JSON files queued in each order's outbox folder through OrdersApi, in whole passes,
 * until a pass sends or moves nothing or a fatal error occurs. Each file holds payload and sig; a
 * photo key routes it to uploadShots, otherwise it goes to sendRecord. A sent file is handed to
 * OrderStorage.rejectEvents. A 4xx ApiException moves the file to "failed" and saves the message
 * into the order state under OrderStorage.lock. Other API errors and IOExceptions set a last error
 * and end further passes.
 */
package app.orders;

import app.order.OrderInfo;
import app.order.OrderState;
import app.order.OrderStorage;
import app.order.SortKeyComparator;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import n2.s_2;
import n2.t_2;

import org.json.JSONObject;

/**
 * Sends the queued outbox files of every order. Files rejected with a 4xx status are moved to
 * "failed"; any other error stops sending that order's files and is stored as its last error.
 */
public final class SendPendingOrdersJob extends SuspendLambda implements o3.e_2 {
    /**
     * Holds the value given to create; invokeSuspend reads it as the CoroutineScope.
     */
    public Object data;

    public SendPendingOrdersJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance with arity 2, so data is never shared between runs.
        SendPendingOrdersJob sjob = new SendPendingOrdersJob(2, completion);
        sjob.data = value;
        return sjob;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Runs the job at once: builds a fresh instance through create and calls invokeSuspend
        // with Unit.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SendPendingOrdersJob) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P3.d_2.F(result);
        CoroutineScope scope = (CoroutineScope) this.data;
        // progress starts true so the first pass runs. A pass sets it again only when a file is
        // sent or moved to failed. A skipped unparsable file doesn't count, so an outbox holding
        // only such files ends the loop rather than repeating it.
        boolean progress = true;
        boolean fatal = false;
        while (progress && !fatal) {
            progress = false;
            // Orders are reloaded each pass, so orders and files added during a pass are seen by
            // the next one.
            List<OrderInfo> orders = (List<OrderInfo>) OrderStorage.loadAllOrders();
            for (OrderInfo order : orders) {
                File dir = OrderStorage.orderDir(order.orderId);
                File outbox = new File(dir, "outbox");
                // Creating the outbox lets a never-used order list as empty; a null listing skips
                // the order.
                outbox.mkdirs();
                final JsonFileFilter filter = new JsonFileFilter();
                File[] files = outbox.listFiles(filter);
                if (files != null) {
                    Comparator comparator = new SortKeyComparator(1);
                    if (files.length != 0) {
                        files = Arrays.copyOf(files, files.length);
                        if (files.length > 1) {
                            // Files go out in the order SortKeyComparator(1) gives, since
                            // listFiles leaves the order unspecified.
                            Arrays.sort(files, comparator);
                        }
                    }
                    List<File> items = (List<File>) ArraysKt.toList(files);
                    for (File file3 : items) {
                        Object result2;
                        try {
                            String text = kotlin.io.FilesKt.readText(file3, kotlin.text.Charsets.UTF_8);
                            result2 = new JSONObject(text);
                        } catch (Throwable t) {
                            result2 = P3.d_2.k(t);
                        }
                        if (result2 instanceof c3.j_2) {
                            result2 = null;
                        }
                        JSONObject json = (JSONObject) result2;
                        // When the parse result was nulled above, the file is skipped without
                        // marking progress and stays in the outbox.
                        if (json == null) {
                            continue;
                        }
                        try {
                            String payload = json.getString("payload");
                            String sig = json.getString("sig");
                            String small = json.optString("small");
                            // optString returns an empty string when small is absent. So absent,
                            // empty and nonexistent paths all leave smallFile null, and the upload
                            // omits that part.
                            if (small.length() <= 0) {
                                small = null;
                            }
                            File smallFile;
                            if (small == null || !(smallFile = new File(small)).exists()) {
                                smallFile = null;
                            }
                            if (json.has("photo")) {
                                String base = order.baseUrl;
                                int orderId = order.orderId;
                                String photo = json.getString("photo");
                                OrdersApi.uploadShots(base, orderId, payload, sig, new File(photo), smallFile);
                            } else {
                                String base = order.baseUrl;
                                int orderId = order.orderId;
                                OrdersApi.sendRecord(base, orderId, payload, sig);
                            }
                            int orderId = order.orderId;
                            // Reached only when the send returned normally, meaning the server
                            // answered 2xx.
                            OrderStorage.rejectEvents(orderId, file3);
                        } catch (Throwable err) {
                            // ApiException must be tested before IOException because it extends
                            // IOException. In the other order, every HTTP error would take the
                            // lost-connection branch.
                            if (err instanceof ApiException) {
                                ApiException apiException = (ApiException) err;
                                int statusCode = apiException.statusCode;
                                // Only 400–499 rejects just this file: 422 moves it to failed and
                                // continues, while 500 or 302 stores the error and sets fatal.
                                // break leaves only this order's file loop. Later orders in the
                                // same pass are still tried, but fatal prevents another pass.
                                if (400 > statusCode || statusCode >= 500) {
                                    OrderStorage.setLastError(apiException.getMessage(), order.orderId);
                                    fatal = true;
                                    break;
                                }
                                int orderId = order.orderId;
                                String message = apiException.getMessage();
                                if (message == null) {
                                    message = "Отклонено сервером";
                                }
                                // The move and the state load-and-save happen together under
                                // OrderStorage.lock, with respect to other code holding that lock.
                                synchronized (OrderStorage.lock) {
                                    File dir2 = OrderStorage.orderDir(orderId);
                                    File failed = new File(dir2, "failed");
                                    failed.mkdirs();
                                    String name = file3.getName();
                                    File target = new File(failed, name);
                                    // Moving the file out of the outbox keeps later passes from
                                    // sending it again.
                                    file3.renameTo(target);
                                    OrderState state = OrderStorage.loadState(orderId);
                                    OrderState update = OrderState.copy(state, 0, null, null, null, null, null, null, 0, 0, message, 511);
                                    OrderStorage.saveState(orderId, update);
                                }
                            } else if (err instanceof IOException) {
                                OrderStorage.setLastError("Нет связи с сервером, данные сохранены и будут отправлены позже", order.orderId);
                                fatal = true;
                                break;
                            } else {
                                // Anything else, such as a JSONException for a missing payload or
                                // sig, leaves the job unchanged.
                                throw sneakyThrow(err);
                            }
                        }
                        // Reached after a send or a 4xx move, so the outer loop runs another pass.
                        progress = true;
                    }
                }
            }
        }
        // Which of the two result objects is returned depends only on fatal.
        return fatal ? new s_2() : new t_2();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
