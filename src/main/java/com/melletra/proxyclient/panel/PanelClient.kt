/*
 * Wraps a panel's HTTP API under base + "/api/v1/" for login, account, site config, subscription,
 * plans, orders, payment and gift cards, and turns loosely typed DTOs into app models. Public
 * suspend methods go through get, post or postRaw, which move to Dispatchers.IO and build requests
 * that carry an optional Authorization header and the shared userAgent. Form posts share execPost.
 * unwrap parses the envelope with lenientGson and returns its data, or throws PanelException when
 * the body can't be parsed, the status is not 2xx or data is missing. probe, siteConfig and
 * appVersion catch all failures and fall back to false, default config or null, while the other
 * methods let exceptions propagate. The companion holds the shared Gson, the default OkHttpClient
 * and the volatile User-Agent.
 */
package com.melletra.proxyclient.panel

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 面板用户 API 客户端。
 *
 * 网络请求在 [Dispatchers.IO] 上执行；鉴权 token 原样填入 `Authorization` 头。
 * 信封 `{data,...}` 用 Gson 泛型解包。
 */
class PanelClient(
    private val baseUrl: String,
    /** 共享 OkHttpClient；默认由 [defaultHttpClient] 创建。 */
    internal val http: OkHttpClient = defaultHttpClient(),
) {
    /**
     * Every instance uses the one companion Gson, so they all read booleans through the same
     * lenient adapter.
     */
    private val gson: Gson = lenientGson

    /** 拼接面板 API 地址：base + "/api/v1/" + path。 */
    private fun apiUrl(path: String): HttpUrl {
        // Trimming both sides leaves exactly one slash around api/v1, so base "h/" and path
        // "/user/info" give "h/api/v1/user/info". A query string in path, as in user/order/check,
        // is parsed along with it.
        val full = baseUrl.trimEnd('/') + "/api/v1/" + path.trimStart('/')
        // An unparsable URL, such as one without a scheme, fails here before any request is sent.
        return full.toHttpUrlOrNull() ?: throw PanelException("接口地址无法解析: $full")
    }

    // ===== 登录 / 注册 / Token =====

    suspend fun register(
        email: String,
        password: String,
        emailCode: String?,
        inviteCode: String?,
    ): Credentials {
        // Optional codes are added only when non-null, so a null leaves the field out of the form,
        // while an empty string is still sent.
        val form = buildMap<String, String> {
            put("email", email)
            put("password", password)
            if (emailCode != null) put("email_code", emailCode)
            if (inviteCode != null) put("invite_code", inviteCode)
        }
        // A null token means no Authorization header is sent. toCredentials throws if auth_data or
        // the subscribe token is absent.
        return post("passport/auth/register", form, null, RegisterTypeToken()).toCredentials()
    }

    /** 发送邮箱验证码（无需鉴权）。 */
    suspend fun sendEmailVerify(email: String) {
        // The result is discarded, but unwrap still throws when the envelope has no data, so such
        // a reply counts as a failure.
        post("passport/comm/sendEmailVerify", mapOf("email" to email), null, SendEmailVerifyTypeToken())
    }

    /** 找回密码（公开接口，无需鉴权）。 */
    suspend fun forgetPassword(email: String, emailCode: String, password: String) {
        post(
            "passport/auth/forget",
            mapOf("email" to email, "email_code" to emailCode, "password" to password),
            null,
            ForgetPasswordTypeToken(),
        )
    }

    /** 邮箱密码登录，返回凭据。 */
    suspend fun login(email: String, password: String): Credentials =
        post(
            "passport/auth/login",
            mapOf("email" to email, "password" to password),
            null,
            LoginTypeToken(),
        ).toCredentials()

    /** 当前账号信息。 */
    suspend fun account(authToken: String): Account =
        get("user/info", authToken, AccountUserInfoTypeToken()).let {
            // Missing fields get defaults: empty email and uuid, banned only when exactly true, a
            // zero balance, and hasPlan set whenever a plan id is present.
            Account(
                email = it.email.orEmpty(),
                uuid = it.uuid.orEmpty(),
                banned = it.banned == true,
                balanceCents = it.balance ?: 0L,
                hasPlan = it.planId != null,
                avatarUrl = it.avatarUrl,
            )
        }

    /**
     * 免登录探活：请求游客可访问的 `guest/comm/config`，成功且信封含 data 时为 true，
     * 其余情况（含异常）为 false。
     */
    suspend fun probe(): Boolean = withContext(Dispatchers.IO) {
        // Any failure, including a bad URL, a network error or a parse error, ends up as false.
        runCatching {
            val req = Request.Builder().apply {
                url(apiUrl("guest/comm/config"))
                header("User-Agent", userAgent)
                get()
            }.build()
            http.newCall(req).execute().use { resp ->
                if (resp.isSuccessful) {
                    val body = resp.body?.string() ?: ""
                    // Any non-null data counts, whatever its shape. An empty body makes fromJson
                    // return null, which gives false.
                    val envelope = gson.fromJson<Envelope<Any?>>(body, ProbeEnvelopeTypeToken().type)
                    envelope?.data != null
                } else {
                    false
                }
            }
        }.getOrDefault(false)
    }

    /** 站点配置；获取或解析失败时回退为默认配置。 */
    suspend fun siteConfig(): SiteConfig = withContext(Dispatchers.IO) {
        // Every failure, including a missing data field, falls through to SiteConfig.DEFAULT.
        runCatching {
            val dto = get("guest/comm/config", null, SiteConfigTypeToken())
            // 白名单后缀去掉首尾空白和前导 "@"，忽略非字符串与空项
            val whitelist = (dto.emailWhitelistSuffix as? JsonArray)?.mapNotNull { element ->
                (element as? JsonPrimitive)?.asString?.trim()?.removePrefix("@")?.takeIf { it.isNotEmpty() }
            }
            // Flags compare against 1, so null, 0 or any other number means off. For example ["
            // @a.com ", ""] becomes ["a.com"], a non-array value gives an empty list, and a blank
            // TOS URL becomes null.
            SiteConfig(
                dto.isEmailVerify == 1,
                dto.isInviteForce == 1,
                whitelist ?: emptyList(),
                dto.isCaptcha == 1,
                dto.tosUrl?.takeUnless { it.isBlank() },
            )
        }.getOrElse { e ->
            Log.w(TAG, "site config unavailable, using defaults", e)
            SiteConfig.DEFAULT
        }
    }

    /** 当前订阅（sub_url / usage / expired_at / device_limit / plan_name）。 */
    suspend fun subscription(authToken: String): Subscription =
        get("user/getSubscribe", authToken, SubscriptionTypeToken()).let {
            // A subscription counts as assigned if it has a plan id, a plan object or a positive
            // traffic quota. Only when all three are absent is it unassigned.
            val assigned = it.planId != null || it.plan != null || (it.transferEnable ?: 0L) > 0L
            Subscription(
                it.subscribeUrl,
                it.u ?: 0L,
                it.d ?: 0L,
                it.transferEnable ?: 0L,
                it.expiredAt,
                it.deviceLimit,
                it.plan?.name,
                assigned,
            )
        }

    /** 订阅信息。 */
    suspend fun subscriptionOrNull(authToken: String): Subscription? = withContext(Dispatchers.IO) {
        subscription(authToken)
    }

    /** 解析 `key=value; key=value` 形式的订阅用量信息（upload / download / total / expire）。 */
    internal fun parseUserInfoHeader(header: String?): SubscriptionUserInfo? {
        // A null or blank header gives null rather than zeroed usage.
        if (header == null || header.isBlank()) return null
        // Each part is split at its first '='. Parts with no '=' or an empty key (like "=5") are
        // dropped, and toMap keeps the last value of a repeated key.
        val fields = header.split(';').mapNotNull { part ->
            val eq = part.indexOf('=')
            if (eq <= 0) null else part.take(eq).trim() to part.substring(eq + 1).trim()
        }.toMap()
        // Non-numeric values become 0, and expire must be positive. "upload=10; download=20;
        // total=100; expire=0" gives (10, 20, 100, null).
        return SubscriptionUserInfo(
            fields["upload"]?.toLongOrNull() ?: 0L,
            fields["download"]?.toLongOrNull() ?: 0L,
            fields["total"]?.toLongOrNull() ?: 0L,
            fields["expire"]?.toLongOrNull()?.takeIf { it > 0L },
        )
    }

    /** 版本更新检查；失败或字段缺失时返回 null。 */
    suspend fun appVersion(subscribeToken: String): AppVersion? = withContext(Dispatchers.IO) {
        // Errors are logged and yield null, so a failed update check never reaches the caller.
        runCatching {
            get("client/app/getVersion?token=$subscribeToken", null, AppVersionTypeToken()).let {
                val version = it.androidVersion?.trim()?.takeIf { v -> v.isNotEmpty() }
                val url = it.androidDownloadUrl?.trim()?.takeIf { u -> u.isNotEmpty() }
                // Both the trimmed version and the download URL must be non-empty, otherwise the
                // result is null.
                if (version != null && url != null) AppVersion(version, url) else null
            }
        }.getOrElse { e ->
            Log.w(TAG, "app version unavailable", e)
            null
        }
    }

    /** 套餐列表，过滤 `show=false` 后排序。 */
    suspend fun plans(authToken: String): List<Plan> =
        get("user/plan/fetch", authToken, PlansTypeToken())
            .filter { it.show != false }
            .sortedWith(PlanSortComparator())
            .mapNotNull { it.toPlan() }

    /** 订单列表。 */
    suspend fun orders(authToken: String): List<Order> =
        get("user/order/fetch", authToken, OrdersTypeToken()).mapNotNull { d ->
            val tradeNo = d.tradeNo ?: return@mapNotNull null
            // Orders without trade_no are skipped. A missing or empty plan name becomes "未知套餐",
            // and missing amounts and the creation time become 0.
            Order(
                tradeNo = tradeNo,
                planName = d.plan?.name.orEmpty().ifEmpty { "未知套餐" },
                cycle = BillingCycle.ofApiValue(d.period),
                status = OrderStatus.of(d.status),
                amountCents = d.totalAmount ?: 0L,
                balanceCents = d.balanceAmount ?: 0L,
                createdAt = d.createdAt ?: 0L,
                paidAt = d.paidAt,
            )
        }

    // ===== 下单与支付 =====

    /** 下单，返回 trade_no。 */
    suspend fun createOrder(
        authToken: String,
        planId: Long,
        cycle: BillingCycle,
        couponCode: String?,
    ): String {
        val body = buildMap<String, String> {
            put("plan_id", planId.toString())
            put("period", cycle.apiValue)
            if (couponCode != null) put("coupon_code", couponCode)
        }
        // The envelope's data is returned as the trade number.
        return post("user/order/save", body, authToken, CreateOrderTypeToken())
    }

    /** 取消待支付订单；失败时抛出带面板消息的 [PanelException]。 */
    suspend fun cancelOrder(authToken: String, tradeNo: String) {
        withContext(Dispatchers.IO) {
            // Success is judged only by HTTP status, and a 2xx body is not read. The response is
            // closed by use in both cases.
            execPost("user/order/cancel", mapOf("trade_no" to tradeNo), authToken).use { response ->
                if (!response.isSuccessful) {
                    val body = response.body?.string() ?: ""
                    // Only message is read from the envelope. A parse failure or a null message
                    // falls back to the fixed text, and the debug detail keeps the first 200 body
                    // characters.
                    val message = runCatching { gson.fromJson(body, Envelope::class.java)?.message }.getOrNull()
                        ?: "订单无法取消，可能已支付或已失效"
                    throw PanelException(
                        message,
                        response.code,
                        "url=${response.request.url} body=${body.take(200)}",
                    )
                }
            }
        }
    }

    /** 可用支付方式。 */
    suspend fun paymentMethods(authToken: String): List<PaymentMethod> =
        get("user/order/getPaymentMethod", authToken, PaymentMethodsTypeToken())
            .mapNotNull { d ->
                val id = d.id ?: return@mapNotNull null
                // Methods without an id are dropped, and the name and provider default to empty
                // strings.
                PaymentMethod(id = id, name = d.name.orEmpty(), provider = d.payment.orEmpty())
            }

    /**
     * 发起支付。返回响应 `data` 中的字符串（支付链接）；`data` 缺失或不是字符串时返回 null。
     */
    suspend fun checkout(authToken: String, tradeNo: String, methodId: Long): String? {
        // postRaw returns the body whatever the HTTP status, so only the body's JSON shape decides
        // the result.
        val raw = postRaw(
            "user/order/checkout",
            mapOf("trade_no" to tradeNo, "method" to methodId.toString()),
            authToken,
        )
        // An empty body makes fromJson return null, and malformed JSON throws. Both end as
        // PanelException.
        val resp = runCatching { gson.fromJson(raw, JsonObject::class.java) }.getOrNull()
            ?: throw PanelException("支付响应无法解析")
        val data = resp.get("data")
        // {"data":"…"} returns the string, while {"data":true}, {"data":{…}} or a missing data
        // field return null.
        return if (data != null && !data.isJsonNull && data is JsonPrimitive && data.isString) data.asString else null
    }

    /** 查询订单状态。 */
    suspend fun orderStatus(authToken: String, tradeNo: String): OrderStatus =
        OrderStatus.of(get(
            "user/order/check?trade_no=$tradeNo",
            authToken,
            OrderStatusTypeToken(),
        ))

    // ===== 礼品卡 =====

    /** 礼品卡预检，返回（是否可兑换, 原因）。 */
    suspend fun giftCardCheck(authToken: String, code: String): Pair<Boolean, String?> {
        val dto = post(
            "user/gift-card/check",
            mapOf("code" to code),
            authToken,
            GiftCardCheckTypeToken(),
        )
        // canRedeem must be exactly true. Thanks to the lenient adapter, 1 or "1" also read as
        // true.
        return Pair(dto.canRedeem == true, dto.reason)
    }

    /** 兑换礼品卡，返回面板提示消息。 */
    suspend fun giftCardRedeem(authToken: String, code: String): String =
        post(
            "user/gift-card/redeem",
            mapOf("code" to code),
            authToken,
            GiftCardRedeemTypeToken(),
        ).message ?: "兑换成功"

    // ===== 信封解包 + 转换 =====

    private fun AuthDto.toCredentials(): Credentials =
        Credentials(
            authHeader = authData ?: throw PanelException("登录响应缺少 auth_data"),
            subscribeToken = token ?: throw PanelException("登录响应缺少订阅 token"),
        )

    /**
     * Plans without an id return null and are dropped by plans() after sorting.
     */
    private fun PlanDto.toPlan(): Plan? {
        val pid = id ?: return null
        val prices = buildMap<BillingCycle, Long> {
            // 仅保留大于 0 的价格，四舍五入为整数。
            fun put(cycle: BillingCycle, price: Double?) {
                // Math.round rounds halves up to a Long, so 9.5 becomes 10. Zero, negative or null
                // prices leave that cycle out of the map.
                if (price != null && price > 0.0) this[cycle] = Math.round(price)
            }
            put(BillingCycle.MONTH, monthPrice)
            put(BillingCycle.QUARTER, quarterPrice)
            put(BillingCycle.HALF_YEAR, halfYearPrice)
            put(BillingCycle.YEAR, yearPrice)
            put(BillingCycle.TWO_YEAR, twoYearPrice)
            put(BillingCycle.THREE_YEAR, threeYearPrice)
            put(BillingCycle.ONETIME, onetimePrice)
            put(BillingCycle.RESET, resetPrice)
        }
        // transferEnable is multiplied by 2^30, so 100 becomes 107374182400 bytes, and a missing
        // value gives 0.
        return Plan(
            id = pid,
            name = name.orEmpty(),
            contentHtml = content,
            tags = tags ?: emptyList(),
            // GB → 字节
            trafficBytes = (transferEnable ?: 0L) * 1073741824L,
            deviceLimit = deviceLimit,
            prices = prices,
        )
    }

    private suspend fun <T> get(
        path: String,
        authToken: String?,
        token: TypeToken<Envelope<T>>,
    ): T = withContext(Dispatchers.IO) {
        val req = Request.Builder().apply {
            url(apiUrl(path))
            if (authToken != null) header("Authorization", authToken)
            header("User-Agent", userAgent)
            get()
        }.build()
        // execute blocks, which is why it runs inside withContext(Dispatchers.IO). unwrap takes
        // ownership of the response and closes it.
        unwrap(http.newCall(req).execute(), token)
    }

    private suspend fun <T> post(
        path: String,
        form: Map<String, String>,
        authToken: String?,
        token: TypeToken<Envelope<T>>,
    ): T = withContext(Dispatchers.IO) {
        unwrap(execPost(path, form, authToken), token)
    }

    private suspend fun postRaw(
        path: String,
        form: Map<String, String>,
        authToken: String?,
    ): String = withContext(Dispatchers.IO) {
        // use closes the response after reading, and a missing body reads as an empty string.
        execPost(path, form, authToken).use { it.body?.string() ?: "" }
    }

    private fun execPost(
        path: String,
        form: Map<String, String>,
        authToken: String?,
    ): Response {
        // FormBody form-encodes each name and value, and sends them in the map's iteration order.
        val body = FormBody.Builder().apply {
            form.forEach { (name, value) -> add(name, value) }
        }.build()
        val req = Request.Builder().apply {
            url(apiUrl(path))
            if (authToken != null) header("Authorization", authToken)
            header("User-Agent", userAgent)
            post(body)
        }.build()
        // The response is returned open, so the caller must close it. unwrap, postRaw and
        // cancelOrder each wrap it in use.
        return http.newCall(req).execute()
    }

    /**
     * The body is parsed before the status is checked, so an error response can still supply the
     * panel's message.
     */
    private fun <T> unwrap(resp: Response, token: TypeToken<Envelope<T>>): T =
        resp.use {
            val raw = it.body?.string() ?: ""
            val env = try {
                gson.fromJson<Envelope<T>>(raw, token.type)
            } catch (e: JsonParseException) {
                // The detail string records the URL, content type, encoding, body length and the
                // first 300 characters of the body for diagnosis.
                throw PanelException(
                    "面板响应无法解析（HTTP ${it.code}，${it.request.url.encodedPath}）",
                    it.code,
                    "url=${it.request.url} ct=${it.headers["Content-Type"]} enc=${it.headers["Content-Encoding"]} len=${raw.length} body=${raw.take(300)}",
                )
            }
            // For a non-2xx status the message comes from message, then error, then "请求失败".
            if (!it.isSuccessful) {
                throw PanelException(env?.message ?: env?.error ?: "请求失败", it.code)
            }
            // A 2xx reply with an empty body (null envelope) or null data also throws, carrying
            // the HTTP code.
            env?.data ?: throw PanelException(env?.message ?: "响应缺少 data 字段", it.code)
        }

    companion object {
        private const val TAG = "PanelClient"

        /** 请求头 User-Agent，可由 [setClientIdentity] 修改。 */
        @Volatile
        internal var userAgent: String = "DemoClient/unknown (Android)"

        /** 宽松布尔解析：JSON number 非 0、非空且不为 "0"/"false" 的字符串均视为真。 */
        private val lenientBoolean = object : TypeAdapter<Boolean?>() {
            // An unexpected token type is consumed rather than left in the reader, so parsing of
            // the enclosing object can continue.
            override fun read(`in`: JsonReader): Boolean? = when (`in`.peek()) {
                JsonToken.NULL -> {
                    `in`.nextNull()
                    null
                }
                JsonToken.BOOLEAN -> `in`.nextBoolean()
                // Any non-zero integer is true, so 2 becomes true and 0 becomes false.
                JsonToken.NUMBER -> `in`.nextInt() != 0
                JsonToken.STRING -> {
                    val s = `in`.nextString()
                    // "FALSE" and "0" become false, while any other non-empty text, such as "no",
                    // becomes true.
                    s.isNotEmpty() && s != "0" && !s.equals("false", ignoreCase = true)
                }
                else -> {
                    // Arrays and objects are skipped whole and read as null.
                    `in`.skipValue()
                    null
                }
            }

            // Serialization writes plain JSON booleans or null.
            override fun write(out: JsonWriter, value: Boolean?) {
                if (value == null) out.nullValue() else out.value(value)
            }
        }

        private val lenientGson: Gson = GsonBuilder().apply {
            // Registering for both the primitive and the boxed Boolean class covers Kotlin's
            // nullable and non-null Boolean fields.
            registerTypeAdapter(Boolean::class.java, lenientBoolean)
            registerTypeAdapter(Boolean::class.javaObjectType, lenientBoolean)
        }.create()

        /** 默认 OkHttpClient：连接超时 10 秒，读取超时 20 秒。 */
        fun defaultHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
            // Connect and read timeouts bound how long each blocking execute can hang on an IO
            // thread.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
            // OkHttp may then retry a request silently after a connection failure.
            retryOnConnectionFailure(true)
        }.build()

        /** 设置 User-Agent（`名称/版本 (Android)`），参数为空白时回退为默认值。 */
        fun setClientIdentity(versionName: String, versionCode: String) {
            // versionName is the first part and versionCode the second, so ("2.1", "") gives
            // "2.1/unknown (Android)". The volatile write is seen by later requests on any thread.
            val version = versionName.takeUnless { it.isBlank() } ?: "DemoClient"
            val code = versionCode.takeUnless { it.isBlank() } ?: "unknown"
            userAgent = "$version/$code (Android)"
        }
    }
}
