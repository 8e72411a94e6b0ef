/*
 * Declares no methods, so a Retrofit proxy of it exposes no endpoints.
 */
package com.calmedex.boundary.api

interface SignalrCommonApi
