/*
 * Holds string constants written as header name, colon, value: a custom cache flag plus
 * Cache-Control directives for no-cache, no-store, max-age, private and public.
 */
package com.bw.cacheInterceptor.Header;

public class CacheHeaders {


    //默认缓存
    public static final String NORMAL = "cache:true";
    //无缓存
    public static final String NO_CACHE = "Cache-Control:no-cache";
    public static final String NO_STORE = "Cache-Control:no-store";
    //缓存 保存时长
    public static final String MAX_AGE = "Cache-Control:max-age=xxx";

    public static final String PRIVATE = "Cache-Control:private";
    public static final String PUBLIC = "Cache-Control:public";

}
