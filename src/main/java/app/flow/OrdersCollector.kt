package app.flow

import app.frame.FrameOutput
import java.util.ArrayList

/** Собирает элементы из [CollectorHost.sink] в список и возвращает его вызывающему. */
class OrdersCollector(
    val store: CollectorHost,
    val output: FrameOutput,
) {
    suspend operator fun invoke(): List<Any?> {
        val orders = ArrayList<Any?>()
        // Suspends until [CollectorHost.sink] completes, keeping items in arrival order.
        store.sink.collect { item -> orders.add(item) }
        return orders
    }
}
