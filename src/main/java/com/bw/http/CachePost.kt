package com.bw.http

/**
 * 可缓存的POST: the interceptors send the request as POST and cache its response as a GET for
 * cacheTime seconds.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CachePost(val cacheTime: Int)
