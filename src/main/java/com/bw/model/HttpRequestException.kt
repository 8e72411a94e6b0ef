package com.bw.model

import java.io.IOException
import okhttp3.Request

/**
 * 请求失败, keeping the request that failed; the cause is the original failure.
 */
class HttpRequestException(cause: Throwable, val request: Request) : IOException(cause)
