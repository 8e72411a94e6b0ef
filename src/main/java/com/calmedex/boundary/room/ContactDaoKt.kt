@file:JvmName("ContactDaoKt")

package com.calmedex.boundary.room

/**
 * 联系人Dao访问对象
 */
fun getContactDao(): ContactDao? = AppDatabase.INSTANCE?.contactDao()
