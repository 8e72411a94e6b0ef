package com.calmedex.boundary.config

/**
 * @describe Socket服务器接口地址
 */
object CUrls {

    /**
     * 使用手机号请求服务器列表
     */
    const val URL_USER_ROUTES_BY_PHONE = "/v/CommAuth/UserRoutesByPhone/{phone}"

    /**
     * 使用邀请码获取服务器列表
     */
    const val URL_USER_ROUTES_BY_INVITE_CODE = "/v/CommAuth/UserRoutesByInviteCode/{inviteCode}"
}
