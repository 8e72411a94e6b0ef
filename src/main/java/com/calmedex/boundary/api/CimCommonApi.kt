/*
 * Retrofit POST endpoints that put the argument into the URL path: a phone number yields a list of
 * Line, and an invite code yields a single Line.
 */
package com.calmedex.boundary.api

import com.bw.model.Line
import com.bw.model.Response
import io.reactivex.Flowable
import retrofit2.http.POST
import retrofit2.http.Path

interface CimCommonApi {

    @POST("/v/CommAuth/UserRoutesByPhone/{phone}")
    fun getUserRoutesByPhone(@Path("phone") phone: String): Flowable<Response<List<Line>>>


    /**
     * 查询邀请码对应的链接
     */
    @POST("/v/CommAuth/UserRoutesByInviteCode/{inviteCode}")
    fun getUserRoutesByInviteCode(@Path("inviteCode") inviteCode: String): Flowable<Response<Line>>



}
