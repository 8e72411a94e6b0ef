/*
 * Shows the blacklist as a sectioned contact list. loadData fetches the blacklisted ids from
 * timApi, looks each one up through contactDao and passes the contacts to processData. processData
 * runs on a background thread: it sorts the contacts by first character with "#" last, adds a
 * header row for each character group and puts a "*" section of starred contacts in front. The
 * result is appended to data on the main thread, then hasBlackList is updated and the adapter
 * redrawn. adapter draws rows with a pinyin as headers and rows with a friendId as users, and
 * onItemClick opens details only for user rows.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ActivityBlackListBinding
import com.bw.ds.databinding.ItemContactSortBinding
import com.bw.ds.databinding.ItemContactUserBinding
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.MultiAdapter

class BlackListActivity : VMActivity<ActivityBlackListBinding, BaseViewModel>() {
    /**
     * Holds header rows and contact rows mixed in display order, and is the list the adapter
     * shows.
     */
    val data = LiveList<Contact>()
    val hasBlackList = LiveBool(false)

    val adapter by lazy {
        // Each row is matched in turn: a non-empty pinyin selects the header layout and a
        // non-empty friendId the user layout, so the header rows built in processData are matched
        // by their pinyin.
        MultiAdapter<Contact>().if_ { !it.pinyin.isNullOrEmpty() }
            .bindTo<ItemContactSortBinding> {
            }.if_ { it.friendId.isNotEmpty() }
            .bindTo<ItemContactUserBinding> {
                // This flags the item at index size - 1. For example, with 10 items, position 9 is
                // flagged.
                this.isLast = this.position + 1 == data().size
            }
    }

    /**
     * Rows without a friendId do nothing. Otherwise the contact goes to the details screen as JSON
     * under "contact", or as an empty string if serialization throws.
     */
    val onItemClick = OnItemClick<Contact> {
        if (it.friendId.isNotEmpty()) {
            start<ContactDetailsActivity>(
                "contact" to trys { gson.toJson(it, Contact::class.java) }.orEmpty()
            )
        }
    }

    override fun loadData() {
        super.loadData()
        timApi.blackList()
            .ioToMain()
            .subscribex { list ->
                val contactList = ArrayList<Contact>()
                list?.forEach {
                    // The DAO returns a collection for each id, so one id can add several contacts
                    // or none, and a null result is skipped.
                    val contact = contactDao?.getContactById(friendId = it.id)
                    if (contact != null) {
                        contactList.addAll(contact)
                    }
                }
                processData(contactList)
            }
    }

    private fun processData(contacts: List<Contact>?) {
        io {
            val contactList = ArrayList<Contact>()
            val isStarList = ArrayList<Contact>()
            // Sorts "#" last, so firstChar values "B", "#", "A" give A, B, #. As a side effect,
            // the else branch stores starred contacts in isStarList and uses an identity check to
            // skip ones already added.
            contacts?.sortedWith { o1, o2 ->
                val firstChar1 = "${o1.firstChar}"
                val firstChar2 = "${o2.firstChar}"
                when {
                    // -1 在列表前
                    firstChar1 == "#" && firstChar2 == "#" -> {
                        return@sortedWith 0
                    }
                    firstChar1 == "#" -> {
                        return@sortedWith 1 // o1 在 o2 后
                    }
                    firstChar2 == "#" -> {
                        return@sortedWith -1 // o1 在 o2 前
                    }
                    else -> {
                        val isStar = o1.isStar?.toInt() == 1 // 判断是否收藏
                        if (isStar && isStarList.none { it === o1 }) {
                            isStarList.add(o1)
                        }
                        return@sortedWith firstChar1.compareTo(firstChar2)
                    }
                }
            }
                ?.groupBy { it.firstChar }
                ?.forEach { (firstChar, list) ->
                    if (contactList.find { "$firstChar" == it.pinyin } == null) {
                        // The header row for this character, added only if no row with the same
                        // pinyin is in the list yet.
                        contactList.add(Contact(pinyin = "$firstChar"))
                    }
                    // Inside each group, contacts are ordered by allEn.
                    contactList.addAll(list.sortedBy { it.allEn })
                }
            if (isStarList.isNotEmpty()) {
                // Starred contacts go in at index 0, ahead of the letter sections, and still
                // appear in their own letter group too; the "*" header is then put in front of
                // them.
                contactList.addAll(
                    0,
                    isStarList.sortedWith { o1, o2 ->
                        val firstChar1 = "${o1.firstChar}"
                        val firstChar2 = "${o2.firstChar}"
                        when {
                            // -1 在列表前
                            firstChar1 == "#" && firstChar2 == "#" -> {
                                return@sortedWith 0
                            }
                            firstChar1 == "#" -> {
                                return@sortedWith 1 // o1 在 o2 后
                            }
                            firstChar2 == "#" -> {
                                return@sortedWith -1 // o1 在 o2 前
                            }
                            else -> {
                                val isStar = o1.isStar?.toInt() == 1 // 判断是否收藏
                                if (isStar) {
                                    isStarList.add(o1)
                                }
                                return@sortedWith firstChar1.compareTo(firstChar2)
                            }
                        }
                    }
                )
                contactList.add(0, Contact(pinyin = "*"))
            }
            return@io contactList
        }
            .then {
                it ?: return@then
                // Only rows with an empty operate_name are removed before the new rows are
                // appended, so rows that have one stay across reloads.
                data.data.removeAll { it.operate_name.isNullOrEmpty() }
                data.data.addAll(it.toList())
                // Counts header rows too, so it is false only when processData returned an empty
                // list.
                hasBlackList(!it.isNullOrEmpty())
                adapter.notifyDataSetChanged()
            }
    }
}
