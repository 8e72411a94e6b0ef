/*
 * Lets the user name a new contact group, then either save just the name through timApi.addTag or
 * go on to choose members in SelectContact2CreateGroupActivity, with the name passed as
 * "groupName". The screen closes after a successful save, or when a NewGroupEvent arrives on the
 * "NewGroupEvent" bus channel, which is observed for this activity's lifecycle.
 */
package com.calmedex.boundary.ui.contact

import androidx.lifecycle.Observer
import com.bw.ds.databinding.ActivityNewGroupBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.event.NewGroupEvent
import kotlin.LiveString
import kotlin.bind
import kotlin.start
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading

class NewGroupActivity : VMActivity<ActivityNewGroupBinding, BaseViewModel>() {
    val liveName = LiveString()
    override fun initLiveData() {
        LiveEventBus.get<NewGroupEvent>("NewGroupEvent")
                .observe(this, Observer<NewGroupEvent> {
                    finish()
                })
    }

    fun addContact() {
        // A null or empty name stops the member-selection path with a toast, but a whitespace-only
        // name passes.
        if (liveName().isNullOrEmpty()) {
            toast("请输入分组名称")
            return
        }
        start<SelectContact2CreateGroupActivity>("groupName" to liveName())
    }


    fun clickSave() {
        // This path has no name check, and a null name becomes "" through orEmpty before it is
        // sent.
        timApi.addTag(liveName().orEmpty())
                .bind(this)
                .withLoading(loading)
                .subscribex {
                    toast("新建分组成功")
                    finish()
                }
    }


    override val isBlackText = true
}
