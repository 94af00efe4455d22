// Stand-in for the panel server: a loopback HTTP server answering the /api/v1/ calls PanelClient
// makes with the envelope {status, message, data, error}, and the subscription download (a YAML
// config whose nodes are on 127.0.0.1). Plans, payment methods, site config, invite codes, app
// version and nodes come from the data file (panel-data.json); users, email codes, tokens, orders
// and balances live in memory, and the email code is written to the log (stdout by default).
// It is a billing stand-in: checkout gives a payment link, no order is ever paid and no gift card
// code is valid, except through the test-only methods markPaid, addGiftCard and givePlan.
// Run: main(port = 18481, data file = stubs/host/standin/panel-data.json).
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID

class PanelServer(
    port: Int = 0,
    dataJson: String = File(DATA_FILE).readText(),
    private val log: (String) -> Unit = ::println,
) : AutoCloseable {
    private class User(val email: String, var password: String) {
        val uuid = UUID.randomUUID().toString()
        val subscribeToken = randomHex(16)
        var balance = 0L
        var planId: Long? = null
        var transferBytes = 0L
        var expiredAt: Long? = null
        var failures = 0
        var lockedUntil = 0L
    }

    private class Order(val tradeNo: String, val user: User, val plan: JsonObject, val period: String, val total: Long) {
        var status = 0
        val createdAt = now()
        var paidAt: Long? = null
    }

    private class GiftCard(val planId: Long, val days: Int?) {
        var used = false
    }

    private val data = JsonParser.parseString(dataJson).asJsonObject
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val users = HashMap<String, User>()
    private val codes = HashMap<String, String>()
    private val sessions = HashMap<String, User>()
    private val orders = LinkedHashMap<String, Order>()
    private val giftCards = HashMap<String, GiftCard>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
        log("[panel] listening on $baseUrl")
    }

    override fun close() = server.stop(0)

    // ===== test-only: the payments and cards a billing stand-in never takes on its own =====

    /** Marks a pending order paid and gives its user the plan for the order's period. */
    fun markPaid(tradeNo: String) = synchronized(this) {
        val order = orders.getValue(tradeNo)
        order.status = 3
        order.paidAt = now()
        if (order.period == "reset_price") order.user.transferBytes = gb(order.plan) else
            assign(order.user, order.plan, PERIOD_DAYS[order.period])
    }

    fun addGiftCard(code: String, planId: Long, days: Int?) = synchronized(this) {
        giftCards[code] = GiftCard(planId, days)
    }

    fun givePlan(email: String, planId: Long, days: Int?) = synchronized(this) {
        assign(users.getValue(email), plan(planId)!!, days)
    }

    // ===== requests =====

    private class Reply(val code: Int, val body: String, val type: String = "application/json") {
        val headers = LinkedHashMap<String, String>()
    }

    private class Refused(val code: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val query = form(exchange.requestURI.rawQuery)
            val body = if (exchange.requestMethod == "POST") form(exchange.requestBody.readBytes().decodeToString()) else emptyMap()
            route(exchange.requestMethod, exchange.requestURI.path, query + body, exchange.requestHeaders.getFirst("Authorization"))
        } catch (e: Refused) {
            Reply(e.code, gson.toJson(mapOf("status" to "fail", "message" to e.message, "data" to null, "error" to null)))
        }
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "${reply.type}; charset=utf-8")
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, p: Map<String, String>, auth: String?): Reply {
        if (method == "GET" && path.startsWith("/pay/")) {
            return Reply(200, "Billing stand-in: no payment is taken here; order ${path.removePrefix("/pay/")} stays unpaid.\n", "text/plain")
        }
        if (!path.startsWith("/api/v1/")) return NOT_FOUND
        return when ("$method ${path.removePrefix("/api/v1/")}") {
            "GET guest/comm/config" -> ok(data["config"])
            "POST passport/comm/sendEmailVerify" -> sendCode(p.need("email"))
            "POST passport/auth/register" -> register(p)
            "POST passport/auth/login" -> login(p.need("email"), p.need("password"))
            "POST passport/auth/forget" -> forget(p)
            "GET client/subscribe" -> subscription(p)
            "GET client/app/getVersion" -> {
                if (users.values.none { it.subscribeToken == p["token"] }) throw Refused(403, "token is error")
                val app = data["app_version"].asJsonObject.deepCopy()
                app.addProperty("android_download_url", absolute(app["android_download_url"].asString))
                ok(app)
            }
            else -> authed(method, path.removePrefix("/api/v1/"), p, user(auth))
        }
    }

    /**
     * The user/info and user/getSubscribe answers fix banned, commission_balance, u, d and
     * next_reset_at at 0 or null, so the traffic used always reads 0 and no reset is ever due. A
     * real panel reports these per user.
     */
    private fun authed(method: String, path: String, p: Map<String, String>, u: User): Reply = when ("$method $path") {
        "GET user/info" -> ok(mapOf(
            "email" to u.email, "transfer_enable" to u.transferBytes, "expired_at" to u.expiredAt, "banned" to 0,
            "balance" to u.balance, "commission_balance" to 0, "plan_id" to u.planId, "uuid" to u.uuid, "avatar_url" to null,
        ))
        "GET user/getSubscribe" -> ok(mapOf(
            "plan_id" to u.planId, "token" to u.subscribeToken, "expired_at" to u.expiredAt, "u" to 0, "d" to 0,
            "transfer_enable" to u.transferBytes, "device_limit" to u.planId?.let { plan(it) }?.get("device_limit"),
            "email" to u.email, "uuid" to u.uuid, "plan" to u.planId?.let { plan(it) }, "next_reset_at" to null,
            "subscribe_url" to "$baseUrl/api/v1/client/subscribe?token=${u.subscribeToken}",
        ))
        "GET user/plan/fetch" -> ok(data["plans"])
        "GET user/order/fetch" -> ok(orders.values.filter { it.user == u }.reversed().map { orderJson(it) })
        "POST user/order/save" -> createOrder(u, p)
        "POST user/order/cancel" -> {
            val order = order(u, p.need("trade_no"))
            if (order.status != 0) throw Refused(400, "只可以取消待支付订单")
            order.status = 2
            ok(true)
        }
        "GET user/order/getPaymentMethod" -> ok(data["payment_methods"])
        "POST user/order/checkout" -> {
            val order = order(u, p.need("trade_no"))
            if (order.status != 0) throw Refused(400, "订单已支付或已取消")
            if (data["payment_methods"].asJsonArray.none { it.asJsonObject["id"].asString == p["method"] }) {
                throw Refused(400, "支付方式不可用")
            }
            ok("$baseUrl/pay/${order.tradeNo}")
        }
        "GET user/order/check" -> ok(order(u, p.need("trade_no")).status)
        "POST user/gift-card/check" -> {
            val card = giftCards[p.need("code")]
            ok(mapOf("can_redeem" to (card != null && !card.used),
                "reason" to if (card == null) "兑换码无效" else if (card.used) "兑换码已被使用" else null))
        }
        "POST user/gift-card/redeem" -> {
            val card = giftCards[p.need("code")]?.takeUnless { it.used } ?: throw Refused(400, "兑换码无效")
            val plan = plan(card.planId)!!
            card.used = true
            assign(u, plan, card.days)
            ok(mapOf("message" to "兑换成功，已开通${plan["name"].asString}", "template_name" to plan["name"].asString))
        }
        else -> NOT_FOUND
    }

    // ===== accounts =====

    private fun sendCode(email: String): Reply {
        val code = (SecureRandom().nextInt(900000) + 100000).toString()
        codes[email] = code
        log("[panel] email code for $email: $code")
        return ok(true)
    }

    private fun checkCode(email: String, code: String?) {
        if (code == null || codes[email] != code) throw Refused(400, "邮箱验证码有误")
        codes.remove(email)
    }

    private fun register(p: Map<String, String>): Reply {
        val email = p.need("email").trim()
        val config = data["config"].asJsonObject
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw Refused(400, "邮箱格式不正确")
        val suffixes = config["email_whitelist_suffix"].takeIf { it.isJsonArray }?.asJsonArray
            ?.map { it.asString.trim().removePrefix("@") }.orEmpty()
        if (suffixes.isNotEmpty() && email.substringAfter('@') !in suffixes) throw Refused(400, "邮箱后缀不处于白名单中")
        if (config["is_email_verify"].asInt == 1) checkCode(email, p["email_code"])
        val invite = p["invite_code"]
        if (invite == null && config["is_invite_force"].asInt == 1) throw Refused(400, "必须使用邀请码才可以注册")
        if (invite != null && data["invite_codes"].asJsonArray.none { it.asString == invite }) throw Refused(400, "邀请码无效")
        if (email in users) throw Refused(400, "邮箱已在系统中存在")
        val user = User(email, checkPassword(p.need("password")))
        users[email] = user
        return auth(user)
    }

    private fun login(email: String, password: String): Reply {
        val user = users[email] ?: throw Refused(400, "邮箱或密码错误")
        val left = user.lockedUntil - now()
        if (left > 0) throw Refused(429, "密码错误次数过多，请 ${(left + 59) / 60} 分钟后再试")
        if (user.password != password) {
            user.failures++
            if (user.failures < MAX_FAILURES) throw Refused(400, "邮箱或密码错误")
            user.failures = 0
            user.lockedUntil = now() + LOCK_MINUTES * 60
            throw Refused(429, "密码错误次数过多，请 $LOCK_MINUTES 分钟后再试")
        }
        user.failures = 0
        return auth(user)
    }

    private fun forget(p: Map<String, String>): Reply {
        val email = p.need("email")
        checkCode(email, p["email_code"])
        val user = users[email] ?: throw Refused(400, "该邮箱不存在系统中")
        user.password = checkPassword(p.need("password"))
        sessions.values.removeAll { it == user }
        return ok(true)
    }

    private fun checkPassword(password: String) =
        password.takeIf { it.length >= 8 } ?: throw Refused(400, "密码必须大于等于 8 个字符")

    private fun auth(user: User): Reply {
        val authData = "Bearer " + randomHex(20)
        sessions[authData] = user
        return ok(mapOf("token" to user.subscribeToken, "is_admin" to 0, "auth_data" to authData))
    }

    private fun user(auth: String?) = auth?.let { sessions[it] } ?: throw Refused(403, "未登录或登陆已过期")

    private fun assign(user: User, plan: JsonObject, days: Int?) {
        user.planId = plan["id"].asLong
        user.transferBytes = gb(plan)
        user.expiredAt = days?.let { maxOf(user.expiredAt ?: 0, now()) + it * 86400L }
    }

    // ===== orders =====

    private fun createOrder(u: User, p: Map<String, String>): Reply {
        if (orders.values.any { it.user == u && it.status == 0 }) throw Refused(400, "您有未付款或开通中的订单，请稍后再试或将其取消")
        // Every coupon code is refused, so an order here always costs the plan's full price, where
        // a real panel would apply a valid coupon.
        if (p["coupon_code"] != null) throw Refused(400, "优惠券无效")
        val plan = plan(p.need("plan_id").toLongOrNull() ?: -1) ?: throw Refused(400, "该订阅不存在")
        val period = p.need("period")
        val price = plan[period]?.takeIf { it.isJsonPrimitive }?.asLong ?: 0
        if (!truthy(plan["sell"]) || period !in PERIOD_DAYS || price <= 0) throw Refused(400, "该订阅周期无法进行购买")
        val order = Order(now().toString() + randomHex(4), u, plan, period, price)
        orders[order.tradeNo] = order
        return ok(order.tradeNo)
    }

    private fun order(u: User, tradeNo: String) =
        orders[tradeNo]?.takeIf { it.user == u } ?: throw Refused(400, "订单不存在")

    private fun orderJson(o: Order) = mapOf(
        "trade_no" to o.tradeNo, "plan_id" to o.plan["id"], "period" to o.period, "status" to o.status,
        "total_amount" to o.total, "balance_amount" to 0, "created_at" to o.createdAt, "paid_at" to o.paidAt, "plan" to o.plan,
    )

    // ===== subscription download =====

    private fun subscription(p: Map<String, String>): Reply {
        val user = users.values.firstOrNull { it.subscribeToken == p["token"] } ?: throw Refused(403, "token is error")
        if (user.planId == null || (user.expiredAt ?: Long.MAX_VALUE) <= now()) throw Refused(403, "订阅已过期或未开通")
        // Only the meta flag gets a config here, and any other client flag answers 400, where a
        // real panel serves more than one client format.
        if (p["flag"] != "meta") throw Refused(400, "不支持的客户端")
        val port = server.address.port
        val nodes = data["nodes"].asJsonArray.map { it.asJsonObject }
        val names = nodes.map { gson.toJson(it["name"].asString) }
        val yaml = buildString {
            append("mixed-port: 7890\nallow-lan: false\nmode: rule\nlog-level: info\nproxies:\n")
            nodes.forEachIndexed { i, n ->
                append("  - {name: ${names[i]}, type: ${n["type"].asString}, server: 127.0.0.1, port: ${n["port"]?.asInt ?: port}, ")
                append("cipher: aes-128-gcm, password: \"${user.uuid}\", udp: true}\n")
            }
            append("proxy-groups:\n")
            append("  - {name: \"节点选择\", type: select, proxies: [\"自动选择\", ${names.joinToString()}]}\n")
            append("  - {name: \"自动选择\", type: url-test, proxies: [${names.joinToString()}], url: \"$baseUrl/generate_204\", interval: 300}\n")
            append("rules:\n  - MATCH,节点选择\n")
        }
        return Reply(200, yaml, "text/yaml").apply {
            headers["subscription-userinfo"] = "upload=0; download=0; total=${user.transferBytes}; expire=${user.expiredAt ?: 0}"
            headers["profile-update-interval"] = "24"
        }
    }

    // ===== helpers =====

    private fun ok(value: Any?) = Reply(200, gson.toJson(mapOf("status" to "success", "message" to "操作成功", "data" to value, "error" to null)))

    private fun plan(id: Long) = data["plans"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }

    private fun gb(plan: JsonObject) = (plan["transfer_enable"]?.asLong ?: 0) * 1073741824L

    private fun absolute(url: String) = if (url.startsWith("/")) baseUrl + url else url

    private fun Map<String, String>.need(key: String) = this[key] ?: throw Refused(422, "缺少参数 $key")

    companion object {
        const val DATA_FILE = "stubs/host/standin/panel-data.json"
        private val NOT_FOUND = Reply(404, "<html><body><h1>404 Not Found</h1></body></html>", "text/html")
        private const val MAX_FAILURES = 5
        private const val LOCK_MINUTES = 60
        private val PERIOD_DAYS = mapOf(
            "month_price" to 30, "quarter_price" to 90, "half_year_price" to 180, "year_price" to 365,
            "two_year_price" to 730, "three_year_price" to 1095, "onetime_price" to null, "reset_price" to null,
        )

        private fun now() = System.currentTimeMillis() / 1000

        private fun randomHex(bytes: Int) = ByteArray(bytes).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

        private fun truthy(e: JsonElement?) = e != null && !e.isJsonNull && e.asString !in setOf("0", "false", "")

        private fun form(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            PanelServer(args.getOrNull(0)?.toInt() ?: 18481, File(args.getOrNull(1) ?: DATA_FILE).readText())
        }
    }
}
