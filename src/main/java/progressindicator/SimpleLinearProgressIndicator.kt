/*
 * Draws a progress bar whose fill and thumb glide toward each new progress value instead of
 * jumping. Every frame, the canvas paints the track, then the fill, then the thumb from the
 * animated value, so each later layer covers the earlier ones.
 */
package progressindicator

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun SimpleLinearProgressIndicator(
    progress: Float,
    thickness: Dp,
    progressRadius: Dp,
    thumbRadius: Dp,
    modifier: Modifier = Modifier,
    progressColor: Color = MaterialTheme.colors.primary,
    trackColor: Color = MaterialTheme.colors.primary.copy(alpha = 0.24f),
    thumbColor: Color = MaterialTheme.colors.secondary
) {
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = SimpleProgressIndicatorDefaults.SimpleProgressAnimationSpec
    )
    // The canvas is as tall as thickness and as wide as its parent allows.
    Canvas(modifier.fillMaxWidth().height(thickness)) {
        drawLinearIndicatorBackground(trackColor, progressRadius)
        drawLinearIndicator(animatedProgress, progressColor, progressRadius)
        // The thumb is centered at the end of the fill, halfway down the bar; a 0.5 fraction on a
        // 200px width puts it at x=100.
        drawThumb(thumbRadius, thumbColor, Offset(size.width * animatedProgress, size.height / 2))
    }
}
