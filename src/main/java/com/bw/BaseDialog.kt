/*
 * A base dialog that builds its content from a ViewBinding class found through the subclass's
 * generic type, and serves as the lifecycle owner for that binding and for its own view models. In
 * onCreate it runs onCreateBinding, sets the binding root as content using the root's own layout
 * params, then calls initView and loadData. In onStart it copies the layout's size and gravity
 * into the width, height and gravity fields (initSize) and then applies them, together with dim,
 * to the window (initWindow). measureSize, initCenterStyleDialog and initBottomStyleDialog are
 * other ways of sizing the window. View models come from a ViewModelStore that is cleared when the
 * dialog's lifecycle reaches ON_DESTROY.
 */
package com.bw

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import kotlin.getDp
import kotlin.getGenericType
import kotlin.inflate
import kotlin.screenHeight
import kotlin.screenWidth
import kotlin.setBarBlackText

/**
 * <p>
 * 1、实现自动绑定
 * 2、实现自动嵌入生命周期
 * 3、实现内嵌 ViewModel, 自动嵌入生命周期
 */
abstract class BaseDialog<VB : ViewBinding>(
    onwer: LifecycleOwner?,
    @StyleRes theme: Int = R.style.Dialog,
) :
    LifecycleDialog(onwer, theme), ViewModelStoreOwner {

    /**
     * Passes to the primary constructor the owner that asOnwer() gives for the context; a null
     * context passes a null owner.
     */
    @Deprecated("use in fragment,donot use fragment.context")
    constructor(context: Context?, @StyleRes theme: Int = R.style.Dialog) : this(
        context?.asOnwer(),
        theme
    )

    /**
     * Built on first access with the owner given to this dialog.
     */
    protected val loading: Loading by lazy {
        Loading(onwer)
    }

    /**
     * The root is inflated against a throwaway FrameLayout without being attached, so it gets
     * FrameLayout.LayoutParams from its XML attributes, which contentLp reads. A data binding also
     * gets this dialog as its lifecycle owner and as its dialog variable.
     */
    open val binding: VB by lazy {
        //设置根布局
        getGenericType()!!.inflate<VB>(LayoutInflater.from(context), FrameLayout(context), false)
            .also {
                if (it is ViewDataBinding) {
                    it.lifecycleOwner = this
                    it.setVariable(BR.dialog, this)
                }
            }
    }

    /**
     * Null when the root's params are not FrameLayout.LayoutParams; initSize then keeps the field
     * values and measureSize returns at once.
     */
    private val contentLp by lazy {
        binding.root.layoutParams as? FrameLayout.LayoutParams
    }

    open var gravity: Int = Gravity.CENTER
    open var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    open var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * A value outside 0 to 1 is skipped by the window setup, so the window keeps its current dim
     * amount.
     */
    open var dim: Float = 0.5f

    /**
     * Overwrites width and height with the root's XML values; for example,
     * layout_width="match_parent" gives -1 and a fixed size gives pixels. Gravity is taken only
     * when the layout sets one.
     */
    open fun initSize() {
        contentLp?.let { lp ->
            if (lp.gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                gravity = lp.gravity
            }
            width = lp.width
            height = lp.height
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizes must be taken before initWindow writes them into the window attributes.
        initSize()
        initWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateBinding()
        // Passing contentLp keeps the XML size and gravity on the content view.
        setContentView(binding.root, contentLp)
        initView()
        loadData()
    }

    /**
     * Hook that runs before the root becomes the content view.
     */
    open fun onCreateBinding() {

    }

    /**
     * 使用此函数测量为wrap时使用,然后从root中拿到实际宽高
     */
    fun measureSize() {
        val lp = contentLp ?: return
        if (lp.gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            gravity = lp.gravity
        }
        // WRAP_CONTENT is measured unconstrained, MATCH_PARENT exactly at the screen size, and a
        // fixed size exactly at that size; for example, a width of 200 gives EXACTLY 200.
        val w = when (lp.width) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            ViewGroup.LayoutParams.MATCH_PARENT -> View.MeasureSpec.makeMeasureSpec(
                screenWidth,
                View.MeasureSpec.EXACTLY
            )
            else -> View.MeasureSpec.makeMeasureSpec(
                lp.width,
                View.MeasureSpec.EXACTLY
            )
        }
        val h = when (lp.height) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            ViewGroup.LayoutParams.MATCH_PARENT -> View.MeasureSpec.makeMeasureSpec(
                screenHeight,
                View.MeasureSpec.EXACTLY
            )
            else -> View.MeasureSpec.makeMeasureSpec(
                lp.height,
                View.MeasureSpec.EXACTLY
            )
        }
        binding.root.measure(w, h)
        width = binding.root.measuredWidth
        height = binding.root.measuredHeight

        // After each layout pass, the window is resized only when the measured size differs from
        // the stored width and height.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            //重新获取宽高
            val w = binding.root.measuredWidth
            val h = binding.root.measuredHeight
            if (w != this.width || h != this.height) {
                this.width = w
                this.height = h
                window?.let {
                    it.setLayout(w, h)
                }
            }
        }
    }

    /**
     * 主要用于初始化控件
     */
    open fun initView() {

    }

    /**
     * 在初始化View初始化参数完成后调用,可以加载数据
     */
    open fun loadData() {

    }

    /**
     * 在onStart中自动调用, 初始化窗口状态
     */
    open fun initWindow() {
        // Both the back key and a touch outside follow isCancelable().
        setCancelable(isCancelable())
        setCanceledOnTouchOutside(isCancelable())
        val attributes: WindowManager.LayoutParams? = window?.attributes ?: WindowManager.LayoutParams()
        attributes?.width = width
        attributes?.height = height
        if (dim in 0.0f..1.0f) {
            attributes?.dimAmount = dim
        }
        attributes?.gravity = gravity
        window?.let {
            it.attributes = attributes
            it.setWindowAnimations(getWindowAnimation())
            // getBase() returning null counts as false, so the bar text is not set to black.
            it.setBarBlackText(getBase()?.isBlackText == true)
        }
    }

    /**
     * 初始化中心样式弹窗
     *
     */
    protected fun initCenterStyleDialog() {
        setCancelable(isCancelable())
        setCanceledOnTouchOutside(isCancelable())
        var attributes: WindowManager.LayoutParams? =
            window?.attributes ?: WindowManager.LayoutParams()
        attributes?.width = width
        attributes?.height = height
        if (dim in 0.0f..1.0f) {
            attributes?.dimAmount = dim
        }
        // Same as initWindow, except that gravity is always centered and the gravity field is
        // ignored.
        attributes?.gravity = Gravity.CENTER
        window?.let {
            it.attributes = attributes
            it.setWindowAnimations(getWindowAnimation())
            it.setBarBlackText(getBase()?.isBlackText == true)
        }
    }

    /**
     * A window animation style for initWindow and initCenterStyleDialog; the bottom style uses its
     * own.
     */
    @StyleRes
    open fun getWindowAnimation(): Int {
        return 0
    }

    /**
     * 初始化为底部样式弹窗
     */
    protected fun initBottomStyleDialog() {
        setCancelable(isCancelable())
        setCanceledOnTouchOutside(isCancelable())
        //获取底部暴露底部高度
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The content height measured at full screen width, plus getDp(44); for example, 300 px of
        // content at a density of 2 gives 300 + 88 = 388 px.
        val windowHeight =
            binding.root.measuredHeight + getDp(44)
        var attributes: WindowManager.LayoutParams? =
            window?.attributes ?: WindowManager.LayoutParams()

        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = windowHeight

        if (dim in 0.0f..1.0f) {
            attributes?.dimAmount = dim
        }
        attributes?.gravity = Gravity.BOTTOM
        window?.let {
            it.attributes = attributes
            it.setWindowAnimations(R.style.anim_bottom_sheet)
            it.setBarBlackText(getBase()?.isBlackText == true)
        }
    }

    /**
     * 设置关闭监听
     */
    fun onDismiss(block: () -> Unit): BaseDialog<VB> {
        // Replaces any earlier dismiss listener and returns this dialog so calls can be chained.
        setOnDismissListener {
            block.invoke()
        }
        return this
    }

    fun onCancel(block: () -> Unit): BaseDialog<VB> {
        setOnCancelListener {
            block.invoke()
        }
        return this
    }

    open fun isCancelable(): Boolean {
        return true
    }

    /**
     * Created on first access; the observer is registered then and clears every view model held
     * when ON_DESTROY arrives.
     */
    private val store by lazy {
        ViewModelStore().also { s ->
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) s.clear()
            })
        }
    }

    /**
     * The provider uses this dialog's store, so the same K gives the same instance for as long as
     * the store lives. Each new instance is tied to this dialog's lifecycle.
     */
    inline fun <reified K : BaseViewModel> viewModel() = lazy {
        ViewModelProvider(this).get(K::class.java).also {
            it.setLifecycleOwner(this)
        }
    }

    override val viewModelStore: ViewModelStore
        get() = store
}
