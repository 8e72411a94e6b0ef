package com.calmedex.boundary.bean.contact

import java.io.Serializable

/**
 * Every field defaults to null, so any subset may be absent.
 */
data class VirtFriendInfo(
    var Name: String? = null,
    var Nickname: String? = null,
    var Avatar: String? = null,
    var Region: String? = null,
    var Sex: String? = null,
    var Signature: String? = null,
    var VirtUserTenantsCache: String? = null,
    var MemberType: Int? = null,
    var Id: String? = null
) : Serializable
