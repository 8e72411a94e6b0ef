/*
 * Acts as a no-argument callback that requests the room's member info and hands it to
 * CreateGroupMessageGroupInfoCallback for the same contact.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.contact.Contact

class CreateGroupMessageMemberCallback(private val service: ForegroundService, private val contact: Contact) :
    Function0<Unit> {

    override fun invoke() {
        service.getGroupMemberInfo(
            contact.roomId,
            CreateGroupMessageGroupInfoCallback(contact, service)
        )
    }
}
