/*
 * Runs PanelClient's account calls against one local PanelServer, which PanelFixture shares across
 * the whole class. The calls cover registration with an emailed code, login, lockout, password
 * reset, site config, probe and app version. Because the server is shared, each test signs up its
 * own email address, so one test's accounts and failed-login counts never reach another. Failures
 * are caught with panelError and checked by HTTP status and by the panel's message text.
 */
package com.melletra.proxyclient.panel

import com.melletra.proxyclient.panel.PanelFixture.Companion.PASSWORD
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanelAccountTest {
    private val client get() = panel.client

    @Test
    fun registerWithEmailCodeThenAccount() = runBlocking {
        val creds = panel.signUp("reg@example.com")
        val account = client.account(creds.authHeader)
        assertEquals("reg@example.com", account.email)
        // The panel answers banned as 0 and leaves plan_id null.
        assertFalse(account.banned)
        assertFalse(account.hasPlan)
        assertEquals(0L, account.balanceCents)

        // No code was sent for this address, so registration is refused with HTTP 400.
        val wrongCode = panelError { client.register("other@example.com", PASSWORD, "000000", null) }
        assertEquals(400, wrongCode.httpCode)
        assertEquals("邮箱验证码有误", wrongCode.message)
        client.sendEmailVerify("reg@example.com")
        // A fresh code is requested, so the only failure left is that the address is already
        // registered.
        val taken = panelError { client.register("reg@example.com", PASSWORD, panel.code("reg@example.com"), null) }
        assertEquals("邮箱已在系统中存在", taken.message)
    }

    @Test
    fun loginThenLockAfterFiveFailures() = runBlocking {
        val registered = panel.signUp("login@example.com")
        val creds = client.login("login@example.com", PASSWORD)
        assertEquals(registered.subscribeToken, creds.subscribeToken)
        assertEquals("login@example.com", client.account(creds.authHeader).email)

        // Four wrong passwords each get the ordinary 400; the fifth one trips the lock.
        repeat(4) {
            val wrong = panelError { client.login("login@example.com", "wrong-pass") }
            assertEquals(400, wrong.httpCode)
            assertEquals("邮箱或密码错误", wrong.message)
        }
        val locked = panelError { client.login("login@example.com", "wrong-pass") }
        assertEquals(429, locked.httpCode)
        assertTrue(locked.message!!.contains("60 分钟"))
        // Once the account is locked, even the right password gets 429.
        assertEquals(429, panelError { client.login("login@example.com", PASSWORD) }.httpCode)
    }

    @Test
    fun resetPassword() = runBlocking {
        panel.signUp("reset@example.com")
        client.sendEmailVerify("reset@example.com")
        client.forgetPassword("reset@example.com", panel.code("reset@example.com"), "new-secret-1")
        client.login("reset@example.com", "new-secret-1")
        // After the reset, the old password no longer works.
        assertEquals(400, panelError { client.login("reset@example.com", PASSWORD) }.httpCode)
    }

    @Test
    fun siteConfigAndProbeWithDefaultsWhenDown() = runBlocking {
        assertEquals(SiteConfig(true, false, listOf("example.com", "qq.com"), false, null), client.siteConfig())
        assertTrue(client.probe())

        // Nothing listens on closedUrl. The client must return SiteConfig.DEFAULT and a false
        // probe instead of throwing.
        val down = PanelClient(closedUrl)
        assertEquals(SiteConfig.DEFAULT, down.siteConfig())
        assertFalse(down.probe())
    }

    @Test
    fun appVersion() = runBlocking {
        val creds = panel.signUp("version@example.com")
        assertEquals(AppVersion("0.0.1", "${panel.server.baseUrl}/download/miaoyue.apk"), client.appVersion(creds.subscribeToken))
        // An unknown subscribe token gives null rather than an exception.
        assertNull(client.appVersion("unknown-token"))
    }

    @Test
    fun nonJsonReplyIsPanelExceptionWithStatus() = runBlocking {
        // The panel has no route under /elsewhere, so it answers 404. The client must still raise
        // a PanelException that carries that status.
        val e = panelError { PanelClient("${panel.server.baseUrl}/elsewhere").account("Bearer x") }
        assertEquals(404, e.httpCode)
        assertTrue(e.message!!.contains("HTTP 404"))
    }

    companion object {
        private lateinit var panel: PanelFixture
        /**
         * Binds a free port and releases it at once, leaving a URL with nothing listening.
         */
        private val closedUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }

        @BeforeClass @JvmStatic
        fun start() {
            panel = PanelFixture()
        }

        @AfterClass @JvmStatic
        fun stop() = panel.close()
    }
}
