/*
 * Keeps one Retrofit proxy per interface. Each proxy is built lazily from its Retrofit instance on
 * first read, and that first read also runs checkSameName through io. Each refresh function swaps
 * in a proxy built from the current Retrofit instance.
 */
package com.calmedex.boundary.api

import com.bw.http.cimRetrofit
import com.bw.http.signalrRetrofit
import com.bw.http.timRetrofit
import kotlin.lazyVar
import retrofit2.create

var timApi: TimApi by lazyVar {
    checkSameName()
    timRetrofit.create<TimApi>()
}


var cimApi: CimApi by lazyVar {
    checkSameName()
    cimRetrofit.create<CimApi>()
}
    /**
     * The private setter means only this file can reassign cimApi, through refreshCimApi. The
     * timApi setter has no such restriction.
     */
    private set

var signalrApi: SignalrApi by lazyVar {
    checkSameName()
    signalrRetrofit.create<SignalrApi>()
}
    private set

fun refreshTimApi() {
    timApi = timRetrofit.create<TimApi>()
}

fun refreshSignalrApi() {
    signalrApi = signalrRetrofit.create<SignalrApi>()

}

fun refreshCimApi() {
    cimApi = cimRetrofit.create<CimApi>()
}


/**
 * 检查接口方法是是否有名字相同的（包括参数）
 */
private fun checkSameName() = io {
    val superclass = TimApi::class.java.superclass
    println(superclass?.name)
    val interfaces = TimApi::class.java.interfaces ?: arrayOf()
    println(interfaces.toList())
    val methodSet = LinkedHashMap<String, String>()
    val errorMessages = ArrayList<String>()
    interfaces.map { classz ->
        classz.declaredMethods?.forEach { method ->
            val sign =
                "${method.name}(${method.parameterTypes.joinToString { it.name }}): ${method.returnType.name}"
            // A signature is the method name, the parameter type names and the erased return type.
            // A repeat across TimApi's direct interfaces records both owning interfaces, and all
            // repeats are thrown together in one RuntimeException.
            if (methodSet.containsKey(sign)) {
                errorMessages.add("the same method in Api : '${sign}' in '${methodSet[sign]}' and '${classz}'")
            }
            methodSet[sign] = classz.name
        }
    }
    if (errorMessages.isNotEmpty()) {
        throw RuntimeException(errorMessages.joinToString(";"))
    }
}
