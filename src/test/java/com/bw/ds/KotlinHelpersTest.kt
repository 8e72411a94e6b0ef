package com.bw.ds

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.TimeUnit
import kotlin.AutoField
import kotlin.BaseAdapter
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Pager
import kotlin.asCutDown
import kotlin.md5
import kotlin.viewpager2_adapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class KotlinHelpersTest {
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun liveRefreshRedeliversAndObserveNotEqSkipsRepeats() {
        val live = LiveString("a")
        val all = mutableListOf<String>()
        val changes = mutableListOf<String>()
        live.observe(owner) { all += it }
        live.observeNotEq(owner) { changes += it }
        live.refresh()
        live("b")
        live("b")
        assertEquals(listOf("a", "a", "b", "b"), all)
        assertEquals(listOf("b"), changes)
    }

    @Test
    fun liveListNotifiesChangedItemsOrTheSizeChange() {
        val list = LiveList(listOf("a", "b", "c"))
        val adapter = object : BaseAdapter<String>() {
            override fun convert(helper: Holder, item: String) {}
        }
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events += "all" }
            override fun onItemRangeChanged(start: Int, count: Int) { events += "changed $start $count" }
            override fun onItemRangeInserted(start: Int, count: Int) { events += "inserted $start $count" }
        })
        list.bindAdapter(adapter)
        list(listOf("a", "x", "c"))
        list(listOf("a", "x", "c", "d"))
        assertEquals(listOf("all", "changed 1 1", "changed 0 3", "inserted 3 1"), events)
        assertEquals(4, adapter.itemCount)
    }

    @Test
    fun viewPager2AdapterBoundAgainKeepsOnePageHandler() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val pager = ViewPager2(activity)
        val pages = Pager(activity, { Fragment() }, { Fragment() })
        val selected = mutableListOf<Int>()
        pager.viewpager2_adapter(pages, null, false) { selected += it }
        pager.viewpager2_adapter(pages, 1, false) { selected += it }
        pager.setCurrentItem(1, false)
        assertEquals(listOf(1), selected)
    }

    @Test
    fun md5IsUpperCaseHex() {
        // the route lookup sends phone.md5().lowercase().md5().lowercase()
        assertEquals("900150983CD24FB0D6963F7D28E17F72", "abc".md5())
    }

    @Test
    fun cutDownShowsMinutesAndSecondsWithHoursOnlyFromAnHour() {
        assertEquals("00:00", (null as Long?).asCutDown)
        assertEquals("01:05", 65.asCutDown)
        assertEquals("59:59", 3599.asCutDown)
        assertEquals("1:02:05", 3725.asCutDown)
    }

    private var resets = 0
    private var sending by AutoField(false, 3000L) { resets++ }

    @Test
    fun autoFieldFallsBackAfterItsTime() {
        sending = true
        shadowOf(Looper.getMainLooper()).idleFor(2999, TimeUnit.MILLISECONDS)
        assertEquals(true, sending)
        sending = true
        shadowOf(Looper.getMainLooper()).idleFor(2999, TimeUnit.MILLISECONDS)
        assertEquals(true, sending)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS)
        assertEquals(false, sending)
        assertEquals(1, resets)
    }
}
