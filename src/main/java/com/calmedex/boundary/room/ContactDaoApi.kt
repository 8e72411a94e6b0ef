/*
 * Wraps contact DAO calls so each query runs inside io(owner) and its result is handed to a
 * callback through then. When the database instance is absent, contactDao is null, so callbacks
 * receive null instead of data.
 */
package com.calmedex.boundary.room

import androidx.annotation.AnyThread
import androidx.lifecycle.LifecycleOwner
import com.calmedex.boundary.bean.contact.Contact
import kotlin.io

@AnyThread
object ContactDaoApi {
    ///=================== ContactDao ======================
    /**
     * 获取联系人Item数据
     * @param friendId 联系人ID
     */
    fun getContactById(owner: LifecycleOwner? = null, friendId: String? = null, consumer: (Contact?) -> Unit) {
        io(owner) {
            // The query yields a collection; only its first entry reaches the consumer, or null
            // when it is empty or unavailable.
            contactDao?.getContactById(friendId = friendId)
        }.then { it ->
            consumer(it?.firstOrNull())
        }
    }

    /**
     * 获取联系人数据集合
     */
    fun getContactList(owner: LifecycleOwner? = null, consumer: (List<Contact>?) -> Unit) {
        io(owner) { contactDao?.getContactList() }.then { consumer(it) }
    }

    /**
     * 获取群组数据集合
     */
    fun getGroupList(owner: LifecycleOwner? = null, consumer: (List<Contact>?) -> Unit) {
        io(owner) { contactDao?.getGroupList() }.then { consumer(it) }
    }

    /**
     * 插入一个联系人/群组数据数据
     */
    fun insertFriendOrGroup(owner: LifecycleOwner? = null, contact: List<Contact>?, consumer: ((Int) -> Unit)? = null) {
        io(owner) {
            contact?.let { contactDao?.insertFriendOrGroup(it) }
        }.then {
            // Reports the size of the list passed in, not a count from the database; a null list
            // gives 0.
            consumer?.invoke(contact?.size ?: 0)
        }
    }
    ///=================== ContactDao ======================
}
