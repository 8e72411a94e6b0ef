package com.calmedex.boundary.bean.contact

/**
 * Built lazily on first access, then the same instance is shared.
 */
val english: String by lazy { "ABCDEFGHIJKLMNOPQRSTUVWSYZabcdefghijklmnopqrstuvwsyz1234567890~!@#$%^&*()_+-=><" }
