/*
 * Renders the indicator in solid colors with no corner rounding, captures it as an image and reads
 * pixels along one row to find where the fill, thumb and track lie. Progress is held in state, so
 * changing it recomposes the indicator.
 */
package progressindicator

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SimpleLinearProgressIndicatorTest {
    @get:Rule
    val rule = createComposeRule()

    private fun assertColors(vararg expected: Pair<Int, Color>) {
        val image = rule.onRoot().captureToImage().toAwtImage()
        // The checks treat one dp as one pixel, so row 5 is the middle of the 10dp-high bar.
        expected.forEach { (x, color) -> assertEquals("x=$x", color.toArgb(), image.getRGB(x, 5)) }
    }

    @Test
    fun fillAndThumbSettleAtTheProgress() {
        var progress by mutableStateOf(0.25f)
        rule.setContent {
            SimpleLinearProgressIndicator(
                progress, 10.dp, 0.dp, 4.dp, Modifier.width(200.dp), Color.Red, Color.Blue, Color.Green
            )
        }
        // At 0.25 of 200, the fill ends at 50, where the thumb is centered; x=20 lies inside the
        // fill and x=150 on the bare track.
        assertColors(20 to Color.Red, 50 to Color.Green, 150 to Color.Blue)
        progress = 0.75f
        // Waiting for idle lets the animation finish before pixels are read, so the bar is not
        // caught partway through.
        rule.waitForIdle()
        // At 0.75, the thumb moves to 150, the fill now covers 120, and 190 is still on the track.
        assertColors(120 to Color.Red, 150 to Color.Green, 190 to Color.Blue)
    }
}
