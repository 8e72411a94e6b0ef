/*
 * Keeps one mutable list as the source of truth, republishes it as LiveData and mirrors it into
 * every bound BaseAdapter with item-level notifications. Mutators change data first, then call
 * setValue, which LiveData requires on the main thread. Last, refresh(block) applies the block to
 * each adapter and fires dataChangeBlock with whether items were removed. noLoaded holds back
 * empty layouts until a first load. invoke(list) either replaces everything or notifies only
 * changed positions.
 */
package kotlin

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

open class LiveList<R>(var useNotify:Boolean=false,var dataChangeBlock:((Boolean)->Unit)?=null) : MutableLiveData<@JvmSuppressWildcards List<R>>(),Collection<R> {
    private var refreshAnywhere:Boolean=false
    var noLoaded = true
    /**
     * Marks the list as loaded, so adapters bound later get their empty layout at once.
     */
    constructor(r:List<R>?,useNotify: Boolean = false):this(useNotify){
        r?.run {
            data.addAll(this)
            dataChangeBlock?.invoke(false)
        }
        setValue(data)
        noLoaded=false
    }
    val data: MutableList<R> = ArrayList()
    val adapters: MutableList<BaseAdapter<R>> = ArrayList()
    fun refreshAnywhere(a:Boolean):LiveList<R>{
        refreshAnywhere=a
        return this
    }
    fun bindAdapter(a:BaseAdapter<R>?){
        a ?: return
        if (!adapters.contains(a)){
            adapters.add(a)
            // Detaching drops the adapter, so later mutations stop notifying it.
            a.onDetach= { adapters.remove(a) }
            // An empty layout before the first load would flash a placeholder while data is still
            // pending.
            if (!noLoaded&&a.emptyLayout!=null&&a.emptyView==null)a.emptyView = a.emptyLayout
            a.setNewData(data)
        }
    }

    constructor(rs:Array<R>,useNotify: Boolean = false):this(rs.toMutableList(),useNotify)

    override val size: Int
        get() =data.size
    override fun contains(element: R): Boolean =data.contains(element)
    override fun containsAll(elements: Collection<R>): Boolean =data.containsAll(elements)
    open operator fun invoke():List<R> = data
    open operator fun not() = !data
    override fun isEmpty(): Boolean = data.isEmpty()
    fun clear() {
        // Captured before clearing, so five old items give notifyItemRangeRemoved(0, 5).
        val oldSize=size
        data.clear()
        setValue(data)
        refresh(true) { it.notifyItemRangeRemoved(0, oldSize) }
    }
    override fun iterator(): Iterator<R> = data.iterator()

    fun addAll(list:List<R>?){
        // With three items, adding two notifies an insert at position 3 with count 2.
        val oldSize=size
        list ?: return
        data.addAll(list)
        setValue(data)
        refresh {
            it.notifyItemRangeInserted(oldSize,list.size)
        }
    }
    fun addAll(index:Int,list:List<R>?){
        val oldSize=size
        list ?: return
        data.addAll(index,list)
        setValue(data)
        refresh {
            it.notifyItemRangeInserted(index,list.size)
        }
    }
    fun add(r:R?){
        r ?: return
        data.add(r)
        setValue(data)
        refresh {
            // size is read after the add, so with four items the new one is at index 3.
            it.notifyItemInserted(this.size-1) }
    }
    fun add(index:Int,r:R?){
        r ?: return
        data.add(index,r)
        setValue(data)
        refresh { it.notifyItemInserted(index)}
    }
    fun remove(r: R){
        var i= data.indexOf(r)
        if (i>=0){
            data.removeAt(i)
            setValue(data)
            // i was taken before removal, so it is the item's old position.
            refresh(true) { it.notifyItemRemoved(i) }
        }
    }
    fun move2Top(r: R){
        var i= data.indexOf(r)
        if (i>=0){
            data.removeAt(i)
            data.add(0,r)
            setValue(data)
            // An item found at index 4 is reported removed at 4 and inserted at 0.
            refresh {
                it.notifyItemRemoved(i)
                it.notifyItemInserted(0)
            }
        }
    }
    fun removeAt(p:Int):R?{
        // Returns null for an index past the end instead of throwing.
        return if (!data||p>=data.size) null
        else data.removeAt(p).apply {
            setValue(data)
            // A removed null element skips adapter notifications.
            this ?: return@apply
            refresh(true) { adapter -> adapter.notifyItemRemoved(p) }
        }
    }
    /**
     * Uses postValue, so it can be called off the main thread, but adapters are not notified.
     */
    fun refresh()=postValue(data)
    fun notifyChange(isRemove:Boolean=false){
        refresh()
        adapters.forEach{ it.notifyItemRangeChanged(0,this.size) }
        dataChangeBlock?.invoke(isRemove)
    }
    fun refresh(isRemove:Boolean=false,block: (BaseAdapter<R>) -> Unit){
        adapters.forEach(block)
        dataChangeBlock?.invoke(isRemove)
    }
    fun forEach(block:(R)->Unit){
        data.forEach(block)
    }
    fun notifyChange(r:R,payloads: Any?=null,lifecycleOwner: LifecycleOwner?=null){
        // indexOf gives -1 for an absent item, which the bounds check in notifyChangeAt ignores.
        io(lifecycleOwner) { data.indexOf(r) }.then {
            it ?: return@then
            notifyChangeAt(it,payloads)
        }
    }
    fun notifyChangeAt(i:Int,payloads: Any?=null){
        if (i>=0&&i<size)refresh{
            it.notifyItemChanged(i,payloads)
        }
    }
    open operator fun invoke(rs:List<R>?){
        val newItems: List<R> = rs ?: emptyList()
        val size=size
        val size1=newItems.size
        // A size change, or an empty list, refills everything; three items replaced by five call
        // changeSize(3, 5) unless useNotify asks for a full refresh.
        if (size==0||size!=size1){
            data.clear();data.addAll(newItems)
            setValue(data)
            Log.d("adapter","${this@LiveList.javaClass} size不同->$size,$size1")
            refresh {
                if (useNotify) it.notifyDataSetChanged() else it.changeSize(size,size1)
            }
        }else {
            // Equal sizes replace elements in place. [a,b,c] to [a,x,c] notifies only position 1,
            // unless refreshAnywhere forces every position, and each notified position also fires
            // dataChangeBlock.
            data.forEachIndexed { i,r ->
                newItems[i].also {
                    data[i]=it
                    if (refreshAnywhere||it!=r)refresh { adapter -> adapter.notifyItemChanged(i) }
                }
            }
            setValue(data)
        }
        // Only the first invoke marks the list loaded and shows empty layouts.
        if (noLoaded){
            noLoaded=false
            adapters.forEach{ if (it.emptyLayout!=null&&it.emptyView==null)it.emptyView = it.emptyLayout }
        }
    }
    /**
     * Out-of-range indexes return null.
     */
    operator fun get(index: Int)=data.getOrNull(index)
    fun<Y> map(block:(R)->Y)= data.map(block)
    fun filter(block:(R)->Boolean):List<R>{
        // Returns a new list and leaves data unchanged.
        return arrayListOf<R>().also { newList->data.forEach { if (block.invoke(it)) newList.add(it) } }
    }
}
