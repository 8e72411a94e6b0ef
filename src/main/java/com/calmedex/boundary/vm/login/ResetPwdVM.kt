/*
 * Holds the password form state for the login-side reset screens and sends the reset or change
 * requests. Text fields and visibility flags are observable values bound by the view. Each request
 * reads the new password from pwd at call time, so the field must be filled before calling. Every
 * request runs on the IO thread, delivers its result on the main thread and is tied to this view
 * model's lifecycle.
 */
package com.calmedex.boundary.vm.login

import com.bw.BaseViewModel
import com.bw.model.Response
import com.calmedex.boundary.api.timApi
import io.reactivex.Flowable
import kotlin.LiveBool
import kotlin.LiveString

class ResetPwdVM : BaseViewModel() {
    val oldPwd = LiveString() //旧密码
    val pwd = LiveString()//密码
    val pwdAgain = LiveString()//确认密码
    val pwdShowText = LiveBool(false)

    val pwdAgainShowText = LiveBool(false)

    //旧密码显示状态
    val pwdShowOldText = LiveBool(false)
    //新密码
    val pwdShowNewText = LiveBool(false)

    /**
     * Toggles visibility for a two-field form: 0 flips the new-password flag, 1 flips the confirm
     * flag, and any other index does nothing.
     */
    fun showPwd(index: Int) {
        when (index) {
            0 -> pwdShowText(pwdShowText().not())
            1 -> pwdAgainShowText(pwdAgainShowText().not())
        }
    }
    /**
     * Toggles visibility for a three-field form: 0 is the old field, 1 is the new field, and any
     * other index flips pwdAgainShowText, the same flag showPwd uses for index 1.
     */
    fun showResetPwd(index:Int){
        when(index){
            0->pwdShowOldText(pwdShowOldText().not())
           1->pwdShowNewText(pwdShowNewText().not())
           else->pwdAgainShowText(pwdAgainShowText().not())
        }
    }
    /*忘记密码更新密码*/
    fun updatePwdByFind(mobile: String?, code: String?): Flowable<Response<Any>> = timApi.updatePwdByFind(mobile.orEmpty(), pwd().orEmpty(), code.orEmpty()).ioToMain().lifecycle(lifecycle)
    /**
     * A null mobile, username, email, code or password is sent as an empty string, not rejected.
     * The email variant also needs the username, and updatePwd sends its argument as the old
     * password rather than the oldPwd field.
     */
    fun updatePwdByEmailFind(username:String?,email:String?,code: String?): Flowable<Response<Any>> = timApi.updatePwdByEmailFind(username.orEmpty(),email.orEmpty(),pwd().orEmpty(), code.orEmpty()).ioToMain().lifecycle(lifecycle)
    /*修改密码*/
    fun updatePwd(oldPwd:String?): Flowable<Response<Any>> = timApi.updatePwd(oldPwd.orEmpty(),pwd().orEmpty()).ioToMain().lifecycle(lifecycle)
}
