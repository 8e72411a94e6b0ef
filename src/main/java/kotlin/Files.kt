/*
 * Adds File helpers for recursive walks, listing children, recreating a file and resolving "./"
 * and "../" paths.
 */
package kotlin

import java.io.File

val p = File.separator

/**
 * Passes every non-directory file under this tree to block, depth-first; a plain file receiver is
 * passed itself.
 */
fun File.forEachFile(block: (File) -> Unit) {
    if (!isDirectory) {
        block(this)
    } else {
        forEach {
            if (!isDirectory) {
                block(it)
            } else {
                it.forEachFile(block)
            }
        }
    }
}

fun File.forEach(block: (File) -> Unit) = getChildrens().forEach(block)

/**
 * listFiles gives null for non-directories or on I/O errors, and that becomes an empty list.
 */
fun File.getChildrens() = this.listFiles()?.toList() ?: emptyList()

operator fun File.iterator() = this.listFiles()?.iterator() ?: emptyArray<File>().iterator()

fun File.recreate(): Boolean {
    val parent = parentFile ?: return false
    if (!parent.exists() && !parent.mkdirs()) return false
    if (this.exists() && !this.delete()) return false
    return createNewFile()
}

/**相对路径*/
fun File.getReleativePathFile(path: String): File {
    // For /a/b/c.txt, "../d" starts at /a/b, then getUpChild strips one "../" per level up and
    // ends at /a/d.
    if (path.startsWith("./")) {
        return File(parent, path.substring(2))
    } else if (path.startsWith("../")) {
        val root = this.parentFile
        return root.getUpChild(path)
    } else {
        return File(path)
    }
}

fun File.getUpChild(path: String): File {
    if (path.startsWith("../")) {
        val root = this.parentFile
        return root.getUpChild(path.substring(3))
    } else {
        return File(this, path)
    }
}
