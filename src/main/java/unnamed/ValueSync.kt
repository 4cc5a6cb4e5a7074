package unnamed

/**
 * Animates the offset of [state] from its current position to the anchor of [value],
 * reporting each step to [dragScope].
 */
suspend fun syncValue(
    dragScope: OffsetDragger,
    anchors: AnchorPositions,
    value: Any?,
    state: SwipeState,
    velocity: Float
) {
    val target: Float = anchors.offsetOf(value)
    // A NaN target means value has no anchor, so nothing animates.
    if (!target.isNaN()) {
        val current = FloatBox()
        // A NaN offset, meaning the state has no position yet, starts the animation from 0.
        val start: Float = if ((state.offsetState as FloatValueState).read().isNaN()) {
            0.0f
        } else {
            (state.offsetState as FloatValueState).read()
        }
        current.value = start
        val spec = ((state.settings as SettingsHolder).value as SwipeSettings).animationSpec
        // current is shared with the step callback.
        val onStep = OffsetStepCallback(dragScope, current, 0.toByte())
        SharedFunctions.animateFloat(start, target, velocity, spec, onStep)
    }
}
