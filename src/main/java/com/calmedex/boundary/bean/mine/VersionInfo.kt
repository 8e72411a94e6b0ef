package com.calmedex.boundary.bean.mine

/**
 * Only IsForceUpgrade has a default; every other field must be passed explicitly.
 */
data class VersionInfo(
    val Version: String?,

    val Remark: String?,
    /* 1 强制更新 0 不强制更新 */
    var IsForceUpgrade: Int? = 0,
    val Other: String?,
    val Other2: String?
)
