package com.calmedex.boundary.bean.common

/**
 * 类型
 */
enum class MainTabType {
    /**
     * Only ImmediatelyBurn changes its icon in MainTab.showRes.
     */
    Msg,
    Contact,
    Find,
    Mine,

    /** 相册 */
    PhotoAlbum,

    /** 拍摄 */
    Photograph,

    /** 聊天记录 */
    ChatCollect,

    /** 名片 */
    BusinessCard,

    /** 对话文件 */
    ChatFile,

    /** 立即销毁 */
    ImmediatelyBurn,

    /** 双方清除聊天记录 */
    DoubleClear
}
