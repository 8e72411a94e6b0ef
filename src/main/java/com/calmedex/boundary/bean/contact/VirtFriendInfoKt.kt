/*
 * Holds one lazily built string of letters, digits and symbols.
 */
package com.calmedex.boundary.bean.contact

val english: String by lazy { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890~!@#$%^&*()_+-=><" }
