/*
 * Provides drawing helpers for the indicator. The track and the fill are the same rounded
 * rectangle anchored at the top-left corner, differing only in width fraction. The thumb is a
 * circle placed at a given center.
 */
package progressindicator

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Passing 1f makes the track span the whole draw area beneath the fill.
 */
internal fun DrawScope.drawLinearIndicatorBackground(
    color: Color,
    cornerRadius: Dp
) = drawLinearIndicator(1f, color, cornerRadius)

/**
 * Only the width is scaled; the height stays the full draw area. A 0.35 fraction on a 200px-wide
 * area fills 70px from the left edge.
 */
internal fun DrawScope.drawLinearIndicator(
    widthFraction: Float,
    color: Color,
    cornerRadius: Dp
) {
    drawRoundRect(
        color = color,
        size = size.copy(width = size.width * widthFraction),
        cornerRadius = CornerRadius(cornerRadius.toPx(), cornerRadius.toPx())
    )
}

internal fun DrawScope.drawThumb(
    radius: Dp,
    color: Color,
    center: Offset
) {
    drawCircle(
        color = color,
        radius = radius.toPx(),
        center = center
    )
}
