package kotlin

/**
 * The result side of io { }: the block given to then receives the result on the main thread.
 */
class Then<T> {
    var block: ((T) -> Unit)? = null

    infix fun then(block: (T) -> Unit) {
        this.block = block
    }
}
