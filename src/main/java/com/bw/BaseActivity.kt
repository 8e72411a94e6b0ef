/*
 * A generic activity base that inflates its view binding from the type parameter and runs a fixed
 * chain of overridable hooks during onCreate. It also ties a coroutine scope, Rx disposables,
 * user-added dialogs and a loading dialog to the activity's lifetime. Subclasses override hooks
 * such as handleIntent, initView, initLiveData, loadData and delayLoadData rather than onCreate
 * itself, and any exception in that chain goes to onCreateException. Resources are set up in
 * attachBaseContext, which runs before onCreate and stores the MResource that getResources
 * returns. View models from getViewModel get this activity as their lifecycle owner and pass
 * through onCreateViewModel.
 */
package com.bw

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.bw.http.UserSp
import com.bw.model.Error
import com.bw.model.LastOpenPage
import com.bw.model.User
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.disposables.CompositeDisposable

import kotlin.Log
import kotlin.MResource
import kotlin.StartFor
import kotlin.Theme
import kotlin.adjustResize
import kotlin.delay
import kotlin.getGenericType
import kotlin.inflate
import kotlin.inject
import kotlin.setImmerse
import kotlin.time
import kotlin.toast
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * T must be the concrete binding class, because the default invokeBinding takes the class from
 * getGenericType() and throws a NullPointerException if that returns null; otherwise override
 * invokeBinding.
 */
@Suppress("UNCHECKED_CAST")
open class BaseActivity<T : ViewBinding> : AppCompatActivity(), View.OnClickListener,CoroutineScope {
    /**
     * This runs for every instance before onCreate, but the AppCompatDelegate flag it sets is
     * process-wide.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    val TAG: String
        get() = this.javaClass.simpleName

    /**
     * Holds at most one block queued by afterResume while the page is not resumed; a second call
     * before onResume replaces the first, which is then never run.
     */
    var resumedBlock :(() -> Unit)? = null

    /**
     * True only between onResume and onPause; afterResume uses it to choose between running at
     * once and queuing.
     */
    var mIsResume = false

    /**
     * 接收onActivityResult回调
     */
    var startFor : StartFor? = null

    /**
     * Read in onCreate: onRestoreData is scheduled only when isRestore is true and
     * restoreData.data is non-null.
     */
    var restoreData : LastOpenPage? = null

    var isRestore = false

    /**
     * 在oncreate周期执行最先执行的方法，子类可以重写执行一些比较早的操作
     */
    open fun onCreateBefore() {
    }

    /**
     * 是否为竖屏
     */
    open val isOrientationPortrait: Boolean
        get() = true

    /**
     * 浅色状态栏
     * 是否显示黑色字体,如果当前状态栏是亮色的,字体就是黑色
     */
    open val isBlackText = false

    /**
     * 状态栏颜色
     */
    open val statubarColor =  0
    /**
     * 状态栏沉浸
     */
    open val isImmerse = true

    /**
     * Portrait is locked only when isOrientationPortrait is true, and immersion with isBlackText
     * is applied only when isImmerse is true.
     */
    open fun initStatus() {
        if (this.isOrientationPortrait) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (isImmerse) setImmerse(isImmerse = isImmerse, isBlackText = isBlackText)
    }

    /**
     * Coroutines launched through this activity run on Dispatchers.Default unless they switch
     * context; cancel() in onDestroy cancels this scope's job.
     */
    private var scope = CoroutineScope(Dispatchers.Default)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext




    val that = this

    // 用于在activity结束时候销毁自己注入的一些资源
    var disposables = CompositeDisposable()

    /**
     * Assigned in initContentView, so reading it in onCreateBefore or beforeSetContentView throws
     * UninitializedPropertyAccessException.
     */
    @Deprecated("如非必要，不再推荐直接使用binding,标记弃用，请尽量用Live和绑定关系")
    lateinit var binding : T

    /**
     * Created on first use, so even hideLoading builds the dialog just to check isShowing.
     */
    val loading by lazy { Loading(this) }

    open val finishWhenKick = false

