/*
 * Bottom-sheet dialog that lists contacts for a mass message and shows how many there are.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.R
import com.bw.ds.databinding.DialogMassMessageBinding
import com.bw.ds.databinding.ItemMassPeopleBinding
import com.calmedex.boundary.bean.contact.Contact

import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.LiveString
import kotlin.str

class MassMessageDialog(onwer: LifecycleOwner?) :
    BaseDialog<DialogMassMessageBinding>(onwer) {

    val peopleNum = LiveString()

    val data = LiveList<Contact>()

    // item binding is left empty
    val adapter: BindAdapter2<ItemMassPeopleBinding, Contact> by lazy {
        object : BindAdapter2<ItemMassPeopleBinding, Contact>({ item, adapter -> }) {}
    }

    override fun initView() {
        super.initView()
        // The count is computed once from data when the view is set up, so contacts added
        // afterwards don't change peopleNum. With three contacts, the string gets "3".
        peopleNum.value = str(R.string.mass_num_dialog, data.size.toString())
    }

    override fun getWindowAnimation(): Int {
        return com.bw.ds.R.style.anim_bottom_sheet
    }

}
