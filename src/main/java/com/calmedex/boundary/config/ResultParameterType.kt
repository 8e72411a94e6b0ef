package com.calmedex.boundary.config

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A generic type built at run time, e.g. Response<List<Contact>> for Gson:
 * ResultParameterType(Response::class.java, ResultParameterType(List::class.java, Contact::class.java)).
 */
class ResultParameterType(private val raw: Class<*>, vararg args: Type) : ParameterizedType {
    private val args: Array<Type> = arrayOf(*args)

    override fun getRawType(): Type = raw

    override fun getActualTypeArguments(): Array<Type> = args.clone()

    override fun getOwnerType(): Type? = null
}
