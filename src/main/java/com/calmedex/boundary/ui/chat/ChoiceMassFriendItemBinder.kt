/*
 * Binds a selectable contact row for SelectForwardContactActivity, taking its checked state from
 * the activity's selectsData by friendId and toggling that selection on click.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.calmedex.boundary.bean.contact.Contact

internal class ChoiceMassFriendItemBinder(private val activity: SelectForwardContactActivity) :
    (ItemChoiceMassFriendBinding, Contact) -> Unit {
    override fun invoke(binding: ItemChoiceMassFriendBinding, contact: Contact) {
        // With data size 10, position 9 counts as last.
        binding.isLast = binding.position + 1 == activity.data().size
        binding.isChoice = activity.selectsData.any { contact.friendId == it.friendId }
        // The contact's own flag is reset from the selection as well, so the click toggle starts
        // from it.
        contact.isChoice = activity.selectsData.any { contact.friendId == it.friendId }
        binding.llContent.setOnClickListener {
            contact.isChoice = contact.isChoice != true
            // The flag here is the value after the toggle, so true adds the contact to the
            // selection.
            if (!contact.isChoice.not()) activity.selectsData.add(contact)
            else {
                val filter = SameFriendIdFilter(contact)
                // Every selected entry with the same friendId is removed, and the list is then
                // notified.
                activity.selectsData.data.removeIf { filter(it) }
                activity.selectsData.notifyChange()
            }
            // Only the first entry in the activity's data with this friendId gets the new flag.
            activity.data().find { it.friendId == contact.friendId }?.isChoice = contact.isChoice
            activity.data.notifyChange()
            activity.smoothHead()
        }
    }
}
