package kotlin

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only the typed characters that occur in digits.
 */
class DigitFilter(val digits: String) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { digits.contains(it) }
        // null keeps the input as typed
        return if (kept.length == end - start) null else kept
    }
}
