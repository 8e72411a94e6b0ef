/*
 * Builds an explicit Intent for a page found by path in routes, with the collected query values
 * and flags, and can start it. params, parma and addFlag return the same Skip, so calls chain
 * before intent or start.
 */
package kotlin

import android.content.ComponentName
import android.content.Context
import android.content.Intent

class Skip(path: String) {
    val path: String
    val query = mutableMapOf<String, Any?>()

    val flags= mutableListOf<Int>()

    init {
        Log.d("route", "routes->$routes")
        // Normalise to a single leading slash with empty segments removed
        this.path =
            "/" + path.split("/").filter { !it.not() }.joinToString("/")
    }

    fun intent(): Intent? {
        // A path with no entry in routes logs an error and yields null, not an Intent.
        val cls = routes[path]
        if (cls == null) {
            Log.e("not found page path '$path',makesure you are use kapt route.jar?")
            return null
        }
        val com = ComponentName(app, cls)
        val intent = Intent()
        intent.component = com
        query?.forEach {
            // query is a map, so a key set twice by params or parma keeps only its last value.
            intent[it.key] = it.value
        }
        // addFlags ORs each value in, so a flag added twice has no extra effect.
        flags.forEach {
            intent.addFlags(it)
        }
        return intent
    }


    fun start(context: Context) {
        // With no matching route, start does nothing.
        val intent = intent() ?: return
        context.startActivity(intent)
    }

    fun params(vararg props: Pair<String, Any?>): Skip {
        query.putAll(props)
        return this
    }

    fun parma(key: String, value: Any?): Skip {
        query?.set(key, value)
        return this
    }

    fun addFlag(f:Int):Skip{
        flags.add(f)
        return this
    }
}
