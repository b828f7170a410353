/*
 * Defines one shared spring animation spec for animating Float values.
 */
package progressindicator

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object SimpleProgressIndicatorDefaults {
    /**
     * Damping ratio 1 makes the spring critically damped, so values settle without overshoot or
     * bounce.
     */
    val SimpleProgressAnimationSpec: AnimationSpec<Float> =
        spring(dampingRatio = 1f, stiffness = 200f, visibilityThreshold = null)
}
