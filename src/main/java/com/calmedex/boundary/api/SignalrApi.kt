/*
 * Empty interface that only inherits SignalrCommonApi, which declares no endpoints.
 */
package com.calmedex.boundary.api

interface SignalrApi : SignalrCommonApi
