package androidx.compose.runtime

/** Stand-in for Compose runtime's State under its real name, for the Kotlin copies that import it. */
interface State<T> {
    val value: T
}

/** Stand-in for Compose runtime's MutableState under its real name. */
interface MutableState<T> : State<T> {
    override var value: T
}
