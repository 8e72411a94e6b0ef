/*
 * Runs the password login screen for an account that was saved before. It fills the phone, avatar
 * and chosen line from intent extras, or from stored user and account data when the extras are
 * absent. On every resume it points the Tim and Signalr base urls at the chosen line. It passes
 * login, code login, account switch and line choice on to LoginVm. currentChoiceLine is the state
 * these flows share: loadData, switchAccount and lineChoiceClick set it, and onResume reads it.
 * Base-url change events rebuild the matching API client; a Tim change also asks again whether an
 * image code is needed, and an answer of 0 loads the code image.
 */
package com.calmedex.boundary.ui.login

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityLoginWithPwdSaveBinding
import com.bw.http.Urls
import com.bw.http.UserSp
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.http.timUrl
import com.bw.model.BaseUrlChangeEvent
import com.bw.model.DomainType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.refreshSignalrApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.common.LineMessage
import com.calmedex.boundary.room.AppDatabase
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.ui.dialog.LineDialog
import com.calmedex.boundary.ui.mine.PrivateProtocolActivity
import com.calmedex.boundary.ui.mine.UserProtocolActivity
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.login.LoginVm
import kotlin.dp
import kotlin.loadImage
import kotlin.putToIntent
import kotlin.setImmerse
import kotlin.startActivity
import kotlin.startForResultOk

class LoginWithPwdActivity : VMActivity<ActivityLoginWithPwdSaveBinding, LoginVm>() {

    /**
     * Read once, on first access. A missing extras bundle or a missing key gives null, and
     * loadData then falls back to stored data.
     */
    private val phone by lazy {
        intent?.extras?.let { if (it.containsKey("phone")) it.getString("phone") else null }
    }


    private val headerUrl by lazy {
        intent?.extras?.let { if (it.containsKey("header_url")) it.getString("header_url") else null }
    }

    private val currentLine by lazy {
        intent?.extras?.let { if (it.containsKey("current_line")) it.getString("current_line") else null }
    }

