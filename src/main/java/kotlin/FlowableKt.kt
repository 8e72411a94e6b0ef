/*
 * Extension functions for RxJava Flowable and Completable chains that pick thread schedulers, end
 * a stream once an AndroidX Lifecycle is destroyed, and turn stream events into loading-indicator
 * updates. Stream events pass through withState, which maps subscribe, next, error and cancel to a
 * State; each withLoading overload uses that State to show or hide a Dialog, a View or a LiveData
 * flag. The bind and bindNull helpers do the thread switch first and then the lifecycle limit. The
 * subscribe helpers hand Response streams to the callback subscribers.
 */
package kotlin

import android.app.Dialog
import android.view.View
import android.view.View.VISIBLE

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.bw.BaseViewModel
import com.bw.http.CallbackSubscriber
import com.bw.http.ZipCallbackSubscriber
import com.bw.model.Response

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Both upstream work and downstream delivery stay on the io scheduler.
 */
fun <T> Flowable<T>.io(): Flowable<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
fun <T> Flowable<T>.ioToMain(): Flowable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
fun <T> Flowable<T>.lifecycle(owner: LifecycleOwner?): Flowable<T> = lifecycle(owner?.lifecycle)
/**
 * A null lifecycle returns the stream unchanged. The destroy check runs after each emitted item,
 * so the item seen after destruction is still delivered and then the stream completes.
 */
fun <T> Flowable<T>.lifecycle(lifecycle: Lifecycle?): Flowable<T> = lifecycle?.let {
    val observer = DestroyObserver()
    it.addObserver(observer)
    takeUntil { observer.isDestroyed }
} ?: this


/**
 * When the state is Loading, the dialog is shown only if it is not already showing. For Success,
 * Error or Cancel, a non-null delayDismiss sends the dismissal through delay, while a null one
 * dismisses a showing dialog at once.
 */
fun <T> Flowable<T>.withLoading(loading: Dialog?, delayDismiss: Int? = 500) =
    withState {
        when (it) {
            State.Loading ->
                loading?.let {
                    if (!it.isShowing) {
                        it
                    } else null
                }?.show()
            else ->
                delayDismiss?.let { delay(it) { loading?.takeIf { it.isShowing }?.let { it.dismiss();it } } }
                    ?: loading?.takeIf { it.isShowing }?.dismiss()
        }
    }

/**
 * postValue lets this run on whatever thread emits; true means loading, and false is posted after
 * any other state, through delay unless delayDismiss is null.
 */
fun <T> Flowable<T>.withLoading(loading: MutableLiveData<Boolean>?, delayDismiss: Int? = 0) =
    withState {
        when (it) {
            State.Loading ->
                loading?.postValue(true)
            else ->{
                delayDismiss?.let {
                    delay(it) { loading?.postValue(false) }
                }?: loading?.postValue(false)
            }
        }
    }



/**
 * Loading makes the view visible only when it is not already VISIBLE, and any other state hides a
 * visible view, delayed in the same way as the Dialog overload.
 */
fun <T> Flowable<T>.withLoading(loading: View?, delayDismiss: Int? = 500) =
    withState {
        when (it) {
            State.Loading ->
                loading?.let {
                    it.takeIf { it.visibility != VISIBLE }
                }?.let { it.visable();it }
            else ->
                delayDismiss?.let { delay(it) { loading?.takeIf { it.visibility == VISIBLE }?.let { it.gone();it } } }
                    ?: loading?.takeIf { it.visibility == VISIBLE }?.let { it.gone();it }
        }
    }


/**
 * Success fires once per emitted item, not once on completion, so the indicator reacts to the
 * first item.
 */
fun <T> Flowable<T>.withState(block: (State) -> Unit): Flowable<T> = doOnSubscribe { block(State.Loading) }
    .doOnNext { block(State.Success) }.doOnError { block(State.Error) }
    .doOnCancel { block(State.Cancel) }


fun <T> Flowable<Response<T>>.subscribex(consumer: (T?) -> Unit) = subscribeWith(CallbackSubscriber(consumer))
fun <T : Response<*>> Flowable<T>.subscribeZipx(consumer: (T?) -> Unit) =
    subscribeWith(ZipCallbackSubscriber<T>(null, consumer))


/**
 * Threads are switched first, so the lifecycle limit applies to items already moved to the main
 * thread.
 */
fun <T> Flowable<T>.bind(vm: BaseViewModel) = ioToMain().lifecycle(vm.lifecycle)
fun <T> Flowable<T>.bind(o: LifecycleOwner) = ioToMain().lifecycle(o)
fun <T> Flowable<T>.bindNull(o: LifecycleOwner?) = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).lifecycle(o?.lifecycle)
fun Completable.bindNull(o: LifecycleOwner?): Completable {
    val scheduled = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    // Without an owner, only the scheduling is applied.
    val lifecycle = o?.lifecycle ?: return scheduled
    val observer = DestroyObserver()
    lifecycle.addObserver(observer)
    // Completes when the lifecycle is destroyed, cancelling the upstream completable
    return scheduled.takeUntil(Completable.create { emitter ->
        val destroyObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) emitter.onComplete()
        }
        // If the lifecycle was already destroyed when the Completable is subscribed, it finishes
        // at once. Otherwise an ON_DESTROY listener is attached, and it is removed when the
        // takeUntil subscription is cancelled.
        if (observer.isDestroyed) emitter.onComplete() else {
            lifecycle.addObserver(destroyObserver)
            emitter.setCancellable { lifecycle.removeObserver(destroyObserver) }
        }
    })
}
