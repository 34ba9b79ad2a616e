// Stand-in for Compose's geometry values (Size, Offset, CornerRadius) in pixels.
package androidx.compose.ui.geometry

class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = Math.min(width, height)
}

class Offset(val x: Float, val y: Float)

class CornerRadius(val x: Float, val y: Float)
