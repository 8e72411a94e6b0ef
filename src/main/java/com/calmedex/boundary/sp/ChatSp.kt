/*
 * Keeps per-room chat settings, the unsent draft text and the burn seconds, in SPUtils preferences
 * under keys that join the logged-in user's id, the room id and a fixed suffix.
 */
package com.calmedex.boundary.sp

import com.blankj.utilcode.util.SPUtils
import com.bw.http.UserSp

object ChatSp {

    //最后一条输入的消息
    fun setLastInputMsg (roomId:String?, content:String?){
        // A null room or null content returns early, so any draft already stored stays as it was
        // rather than being cleared.
        if(roomId==null)return
        if (content==null)return
        SPUtils.getInstance().put("${UserSp.getUserInfo()?.userId}_${roomId}_lastinputmsg", content)

    }
    fun getLastInputMsg (roomId:String?):String?{
        if(roomId==null)return null
        return SPUtils.getInstance().getString("${
            UserSp.getUserInfo()
                ?.userId
        }_${roomId}_lastinputmsg")
    }

    //消息焚毁秒数
    fun setBurnSecond (roomId:String?, content:Int?){
        if(roomId==null)return
        // A null count is stored as 0, the same value getBurnSecond returns for a room never set.
        SPUtils.getInstance().put("${UserSp.getUserInfo()?.userId}_${roomId}_burnsecond", content?:0)
    }
    fun getBurnSecond (roomId:String?):Int{
        if(roomId==null)return 0
        return SPUtils.getInstance().getInt("${UserSp.getUserInfo()?.userId}_${roomId}_burnsecond", 0)
    }

}
