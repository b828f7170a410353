/*
 * Drives each slider through its set-progress accessibility action, then checks that the matching
 * labels show the new values.
 */
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Rule
import org.junit.Test

class AppTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun labelsFollowTheirSliders() {
        rule.setContent { App() }
        // The sliders are matched in composition order, so index 0 is progress, followed by
        // thickness, corner radius and thumb radius.
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // The value 0.999 must read as 99% and 12.6 as 12dp, because the labels truncate.
        listOf(0.999f, 12.6f, 30f, 4f).forEachIndexed { i, value ->
            sliders[i].performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        }
        listOf("Progress: 99%", "Thickness: 12dp", "Corner radius: 30dp", "Thumb radius: 4dp")
            .forEach { rule.onNodeWithText(it).assertExists() }
    }
}
