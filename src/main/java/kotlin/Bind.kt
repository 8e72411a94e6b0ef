package kotlin

/**
 * Binds one item to its item binding.
 */
typealias Bind<VB, T> = (VB, T) -> Unit
