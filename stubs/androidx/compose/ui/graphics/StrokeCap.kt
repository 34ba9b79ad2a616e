// Stand-in for Compose's StrokeCap: the android.graphics.Paint cap it draws with.
package androidx.compose.ui.graphics

import android.graphics.Paint

enum class StrokeCap(val cap: Paint.Cap) {
    Butt(Paint.Cap.BUTT),
    Square(Paint.Cap.SQUARE),
}
