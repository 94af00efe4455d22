package unnamed

/** Stand-in for the owner of two float animatables (unidentified Compose animation holder): x, y and the spec they animate with. */
class AnimatorOwner(
    @JvmField var x: AnimatableValue?,
    @JvmField var y: AnimatableValue?,
    @JvmField var useFallbackSpec: Boolean,
    @JvmField var spec: Any?,
)

/** Stand-in for the default animation spec the owner falls back to. */
object SpecDefaults {
    @JvmField
    val fallback: Any? = null
}
