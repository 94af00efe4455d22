/*
 * Pairs one PanelServer with a PanelClient aimed at it. The server writes each emailed
 * verification code into a synchronized log, and code() reads the latest matching line from it. So
 * signUp must request the code before it registers.
 */
package com.melletra.proxyclient.panel

import java.util.Collections
import standin.PanelServer

/** The panel stand-in with its log kept, so a test reads the emailed code there as a user does. */
internal class PanelFixture : AutoCloseable {
    private val log: MutableList<String> = Collections.synchronizedList(ArrayList())
    val server = PanelServer(log = { log.add(it) })
    val client = PanelClient(server.baseUrl)

    /**
     * The list is locked for the scan because a synchronized list does not guard iteration. The
     * code is the text after the line's last space.
     */
    fun code(email: String): String =
        synchronized(log) { log.last { it.contains("email code for $email: ") } }.substringAfterLast(' ')

    suspend fun signUp(email: String, password: String = PASSWORD): Credentials {
        client.sendEmailVerify(email)
        return client.register(email, password, code(email), null)
    }

    override fun close() = server.close()

    companion object {
        const val PASSWORD = "secret-pass"
    }
}

/**
 * Returns the PanelException that the block throws. If the block returns normally, the test fails
 * with an AssertionError.
 */
internal inline fun panelError(block: () -> Unit): PanelException =
    try {
        block()
        throw AssertionError("no PanelException")
    } catch (e: PanelException) {
        e
    }
