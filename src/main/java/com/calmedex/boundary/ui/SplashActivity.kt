package com.calmedex.boundary.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.blankj.utilcode.util.LogUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivitySplashBinding
import com.bw.http.UserSp
import com.bw.http.changeCimUrl
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.model.BaseUrlChangeEvent
import com.bw.model.DomainType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.api.cimApi
import com.calmedex.boundary.api.refreshCimApi
import com.calmedex.boundary.api.refreshSignalrApi
import com.calmedex.boundary.api.refreshTimApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.login.LoginAccountInfo
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.AppDatabase
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.sp.SystemNoticeSp
import com.calmedex.boundary.ui.login.InviteCodeActivity
import com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity
import com.calmedex.boundary.ui.login.LoginWithPwdActivity
import com.calmedex.boundary.utils.StringObfuscatorHelper
import com.calmedex.boundary.vm.SplashVm
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import kotlin.LiveBool
import kotlin.Log
import kotlin.md5
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SplashActivity : VMActivity<ActivitySplashBinding, SplashVm>() {

    companion object {
        private const val DOWNLOAD_FAILED = -1
        private const val DOWNLOAD_SUCCESS = 1
        private const val DO_DOWNLOADING = 0
    }

    val showLoginOrRegister = LiveBool(false)
    private var realFilePath = ""

    var handler : Handler = object: Handler()  {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DO_DOWNLOADING -> {

                }
                DOWNLOAD_SUCCESS -> {
                    //获取原始支持域名
                    getCommonDomain()
                }
                DOWNLOAD_FAILED -> {
                    getUserLineMessage()
                }
            }
        }//end switch
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        download()
        //将之前本地用于标记左右上下两条线的图片进行水平翻转,实现左右两条线的倒影
        val matrix = Matrix()
        matrix.setScale(-1f, 1f)
        val flipBitmap = BitmapFactory.decodeResource(resources,R.mipmap.login_register_line)
        val newFlipBitmap = Bitmap.createBitmap(flipBitmap, 0, 0, flipBitmap.width, flipBitmap.height, matrix, true)
        binding.ivRightLine.setImageBitmap(newFlipBitmap)
        binding.ivLeftLine.setImageBitmap(flipBitmap)

        if (LoginedAccountSp.accountInfo == null) {
            LoginedAccountSp.accountInfo = arrayListOf()
        }
        if (SystemNoticeSp.systemNotices == null) {
            SystemNoticeSp.systemNotices = arrayListOf()
        }
    }

    override fun initLiveData() {
        LiveEventBus.get<BaseUrlChangeEvent>(BaseUrlChangeEvent::class.java.simpleName)
            .observe(this) {
                if (it?.domainType == DomainType.Cim) {
                    refreshCimApi()
                    getUserLineMessage()
                }
            }
    }
    fun jump() {
        if (UserSp.isLogin()) {
            AppDatabase.init(this, UserSp.getUserInfo()?.userId.orEmpty(), UserSp.getUserInfo()?.tenantId.toString())
            startActivity<MainActivity>()
            finish()
        } else {
            showLoginOrRegister.value = true
        }
    }

    fun goToLogin() {
        if (UserSp.getUserInfo() == null) {
            startActivity<LoginPwdNoSaveActivity>()
        } else {
            startActivity<LoginWithPwdActivity>()
        }
    }

    fun goToRegister() {
        startActivity<InviteCodeActivity>()
    }

    private fun getCommonDomain() {
        try {
            val path = File(realFilePath)
            val commonDomainPath = path
            val reader = BufferedReader(FileReader(commonDomainPath))
            var line: String?
            //存储原始域名
            val originList = ArrayList<String?>()
            while ((reader.readLine().also { line = it }) != null && !line.isNullOrEmpty()) {
                originList.add(line)
            }
            val domain = StringObfuscatorHelper.deobfuscate2(originList.last().orEmpty()).orEmpty()
            if (domain.startsWith("http")) {
                val final = if (domain.endsWith("/")) domain.substring(0, domain.length - 1) else domain
                changeCimUrl(final)
            }
            reader.close()
            path.delete()
        } catch (e: Exception) {
            CommonLogger.d("域名请求","解析文件失败")
            LogUtils.e(e.message)
            getUserLineMessage()
        }
    }

    //通过读取远程文件获取原始域名
    private fun download(){
        Thread { getResourceFromInternet("https://downloads.example/t/dde29f58-208e-44ff-87af-ddbcb152b2652.png") }.start()
    }

    private fun getResourceFromInternet(path: String) {
        val client = OkHttpClient()
        val request = Request.Builder().url(path).build()
        val call = client.newCall(request)
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                CommonLogger.d("域名请求","失败")
                //发送失败信息
                val failedMessage = handler.obtainMessage(DOWNLOAD_FAILED, "下载失败")
                handler.sendMessageDelayed(failedMessage,1000)
            }

            override fun onResponse(call: Call, response: Response) {
                //读取成功，写入到本地文件中
                try {
                    writeToSDCard(response, path)
                } catch (e: Exception) {
                    CommonLogger.d("域名请求","写入文件失败")
                    val failedMessage = handler.obtainMessage(DOWNLOAD_FAILED, "下载失败")
                    handler.sendMessageDelayed(failedMessage,1000)
                }
            }
        })
    }

    private fun writeToSDCard(response: Response, url: String) {
        val path = filesDir.path + "/other_files/"
        val filex = File(path)
        if (!filex.exists()) {
            filex.mkdirs()
        }
        val fileName: String = "${System.currentTimeMillis()}.png"
        val file = File(filex, fileName)
        val data = ByteArray(1024 * 4)
        var read: Int
        var total: Long = 0
        val contentLength: Long = response.body?.contentLength() ?: 0
        val inputStream: InputStream? = response.body?.byteStream()
        val outputStream = FileOutputStream(file)
        while (inputStream!!.read(data).also { read = it } != -1) {
            outputStream.write(data, 0, read)
            total += read.toLong()
            Log.e("msg", "downloaded " + total + " of " + contentLength)

            //下载的进度
            val progressMessage = handler.obtainMessage(DO_DOWNLOADING, (total * 1.0 / contentLength * 100).toInt())
            handler.sendMessage(progressMessage)
        }
        outputStream.flush()
        realFilePath = file.path

        //发送成功的信息
        val successMessage = handler.obtainMessage(DOWNLOAD_SUCCESS, file.path)
        handler.sendMessageDelayed(successMessage,1000)

        inputStream.close()
        outputStream.close()
    }

    fun getUserLineMessage() {
        if (!UserSp.isLogin()) {
            jump()
            return
        }
        UserSp.getUserInfo()?.phone?.let { phone ->
            cimApi.getUserRoutesByPhone(phone.md5().lowercase().md5().lowercase()).ioToMain().subscribex {
                if (it != null) {
                    //根据手机号从本地SP中获取当前手机号登陆对应的当前线路ID
                    val oldId = LoginedAccountSp.accountInfo.orEmpty().let {
                        it.find { info ->
                            info.phone == phone
                        }
                    }?.currentLine
                    //从获取到的所有线路中查询与当前线路一致的线路实体
                    it.find { line ->
                        oldId == line.id
                    }?.let { line ->
                        changeTimUrl(line.apiUrl)
                        refreshTimApi()
                        CommonLogger.d("APP","更换ApiUrl:${line.apiUrl}")
                        changeSignalrUrl(line.signalrUrl)
                        refreshSignalrApi()
                        signalRTaskHelper.disconnect()
                        CommonLogger.d("APP","更换SignalrUrl:${line.signalrUrl}")
                        LoginedAccountSp.modifyCurrentLine(LoginAccountInfo(phone = phone, currentLine = line.id))
                    }
                    LoginedAccountSp.updateAccountLines(phone, it)
                    jump()
                }
            }.error { _, _ -> jump() }
        } ?: jump()
    }
}
