/*
 * Adds call-operator get and set to MutableLiveData, plus two observation helpers. One bridges
 * lifecycle-aware updates into an RxJava Flowable delivered on the main thread. The other hands a
 * callback only values that differ from the previous one.
 */
package kotlin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref

open class Live<T> constructor(t:T?=null): MutableLiveData<T>() {
    init { if (t != null){ value=t;refresh() } }
    open operator fun invoke(d:T?){ value=d }
    open operator fun invoke():T? = value
    fun refresh(){ invoke(this.invoke()) }
    operator fun not() = !value
    fun observe(onwer: LifecycleOwner): Flowable<T> {
        val emitter = Ref.ObjectRef<FlowableEmitter<T>>()
        observe(onwer, Observer<T> { if (it != null) emitter.element?.onNext(it) })
        // The emitter is captured only on subscription, so values observed before anyone
        // subscribes are lost. A later subscriber replaces the earlier emitter.
        return Flowable.create<T>({ emitter.element = it }, BackpressureStrategy.DROP)
                .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Re-assigning the same value after the block makes observers see in-place changes; nothing
     * runs while the value is null.
     */
    inline fun use(block:(T)->Unit){ value?.let { block.invoke(it);invoke(it) } }
    fun observeNotEq(onwer: LifecycleOwner,block:(T)->Unit){
        val t: Ref.ObjectRef<T?> = Ref.ObjectRef()
        // Seeding with the current value skips LiveData's initial redelivery of that same value.
        t.element=this.value
        // only forward values that differ from the last one seen
        observe(onwer, Observer<T> {
            if (it != t.element) {
                t.element = it
                block(it)
            }
        })
    }
}

open class LiveString(default: String? = null) : Live<String>(default)

open class LiveBool(default: Boolean? = null) : Live<Boolean>(default)

open class LiveInt(default: Int? = null) : Live<Int>(default)
