package com.calmedex.boundary

import com.calmedex.boundary.download.DownloadImpl
import com.calmedex.boundary.utils.SnowflakeIdGenerator

/** message keys and business ids */
val snowflakeIdGenerator: SnowflakeIdGenerator by lazy { SnowflakeIdGenerator() }

/** the room of the open chat screen, "" when none is open */
var currentChatRoomId: String = ""

/** set when the server kicked this login; the next screen goes to the login */
var kicked: Boolean = false

/** set when the chat list must reload on its next resume */
var needRefreshChat: Boolean = false

/** the floating browser button: its position (-1 = not placed yet), whether it shows, and its page */
var floatX: Int = -1
var floatY: Int = -1
var isShowFloat: Boolean = false
var currentBrowserUrl: String? = null

/** file and voice downloads, one task per url */
val downloadImpl: DownloadImpl by lazy { DownloadImpl() }
