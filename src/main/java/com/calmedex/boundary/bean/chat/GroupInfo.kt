/*
 * Pairs a group's Contact record with its member list, read from the GroupInfo and Members JSON
 * keys.
 */
package com.calmedex.boundary.bean.chat

import com.calmedex.boundary.bean.contact.Contact
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GroupInfo(
    @SerializedName("GroupInfo") var groupInfo: Contact? = null,
    @SerializedName("Members") var members: List<GroupMember>? = null
) : Serializable
