/*
 * Covers PanelClient's store calls against one shared panel server. The calls cover plan listing,
 * payment methods, orders, checkout and status, cancelling, gift cards, and subscription download.
 * Each test signs up a distinct email, so that test's single() order lookups see only its own
 * orders. The server's markPaid, givePlan and addGiftCard change state directly between client
 * calls. The last test instead uses its own bare HttpServer, which returns an empty 200 reply.
 */
package com.melletra.proxyclient.panel

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanelStoreTest {
    private val client get() = panel.client

    @Test
    fun plansAndPaymentMethods() = runBlocking {
        val auth = panel.signUp("plans@example.com").authHeader
        val plans = client.plans(auth)
        // Plan 3 is hidden ("show": "0"); the rest follow their sort field.
        assertEquals(listOf(2L, 4L, 1L), plans.map { it.id })
        val top = plans.first()
        assertEquals("高级套餐", top.name)
        // Prices are in cents, keyed by BillingCycle.
        assertEquals(mapOf(BillingCycle.MONTH to 3000L, BillingCycle.HALF_YEAR to 16000L, BillingCycle.YEAR to 30000L), top.prices)
        // The expected traffic is 500 × 2^30 bytes, which is 536870912000 bytes (500 GiB).
        assertEquals(500L * 1073741824L, top.trafficBytes)
        assertEquals(listOf("推荐", "大流量"), top.tags)
        assertEquals(5, top.deviceLimit)

        assertEquals(
            listOf(PaymentMethod(1, "支付宝", "AlipayF2F"), PaymentMethod(2, "USDT", "CoinPayments")),
            client.paymentMethods(auth),
        )
    }

    @Test
    fun orderCheckoutStaysUnpaidUntilPaid() = runBlocking {
        val auth = panel.signUp("buyer@example.com").authHeader
        val tradeNo = client.createOrder(auth, 1, BillingCycle.MONTH, null)
        // single() also asserts that the new account has exactly one order.
        val order = client.orders(auth).single()
        assertEquals(tradeNo, order.tradeNo)
        assertEquals("基础月付", order.planName)
        assertEquals(BillingCycle.MONTH, order.cycle)
        assertEquals(OrderStatus.PENDING, order.status)
        // The expected amount is plan 1's monthly price in cents.
        assertEquals(1500L, order.amountCents)
        assertTrue(order.createdAt > 0)
        assertNull(order.paidAt)

        // Checkout with payment method 1 returns the server's /pay URL for this trade number.
        assertEquals("${panel.server.baseUrl}/pay/$tradeNo", client.checkout(auth, tradeNo, 1))
        // Checkout alone does not pay the order: the status stays PENDING until markPaid.
        assertEquals(OrderStatus.PENDING, client.orderStatus(auth, tradeNo))
        panel.server.markPaid(tradeNo)
        assertEquals(OrderStatus.DONE, client.orderStatus(auth, tradeNo))
        assertNotNull(client.orders(auth).single().paidAt)
        // Once the order is paid, the account has a plan.
        assertTrue(client.subscription(auth).hasPlan)
    }

    @Test
    fun cancelPendingOrderButNotPaidOne() = runBlocking {
        val auth = panel.signUp("cancel@example.com").authHeader
        val pending = client.createOrder(auth, 2, BillingCycle.YEAR, null)
        client.cancelOrder(auth, pending)
        assertEquals(OrderStatus.CANCELLED, client.orders(auth).single().status)

        val paid = client.createOrder(auth, 4, BillingCycle.ONETIME, null)
        panel.server.markPaid(paid)
        // A paid order can no longer be cancelled, and the refusal comes back as a 400.
        val refused = panelError { client.cancelOrder(auth, paid) }
        assertEquals(400, refused.httpCode)
        assertEquals("只可以取消待支付订单", refused.message)
    }

    @Test
    fun giftCardCheckAndRedeem() = runBlocking {
        val auth = panel.signUp("gift@example.com").authHeader
        // Checking an unknown card returns false with the panel's message, while redeeming it
        // throws.
        assertEquals(Pair(false, "兑换码无效"), client.giftCardCheck(auth, "NO-SUCH-CARD"))
        assertEquals(400, panelError { client.giftCardRedeem(auth, "NO-SUCH-CARD") }.httpCode)

        // Adds a gift card for plan 2, the plan the listing above names 高级套餐.
        panel.server.addGiftCard("GIFT-2", 2, 30)
        assertEquals(Pair(true, null), client.giftCardCheck(auth, "GIFT-2"))
        assertEquals("兑换成功，已开通高级套餐", client.giftCardRedeem(auth, "GIFT-2"))
        assertEquals("高级套餐", client.subscription(auth).planName)
        // A card that has been redeemed no longer checks as valid.
        assertFalse(client.giftCardCheck(auth, "GIFT-2").first)
    }

    @Test
    fun subscriptionAndDownload() = runBlocking {
        val auth = panel.signUp("sub@example.com").authHeader
        val none = client.subscription(auth)
        assertFalse(none.hasPlan)
        // Without a plan the subscribe URL still exists, but fetching it is refused with 403.
        assertEquals(403, panelError { client.fetchSubscription(none.subscribeUrl!!) }.httpCode)

        panel.server.givePlan("sub@example.com", 2, 30)
        val sub = client.subscription(auth)
        assertTrue(sub.hasPlan)
        assertEquals("高级套餐", sub.planName)
        assertEquals(500L * 1073741824L, sub.totalBytes)
        assertEquals(5, sub.deviceLimit)

        // The panel serves only flag=meta, so any other flag must be replaced.
        val payload = client.fetchSubscription(sub.subscribeUrl + "&flag=clash&flag=v2ray")
        assertTrue(payload.configYaml.contains("server: 127.0.0.1"))
        assertTrue(payload.configYaml.contains("proxy-groups:"))
        // The user info reports zero upload and download, the plan's total bytes, and the same
        // expiry as the subscription.
        assertEquals(SubscriptionUserInfo(0, 0, 500L * 1073741824L, sub.expiredAt), payload.userInfo)
        assertEquals(24, payload.updateIntervalHours)
    }

    @Test
    fun emptySubscriptionBodyFails() = runBlocking {
        val empty = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Answers every path with 200; a length of -1 means the reply has no body.
        empty.createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
        empty.start()
        try {
            // The client must reject the empty body with its own message rather than return an
            // empty config.
            val e = panelError { client.fetchSubscription("http://127.0.0.1:${empty.address.port}/sub?token=x") }
            assertEquals("订阅内容为空", e.message)
        } finally {
            empty.stop(0)
        }
    }

    companion object {
        private lateinit var panel: PanelFixture

        @BeforeClass @JvmStatic
        fun start() {
            panel = PanelFixture()
        }

        @AfterClass @JvmStatic
        fun stop() = panel.close()
    }
}
