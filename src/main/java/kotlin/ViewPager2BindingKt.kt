@file:JvmName("ViewPager2BindingKt")

package kotlin

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import com.bw.R

@BindingAdapter(
    value = ["android:viewpager2_adapter", "android:viewpager2_offscreenLimit", "android:viewpager2_userInput", "android:viewpager2_onPageSelected"],
    requireAll = false
)
fun ViewPager2.viewpager2_adapter(
    adapter: Pager?,
    offscreenLimit: Int? = null,
    userInput: Boolean = false,
    onPageSelected: ((Int) -> Unit)? = null
) {
    if (this.adapter != adapter) this.adapter = adapter
    offscreenLimit?.let { offscreenPageLimit = it }
    isUserInputEnabled = userInput
    // The handler of an earlier bind goes, so a page change reaches only the one bound now.
    (getTag(R.id.id_tag_ex_2) as? ViewPager2.OnPageChangeCallback)?.let { unregisterOnPageChangeCallback(it) }
    onPageSelected?.let {
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = it(position)
        }.also { callback -> setTag(R.id.id_tag_ex_2, callback) })
    }
}

/**
 * A null index, or the page already shown, leaves the pager as it is.
 */
@BindingAdapter("android:viewpager2_index")
fun ViewPager2.setIndex(index: Int?) {
    if (index != null && index != currentItem) setCurrentItem(index, false)
}

@InverseBindingAdapter(attribute = "android:viewpager2_index", event = "android:viewpager2_indexChange")
fun ViewPager2.getIndex(): Int = currentItem

@BindingAdapter("android:viewpager2_indexChange")
fun ViewPager2.onIndexChange(listener: InverseBindingListener) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = listener.onChange()
    })
}
