/*
 * Data-binding adapters connect SmartRefreshLayout's refresh, load-more and no-more-data
 * attributes to lambdas. The Flowable extensions map a request's lifecycle onto refresh
 * indicators. withStateEx turns subscribe, each item, error and cancel into State values. The
 * withRefresh and withLoadMore overloads build on it to show and finish the indicator of a
 * SwipeRefreshLayout or a SmartRefreshLayout.
 */
package kotlin

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bw.model.Response
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Flowable

@BindingAdapter("android:onRefresh")
fun SmartRefreshLayout.setOnRefresh(block: () -> Unit) {
    setOnRefreshListener {
        block()
    }
}

@BindingAdapter("android:onLoadMore")
fun SmartRefreshLayout.setOnLoadMore(block: () -> Unit) {
    setOnLoadMoreListener {
        block()
    }
}

@BindingAdapter("android:hasMore")
fun SmartRefreshLayout.setOnLoadMore(hasMore: Boolean) {
    // hasMore false puts the layout into its no-more-data state; true clears it.
    setNoMoreData(!hasMore)
}

fun <T> Flowable<Response<T>>.withStateEx(block: (State) -> Unit): Flowable<Response<T>> {
    // Loading fires on subscribe, before any item. Success or Fail is chosen for each item by
    // isOk, so a stream with several items reports several times. Error and cancel each report
    // their own state.
    return doOnSubscribe { block(State.Loading) }
        .doOnNext {
            block(if (it.isOk()) State.Success else State.Fail)
        }
        .doOnError { block(State.Error) }
        .doOnCancel { block(State.Cancel) }
}

fun <T> Flowable<Response<T>>.withRefresh(
    refreshLayout: SwipeRefreshLayout?,
    autoAnim: Boolean = true
): Flowable<Response<T>> {
    // For a null layout the elvis returns this, so the stream runs with no state hooks.
    return refreshLayout?.let {
        withStateEx {
            when (it) {
                State.Loading -> {
                    // With autoAnim false, Loading leaves the spinner as it is, but every end
                    // state still turns it off.
                    if (autoAnim) {
                        refreshLayout.isRefreshing = true
                    }
                }
                State.Success -> {
                    refreshLayout.isRefreshing = false
                }
                State.Error, State.Fail -> {
                    refreshLayout.isRefreshing = false
                }
                State.Cancel -> {
                    refreshLayout.isRefreshing = false
                }
                else -> {
                }
            }
        }
    } ?: this

}

fun <T> Flowable<Response<T>>.withRefresh(
    refreshLayout: SmartRefreshLayout?,
    autoAnim: Boolean = true
): Flowable<Response<T>> {
    return refreshLayout?.let {
        withStateEx {
            when (it) {
                State.Loading -> {
                    if (autoAnim) {
                        // autoRefreshAnimationOnly plays the refresh animation without calling the
                        // refresh listener, so the onRefresh block is not run again.
                        refreshLayout.autoRefreshAnimationOnly()
                    }
                }
                State.Success -> {
                    // finishRefresh(true) ends as success. Fail and Error pass false, and Cancel
                    // uses the no-argument form.
                    refreshLayout.finishRefresh(true)
                }
                State.Error, State.Fail -> {
                    refreshLayout.finishRefresh(false)
                }
                State.Cancel -> {
                    refreshLayout.finishRefresh()
                }
                else -> {
                }
            }
        }
    } ?: this

}

fun <T> Flowable<Response<T>>.withLoadMore(
    refreshLayout: SmartRefreshLayout?,
    autoAnim: Boolean = true
): Flowable<Response<T>> {
    return refreshLayout?.let {
        withStateEx {
            when (it) {
                State.Loading -> {
                    if (autoAnim) {
                        // As with refresh, this only plays the animation and does not call the
                        // load-more listener.
                        refreshLayout.autoLoadMoreAnimationOnly()
                    }
                }
                State.Success -> {
                    refreshLayout.finishLoadMore(true)
                }
                State.Fail, State.Error -> {
                    refreshLayout.finishLoadMore(false)
                }
                State.Cancel -> {
                    refreshLayout.finishLoadMore()
                }
                else -> {
                }
            }
        }
    } ?: this

}
