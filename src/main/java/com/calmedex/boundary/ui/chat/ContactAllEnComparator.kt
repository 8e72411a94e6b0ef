/*
 * Orders contacts by their allEn value; compareValues ranks a null before any non-null value.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact
import kotlin.comparisons.compareValues

class ContactAllEnComparator : Comparator<Contact> {
    override fun compare(a: Contact, b: Contact): Int = compareValues(a.allEn, b.allEn)
}
