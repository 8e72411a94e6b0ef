package kotlin

/**
 * 数量
 * @receiver 元素
 * @return 返回数量
 */
val Collection<*>?.count get() = this?.size ?: 0

/**
 * 最大长度
 * @receiver 元素
 * @param len 长度
 * @return 返回截取后的列表
 */
fun<T> List<T>.maxLength(len: Int): List<T> {
     var list = this
     if (size > len) {
          // subList is a view backed by this list, not a copy.
          list = this.subList(0, len)
     }
     return list;
}
