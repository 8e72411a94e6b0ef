/*
 * Keeps the stored list of logged-in accounts, each with its own lines, in an SPField delegate,
 * and looks up and edits entries by phone. Every mutating method changes the list returned by the
 * getter in place and then assigns the property to itself, which passes the changed list to the
 * delegate's setter. When the getter returns null, the safe calls skip every edit. Phones are
 * compared with ==, so a null phone matches accounts whose phone is null.
 */
package com.calmedex.boundary.sp

import com.bw.model.Line
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.login.LoginAccountInfo
import kotlin.SPField

object LoginedAccountSp {
    @JvmStatic
    var accountInfo by SPField<MutableList<LoginAccountInfo>?>(
        key = "logined_account_info",
        clz = MutableList::class,
        type = object : TypeToken<MutableList<LoginAccountInfo>>() {}.type
    )

    @JvmStatic
    fun clear() {
        accountInfo?.clear()
        // Write the list back so the change is persisted
        accountInfo = accountInfo
    }

    @JvmStatic
    fun deleteAccount(phone: String?) {
        // Removes every entry with this phone, not just the first.
        accountInfo?.removeIf {
            it.phone == phone
        }
        accountInfo = accountInfo
    }

    @JvmStatic
    fun getAccountInfo(phone: String?): LoginAccountInfo? {
        // Returns the first account whose phone matches, or null when none matches or no list is
        // stored.
        accountInfo?.forEach {
            if (it.phone == phone) {
                return it
            }
        }
        return null
    }

    @JvmStatic
    fun getAccountHeaderByLine(phone: String?): String {
        accountInfo?.forEach {
            if (it.phone == phone) {
                // A matching account with a null or empty header gives a single space; no match,
                // or no stored list, gives "1".
                return if (it.headerUrl.isNullOrEmpty()) " " else it.headerUrl ?: ""
            }
        }
        return "1"
    }

    @JvmStatic
    fun addAccount(account: LoginAccountInfo) {
        var isExists = false
        // Merges into an existing account with the same phone. Incoming lines are matched by id:
        // matched lines have their fields overwritten and unmatched ones are appended. If the
        // stored account's lines are null, the incoming lines are dropped. Only an unknown phone
        // adds the whole account.
        accountInfo?.forEach {
            if (it.phone == account.phone) {
                isExists = true
                it.phone = account.phone
                account.lines?.forEach { line ->
                    val oldLine = it.lines?.find { it.id == line.id }
                    if (oldLine == null) {
                        it.lines?.add(line)
                    } else {
                        oldLine.apiUrl = line.apiUrl
                        oldLine.signalrUrl = line.signalrUrl
                        oldLine.id = line.id
                        oldLine.nickname = line.nickname
                        oldLine.needPhone = line.needPhone
                    }
                }
            }
        }
        if (!isExists) {
            accountInfo?.add(account)
        }
        accountInfo = accountInfo
    }

    @JvmStatic
    fun modifyCurrentLine(account: LoginAccountInfo) {
        var isExists = false
        accountInfo?.forEach {
            if (it.phone == account.phone) {
                isExists = true
                it.currentLine = account.currentLine
                // Header and nickname are copied only when a line with the new current line's id
                // exists; otherwise the old values stay.
                it.lines?.find { it.id == account.currentLine }?.let { line ->
                    it.headerUrl = line.userHeader
                    it.nickName = line.userNickName
                }
            }
        }
        if (!isExists) {
            accountInfo?.add(account)
        }
        accountInfo = accountInfo
    }

    @JvmStatic
    fun updateAccountLines(phone: String?, lines: List<Line>) {
        var isExists = false
        accountInfo?.forEach {
            if (it.phone == phone) {
                isExists = true
                lines.forEach { line ->
                    val oldLine = it.lines?.find { it.id == line.id }
                    if (oldLine != null) {
                        line.userHeader = oldLine.userHeader
                        line.userNickName = oldLine.userNickName
                        line.needPhone = oldLine.needPhone
                    }
                }
                it.lines = lines.toMutableList()
            }
        }
        if (!isExists) {
            // An unknown phone with an empty lines list throws IndexOutOfBoundsException here.
            val firstLine = lines[0]
            accountInfo?.add(LoginAccountInfo(phone = phone, lines = lines.toMutableList(), currentLine = firstLine.id));
        }
        accountInfo = accountInfo
    }

    @JvmStatic
    fun modifyAccount(
        phone: String?,
        userId: String?,
        nickName: String?,
        headUrl: String?,
        isLogin: Boolean,
        routeId: String
    ) {
        // Unlike the add methods, an unknown phone changes nothing here; the line whose id is
        // routeId, if present, also gets the new nickname and header.
        accountInfo?.forEach {
            if (it.phone == phone) {
                it.isLoginEd = isLogin
                it.userId = userId
                it.nickName = nickName
                it.headerUrl = headUrl
                it.lines?.find { it.id == routeId }?.let {
                    it.userNickName = nickName
                    it.userHeader = headUrl
                }
            }
        }
        accountInfo = accountInfo
    }

    @JvmStatic
    fun modifyAccountHeader(phone: String?, headUrl: String?) {
        accountInfo?.forEach {
            if (it.phone == phone) {
                it.headerUrl = headUrl
            }
        }
        accountInfo = accountInfo
    }

    @JvmStatic
    fun modifyAccountNickName(phone: String?, nickName: String?) {
        accountInfo?.forEach {
            if (it.phone == phone) {
                it.nickName = nickName
            }
        }
        accountInfo = accountInfo
    }
}
