package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

/** Stand-in for Compose UI's MotionDurationScale under its real name: the context element scaling animation time. */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
