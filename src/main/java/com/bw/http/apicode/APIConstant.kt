package com.bw.http.apicode

import com.bw.R
import kotlin.getStr

/** 网络请求异常 -- 39321 */
const val NET_CODE_ERROR = 39321

/** 网络请求异常 -- 网络不可用 -- 39320 */

const val NET_CODE_NOT_CONNECT = 39320



/** 请求成功 -- 0 */
const val NET_CODE_SUCCESS = 0
/** token 失效 -99999 */
const val TOKEN_INVALID = -99999
/** token 过期 -99999 */
const val TOKEN_EXPIRE = -99999
/** token 被挤 -99999 */
const val TOKEN_KICK = -99999
/** 用户被禁用 40007 */
const val USER_DISABLED = 40007








/** fail 异常标识 */
const val NET_CODE_SERVICE_ERROR = 600
/** onError 异常标识  -- 服务器未找到服务*/
const val NET_CODE_UNKNOWN_HOST = 401
/** onError 异常标识  -- 连接异常*/
const val NET_CODE_CONNECT = 400
/** onError 异常标识  -- 连接超时*/
const val NET_CODE_SOCKET_TIMEOUT = 402

/**
 * These are getters, so each read calls getStr again instead of caching one string at load.
 */
val SOCKET_TIMEOUT_EXCEPTION: String get() = getStr(R.string.network_error_and_retry)
/**
 * The same text is shown for "no network" and for a connection failure; only the code differs.
 */
val CONNECT_EXCEPTION: String get() = getStr(R.string.network_error)
val UNKNOWN_HOST_EXCEPTION: String get() = getStr(R.string.network_error_check)
val SERVICE_EXCEPTION: String get() = getStr(R.string.service_error_retry)

/** 地区封锁 */
const val DENY_AREA_IP = 403
/** 地区找不到该IP */
const val DENY_NOT_FIND = 404
/** 维护 */
const val DENY_MAINTAIN = 503
/** 黑名单 */
const val DENY_BLACKLIST = 406
/** 设备黑名单 */
const val DENY_DEVICE = 407
/** 设备型号黑名单 */
const val DENY_DEVICE_MODEL = 408
/** 场馆 IP / 国家被封锁 */
const val DENY_VENUE_IP = 409

/*网络无连接*/
const val NO_NETWORK = 1985

/*提款金额错误*/
const val WITHDRAW_ERROR_BALANCE = -200099

/*提现金额错误导致的进行中提现*/
const val WITHDRAW_ERROR_IN_REVIEW = -200098

/*流水不足*/
const val WITHDRAW_ERROR_FLOWING_WATER = -200029

/*最小投注金额限制*/

const val SERVER_ERROR_LESS_MIN_BET = 35000
