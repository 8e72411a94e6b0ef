/*
 * Builds the flat list for a sectioned contact picker. Header entries carry only a pinyin title,
 * and each header is followed by its members.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.R
import com.calmedex.boundary.bean.contact.Contact
import kotlin.getStr

/**
 * A null or empty input yields an empty result list.
 */
internal fun processData(contacts: List<Contact>?): ArrayList<Contact> {
    val resultList = ArrayList<Contact>()

    // 星标好友处理
    val starContacts = contacts?.filter { it.isStar == 1 }
    // Starred contacts get their own header first, and they also appear again in their letter
    // group below.
    if (!starContacts.isNullOrEmpty()) {
        resultList.add(
            Contact(
                pinyin = getStr(R.string.xb_friend),
            )
        )
        resultList.addAll(starContacts)
    }

    // 常规联系人处理
    contacts?.let {
        // Sorting by first character before grouping keeps the LinkedHashMap's insertion order
        // alphabetical, with "#" last.
        val sortedContacts = it.sortedWith { a, b -> ContactSortComparatorLambda.invoke(a, b) }

        val groupedContacts = LinkedHashMap<Char?, MutableList<Contact>>()
        for (contact in sortedContacts) {
            groupedContacts.getOrPut(contact.firstChar) { mutableListOf() }.add(contact)
        }

        for ((firstChar, contactList) in groupedContacts) {
            // Skips adding a header when an entry with that pinyin text is already in the list.
            if (resultList.firstOrNull { firstChar.toString() == it.pinyin } == null) {
                resultList.add(
                    Contact(
                        pinyin = firstChar.toString(),
                    )
                )
            }

            // Within each letter group, contacts are ordered by allEn.
            val sortedList = contactList.sortedWith(ContactAllEnComparator())

            resultList.addAll(sortedList)
        }
    }

    return resultList
}
