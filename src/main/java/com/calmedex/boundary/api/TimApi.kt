package com.calmedex.boundary.api

/**
 * Interface with no members of its own; everything it offers comes from TimCommonApi.
 */
interface TimApi : TimCommonApi
