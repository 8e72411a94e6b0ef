/*
 * Holds an environment name with its Tim and Cim domains, all defaulting to empty strings.
 */
package com.bw.model

data class Env(
    val name: String = "",
    val timDomain: String = "",
    val cimDomain: String = ""
)
