package app.order

import android.content.Context
import app.util.Hashes
import common.toHex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import sync.DimensionUtils
import util.ValueUtils
import java.io.File

/**
 * Файловое хранилище заказов.
 *   <id>/order.json        — метаданные заказа
 *   <id>/state.json        — прогресс сдачи (запись атомарная через .tmp+rename)
 *   <id>/outbox/<seq>.json — подписанный конверт события в очереди отправки
 *   <id>/failed/           — конверты, учитываемые в [OrderState.failedEvents]
 *   <id>/photos/…          — фото к событиям ({seq}.jpg, {seq}_s.jpg)
 *
 * Цепочка prevHash считается от payload, seq монотонен.
 */
object OrderStorage {

    /** Сериализует операции со стейтом и конвертами заказов. */
    @JvmField
    val lock = Any()

    private val mutableOrdersFlow = MutableStateFlow<Map<Int, OrderState>>(emptyMap())

    /** Снимок состояний всех заказов (orderId → состояние) для UI. */
    @JvmField
    val ordersFlow: StateFlow<Map<Int, OrderState>> = mutableOrdersFlow

    lateinit var rootDir: File
    lateinit var appContext: Context

    // ── Заказы ───────────────────────────────────────────────────────────

    @JvmStatic
    fun createOrder(order: JSONObject) {
        val id = order.getInt("orderId")
        orderDir(id).mkdirs()
        File(orderDir(id), "order.json").writeText(order.toString())
        // The first event's prevHash is the hex of the text "genesis:<id>", so the start of the
        // chain follows from the order id alone.
        val seed = "genesis:$id".toByteArray().toHex()
        saveState(id, OrderState(0, seed, null, null, null, null, null, null, 637))
    }

    @JvmStatic
    fun loadAllOrders(): List<OrderInfo> {
        // Directories without order.json are skipped; an unreadable order.json makes JSONObject
        // throw and aborts the whole listing.
        val ids = (rootDir.listFiles() ?: emptyArray())
            .mapNotNull { if (File(it, "order.json").exists()) OrderInfo(JSONObject(File(it, "order.json").readText())) else null }
        return ids.sortedWith(SortKeyComparator(0))
    }

    @JvmStatic
    fun loadOrder(orderId: Int): OrderInfo? {
        val file = File(orderDir(orderId), "order.json")
        return if (file.exists()) OrderInfo(JSONObject(file.readText())) else null
    }

    // ── Состояние (после каждой записи — публикация для UI) ──

    @JvmStatic
    fun loadState(orderId: Int): OrderState = synchronized(lock) {
        val file = File(orderDir(orderId), "state.json")
        val state = if (file.exists()) {
            OrderState.decode(JSONObject(file.readText()))
        } else {
            OrderState(0, "", null, null, null, null, null, null, 639)
        }
        // Pending and failed counts are not stored; they are recounted from directory entries on
        // every load, creating both directories if absent.
        val outboxSize = File(orderDir(orderId), "outbox").apply { mkdirs() }.list()?.size ?: 0
        val failedSize = File(orderDir(orderId), "failed").apply { mkdirs() }.list()?.size ?: 0
        OrderState.copy(state, 0, null, null, null, null, null, null, outboxSize, failedSize, null, 639)
    }

    /**
     * Takes no lock itself; appendEvent, rejectEvents and setLastError call it while holding
     * [lock].
     */
    @JvmStatic
    fun saveState(orderId: Int, state: OrderState) {
        val file = File(orderDir(orderId), "state.json")
        val tmp = File(orderDir(orderId), "state.json.tmp")
        tmp.writeText(
            JSONObject()
                .put("seq", state.seq)
                .put("prevHash", state.prevHash)
                .put("p0", state.p0 ?: JSONObject.NULL)
                .put("startedAt", state.startedAt ?: JSONObject.NULL)
                .put("finishedAt", state.finishedAt ?: JSONObject.NULL)
                .put("shots", JSONObject(state.shots as Map<*, *>))
                .put("absent", JSONArray(state.absent.toList()))
                .put("lastError", state.lastError ?: JSONObject.NULL)
                .toString()
        )
        // File.renameTo can fail when the target exists, so the old state.json is removed and the
        // rename retried.
        if (!tmp.renameTo(file)) {
            file.delete(); tmp.renameTo(file)
        }
        // Every save reloads all orders and their states, so cost grows with the number of orders.
        publishStates()
    }

