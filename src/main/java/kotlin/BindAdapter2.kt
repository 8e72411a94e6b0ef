/*
 * Works like a binding adapter that also hands the adapter itself to block, together with the
 * item. Each bind sets the item, adapter and dark-theme variables first; holders are inflated by
 * the custom inflater if one is set, else from the generic binding type.
 */
package kotlin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bw.BR

abstract class BindAdapter2<VB : ViewDataBinding, T>(private val block: VB.(T, BaseAdapter<*>) -> Unit) : BaseAdapter<T>() {

     private var inflater: ((LayoutInflater, ViewGroup, Boolean) -> VB)? = null

     override fun convert(helper: Holder, item: T) {
          helper.binding?.let {
               it.position = helper.adapterPosition
               it.setVariable(BR.item, item)
               it.setVariable(BR.adapter, this)
               it.setVariable(BR.dark, Theme.isDark)
               // The adapter is passed explicitly so block can reach it alongside the binding
               // receiver.
               block(it as VB,item,this)
          }
     }

     override fun onCreateDefViewHolder(parent: ViewGroup, type: Int): Holder {
          val view = when (inflater) {
               // The !! throws if no generic binding type is resolved.
               null -> getGenericType()!!.inflate<VB>(mLayoutInflater, parent, false)
               else -> inflater!!.invoke(mLayoutInflater, parent, false)
          }
          return Holder(view)
     }

     fun inflater(i: (LayoutInflater, ViewGroup, Boolean) -> VB) = apply { inflater = i }
}
