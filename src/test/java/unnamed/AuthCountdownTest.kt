package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The auth screen's countdowns (the login lock's and the e-mail code's resend) as its effects run them. */
class AuthCountdownTest {

    /** Records every value the countdown pushes into the screen's seconds state. */
    private class Seconds : MutableIntState(-1) {
        val seen = mutableListOf<Int>()
        override fun h(newValue: Int) {
            seen += newValue
            super.h(newValue)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(effect: Function2<Any?, Any?, Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (effect as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>).invoke(null, cont)
        }
    }

    @Test
    fun lockEndsOnlyWhenThereIsOneAndACodeMayBeResentAfterAMinute() = runBlocking {
        val now = System.currentTimeMillis()
        var expired = 0
        val onExpired: () -> Any? = { expired++ }

        val locked = Seconds()
        val lock = async { run(LockCountdownEffect(now + 1_500, onExpired, locked, null)) }
        val resent = Seconds()
        val resend = async { run(ResendCountdownEffect(now - 58_500, resent, null, 1)) }
        lock.await()
        resend.await()
        // Whole seconds left, counted down to 0; the lock's end is told once.
        assertEquals(listOf(1, 0), locked.seen)
        assertEquals(1, expired)
        assertEquals(listOf(1, 0), resent.seen)

        // No lock: nothing to count, and no end is told.
        val unlocked = Seconds()
        run(LockCountdownEffect(0L, onExpired, unlocked, null))
        assertEquals(listOf(0), unlocked.seen)
        assertEquals(1, expired)

        // A code sent a minute ago may be sent again at once.
        val old = Seconds()
        run(ResendCountdownEffect(now - 60_000, old, null, 1))
        assertEquals(listOf(0), old.seen)
    }
}
