/*
 * Saves the given group contacts through contactDao; does nothing if the list or the DAO is null.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.contactDao

class ContactGroupListSaver(private val groupList: List<Contact>?) {
    suspend fun run() {
        groupList?.let { contactDao?.insertFriendOrGroup(it) }
    }
}
