package app.flow

import app.frame.FrameOutput
import java.util.ArrayList

/** Собирает элементы из [CollectorHost.sink] в локальный список. */
class OrdersCollector(
    val store: CollectorHost,
    val output: FrameOutput,
) {
    suspend operator fun invoke() {
        val orders = ArrayList<Any?>()
        // Suspends until [CollectorHost.sink] completes, keeping items in arrival order.
        store.sink.collect { item -> orders.add(item) }
    }
}
