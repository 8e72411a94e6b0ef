package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.widget.voice.MediaManager

/**
 * @Title: CollectMediaManagerFactory
 * @Package com.calmedex.boundary.ui.mine
 */
private val CollectMediaManagerFactory: () -> MediaManager = { MediaManager() }
