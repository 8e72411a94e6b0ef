/*
 * Declares Room access to table_receive_apply_for_friend: single and batch inserts, reading all
 * rows, and deleting all rows.
 */
package com.calmedex.boundary.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calmedex.boundary.bean.chat.ReceiveApplyForFriendMsg

@Dao
interface ApplyFriendDao {
    //插入单条数据
    @Insert
    fun insert(chatMsgs: ReceiveApplyForFriendMsg)
    //插入多条数据(批量操作效率要好点)
    @Insert
    fun insert(chatMsgs: List<ReceiveApplyForFriendMsg>)
    //获取所有数据
    @Query("SELECT * FROM table_receive_apply_for_friend")
    fun getAll(): List<ReceiveApplyForFriendMsg>
    //删除所有数据
    @Query("DELETE FROM table_receive_apply_for_friend")
    fun deleteAll()
}
