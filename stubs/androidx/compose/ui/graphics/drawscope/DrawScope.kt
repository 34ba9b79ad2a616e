// Stand-in for Compose's DrawScope: draws round rects and paths (colours as ARGB ints) on an
// android.graphics.Canvas of the given size and density.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()

open class DrawScope(val canvas: Canvas, val size: Size, val density: Float) {
    fun Dp.toPx(): Float = value * density

    fun drawRoundRect(
        color: Int,
        topLeft: Offset = Offset(0f, 0f),
        size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius(0f, 0f),
        style: DrawStyle = Fill,
    ) {
        canvas.drawRoundRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height,
            cornerRadius.x, cornerRadius.y, paint(color, style))
    }

    fun drawPath(path: Path, color: Int, style: DrawStyle = Fill) {
        canvas.drawPath(path, paint(color, style))
    }

    private fun paint(color: Int, style: DrawStyle): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        if (style is Stroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeCap = style.cap.cap
        }
        return paint
    }
}
