/*
 * BaseFragment is a base fragment that inflates a view binding of type T and, when it is a data
 * binding, sets this fragment as its lifecycle owner and `frag` variable. It then runs subclass
 * hooks in a fixed order: arguments, params, views, LiveData, listeners and cache in
 * onViewCreated, and loadData on the first resume. Exceptions raised while creating the view are
 * routed to onCreateException. Blocks queued with afterResume run after the fragment resumes. The
 * fragment also owns a coroutine scope, cancelled in onDestroy, and Rx disposables, cleared in
 * onDestroyView.
 */
package com.bw

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.bw.http.UserSp
import com.bw.model.Error
import com.bw.model.User
import io.reactivex.disposables.CompositeDisposable
import kotlin.Log
import kotlin.StartFor
import kotlin.delay
import kotlin.getGenericType
import kotlin.inflate
import kotlin.time
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * The delegated scope runs on Dispatchers.Default, so coroutines launched from it without another
 * dispatcher run off the main thread and must switch to Main before touching views.
 */
open class BaseFragment<T : ViewBinding> : Fragment(), View.OnClickListener,
    CoroutineScope by CoroutineScope(Dispatchers.Default) {

    private val TAG = javaClass.simpleName
    protected var pageSize = 10
    @JvmField
    protected var page = 0
    @JvmField
    protected var disposables = CompositeDisposable()

    /**
     * The id comes from the class name alone, so every instance of the same subclass gets the same
     * value.
     */
    var fragmentId = javaClass.name.hashCode().toLong()

    protected var mViewOfMsgAnchor: View? = null
    protected var mProgressBar: ProgressBar? = null

    protected lateinit var binding: T
    var startFor: StartFor? = null

    /**
     * The safe call makes this a no-op when the host activity is not a BaseActivity.
     */
    open fun onCreateException(e: Exception) {
        baseActivity?.onCreateException(e)
    }

    /**子类hook使用,实际应从采用反射方式从T中派生值*/
    protected open fun invokeBinding(inflater: LayoutInflater, container: ViewGroup?): T {
        // If getGenericType returns null, the !! throws, and the exception lands in the catch of
        // onCreateView.
        return getGenericType()!!.inflate(inflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            val time = time()
            Log.d(TAG, "onCreateView()::${javaClass.simpleName}")
            // The binding must be assigned here, before onCreateBinding and every onViewCreated
            // hook, because they read it.
            binding = invokeBinding(inflater, container)
            (binding as? ViewDataBinding)?.apply {
                lifecycleOwner = this@BaseFragment
                setVariable(BR.frag, this@BaseFragment)//app:frag
            }
            onCreateBinding()
            Log.d(TAG, "onCreateView() end")
            Log.d("timecast", javaClass.simpleName + " onCreateView 耗时->" + time(time))
            return binding.root
        } catch (e: Exception) {
            onCreateException(e)
            // On failure the fragment shows an empty TextView and binding stays unassigned, so
            // later hooks that read binding throw into onCreateException again.
            return TextView(inflater.context)
        }
    }

    open fun onCreateViewModel(vm: BaseViewModel) {
    }

    /**
     * Lazy delegation defers the lookup until first access, when the fragment is attached.
     * actViewModel additionally needs a BaseActivity host, or the !! throws.
     */
    inline fun <reified K : BaseViewModel> viewModel(): Lazy<K> =
        lazy { getViewModel(K::class.java, this) }

    inline fun <reified K : BaseViewModel> actViewModel(): Lazy<K> =
        lazy { getViewModel(K::class.java, baseActivity!!) }

    fun <K : BaseViewModel> getViewModel(clz: Class<K>): K {
        return getViewModel(clz, this)
    }

    /**
     * The owner may be the activity, which shares the ViewModel and then is also its lifecycle
     * owner; the pageError observer is always this fragment. Each call adds another observer.
     */
    fun <K : BaseViewModel> getViewModel(clz: Class<K>, owner: ViewModelStoreOwner): K {
        val vm = ViewModelProvider(owner).get(clz)
        // If the owner is not a LifecycleOwner, the fragment itself becomes the ViewModel's
        // lifecycle owner.
        vm.setLifecycleOwner(owner as? LifecycleOwner ?: this)
        onCreateViewModel(vm)
        vm.pageError.observe(this) {
            it?.let {
                this.baseActivity?.dispatchError(it)
            }
        }
        return vm
    }

    protected open fun onCreateBinding() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            val time = time()
            Log.d(TAG, "onViewCreated()")
            super.onViewCreated(view, savedInstanceState)
            // Arguments are handled first so that initParam and initView can use them, and cached
            // data loads last, after LiveData observers and listeners exist.
            arguments?.let {
                handleArguments(it)//处理创建时携带的参数
            }
            initParam()
            initView(savedInstanceState)
            initLiveData()
            initListener()
            loadFromCache()
            Log.d(TAG, "onViewCreated() end")
            Log.d("timecast", javaClass.simpleName + " onViewCreated 耗时->" + time(time))
        } catch (e: Exception) {
            onCreateException(e)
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
        // When detached, loading is skipped and any resumedBlock stays queued for a later resume.
        if (activity == null) return
        if (isFirstLoad) {
            loadData()
            // The flag is cleared only after the delay, so another resume within that window calls
            // loadData again.
            delay(100) {
                isFirstLoad = false
            }
        }
        resumedBlock?.apply {
            delay(200, this)//恢复可交互状态后延时执行
            // Clearing the field makes the queued block run once per afterResume call.
            resumedBlock = null
        }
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

    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView()")
        super.onDestroyView()
        // clear, unlike dispose, leaves the CompositeDisposable usable, so subscriptions added
        // after the view is recreated still work.
        disposables.clear()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy()")
        Log.d("当前退出页面--》${javaClass}")
        super.onDestroy()
        // This cancels the delegated scope and all its coroutines; the scope cannot launch new
        // work afterwards.
        cancel()
    }

    override fun onDetach() {
        Log.d(TAG, "onDetach()")
        super.onDetach()
    }

    /**
     * Set in onResume and reset in onPause; afterResume reads it to decide whether to run a block
     * at once.
     */
    var mIsResume = false
    protected var mSavedState: Bundle? = null

    open fun onRetryApi(error: Error) {
    }

    protected var isFirstLoad = true

    protected open fun handleArguments(bundle: Bundle) {}


    protected open fun initParam() {}

    protected open fun loadFromCache() {}

    protected open fun initListener() {}

    protected open fun initView(saveInstanceState: Bundle?) {}

    protected open fun loadData() {}

    protected open fun initLiveData() {}

    val userInfo: User
        get() = UserSp.getUserInfo() ?: User()

    val baseActivity: BaseActivity<*>? get() = activity as? BaseActivity<*>

    override fun onClick(v: View?) {
    }

    var resumedBlock: (() -> Unit)? = null
    fun afterResume(block: () -> Unit) {
        // Only one block is kept, so if A and then B are passed before resuming, only B runs.
        if (mIsResume) block() else resumedBlock = block
    }

    /**
     * 在ResultLaunch的情况下,回传[Activity.RESULT_OK]和[Data]进行处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("$javaClass,onActivityResult:${requestCode},${resultCode == RESULT_OK},$data")
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach startFor only after the superclass has handled them; with no startFor they
        // are ignored here.
        startFor?.onActivityResult(requestCode, resultCode, data)
    }
}
