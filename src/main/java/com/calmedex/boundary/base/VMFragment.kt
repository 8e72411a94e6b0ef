/*
 * Binds a lazily obtained view model into the layout and forwards a view model's logout and
 * loading updates to a hosting VMActivity.
 */
package com.calmedex.boundary.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bw.BaseFragment
import com.bw.BaseViewModel
import kotlin.genericType

open class VMFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment<T>() {

    /**
     * Created on first access, in onCreateBinding, from the class genericType(1) returns.
     */
    val vm: VM by lazy { getViewModel(genericType(1) as Class<VM>) }

    override fun onCreateBinding() {
        // 44 is the data-binding variable id the layouts use for the view model
        binding.setVariable(44, vm)
        onCreateViewModel()
    }

    open override fun onCreateViewModel(k: BaseViewModel) {
        if (null == k) return
        // Null when the host isn't a VMActivity; both observers then drop their updates.
        val ba = baseActivity as? VMActivity<*, *>
        k.logoutSLiveData.observe(this, Observer {
            ba?.onLogout(it)
        })

        k.loading.observe(this, Observer {
            ba?.onTurnProgressBar(it)
        })
    }

    open fun onCreateViewModel() {

    }
}