    open val isRecreated = false

    /**
     * onCreateBefore runs before super.onCreate. checkRestorePage runs before the binding exists,
     * and binding can be used from onCreateBinding onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            Log.d(TAG, "onCreate()")
            val time = time()
            onCreateBefore()
            super.onCreate(savedInstanceState)

            inject(this)
            Log.d( "当前进入页面---》$localClassName")
            initStatus()
            beforeSetContentView()
            //内存恢复模式下---记录恢复页面
            BaseActivity.checkRestorePage(this)
            initContentView()
            afterSetContentView()

            intent?.run {
                handleIntent(this)
            }
            initParam()
            initView(savedInstanceState)
            initLiveData()
            initListener()
            loadFromCache()

            // onRestoreData is deferred 100 ms, after loadData and the other hooks below have
            // already run, and isRestore is reset only inside that delayed block.
            if(isRestore){
                restoreData?.run {
                    this.data?.run {
                        Log.d( "save","正在恢复页面-->$restoreData")
                        delay(100) {
                            onRestoreData()
                            isRestore = false
                        }
                    }
                }
            }

            // loadData runs at once; delayLoadData follows 300 ms later.
            loadData()
            delay(300) {
                delayLoadData()
            }
            Log.d("timecast","${this::class.java.simpleName} onCreate耗时->${time(time)}")
        } catch (e: Exception) {
            onCreateException(e)
        }
    }



    /**
     * The error is logged and reported to Bugly, then finish is passed to toast as its callback.
     */
    open fun onCreateException(e: Exception){
        Log.e(e)
        CrashReport.postCatchedException(e)
        toast(R.string.page_has_error, toast_danger) { finish() }
    }

    /**
     * initView前执行一些操作，如果viewmodel数据初始化依赖于此操作，则放在这里
     */
    open fun beforeSetContentView(){

    }

    open fun handleIntent(i:Intent){

    }

    open fun initParam(){
    }

    /**
     * 这里面需要注册一些回调和一些固定的初始化操作
     * @param savedInstanceState Bundle
     */
    open fun initView(savedInstanceState: Bundle?){
    }

    /**
     * 数据对象跟binding方式 的交接，这个地方最为重要
     */
    open fun initLiveData() {
    }

    open fun initListener() {
    }

    override fun onClick(v: View?) {
    }

    open fun loadFromCache(){
    }

    open fun loadData(){
    }

    /**
     * 在setContentView后执行，执行一些需要布局加载完成后的操作
     */
    open fun afterSetContentView(){

    }

    /**
     * onCreate后延迟300ms执行
     */
    open fun delayLoadData(){

    }

    open fun onRestoreData(){

    }

    /**
     * For data binding layouts, setting lifecycleOwner lets LiveData expressions update, and the
     * activity is bound to the act variable. onCreateBinding runs before setContentView.
     */
    private fun initContentView(){
        binding = invokeBinding(layoutInflater)
        if (binding is ViewDataBinding) {
            with (binding as ViewDataBinding){
                lifecycleOwner = this@BaseActivity
                this.setVariable(BR.act, this@BaseActivity)
            }
        }
        onCreateBinding()
        setContentView(binding.root)
    }

    open fun onCreateBinding(){

    }

    /**
     * Null events are reported as not consumed; an exception from the view tree is logged and the
     * event is reported as consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            Log.e(e)
            true
        }

    }

    override fun onStart() {
        Log.d(TAG, "onStart()")
        super.onStart()
    }


    override fun onResume() {
        Log.d(TAG, "onResume()")
        super.onResume()
        mIsResume = true
        // Once set, isInited is never reset by this class.
        isInited = true
        resumedBlock?.run {
            delay(200,this)
            resumedBlock = null
        }
    }


    var isInited = false

    // 不调用super，不保存页面状态
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onPause() {
        Log.d(TAG, "onPause()")
        super.onPause()
        mIsResume = false
    }

    override fun onStop() {
        Log.d(TAG, "onStop()")
        super.onStop()
    }

    /**
     * dialogs.clear() only drops references, since finish already dismissed them.
     * disposables.clear() disposes the current items and leaves the container usable.
     */
    override fun onDestroy() {
        Log.d(TAG, "onDestroy()")
        super.onDestroy()
        dialogs.clear()
        Log.d( "当前退出页面---》$localClassName")
        if (!disposables.isDisposed) {
            disposables.clear()
        }
        cancel()
    }

