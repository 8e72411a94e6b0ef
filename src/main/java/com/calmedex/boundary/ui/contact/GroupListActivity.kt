/*
 * Lists the user's tag groups, reloaded on every resume, with each row nesting its member list in
 * a second adapter. A tap opens the group's details, or the contact picker when the tapped member
 * has no avatar. In select mode, taps toggle whole groups into selectedData for batch deletion.
 * Any change to isItemSelectMode or selectedData is followed by data.notifyChange(), so rows
 * rebind and read the new flags.
 */
package com.calmedex.boundary.ui.contact

import com.bw.ds.R
import com.bw.ds.databinding.ActivityGroupListBinding
import com.bw.ds.databinding.ItemGroupBinding
import com.bw.ds.databinding.ItemGroupMemberBinding
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.UserTag
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog

class GroupListActivity : VMActivity<ActivityGroupListBinding, BaseViewModel>() {
    val data = LiveList<UserTag>()

    /**
     * Toggles the tag, so selecting the same group twice leaves it unselected.
     */
    fun onSelect(tag: UserTag) {
        if (selectedData.contains(tag)) selectedData.remove(tag)
        else selectedData.add(tag)
        data.notifyChange()
    }

    val isItemSelectMode = LiveBool(false)
    val selectedData = LiveList<UserTag>()
    val adapter by lazyAdapter<ItemGroupBinding, UserTag> { tag ->
        val memberAdapter by lazyAdapter<ItemGroupMemberBinding, Contact> { item ->
            root.setOnClickListener {
                // In select mode a tap on a member selects its whole group, not the member.
                if (isItemSelectMode() == true) onSelect(tag!!) else {
                    // Member entries without an avatar lead to picking contacts for this group
                    if (item!!.showAvatar.isNullOrEmpty()) {
                        // The group's original contacts go as JSON, or an empty string when
                        // orginContacts is null or trys yields null.
                        start<SelectContact2CreateGroupActivity>("groupName" to tag!!.tagName, "groupId" to tag.tagId.toString(), "data" to (tag.orginContacts?.run { trys { gson.toJson(this, List::class.java) } } ?: ""))
                    } else {
                        start<GroupDetailsActivity>("userTag" to (trys { gson.toJson(tag, UserTag::class.java) } ?: ""))
                    }
                }
            }
        }
        adapter = memberAdapter
        isSelectMode = isItemSelectMode() == true
        // Computed only at bind time, so a row keeps its old state unless data.notifyChange()
        // follows a selection change.
        isSelected = selectedData.contains(tag!!)
        tvCount.setOnClickListener { if (isItemSelectMode() == true) onSelect(tag) else start<GroupDetailsActivity>("userTag" to (trys { gson.toJson(tag, UserTag::class.java) } ?: "")) }
        root.setOnClickListener {
            if (isItemSelectMode() == true) onSelect(tag) else start<GroupDetailsActivity>("userTag" to (trys { gson.toJson(tag, UserTag::class.java) } ?: ""))
        }
    }

    fun newGroup() {
        start<NewGroupActivity>()
    }

    fun manager() {
        isItemSelectMode(true)
        data.notifyChange()
    }

    fun cancel() {
        isItemSelectMode(false)
        selectedData.clear()
        data.notifyChange()
    }

    fun delete() {
        ConfirmMsgOperateDialog(this, R.string.delete_group.str, R.string.delete_group_tip.str) {
            // Tags without an id are dropped from the request by mapNotNull.
            val tags = selectedData()
            timApi.deleteTags(tags.mapNotNull { it.tagId })
                .bind(this)
                .withLoading(loading)
                .subscribex({
                    // Local removal happens only after the API call succeeds.
                    selectedData().forEach { data.remove(it) }
                    selectedData.clear()
                    if (data.isEmpty()) isItemSelectMode(false)
                })
        }.show()
    }

    /**
     * Fetching here rather than once at creation brings back changes made in the screens this one
     * opens.
     */
    override fun onResume() {
        super.onResume()
        timApi.getUserTags()
            .bind(this)
            .withLoading(loading)
            .subscribex({
                data(it)
            })
    }

    override val isBlackText = true
}