    /**
     * Id of the line the user picked. onResume matches it against the ids of the account's saved
     * lines.
     */
    private var currentChoiceLine: String? = null
    override fun initStatus() {
        setImmerse(true, 0, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Mirrored copy of the line image for the right side
        val matrix = Matrix()
        // An x scale of -1 flips the image horizontally. createBitmap builds a new bitmap, so the
        // left view keeps the unflipped original.
        matrix.setScale(-1f, 1f)
        val bitmap =
            BitmapFactory.decodeResource(resources, R.mipmap.login_register_line)
        val bitmap2 = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        binding.ivRightLine.setImageBitmap(bitmap2)
        binding.ivLeftLine.setImageBitmap(bitmap)
        // Finishes every other activity in the stack, leaving only the newest one.
        ActivityUtils.finishAllActivitiesExceptNewest()
    }



    override fun initListener() {
        Keyboard4Utils.registerKeyboardHeightListener(this) {
            // Heights of 50dp or less are not stored, so small inset changes never overwrite the
            // saved keyboard height.
            if (it > 50.dp) {
                Sp.keyboardHeight = it
            }
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the listener does not keep calling into a destroyed
        // activity.
        Keyboard4Utils.unregisterKeyboardHeightListener(this)
        super.onDestroy()
    }

    override fun initLiveData() {
        super.initLiveData()
        vm.livePassword.observe(this) {
            // The login button is enabled only while the password is not empty. A null password
            // leaves the enabled state as it was.
            it?.run { vm.loginEnable.value = it.isNotEmpty() }
        }

        vm.needLoginCode.observe(this) {
            if (it == null) return@observe
            // Only the value 0 loads an image code; any other non-null value does nothing here.
            if (it == 0) {
                imageCodeClick()
            }
        }

        LiveEventBus.get<BaseUrlChangeEvent>(BaseUrlChangeEvent::class.java.simpleName)
            .observe(this) {
                when (it?.domainType) {
                    DomainType.Tim -> {
                        // The Tim API is rebuilt before the need-code check, so that check runs
                        // against the new Tim base url.
                        com.calmedex.boundary.api.refreshTimApi()
                        vm.getIsNeedLoginCode()
                    }
                    DomainType.Cim -> com.calmedex.boundary.api.refreshCimApi()
                    DomainType.Signalr -> refreshSignalrApi()
                    else -> {}
                }
            }
    }

    override fun loadData() {
        // A non-empty phone extra wins over the stored user's phone. If both are missing the phone
        // stays null, and the route fetch below is skipped.
        vm.liveInputPhone.value = if (phone.isNullOrEmpty()) UserSp.getUserInfo()?.phone else phone
        // Without a current_line extra, the route id of the current Tim url becomes the chosen
        // line.
        currentChoiceLine = if (currentLine.isNullOrEmpty()) vm.currentRouteIdForTimUrl() else currentLine
        vm.header.value =
            if (headerUrl.isNullOrEmpty()) LoginedAccountSp.getAccountHeaderByLine(vm.liveInputPhone.value) else headerUrl
        // The current_line extra is passed as the preferred line, and an empty value becomes null.
        vm.liveInputPhone.value?.let {
            vm.getUserRoutesForLoginEd(
                it,
                if (currentLine.isNullOrEmpty()) null else currentLine
            )
        }
    }


    override fun onResume() {
        super.onResume()
        LogUtils.d("哈哈哈哈选择的线路：${currentChoiceLine};当前线路：${vm.currentRouteIdForTimUrl()}")
        // Runs on every resume, including a return from the account or line pickers. If the chosen
        // id is not among the saved lines, the first saved line is used instead. An empty list or
        // an unknown account changes nothing. A null needPhone counts as 1.
        LoginedAccountSp.getAccountInfo(vm.liveInputPhone())?.lines?.let {
            it.find { currentChoiceLine == it.id }?.let { l ->
                changeTimUrl(l.apiUrl)
                changeSignalrUrl(l.signalrUrl)
                vm.loginType(l.needPhone ?: 1)
            } ?: kotlin.run {
                it.firstOrNull()?.let {
                    changeTimUrl(it.apiUrl)
                    changeSignalrUrl(it.signalrUrl)
                    vm.loginType(it.needPhone ?: 1)
                }
            }
        }
    }

    fun loginClick() {
        vm.loginByPwd(vm.liveInputPhone(), getRouteId()){
            // On success, the local database is opened for the returned user id and tenant id. A
            // null tenantId becomes the text null through toString.
            AppDatabase.init(this,it?.userId.orEmpty(),it?.tenantId.toString())
        }
    }

    fun forgetPwdClick() {
        startActivity<ForgetPwdActivity>(
            "loginType" to vm.loginType(),
            "username" to vm.liveInputPhone()
        )
    }

    fun registerClick() {
        startActivity<InviteCodeActivity>()
    }


    fun otherLoginClick() {
        startActivity<LoginPwdNoSaveActivity>()
    }

    fun switchAccount() {
        val intent = Intent(this, LoginEdAccountActivity::class.java)
        intent.putToIntent("phone" to vm.liveInputPhone())
        // The result's account_phone, account_head and account_line replace the phone, avatar and
        // chosen line. Routes are then loaded for the new phone with that line.
        startForResultOk(intent) {
            it?.let {
                val phone = it.getStringExtra("account_phone")
                val head = it.getStringExtra("account_head")
                 currentChoiceLine = it.getStringExtra("account_line")
                vm.liveInputPhone.value = phone.toString()
                vm.header.value = head
                phone?.let { p -> vm.getUserRoutesForLoginEd(p, currentChoiceLine) }
            }
        }
    }

    fun lineChoiceClick() {
        LoginedAccountSp.getAccountInfo(vm.liveInputPhone())?.lines?.let {
            LineDialog(this) { l ->
                it.find {
                    // The match works in both directions, so either url may be a substring of the
                    // other. A pick that matches no saved line leaves the avatar and the chosen
                    // line unchanged.
                    l.api_domain?.contains(it.apiUrl) == true || it.apiUrl.contains(l.api_domain)
                }?.let { choiceLine ->
                    vm.header.value = choiceLine.userHeader
                    currentChoiceLine = choiceLine.id
                }
            }.apply {
                // The dialog is filled with every saved line before it is shown.
                it.forEach {
                    this.data.add(
                        LineMessage(
                            it.nickname,
                            it.apiUrl,
                            it.signalrUrl,
                            it.id?.toInt()
                        )
                    )
                }
                show()
            }
        }
    }

    private fun isCurrentLine() = currentChoiceLine == vm.currentRouteIdForTimUrl()
    fun verifyCodeLoginClick() {
        // If routes are already loaded, it opens code login at once, passing the phone, the avatar
        // and the route id of the current Tim url. Otherwise it loads the routes first and
        // navigates only on success; on failure the screen stays open.
        if (vm.getUserRoutesSuccess) {
            startActivity<LoginWithCodeSaveActivity>(
                "phone" to vm.liveInputPhone(),
                "header_url" to vm.header(),
                "current_line" to vm.currentRouteIdForTimUrl()
            )
            finish()
        } else {
            vm.liveInputPhone()?.let { p ->
                vm.getUserRoutesForLoginEd(
                    p,
                    if (currentLine.isNullOrEmpty()) null else currentLine
                ) { success ->
                    if (success) {
                        startActivity<LoginWithCodeSaveActivity>(
                            "phone" to vm.liveInputPhone(),
                            "header_url" to vm.header(),
                            "current_line" to vm.currentRouteIdForTimUrl()
                        )
                        finish()
                    }
                }
            }
        }
    }

    fun showPwd() {
        // A null value counts as hidden, so the first tap shows the text. The icon then follows
        // the new state.
        vm.pwdShowText.value = !(vm.pwdShowText.value?:false)
        vm.pwdIcon.value =
            if (vm.pwdShowText.value == true ) R.drawable.svg_icon_unsee else R.drawable.svg_icon_see
        // Puts the cursor back at the end of the password text.
        vm.livePassword()?.let { binding.setPwd.setSelection(it.length) }
    }

    fun getVerificationCodeByPhone() {
        vm.getVerificationCodeByPhone(vm.liveInputPhone())
    }

    fun imageCodeClick() {
        // The image is requested from the current Tim base url, so after a Tim domain change it
        // comes from the new server.
        binding.ivVerify.loadImage("${Urls.timUrl}v/Auth/GetLoginCode", null, null, null, false, true)
    }

    fun privateProtocol() {
        startActivity<PrivateProtocolActivity>()
    }

    fun useProtocol(){
        startActivity<UserProtocolActivity>()
    }

    // Id of the saved line whose API url matches the current Tim url; 1 when none is found
    private fun  getRouteId(): Int?{
        // Looks up the saved line whose url contains the current Tim url, or the reverse. A
        // matching line with a null id returns null, not 1.
        LoginedAccountSp.getAccountInfo(vm.liveInputPhone())?.lines?.find { it.apiUrl.contains(timUrl) || timUrl.contains(it.apiUrl) }?.let { return it.id?.toInt() }
        return 1

    }


}
