// Stand-in for Compose's unit values (Dp, IntSize, IntOffset, LayoutDirection).
package androidx.compose.ui.unit

class Dp(val value: Float)

class IntSize(val width: Int, val height: Int)

class IntOffset(val x: Int, val y: Int)

enum class LayoutDirection { Ltr, Rtl }
