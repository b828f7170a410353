/*
 * Builds a desktop window where four sliders tune a progress bar live. Each slider writes into
 * remembered state inside App, and the label above it reads that state. The same four values feed
 * SimpleLinearProgressIndicator at the foot of the column, so each change recomposes both the
 * labels and the bar.
 */
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import progressindicator.SimpleLinearProgressIndicator

@Composable
fun App() {
    // MaterialTheme supplies the colors that the indicator uses for its default fill, track and
    // thumb.
    MaterialTheme {
        // Each control value is held in remembered state so it survives recomposition.
        var progress by remember { mutableStateOf(0.35f) }
        var thickness by remember { mutableStateOf(8.dp) }
        var radius by remember { mutableStateOf(8.dp) }
        // Thumb radius is independent of thickness, so it can exceed half the bar's height and
        // make the circle extend past the bar's top and bottom.
        var thumbRadius by remember { mutableStateOf(10.dp) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text("Controls")
            // toInt truncates, so 0.999 reads as 99%, never rounded up.
            Text("Progress: ${(progress * 100).toInt()}%")
            // Progress stays a 0..1 fraction because this Slider keeps the default value range;
            // the label above scales it to percent.
            Slider(value = progress, onValueChange = { progress = it })
            Text("Thickness: ${thickness.value.toInt()}dp")
            // Sliders work in plain floats, so Dp values are unwrapped with .value and rewrapped
            // with .dp on every change.
            Slider(value = thickness.value, onValueChange = { thickness = it.dp }, valueRange = 4f..24f)
            Text("Corner radius: ${radius.value.toInt()}dp")
            // The corner radius range starts at zero, which gives square ends.
            Slider(value = radius.value, onValueChange = { radius = it.dp }, valueRange = 0f..32f)
            Text("Thumb radius: ${thumbRadius.value.toInt()}dp")
            Slider(value = thumbRadius.value, onValueChange = { thumbRadius = it.dp }, valueRange = 4f..20f)

            // The indicator receives the raw fraction and animates toward it itself, so the
            // percent label updates at once while the bar catches up.
            SimpleLinearProgressIndicator(
                progress = progress,
                thickness = thickness,
                progressRadius = radius,
                thumbRadius = thumbRadius
            )
        }
    }
}

/**
 * The application keeps running until exitApplication is called, and closing the window is what
 * calls it here.
 */
fun main() = application {
    Window(onCloseRequest = ::exitApplication) { App() }
}
