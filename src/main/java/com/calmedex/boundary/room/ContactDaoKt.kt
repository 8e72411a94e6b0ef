@file:JvmName("ContactDaoKt")

package com.calmedex.boundary.room

/**
 * 联系人Dao访问对象
 */
val contactDao: ContactDao? get() = AppDatabase.INSTANCE?.contactDao()
