/*
 * Provides truthiness helpers built on the `not` operator defined below, which treats null, zero,
 * false and empty values as empty. `or`, `default`, `ifn`, `if_` and `empty` use it for fallbacks
 * and guards.
 */
package kotlin

infix fun <T> T.or(o: T): T {
    // 0 or 5 gives 5, "" or "x" gives "x", and 3 or 5 gives 3.
    if (this.not()) return o
    return this
}

infix fun <T> T.default(t: T): T {
    // Throws when both sides are null. For example, null default 0 gives 0.
    return this.or(t)!!
}

infix fun <T,R> T.ifn(i: T.() -> R?):R? {
    // The block runs only on a non-empty receiver, so 0.ifn { ... } returns null.
    if (!this.not()) {
        return this!!.let{
            i(it) }
    }
    return null
}

inline fun <T : String?,R : String> T.ifSEmpty(i: () -> R):String {
    return if (this.isNullOrEmpty()) i.invoke()
    else this
}

inline fun <T : String?> T.ifNotEmpty(i: T.() -> Unit) = if (!this.isNullOrEmpty()) i(this) else null

inline fun <T> List<T>?.ifNotEmpty(i: List<T>.() -> Unit) = if (!this.isNullOrEmpty()) i(this) else null

inline fun  <T> T.if_(i: T.() -> Boolean) :T?{
    if (!this.not()){
        if (i(this!!)){
            return this
        }
    }
    return null
}

// True for null, zero, false and empty text, collections, maps or arrays
operator fun Any?.not(): Boolean {
    if (this != null) {
        if (this is Number) {
            // Compares as Double, so 0, 0L and 0.0 all count as zero, while NaN does not.
            if (this.toDouble() == 0.0) return true
        } else if (this is Boolean) {
            if (!this) return true
        } else if (this is CharSequence) {
            if (this.length == 0) return true
        } else if (this is Collection<*>) {
            return this.isEmpty()
        } else if (this is Map<*, *>) {
            return this.isEmpty()
        } else if (this is Array<*>) {
            if (this.isEmpty()) return true
        }
        return false
    }
    return true
}

fun <A> empty(a: A) = a.not()

/**
 * True as soon as any argument is empty.
 */
fun <A, B> empty(a: A, b: B) = a.not() || b.not()

fun <A, B, C> empty(a: A, b: B, c: C) = a.not() || b.not() || c.not()

fun <A, B, C, D> empty(a: A, b: B, c: C, d: D) = a.not() || b.not() || c.not() || d.not()

/**
 * Ignores the receiver entirely, so `a and b` is always `b`.
 */
infix fun <T> Any?.and(t: T): T = t

fun <T> T.if_(condition: Boolean): T? {
    // The condition is evaluated by the caller, and the receiver comes back unchanged or as null.
    if (!condition) return null
    return this
}