    /**
     * The inflater parameter is ignored; the activity's layoutInflater is used instead.
     */
    open fun invokeBinding(inflater: LayoutInflater): T {
        return getGenericType()!!.inflate(layoutInflater)
    }

    fun showLoading() {
        if (!loading.isShowing) loading.show()
    }

    fun hideLoading() {
        if (loading.isShowing) loading.dismiss()
    }


    //在activity活着的时候
    val isAvailable: Boolean
        get() = !isDestroyed && !isFinishing


    /**
     * Falls back to a fresh User() when none is stored, so the result is never null.
     */
    val userInfo: User
        get() = UserSp.getUserInfo() ?: User()


    /**
     * 懒加载获取viewmodel
     */
    inline fun <reified K : BaseViewModel>  viewModel(): Lazy<K> {
        // Each delegate calls getViewModel only once, on first access.
        return lazy { getViewModel(K::class.java) }
    }

    /**
     * activity 获取viewmodel
     * clz   BaseViewModel子类
     */
    fun <K : BaseViewModel> getViewModel(clz: Class<K>): K {

        // ViewModelProvider returns the same instance per class for this activity, but
        // setLifecycleOwner and onCreateViewModel run again on every getViewModel call.
        val vm = ViewModelProvider(this).get(clz)

        vm.setLifecycleOwner(this)
        onCreateViewModel(vm)
        return vm
    }

    /**
     * 对viewmodel进行统一处理的时机
     */
    open fun onCreateViewModel(vm:BaseViewModel){

    }

    /**
     * 用于统一接收处理viewmodel的错误
     */
    open fun dispatchError(error: Error) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("$javaClass,onActivityResult:$requestCode,${resultCode == Activity.RESULT_OK},$data")
        super.onActivityResult(requestCode, resultCode, data)
        // startFor is notified after super, for every request code.
        startFor?.onActivityResult(requestCode, resultCode, data)
    }


    override fun finish() {
        // 此类中用户自己添加的dialog
        for (b in dialogs) {
            b.dismiss()
        }
        super.finish()
    }


    private val dialogs = mutableListOf<DialogInterface>()
    fun addDialogReference(b: DialogInterface): Boolean {
        return dialogs.add(b)
    }

    /**
     * 根据activity布局高度自动调整
     */
    fun adjustResize(){
        this.adjustResize(binding.root)
    }

    /**
     * Runs block now if resumed; otherwise onResume runs it 200 ms after the next resume.
     */
    fun afterResume(block : () -> Unit){
        if (mIsResume) {
            block()
        } else this.resumedBlock = block
    }

    /**
     * The default does nothing; it can be replaced globally and is invoked by every onCreate
     * before the content view is created.
     */
    companion object{
        /**
         * onCreate中设置布局前调用，用于检查并记录恢复页面
         */
        var checkRestorePage : (BaseActivity<*>) -> Unit = {

        }
    }

    /**
     * mResources is lateinit, so this throws if called before attachBaseContext has assigned it.
     */
    override fun getResources() : MResource{
        return mResources
    }

    lateinit var mResources: MResource


    override fun attachBaseContext(context: Context) {
        Log.d(TAG, "attachBaseContext")
        val wrapedContext = NonScalingContextWrapper.wrap(context)
        val resources = wrapedContext?.resources?:return
        // Existing MResource instances are reused instead of being wrapped again; Theme's fit() is
        // applied before super.attachBaseContext receives the wrapped context.
        mResources =  if (resources is  MResource) resources else MResource(resources)
        with(Theme) { mResources.fit() }
        super.attachBaseContext(wrapedContext)
    }

}
