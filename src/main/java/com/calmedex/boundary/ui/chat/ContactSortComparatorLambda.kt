/*
 * Compares contacts by their first character as text and pushes the "#" bucket after every other
 * one.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.contact.Contact

object ContactSortComparatorLambda : (Contact, Contact) -> Int {
    override fun invoke(a: Contact, b: Contact): Int {
        val firstCharA = a.firstChar.toString()
        val firstCharB = b.firstChar.toString()
        return when {
            // Two "#" contacts tie at 0, and a "#" against any other character returns 1, so it
            // sorts last.
            firstCharA == "#" -> if (firstCharB == "#") 0 else 1
            firstCharB == "#" -> -1
            else -> firstCharA.compareTo(firstCharB)
        }
    }
}
