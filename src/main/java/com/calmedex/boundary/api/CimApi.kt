/*
 * Empty interface whose Retrofit proxy exposes only what CimCommonApi declares.
 */
package com.calmedex.boundary.api

interface CimApi : CimCommonApi
