/*
 * Reflection helpers that call static and instance methods by name, read declared fields, read a
 * superclass's generic type argument, log a class's members and inflate ViewBinding classes
 * through their static inflate methods. Each argument goes through parseObjToArgs and becomes a
 * (Class, value) pair. getDeclaredMethod then matches on exactly those classes, so a primitive
 * parameter needs an explicit primitive pair, as the three-argument inflate does for its Boolean.
 * The static call logs failures together with a member dump of the class and returns null.
 */
package kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * Any Pair argument is taken as (type, value); any other argument is paired with its runtime
 * class, so a null argument fails the !! unless it is wrapped with at first.
 */
private fun parseObjToArgs(vararg objs: Any?) = objs.map {
    //已是Pair的直接使用  first是class类型 second是方法参数对应的值；否则按参数的实际类型生成Pair
    it as? Pair<Class<*>, *> ?: it.at(it!!::class)
}

/**
 * 获取  Class<T> 泛型T 的实际类型
 * 例如 class C extends A<B>，C的实例调用getGenericType 会获取到B
 * @param index 泛型下标  默认取第一个 用于<T,E> ，可用index取第0和第1个
 */
fun Any.genericType(index: Int = 0): Class<*>? {
    // The type argument is read from the direct superclass's declaration; a superclass that is not
    // parameterized, an argument that is not a plain Class, or an index out of range throws
    // instead of returning null.
    return (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>
}

fun Any.getGenericType(): Class<*>? {
    return this.genericType()
}

/**
 * 调用静态方法
 * @param method 要调用的方法名称
 * @param params 方法的参数  可以使用at方法获取 或者生成Pair<Class<*>, Any?>
 */
fun <R> Class<*>.call(method: String, vararg params: Any?): R? {

    val args = parseObjToArgs(*params)
    var r: Any? = null
    val paramTypes = args.map { it.first }.toTypedArray()
    val paramRealValues = args.map { it.second }.toTypedArray()
    try {
        // Only methods declared on this class are searched, not inherited ones, and invoke with a
        // null receiver needs the method to be static.
        val method = this.getDeclaredMethod(method, *paramTypes)
        r = method.invoke(null, *paramRealValues)
    } catch (e: Exception) {
        Log.e("反射出错,class->${this.name},方法名$method,参数类型${paramTypes.asList()},参数值${paramRealValues.asList()}")
        Log.e("该class基本情况打印如下")
        this.print()
        // Reflection wraps an exception thrown inside the called method in
        // InvocationTargetException, so its target exception is logged instead of the wrapper.
        when (e) {
            is InvocationTargetException -> Log.e(e.targetException)
            else -> Log.e(e)
        }
    }
    // R is erased, so this cast does not check the type; a mismatch shows up only where the caller
    // uses the result, while a failure or a void method gives null.
    return r as? R
}

/**
 * 调用普通方法
 * @param clz 某个class
 * @param method 要调用的方法名称
 * @param params 方法的参数  可以使用at方法获取 或者生成Pair<Class<*>, Any?>
 */
fun <R> Any.call(clz: Class<*>, method: String, vararg params: Any?): R? {
    // clz chooses whose declared methods are searched, for example a superclass of the receiver;
    // errors are left to trys, with no class dump.
    val args = parseObjToArgs(*params)
    return trys {
        val paramTypes = args.map { it.first }.toTypedArray()
        val paramRealValues = args.map { it.second }.toTypedArray()
        val method = clz.getDeclaredMethod(method, *paramTypes)
        method.invoke(this, *paramRealValues)
    } as? R
}

fun Any.field(field: String, clz: Class<*> = this.javaClass): Any? {
    return trys {
        // isAccessible lets private fields be read; clz defaults to the runtime class, so a field
        // declared on a superclass needs clz passed in.
        clz.getDeclaredField(field).also { it.isAccessible = true }.get(this)
    }
}


/**
 * 调用普通方法
 * @param m 要调用的方法名称
 * @param p 方法的参数  可以使用at方法获取 或者生成Pair<Class<*>, Any?>
 */
inline fun <reified T, R> T.call(m: String, vararg p: Any?): R? {
    // T is the static type at the call site, so the lookup uses the declared type rather than the
    // runtime class, and a null receiver returns null without a call.
    return this?.run { call<R>(T::class.java, m, *p) }
}

/**
 * 获取 K-V的Pair  K为参数的真实类型，V为参数传递进来的值
 * @param clz 参数的类型
 */
fun Any?.at(clz: KClass<*>): Pair<Class<*>, Any?> = clz.java to this

/**
 * 获取 K-V的Pair  K为参数的真实类型，V为参数传递进来的值
 * @param clz 参数的类型
 */
fun Any?.at(clz: Class<*>): Pair<Class<*>, Any?> = clz to this

/**
 * 获取 K-V的Pair  K为参数的真实类型，V为参数传递进来的值
 */
inline fun <reified T> Any?.at(): Pair<Class<T>, Any?> = T::class.java to this

/**
 * Logs a header, then each declared method as an optional static marker, name, parameter types and
 * return type, then each declared field, then a closing marker.
 */
fun Class<*>.print() {
    Log.d("$name-->")
    declaredMethods.forEach {
        val argsString = it.parameterTypes.joinToString { it.name }
        val retunStr = it.returnType?.simpleName ?: ""
        val isStaticStr = if (Modifier.isStatic(it.modifiers)) "static" else ""
        Log.d("${isStaticStr} fun ${it.name}($argsString):$retunStr")
    }
    declaredFields.forEach {
        Log.d("val ${it.name}:${it.type.name}")
    }
    Log.d("<--")
}

/**
 * !! turns a null result, including one from a logged reflection failure, into a
 * NullPointerException.
 */
fun <T : ViewBinding> Class<*>.inflate(inflater: LayoutInflater): T =
    call<T>("inflate", inflater.at(LayoutInflater::class))!!

fun <T : ViewBinding> Class<*>.inflate(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    add: Boolean = false
): T =
    try {
        // javaPrimitiveType pairs the flag with primitive boolean so the lookup matches
        // inflate(LayoutInflater, ViewGroup, boolean), and parent keeps its ViewGroup type even
        // when null.
        call<T>(
            "inflate", inflater.at<LayoutInflater>(),
            parent.at(ViewGroup::class), add.at(Boolean::class.javaPrimitiveType!!)
        )!!
    } catch (e: Exception) {
        // The binding class name is logged and the exception is rethrown, so callers still see the
        // failure.
        Log.e("layout inflate error->$name")
        Log.e(e)
        throw e
    }
