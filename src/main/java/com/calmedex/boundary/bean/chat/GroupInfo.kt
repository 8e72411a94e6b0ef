package com.calmedex.boundary.bean.chat

import com.calmedex.boundary.bean.contact.Contact
import java.io.Serializable

/**
 * Java serialization fails at runtime unless a non-null Contact and each GroupMember are
 * Serializable too.
 */
data class GroupInfo(var GroupInfo: Contact? = null, var Members: List<GroupMember>? = null) : Serializable
