/*
 * A LiveData list whose setter and refresh use postValue, so any thread may call them.
 */
package kotlin

import androidx.lifecycle.MutableLiveData

open class LiveList2<R>:MutableLiveData<@JvmSuppressWildcards List<R>>(){
    open operator fun invoke(rs:List<R>?){ postValue(rs) }
    open operator fun invoke():List<R> = value ?: emptyList()
    fun refresh() = postValue(value)
}
