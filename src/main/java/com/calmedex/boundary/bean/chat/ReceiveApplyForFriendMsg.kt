package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calmedex.boundary.room.ZTableName

import java.io.Serializable

/**
 * 接收好友申请实体
 */
@Entity(tableName = ZTableName.TABLE_RECEIVE_APPLY_FOR_FRIEND)
data class ReceiveApplyForFriendMsg(
        /**
         * 上次申请加我为好友之后的点击，已经加过我了，可以忽略了,
         */
        @SerializedName("ReAddFriend") @ColumnInfo(name = "ReAddFriend") var reAddFriend: Int?=null,
        /**
         * 好友编号
         */
        @SerializedName("FriendId") @ColumnInfo(name = "FriendId") @PrimaryKey var friendId: Int = 0,
        /**
         * 加好友的申请理由
         */
        @SerializedName("Reson") @ColumnInfo(name = "Reson") var reson: String? = null

) : Serializable
