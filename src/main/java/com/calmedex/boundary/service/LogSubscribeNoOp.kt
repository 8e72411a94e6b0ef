package com.calmedex.boundary.service

private object LogSubscribeNoOp : ActionP1 {
    /**
     * A successful upload needs no follow-up, so the response is discarded.
     */
    override fun invoke(p1: Any?) = Unit
}
