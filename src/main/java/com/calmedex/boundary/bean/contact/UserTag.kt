/*
 * Models a contact tag (id, name, member ids) for Gson, plus two in-memory caches. orginContacts
 * resolves the ids through contactDao on demand, and contacts is built from it, so the first read
 * of contacts also runs the DAO lookups.
 */
package com.calmedex.boundary.bean.contact

import com.google.gson.annotations.SerializedName

import com.bw.ds.R
import com.google.gson.annotations.Expose
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.room.contactDao
import kotlin.LiveList
import kotlin.getStr
import kotlin.gson
import kotlin.not
import kotlin.trys

data class UserTag(
    @Expose
    @SerializedName("TagId") var tagId: Int?,
    @Expose
    @SerializedName("TagName") var tagName: String?,
    @Expose
    @SerializedName("TagUserIds") var tagUserIds: List<Long>?,

) {

    /**
     * Marked to be skipped by Gson in both directions, so only the three constructor fields travel
     * in JSON.
     */
    @Expose(deserialize = false, serialize = false)
    private var orginContactList: List<Contact>? = null

    @Expose(deserialize = false, serialize = false)
    private var contactList: LiveList<Contact>? = null

    var orginContacts: List<Contact>? get() {
        // An empty cache counts as unset, so ids that match no contact query the DAO again on
        // every read.
        if (orginContactList.isNullOrEmpty()) {
            // Ids without a stored contact are dropped: ids [5, 9] with only 9 stored give one
            // contact.
            orginContactList = (tagUserIds?.map { contactDao?.getContactById(friendId = it.toString())?.firstOrNull() }?.filterNotNull() ?: emptyList()).toMutableList()
        }
        return orginContactList
    }

    set(orginContacts) {
        this.orginContactList = orginContacts
    }

    /**
     * Three ids give "3人"; null ids give "0人".
     */
    fun getCountDesc() = "${tagUserIds?.size ?: 0}人"

    var contacts: LiveList<Contact>? get() {
        if (contactList == null) {
            // Deep copy of the contacts via JSON, with an "add" entry in front
            contactList = LiveList((orginContacts?.let { trys { gson.toJson(it, List::class.java) } } ?: "").takeUnless { it.not() }?.let {
                trys { gson.fromJson<List<Contact>>(it, object : TypeToken<List<Contact>>() {}.type) }
            }?.toMutableList()?.apply { add(0, Contact(friendMark = getStr(R.string.add))) })
        }
        return contactList
    }

    set(contacts) {
        contactList = contacts
    }


}
