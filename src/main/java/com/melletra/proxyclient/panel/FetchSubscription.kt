package com.melletra.proxyclient.panel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.d7
import unnamed.fj1
import unnamed.jg
import unnamed.lh0
import unnamed.mh0
import unnamed.ul1

/** 拉取订阅内容并解析流量头。成功返回内容；失败抛 PanelException。 */
internal suspend fun PanelClient.fetchSubscription(subscribeUrl: String): SubscriptionPayload =
    withContext(Dispatchers.IO) {
        // 1. 解析订阅 URL，解析失败视为无效地址
        val urlObj: mh0 = try {
            val parser = lh0()
            parser.d(null, subscribeUrl)
            parser.a()
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException becomes null here. Both null outcomes end in the same
            // PanelException.
            null
        } ?: throw PanelException("订阅地址无法解析: $subscribeUrl")

        // 2. 注入 flag=meta：按 key 去掉既有的 flag 参数（含其值），再追加 flag=meta
        val urlBuilder: lh0 = urlObj.f()
        val queryParts = urlBuilder.g
        if (queryParts != null) {
            // This is encoded with the same call as the appended name, so the comparison matches
            // like with like.
            val encodedFlag = d7.j("flag", 0, 0, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", 91)
            // 查询参数按 name、value 交替存放，从尾部倒序成对删除
            for (i in queryParts.size - 2 downTo 0 step 2) {
                if (encodedFlag == queryParts[i]) {
                    // The value at i + 1 goes first, so index i still points at its name.
                    queryParts.removeAt(i + 1)
                    queryParts.removeAt(i)
                    if (queryParts.isEmpty()) {
                        urlBuilder.g = null
                        break
                    }
                }
            }
        }
        if (urlBuilder.g == null) {
            urlBuilder.g = ArrayList()
        }
        // The name and value are appended together to keep the pairs in step. For example,
        // ?a=1&flag=x becomes ?a=1&flag=meta.
        urlBuilder.g!!.add(d7.j("flag", 0, 0, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", 91))
        urlBuilder.g!!.add(d7.j("meta", 0, 0, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", 91))
        val finalUrl: mh0 = urlBuilder.a()

        // 3. GET，带上客户端 User-Agent
        val requestBuilder = ul1()
        requestBuilder.a = finalUrl
        requestBuilder.b("User-Agent", PanelClient.userAgent)
        val request = jg(requestBuilder)

        // use closes the response even when a PanelException is thrown inside.
        fj1(http, request).d().use { resp ->
            // 4. 读取响应头（流量 + 自动更新间隔）和状态码，非 2xx 直接抛错
            val headers = resp.k
            val code = resp.i
            if (!resp.u) {
                throw PanelException("拉取订阅失败: HTTP $code", code)
            }

            // 5. 直接读取正文字符串，空白视为失败
            val body = resp.l?.f().orEmpty()
            // A missing body counts as empty through orEmpty, and so does a whitespace-only one.
            if (body.isBlank()) throw PanelException("订阅内容为空")

            // A header that is absent or not numeric leaves updateIntervalHours null instead of
            // failing.
            SubscriptionPayload(
                config = body,
                userInfo = parseUserInfoHeader(headers.a("subscription-userinfo")),
                updateIntervalHours = headers.a("profile-update-interval")?.toIntOrNull()
            )
        }
    }
