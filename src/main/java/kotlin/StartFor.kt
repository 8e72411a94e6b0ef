package kotlin

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.bw.BaseActivity
import com.bw.BaseFragment

class StartFor constructor(
    val activity: BaseActivity<*>? = null,
    var fragment : BaseFragment<*>?= null,
    private var code:Int = 0x134
) {
    /**
     * Holds one pending callback; a new start replaces an earlier one.
     */
    private var c:((Boolean,Intent?)->Unit)?=null
    fun startForResult(intent:Intent,c:(Boolean,Intent?)->Unit) {
        this.c = c
        // The activity takes precedence; with neither activity nor fragment, nothing is launched
        // and the callback stays stored.
        if (activity != null) {
            activity.setStartFor(this)
            activity.startActivityForResult(intent,code)
        }else{
            fragment?.let {
                it.setStartFor(this)
                it.startActivityForResult(intent,code)
            }
        }

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        Log.d("$javaClass,onActivityResult:${requestCode},${resultCode == RESULT_OK},${data}")
        // Other request codes are ignored; clearing c makes the callback fire at most once.
        if (requestCode == code) {
            c?.invoke(resultCode == RESULT_OK, data)
            c = null
        }
    }

    fun destroy() {
        c = null
    }

}
