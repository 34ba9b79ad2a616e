// Stand-in for Compose's layout types: a Placeable is a measured android.view.View that placing
// lays out at the given position.
package androidx.compose.ui.layout

import android.view.View
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

interface Measurable {
    val parentData: Any?
}

interface MeasureScope {
    val layoutDirection: LayoutDirection
}

open class Placeable(val view: View, val width: Int, val height: Int) {
    open class PlacementScope {
        fun Placeable.place(position: IntOffset) {
            view.layout(position.x, position.y, position.x + width, position.y + height)
        }
    }
}
