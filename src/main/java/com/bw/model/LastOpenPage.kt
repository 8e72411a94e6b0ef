package com.bw.model

/**
 * 内存回收后要恢复的页面数据
 */
data class LastOpenPage(var data: String? = null)
