@file:JvmName("LiveListKt")

package kotlin

// sorts the items in descending order of the selector, then notifies
fun <T ,R:Comparable<R> > LiveList<T>.refreshAfterSortedBy(selector:(T)->R){
    // The sorted copy is built before data is cleared, so its items survive the clear.
    data.sortedByDescending(selector).also { data.clear();data.addAll(it) }
    notifyChange()
}

fun <T> liveOf(vararg items: T) = LiveList(items.toList())
