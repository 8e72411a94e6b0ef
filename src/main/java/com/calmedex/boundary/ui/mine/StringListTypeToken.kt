/*
 * Keeps List<String>'s generic type readable at runtime for Gson.
 */
package com.calmedex.boundary.ui.mine

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String>>()
