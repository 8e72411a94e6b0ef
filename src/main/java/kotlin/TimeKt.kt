/*
 * Converts epoch-millisecond timestamps to and from formatted text, builds clock-style countdown
 * strings, drives a once-per-second TextView ticker and counts the days spanned up to today. Date
 * and Calendar formatting delegate to the Long version, and day counting moves both ends to
 * midnight through dayStart.
 */
package kotlin

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bw.R
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

private const val defaultFmt = "yyyy-MM-dd HH:mm:ss"

fun Long?.formatTime(fmt: String = defaultFmt) =
    if (!this) ""
    else this!!.let {
        SimpleDateFormat(fmt, Locale.CHINESE).format(it)
    }

fun Date.formatTime(fmt: String = defaultFmt) = time.formatTime(fmt)

fun Calendar.formatTime(fmt: String = defaultFmt) = time.formatTime(fmt)

/**
 * Yields 0L when the receiver is null or the wrapped parse gives null.
 */
fun String?.asTime(fmt: String = defaultFmt) =
    this?.let {
        trys {
            SimpleDateFormat(
                fmt,
                Locale.getDefault()
            ).parse(it)?.time
        }
    } ?: 0L



/**
 * Turns whole seconds into clock text, with hours shown only from 3600 up: 3725 gives 1:02:05 and
 * 125 gives 02:05.
 */
val Number?.asCutDown:String
    get() {
        if (this == null) return "00:00"
        this.toLong().let {
            val h = if (it >= 3600) "${it / 3600}:" else ""
            return "$h${
                (it % 3600 / 60).let { s ->
                    if (s > 9) "$s" else "0$s"
                }
            }:${
                (it % 60).let { s ->
                    if (s > 9) "$s" else "0$s"
                }
            }"
        }
    }

@BindingAdapter("android:cutDown")
fun TextView.cd(block: (Long)->CharSequence){
    getTag(R.id.id_tag_cd)
        .let {
            if(it is Disposable)
                if(!it.isDisposed) it
                else null
            else null
        }?.dispose()
    Flowable
        .interval(0, 1, TimeUnit.SECONDS)
        .ioToMain()
        .subscribe { text= block(it) }.also{
            this.setTag(R.id.id_tag_cd,it)
            onDetached {
                it.let {
                    if(!it.isDisposed) it
                    else null
                }?.dispose()
                this.setTag(R.id.id_tag_cd, null)
            }
        }
}


val Long?.calendar:Calendar
get() {
    return Calendar.getInstance().apply {
        timeInMillis = this@calendar ?: 0
        set(Calendar.MILLISECOND,0)
    }
}

/**
 * Mutates the receiver to midnight and returns that instant.
 */
val Calendar.dayStart:Long
get() {
    set(Calendar.HOUR_OF_DAY,0)
    set(Calendar.MINUTE,0)
    set(Calendar.SECOND,0)
    set(Calendar.MILLISECOND,0)
    return timeInMillis
}

val Long?.dayStart:Long
    get() =
    if(this==null)
        0
    else
        calendar?.dayStart?:0



/**
 * Counts days from this timestamp's day to today, both included: two days ago gives a lag of
 * 172800 s, which is 2.0, so 3, while today or later gives 1; rounding absorbs days that are not
 * exactly 24 hours long.
 */
fun Long.acrossDay():Int{
    val cs = Calendar.getInstance().apply {
        timeInMillis=this@acrossDay
    }.dayStart//开始那一天 时间分秒毫秒均为0
    val ce = Calendar.getInstance().dayStart//当天
    val lag = (ce-cs)/1000//相差时间戳对比 
    if(lag<=0)return 1 
    return (lag/(24*60*60.0)).roundToInt()+1//算上开始和结束 天数加一
}

fun String?.acrossDay():Int{

    if(this == null)return 1
    return asTime().acrossDay()
}

fun time() = System.currentTimeMillis()

inline val now
    get() = time()

fun time(time:Long) = time()-time
