/*
 * Downloads a subscription config over HTTP on the IO dispatcher, with the flag query parameter
 * forced to meta. It returns the body with the traffic info parsed from the subscription-userinfo
 * header. It also reads the profile-update-interval header as an integer. An unparseable URL, a
 * non-2xx status or a blank body raises PanelException.
 */
package com.melletra.proxyclient.panel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** 拉取订阅内容并解析流量头。成功返回内容；失败抛 PanelException。 */
internal suspend fun PanelClient.fetchSubscription(subscribeUrl: String): SubscriptionPayload =
    withContext(Dispatchers.IO) {
        // 1. 解析订阅 URL，解析失败视为无效地址
        val urlObj: HttpUrl = try {
            subscribeUrl.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            // toHttpUrl throws IllegalArgumentException on malformed input, and mapping that to
            // null lets the elvis operator turn it into a PanelException.
            null
        } ?: throw PanelException("订阅地址无法解析: $subscribeUrl")

        // 2. 注入 flag=meta：按 key 去掉既有的 flag 参数（含其值），再追加 flag=meta
        val urlBuilder: HttpUrl.Builder = urlObj.newBuilder()
        urlBuilder.removeAllQueryParameters("flag")
        // For example, ?a=1&flag=x becomes ?a=1&flag=meta.
        urlBuilder.addQueryParameter("flag", "meta")
        val finalUrl: HttpUrl = urlBuilder.build()

        // 3. GET，带上客户端 User-Agent
        val request = Request.Builder().url(finalUrl).header("User-Agent", PanelClient.userAgent).build()

        // use closes the response even when a PanelException is thrown inside the block.
        http.newCall(request).execute().use { resp ->
            // 4. 读取响应头（流量 + 自动更新间隔）和状态码，非 2xx 直接抛错
            val headers = resp.headers
            val code = resp.code
            if (!resp.isSuccessful) {
                throw PanelException("拉取订阅失败: HTTP $code", code)
            }

            // 5. 直接读取正文字符串，空白视为失败
            val body = resp.body?.string().orEmpty()
            if (body.isBlank()) throw PanelException("订阅内容为空")

            SubscriptionPayload(
                configYaml = body,
                userInfo = parseUserInfoHeader(headers["subscription-userinfo"]),
                updateIntervalHours = headers["profile-update-interval"]?.toIntOrNull()
            )
        }
    }
