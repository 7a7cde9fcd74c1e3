// Stand-in for androidx.compose.animation.core.animate (compose-animation is not usable here): no frames, the value lands at once.
package androidx.compose.animation.core

/** Animates from [initialValue] to [targetValue]; with no frames to draw, [block] gets the target at once, at rest. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
