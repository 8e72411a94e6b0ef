/*
 * Shows a dialog for picking members of room roomId to mention, and hands the picks to block.
 * Members are read from groupMemberDao on the io path, without the current user and optionally
 * filtered by the search text. processData sorts them by first character and puts a header row in
 * front of each letter group. The side bar scrolls the list to a letter's header. In single mode a
 * tap returns one member at once; in multi mode taps fill selectedData until onClickOk returns it.
 */
package com.calmedex.boundary.ui.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.bw.BaseDialog
import com.bw.ds.databinding.DailogAtBinding
import com.bw.ds.databinding.ItemGroupMemberAtBinding
import com.bw.ds.databinding.ItemGroupMemberHeadBinding
import com.bw.ds.databinding.ItemGroupMemberSortBinding
import com.bw.http.UserSp
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.bean.chat.GroupMember
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.widget.SideBar
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlin.OnItemClick
import kotlin.BindAdapter2
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.MultiAdapter
import kotlin.bind
import kotlin.contains
import kotlin.position
import kotlin.io

class AtDialog(onwer: LifecycleOwner, val roomId:String,val block: (List<GroupMember>) -> Unit) : BaseDialog<DailogAtBinding>(onwer)  {
    val isOnSelectMode = LiveBool(false)// 是否处于多选模式，默认单选
    val data = LiveList<GroupMember>()// 群成员列表展示的数据
    val selectedData = LiveList<GroupMember>()// 多选模式下选中要@的成员
    val liveSearchKey = LiveString()// 搜索的关键字
    val liveOk = LiveString("完成")


    val adapter by lazy {//主体
        // Rows with a non-empty pinyin use the letter-header layout; other rows with a non-empty
        // id use the member layout.
        MultiAdapter<GroupMember>().if_ { !it.pinyin.isNullOrEmpty() }.bindTo<ItemGroupMemberSortBinding> {
        }.if_ { it.id.isNotEmpty() }.bindTo<ItemGroupMemberAtBinding> {
            isSelectMode = isOnSelectMode()
            // With 10 rows, only position 9 gets isLast, since 9 + 1 == 10.
            isLast = this.position + 1 == data().size //列表最后一个
            isSelected = selectedData().contains(it)
        }
    }
    /**
     * In multi mode a tap toggles the member in selectedData; header rows have an empty id, so
     * they are never added. The "all" row, and any tap in single mode, closes the dialog and
     * returns only that row.
     */
    val onItemClick = OnItemClick<GroupMember> {
                if(isOnSelectMode()==true && it.id != "-1"){
                    if (selectedData().contains(it))selectedData.remove(it) else if (it.id.isNotEmpty())selectedData.add(it)
                    data.notifyChange(it)
                    // Keeps the horizontal strip of selected heads scrolled to its newest end.
                    linearLayoutManager.scrollToPosition(selectedData().size)
                    // For example, three picked members make the button read "完成(3)".
                    liveOk(if(selectedData().size>0)"完成(${selectedData().size})" else "完成")//右上角按钮显示选中数量
                }else{
                    dismiss()
                    // The "all" row is shown as "@所有人" but is returned with the nickname without
                    // the "@".
                    if (it.id == "-1")it.nickname = "所有人"
                    block(listOf<GroupMember>(it))
                }
    }



    //已选中成员的头像列表
    val selectAdapter: BindAdapter2<ItemGroupMemberHeadBinding, GroupMember> by lazy {
        object : BindAdapter2<ItemGroupMemberHeadBinding, GroupMember>({ item, adapter -> }) {}
    }
    val linearLayoutManager by lazy{ LinearLayoutManager(context).apply{ orientation = LinearLayoutManager.HORIZONTAL } }

    /**
     * Pseudo-member with id "-1" that stands for everyone; click handling recognises it only by
     * that id.
     */
    val all by lazy { GroupMember(id = "-1" ,nickname= "@所有人")  }

    fun onClickMutilChoose(){
        // Switching into multi mode drops the "all" row, because it cannot be multi-selected.
        isOnSelectMode(isOnSelectMode() != true)
        liveOk("完成")
        data.notifyChange()
        data.remove(all)
    }