    /**
     * Проставляет в payload служебные поля (type/v/orderId/seq/prevHash), подписывает его,
     * кладёт конверт в outbox и обновляет стейт. [mutate] выполняется под [lock] над стейтом
     * с уже продвинутыми seq/prevHash и возвращает его производное.
     */
    @JvmStatic
    @JvmOverloads
    fun appendEvent(
        orderId: Int,
        type: String,
        payload: JSONObject,
        capturedPhoto: File? = null,
        capturedSmall: File? = null,
        mutate: (OrderState) -> OrderState = { it },
    ): Int = synchronized(lock) {
        // A missing order throws before any file is touched.
        val order = loadOrder(orderId) ?: error("Заказ не найден")
        val state = loadState(orderId)
        val seq = state.seq + 1
        // Mutates the caller's payload in place, overwriting any keys of the same name.
        payload.put("type", type).put("v", 1).put("orderId", orderId)
            .put("seq", seq).put("prevHash", state.prevHash)
        // A finish event names itself as the last seq of the chain.
        if (type == "finish") payload.put("lastSeq", seq)

        // The signature and the next prevHash are both taken from this exact string, and the
        // envelope stores the string, so re-serialising cannot change what was signed.
        val payloadStr = payload.toString()
        val sig = ValueUtils.sign(order.keyAlias, payloadStr)
        // Zero-padded so file names sort in seq order: seq 42 gives "000042".
        val seqStr = "%06d".format(seq)

        val envelope = JSONObject()
            .put("payload", payloadStr)
            .put("sig", sig)
            .put("type", type)
        if (capturedPhoto != null) {
            val photosDir = File(orderDir(orderId), "photos").apply { mkdirs() }
            val photoFile = File(photosDir, "$seqStr.jpg")
            // The source is deleted only after the copy returns.
            capturedPhoto.copyTo(photoFile, overwrite = true)
            capturedPhoto.delete()
            envelope.put("photo", photoFile.absolutePath)
        }
        if (capturedSmall != null) {
            val photosDir = File(orderDir(orderId), "photos").apply { mkdirs() }
            val smallFile = File(photosDir, "${seqStr}_s.jpg")
            capturedSmall.copyTo(smallFile, overwrite = true)
            capturedSmall.delete()
            envelope.put("small", smallFile.absolutePath)
        }

        val outbox = File(orderDir(orderId), "outbox").apply { mkdirs() }
        File(outbox, "$seqStr.json").writeText(envelope.toString())

        // The next event's prevHash is the SHA-256 hex of this payload string.
        val newHash = Hashes.sha256(payloadStr.toByteArray())
        // [mutate] sees the already advanced seq and prevHash.
        saveState(orderId, mutate(OrderState.copy(state, seq, newHash, null, null, null, null, null, 0, 0, null, 1020)))

        DimensionUtils.refresh(appContext, false)
        seq
    }

    /**
     * Удаляет конверт события [envelope] вместе с его фото (ошибки чтения конверта
     * игнорируются) и сбрасывает lastError заказа.
     */
    @JvmStatic
    fun rejectEvents(orderId: Int, envelope: File): Unit = synchronized(lock) {
        runCatching {
            val env = JSONObject(envelope.readText())
            for (k in listOf("photo", "small")) {
                // optString yields "" for an absent key, so missing photo fields are skipped.
                env.optString(k).takeIf { it.isNotEmpty() }?.let { File(it).delete() }
            }
        }
        envelope.delete()
        saveState(orderId, OrderState.copy(loadState(orderId), 0, null, null, null, null, null, null, 0, 0, null, 511))
    }

    /** Сохраняет последнюю ошибку синхронизации заказа. */
    @JvmStatic
    fun setLastError(error: String?, orderId: Int) = synchronized(lock) {
        saveState(orderId, OrderState.copy(loadState(orderId), 0, null, null, null, null, null, null, 0, 0, error, 511))
    }

    /** Публикация снимка состояния всех заказов в [ordersFlow] для UI. No-op, пока не задан [rootDir]. */
    @JvmStatic
    fun publishStates() {
        if (!::rootDir.isInitialized) return
        val orders = loadAllOrders()
        // loadState takes [lock]; synchronized is reentrant, so this also works when saveState
        // runs under [lock].
        val states = orders.associateBy({ it.orderId }, { loadState(it.orderId) })
        mutableOrdersFlow.value = states
    }

    @JvmStatic
    fun orderDir(orderId: Int) = File(rootDir, "$orderId")
}
