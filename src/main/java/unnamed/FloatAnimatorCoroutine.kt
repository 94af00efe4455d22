/*
 * Animates an owner's y or x animatable toward a target and does nothing when that animatable is
 * null; useFallbackSpec swaps in the default spec.
 */
package unnamed

private suspend inline fun AnimatorOwner.animateY(target: Float) {
    val anim = y ?: return
    AnimatableValue.animateTo(anim, target, if (useFallbackSpec) SpecDefaults.fallback else spec)
}

private suspend inline fun AnimatorOwner.animateX(target: Float) {
    val anim = x ?: return
    AnimatableValue.animateTo(anim, target, if (useFallbackSpec) SpecDefaults.fallback else spec)
}
