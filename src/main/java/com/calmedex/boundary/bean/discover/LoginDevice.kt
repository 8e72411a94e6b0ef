package com.calmedex.boundary.bean.discover

import java.io.Serializable

/**
 * isEdit is the only mutable field and defaults to false, not null.
 */
data class LoginDevice(
    val YjClientType: String?, /*客户端登录模式*/
    val Device: String?, /*登录的设备名称*/
    val DeviceOs: String?, /*登录的设备系统版本*/
    val CreateTime: String?, /*最后一次登录时间*/
    val Id: String?,
    var isEdit: Boolean? = false,
) : Serializable
