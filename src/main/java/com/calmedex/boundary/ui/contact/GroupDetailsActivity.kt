/*
 * Shows one contact group passed in as JSON and lists its member contacts, letting the user remove
 * a member, rename or delete the group, or open contact selection to add members. The group is
 * parsed lazily from the "userTag" extra, and the title and member list are derived from it on
 * first use. Each server change goes through timApi, bound to the activity and shown with a
 * loading indicator, and local group fields are edited only in the success callbacks. A
 * ModifyGroupEvent only sets a flag; the reload from the server waits until onResume.
 */
package com.calmedex.boundary.ui.contact

import com.bw.ds.R
import com.bw.ds.databinding.ActivityGroupDetailsBinding
import com.bw.ds.databinding.ItemGroupDetailsMemberBinding
import com.google.gson.reflect.TypeToken
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.UserTag
import com.calmedex.boundary.bean.event.ModifyGroupEvent
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.ui.dialog.GroupManagerDialog
import com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class GroupDetailsActivity : VMActivity<ActivityGroupDetailsBinding, BaseViewModel>() {
    /**
     * Null when the extra is missing, is not a String, or fails parsing; every later use goes
     * through userTag?., so tagId.toString() then yields "null".
     */
    private val userTag by lazy {
        val json = intent?.extras?.takeIf { it.containsKey("userTag") }?.get("userTag") as? String
        Log.d("Json:$json")
        json?.takeUnless { it.not() }
            ?.let { trys { exGson.fromJson<UserTag>(it, object : TypeToken<UserTag>() {}.type) } }
    }

    /**
     * Set by the event observer and cleared in onResume before the reload starts, so several
     * events in a row lead to one reload.
     */
    private var needRefresh = false

    private val modifyGroupObserver = Observer<ModifyGroupEvent> {
        needRefresh = true
    }

    override val isBlackText = true

    val liveTitle by lazy { LiveString(userTag?.tagName) }
    val data by lazy { LiveList<Contact>(userTag?.orginContacts) }
    val adapter by lazyAdapter<ItemGroupDetailsMemberBinding, Contact> {
        tvRemove.setOnClickListener { _ -> remove(it!!) }
    }

    val horizontalDividerItemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(this)
            .color(R.color.color_f7f7f7.color)
            .margin(60.dp, 0)
            .size(1.dp)
            .build()
    }

    override fun initLiveData() {
        // observeForever is not bound to this activity's lifecycle, so the observer is removed in
        // onDestroy. This activity's own posts (in delete and modifyName) also reach it, so after a
        // rename or delete the next onResume reloads from the server.
        LiveEventBus.get<ModifyGroupEvent>("ModifyGroupEvent").observeForever(modifyGroupObserver)
    }

    override fun onDestroy() {
        LiveEventBus.get<ModifyGroupEvent>("ModifyGroupEvent").removeObserver(modifyGroupObserver)
        super.onDestroy()
    }

    fun remove(d: Contact) {
        // The member is removed on the server only after the user confirms.
        ConfirmMsgOperateDialog(this, getStr(R.string.remove_contact), getStr(R.string.remove_contact_tip), onConfirm = {
            val tagUserIds =
                userTag?.tagUserIds?.let { trys { gson.toJson(it, List::class.java) } } ?: ""
            val l = tagUserIds.takeIf { !it.not() }?.let {
                trys {
                    gson.fromJson<List<Long>>(
                        it,
                        object : TypeToken<List<Long>>() {}.type
                    )
                }
            }?.toMutableList()
            l?.removeIf { it.toString() == d.friendId }
            timApi.setTagToFriends(userTag?.tagId.toString(), l!!)
                .bind(this)
                .withLoading(loading)
                .subscribe {
                    // Local ids change only after the server accepts the new list; orginContacts
                    // is cleared so the old member list is not reused, and the cleared value is
                    // handed to data.
                    userTag?.tagUserIds = l
                    userTag?.orginContacts = null
                    data(userTag?.orginContacts)
                }
        }).show()
    }

    fun manager() {
        // The dialog's two callbacks are the private rename and delete flows below.
        GroupManagerDialog(this, modifyNameBlock = this::modifyName, deleteBlock = this::delete).show()
    }

    private fun delete() {
        ConfirmMsgOperateDialog(this, getStr(R.string.delete_group), getStr(R.string.delete_group_tip), onConfirm = {
            timApi.deleteTags(listOf(userTag?.tagId ?: 0))
                .bind(this)
                .withLoading(loading)
                .subscribex {
                    // The post also reaches this activity's own observer; finish runs after a
                    // delay rather than at once.
                    LiveEventBus.get<ModifyGroupEvent>("ModifyGroupEvent").post(ModifyGroupEvent(true))
                    delay(500) {
                        toast("已删除分组")
                        finish()
                    }
                }
        }).show()
    }

    override fun onResume() {
        super.onResume()
        // The group was changed elsewhere, reload it from the server
        if (needRefresh) {
            needRefresh = false
            timApi.getUserTags()
                .bind(this)
                .withLoading(loading)
                .subscribex { list ->
                    val tag = list?.find { it.tagId == userTag?.tagId } ?: return@subscribex
                    this.userTag?.tagName = tag.tagName
                    this.userTag?.tagUserIds = tag.tagUserIds
                    // Both member caches are cleared so neither keeps members from before the
                    // reload.
                    this.userTag?.orginContacts = null
                    this.userTag?.contacts = null
                    data(this.userTag?.orginContacts)
                    liveTitle(this.userTag?.tagName)
                }
        }
    }

    fun addContact() {
        // Passes the group name, its id as text and its members as JSON, or an empty string when
        // there are none.
        start<SelectContact2CreateGroupActivity>(
            "groupName" to userTag?.tagName,
            "groupId" to userTag?.tagId.toString(),
            "data" to (userTag?.orginContacts?.let { trys { gson.toJson(it, List::class.java) } } ?: "")
        )
    }

    private fun modifyName() {
        ModifyGroupNameDialog(this, userTag?.tagName, { name ->
            timApi.updateTagName(userTag?.tagId.toString(), name)
                .bind(this)
                .withLoading(loading).subscribex {
                    // The title and tagName change only after the server confirms the rename.
                    LiveEventBus.get<ModifyGroupEvent>("ModifyGroupEvent").post(ModifyGroupEvent(true))
                    toast("已修改分组名称")
                    userTag?.tagName = name
                    liveTitle(name)
                }
        }).show()
    }
}
