// Stand-in for Material3's checkbox drawing parts: its sizes (2 dp stroke and corner) and the
// reused paths of the check mark.
package checkbox

import android.graphics.Path
import android.graphics.PathMeasure
import androidx.compose.ui.unit.Dp

object Dimens {
    val strokeWidth = Dp(2f)
    val cornerRadius = Dp(2f)
}

class PathHolder {
    val checkPath = Path()
    val pathMeasure = Measure()
    val pathToDraw = Path()

    class Measure : PathMeasure() {
        fun getSegment(startDistance: Float, stopDistance: Float, destination: Path): Boolean =
            getSegment(startDistance, stopDistance, destination, true)
    }
}
