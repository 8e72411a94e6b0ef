/*
 * Wraps an existing Resources, sharing its assets, display metrics and configuration, and passes
 * both getText results through decypt before returning them.
 */
package kotlin

import android.content.res.Resources

// Resources wrapper that decrypts text values on lookup
class MResource(val resources: Resources) : Resources(resources.assets,resources.displayMetrics,resources.configuration) {
    override fun getText(id: Int): CharSequence {
        return super.getText(id).decypt()
    }

    override fun getText(id: Int, def: CharSequence?): CharSequence {
        return super.getText(id, def).decypt()
    }

}
