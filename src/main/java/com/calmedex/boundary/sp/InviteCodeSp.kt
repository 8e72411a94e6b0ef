/*
 * Saves the invite code as a raw string under one key shared by all users, and parses it back into
 * InviteCode with GsonUtils.
 */
package com.calmedex.boundary.sp

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.calmedex.boundary.bean.login.InviteCode

object InviteCodeSp {

    /**
     *  设置企业邀请码数据
     */
    fun setInviteCodeData(data: String?) {
        // A null value keeps the code stored earlier.
        if (data == null) return
        SPUtils.getInstance().put("inviteCode", data)
    }
    /**
     *  获取企业邀请码数据
     */
    fun getInviteCodeData(): InviteCode?{
      return  GsonUtils.fromJson(SPUtils.getInstance().getString("inviteCode"),InviteCode::class.java)
    }

}
