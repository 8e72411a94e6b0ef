package com.bw.http

import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * HttpDns: resolves a host over DNS-over-HTTPS (JSON api) when the system resolver fails.
 * Its own client uses the system resolver, so a lookup never comes back here.
 */
object HttpDnsHelper2 {
    private const val RESOLVE_URL = "https://dns.alidns.com/resolve"

    private val client by lazy { OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build() }

    /** IPv4 addresses of the host, or null when none can be had */
    fun getIpByHost(host: String): List<String>? = try {
        val request = Request.Builder().url("$RESOLVE_URL?name=$host&type=1").build()
        client.newCall(request).execute().use { response ->
            JsonParser.parseString(response.body?.string()).asJsonObject.getAsJsonArray("Answer")
                ?.map { it.asJsonObject }?.filter { it.get("type").asInt == 1 }?.map { it.get("data").asString }
                ?.takeIf { it.isNotEmpty() }
        }
    } catch (e: Exception) {
        null
    }
}
