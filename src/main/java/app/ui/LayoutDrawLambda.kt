/*
 * Implements two Compose callbacks in one function object, picked by id: id 0 places measured
 * children, and any other id draws an animated checkbox. The six captured values are read by
 * position and cast differently in each branch, so whoever creates it must pass them in the order
 * that branch expects; a wrong type throws a cast exception when invoked. The placement branch
 * pairs each placeable with the measurable at the same index and aligns it within a width × height
 * area. The drawing branch paints the box and border from two color states, then a check stroke
 * whose shape and visible length follow two animated values.
 */
package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.lerp
import animation.AnimatedState
import app.frame.ColorState
import checkbox.Dimens
import checkbox.PathHolder
import kotlin.jvm.internal.Ref

class LayoutDrawLambda(
    val ctLayoutDrawLambda0: Any?,
    val ctLayoutDrawLambda1: Any?,
    val ctLayoutDrawLambda2: Any?,
    val ctLayoutDrawLambda3: Any?,
    val ctLayoutDrawLambda4: Any?,
    val ctLayoutDrawLambda5: Any?,
    val id: Int,
) : (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any {
        when (id) {
            0 -> {
                // Размещение детей по выравниванию внутри области width × height
                val placeScope = p1 as Placeable.PlacementScope
                var i = 0
                // The placeables array and the measurables list must be index-aligned, and every
                // array entry must be non-null by placement time, since the cast on the next line
                // throws on null.
                for (placeable in ctLayoutDrawLambda0 as Array<Placeable?>) {
                    placeable as Placeable
                    val measurable = (ctLayoutDrawLambda1 as List<Measurable>)[i]
                    val layoutDirection = (ctLayoutDrawLambda2 as MeasureScope).layoutDirection
                    // Width and height are read from the refs on every call rather than captured
                    // as numbers, so they reflect whatever was stored in the refs before placement
                    // runs.
                    val width = (ctLayoutDrawLambda3 as Ref.IntRef).element
                    val height = (ctLayoutDrawLambda4 as Ref.IntRef).element
                    val alignment = (ctLayoutDrawLambda5 as AlignmentHolder).alignment
                    val cache = PlacementCache.cache
                    measurable.parentData
                    with(placeScope) {
                        // Example: a 20×10 child in a 100×50 area with centre alignment is placed
                        // at (40, 20).
                        placeable.place(
                            alignment.align(
                                IntSize(placeable.width, placeable.height),
                                IntSize(width, height),
                                layoutDirection
                            )
                        )
                    }
                    i++
                }
                return Unit
            }
            else -> {
                val drawScope = p1 as DrawScope
                with(drawScope) {
                    // Flooring keeps the stroke on whole pixels, e.g. 2.75 px becomes 2 px, so the
                    // inset fill offsets below are integral.
                    val strokeWidth = Math.floor(Dimens.strokeWidth.toPx().toDouble()).toFloat()
                    val boxColor = (ctLayoutDrawLambda0 as ColorState).value
                    val borderColor = (ctLayoutDrawLambda1 as ColorState).value
                    val radius = Dimens.cornerRadius.toPx()
                    val halfStroke = strokeWidth / 2.0f
                    val borderStroke = Stroke(width = strokeWidth)
                    // The box is a square of the smaller dimension anchored at the origin, so on a
                    // non-square canvas it occupies the top-left part.
                    val side = size.minDimension
                    // Одинаковые цвета — одна заливка; иначе заливка внутри и рамка поверх
                    if (boxColor == borderColor) {
                        drawRoundRect(
                            boxColor,
                            size = Size(side, side),
                            cornerRadius = CornerRadius(radius, radius),
                            style = Fill
                        )
                    } else {
                        // Example: side 40 and stroke 4 give an inner fill at (4, 4) of 32×32; the
                        // border below is centred on a 36×36 square at (2, 2), so its 4 px line
                        // covers 0..4 and 36..40 and meets the fill with no gap.
                        val inner = side - 2 * strokeWidth
                        // Clamped at zero so that a stroke wider than the corner radius gives
                        // square inner corners instead of a negative radius.
                        val innerRadius = Math.max(0.0f, radius - strokeWidth)
                        drawRoundRect(
                            boxColor,
                            topLeft = Offset(strokeWidth, strokeWidth),
                            size = Size(inner, inner),
                            cornerRadius = CornerRadius(innerRadius, innerRadius),
                            style = Fill
                        )
                        val outer = side - strokeWidth
                        val outerRadius = radius - halfStroke
                        drawRoundRect(
                            borderColor,
                            topLeft = Offset(halfStroke, halfStroke),
                            size = Size(outer, outer),
                            cornerRadius = CornerRadius(outerRadius, outerRadius),
                            style = borderStroke
                        )
                    }
                    val checkColor = (ctLayoutDrawLambda2 as ColorState).value
                    val checkFraction = ((ctLayoutDrawLambda3 as AnimatedState).state.value as Number).toFloat()
                    val centerShift = ((ctLayoutDrawLambda4 as AnimatedState).state.value as Number).toFloat()
                    val checkStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)
                    val checkSide = size.minDimension
                    // With centerShift 0 the points, as fractions of the side, are
                    // (0.2,0.5)→(0.4,0.7)→(0.8,0.3), a check mark; with 1 they become
                    // (0.2,0.5)→(0.5,0.5)→(0.8,0.5), a flat line; values in between interpolate
                    // linearly. startY is 0.5 for every value.
                    val middleX = lerp(0.4f, 0.5f, centerShift)
                    val middleY = lerp(0.7f, 0.5f, centerShift)
                    val startY = lerp(0.5f, 0.5f, centerShift)
                    val endY = lerp(0.3f, 0.5f, centerShift)
                    // Галочка из двух отрезков; рисуется её начальная часть длиной checkFraction
                    val holder = ctLayoutDrawLambda5 as PathHolder
                    // The holder's paths are reused across frames, so both are reset before
                    // rebuilding; without the resets each draw would append to the previous
                    // geometry.
                    holder.checkPath.reset()
                    holder.checkPath.moveTo(0.2f * checkSide, startY * checkSide)
                    holder.checkPath.lineTo(middleX * checkSide, middleY * checkSide)
                    holder.checkPath.lineTo(0.8f * checkSide, checkSide * endY)
                    holder.pathMeasure.setPath(holder.checkPath, false)
                    holder.pathToDraw.reset()
                    // Copies the first length × checkFraction of the path: 0 draws nothing, 0.5
                    // about half of the mark starting from its left end, 1 the whole mark.
                    holder.pathMeasure.getSegment(0.0f, holder.pathMeasure.length * checkFraction, holder.pathToDraw)
                    drawPath(holder.pathToDraw, checkColor, style = checkStroke)
                }
                return Unit
            }
        }
    }
}
