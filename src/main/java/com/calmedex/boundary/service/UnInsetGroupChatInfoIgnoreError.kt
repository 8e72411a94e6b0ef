/*
 * Error handler that ignores every error it receives and does nothing.
 */
package com.calmedex.boundary.service

import com.bw.model.Error

internal object UnInsetGroupChatInfoIgnoreError : ActionE1 {
    override fun invoke(error: Error) = Unit
}