    fun onClickSingleChoose(){
        isOnSelectMode(isOnSelectMode() != true)
        // Leaving multi mode throws away the picks made so far.
        selectedData.clear()
        data.notifyChange()
        liveOk("完成")
        val userId : String? = UserSp.getUserInfo()?.userId
        val memberType : Int? = groupMemberDao?.getGroupMemberById(userId,roomId)?.memberType
        // Adds the "all" row back only in single mode, with no search key, and when the current
        // user's memberType is 1 or 2; processData uses the same rule.
        if(isOnSelectMode()!=true && liveSearchKey().isNullOrEmpty() && (memberType==1 || memberType==2)){
            data.add(0,all)
        }
        binding.rvList.scrollToPosition(0)
    }

    fun onClickOk(){
        dismiss()
        // Passes on whatever selectedData holds, which may be an empty list.
        block(selectedData())
    }

    fun onClickClean(){
        liveSearchKey(null)
    }

    override fun initView() {
        super.initView()
        binding.side.setOnLetterChangeListener(object: SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                binding.tvLetter.visibility = View.VISIBLE
                binding.tvLetter.text = letter
                // Header rows carry pinyin equal to their letter, so this finds the header. The
                // value stays -1 when no member starts with that letter.
                val position = data().indexOfFirst { it.pinyin == letter }
                if (position != -1) {
                    (binding.rvList.layoutManager as LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                }
            }
            override fun onReset() {
                binding.tvLetter.visibility = View.GONE
            }
        })
        //关键字为空时加载全部群成员，否则按关键字搜索
        RxTextView.textChanges(binding.etSearch).skip(500,TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.DROP).bind(this).subscribe{
            // Because skip is by time, text changes in the first 500 ms after subscribing are
            // dropped, including the value textChanges emits right away.
            if(it.isNullOrEmpty()){
                loadData()
            }else{
                search(it)
            }
        }

    }
    //按关键字搜索群成员（不含自己）
    private fun search(key:CharSequence) {
        // Matches the key anywhere in showName and leaves out the current user.
        io {
            val userId = UserSp.getUserInfo()?.userId
            groupMemberDao?.getGroupMembersByRoomId(roomId)?.filter {
            it.id!=userId && it.showName.contains(key)} }.then {
            processData(it)
        }
    }

    override fun loadData() {
        io {
            val userId = UserSp.getUserInfo()?.userId
            groupMemberDao?.getGroupMembersByRoomId(roomId)?.filter {
            it.id!=userId} }.then {
            processData(it)
        }
    }

    private fun processData(it: List<GroupMember>?) {
        // Sorting and grouping run in io; only the header and "all" insertion and the publish run
        // in then.
        io(){
            val result = mutableListOf<GroupMember>()
            // "#" groups sort last. For example, first chars B, #, A give the order A, B, #, and
            // groupBy keeps that order.
            it?.sortedWith(Comparator<GroupMember> {  a, b ->
                val char1 = a.getFirstChar().toString()
                val char2 = b.getFirstChar().toString()
                when {
                    char1 == char2 -> 0
                    char1 == "#" -> 1 // 将#起始的数据排在后面
                    char2 == "#" -> -1 // 将#起始的数据排在后面
                    else -> char1.compareTo(char2)
                }
            })?.groupBy { it.getFirstChar() }?.forEach { (k, v) ->
                if(result.find { it.pinyin == k.toString() }==null)result.add( GroupMember(pinyin = k.toString()))
                result.addAll(v.sortedBy { it.getAllEn() })
            }
            result
        }.then {
            if(it==null)return@then
            val memberType : Int? = groupMemberDao?.getGroupMemberById(UserSp.getUserInfo()?.userId,roomId)?.memberType
            if(isOnSelectMode()!=true && liveSearchKey().isNullOrEmpty() && (memberType==1 || memberType==2)){
                it.add(0, all)
            }
            // Publishes a copy, so later changes to result do not touch data.
            data(it.toList())
        }
    }



}
