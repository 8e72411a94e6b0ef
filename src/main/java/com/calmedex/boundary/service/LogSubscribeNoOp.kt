/*
 * Success handler that ignores its value; CommonLogUploader uses it for the upload result.
 */
package com.calmedex.boundary.service

internal object LogSubscribeNoOp : ActionP1<Any?> {
    override fun invoke(p1: Any?) = Unit
}
