/*
 * Carries a new base URL, the domain kind it belongs to, and whether data should load afterwards;
 * loadData defaults to false.
 */
package com.bw.model

class BaseUrlChangeEvent(val url: String, val loadData: Boolean = false, val domainType: DomainType)
