/*
 * Lists classes under a package prefix that implement the receiver interface, by reading class
 * names from the app's dex file.
 */
package kotlin

import dalvik.system.DexFile

import java.io.IOException

/**
 * 获取实现接口的全部class
 * @receiver class<T> 接口class
 * @param packageName 包名
 * @return 返回class列表
 */
fun < T : Any> Class<T>.allImplement(packageName: String? = `package`?.name): List<Class<T>> {
     val list = mutableListOf<Class<T>>()
     // A null or empty prefix returns an empty list without opening the dex file.
     if (packageName.isNullOrEmpty()) return list
     // A receiver that is not an interface also gives an empty list.
     if(isInterface) {
          val df = DexFile(app.packageCodePath)
          try {
               val enumeration = df.entries()
               while (enumeration.hasMoreElements()) {
                    val className = enumeration.nextElement()
                    // This is a plain prefix test, so "com.a" also matches "com.ab.X".
                    if (className.startsWith(packageName)) {
                         Log.d("route", "class->$className")
                         val c = try {
                              // Class.forName also runs the static initialisers of each matched
                              // class.
                              Class.forName(className)
                         } catch (e: ClassNotFoundException) {
                              // A class that cannot be loaded is skipped, and the scan goes on.
                              continue
                         }
                         // The interface itself is left out of the result.
                         if (c != null && c != this && isAssignableFrom(c)) {
                              list += c as Class<T>
                         }
                    }
               }
          } catch (e: ClassNotFoundException) {
               e.printStackTrace()
          } catch (e: IOException) {
               e.printStackTrace()
          } finally {
               // Closing is tried even after a failed scan.
               try { df.close() } catch (e: IOException) { e.printStackTrace() }
          }
     }
     return list
}
