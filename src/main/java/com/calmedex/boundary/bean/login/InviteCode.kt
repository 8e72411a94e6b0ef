/*
 * Holds one mutable, nullable invite code that defaults to an empty string.
 */
package com.calmedex.boundary.bean.login

data class InviteCode(var inviteCode: String? = "")
