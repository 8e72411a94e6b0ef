/*
 * Names the three domain kinds that a BaseUrlChangeEvent can target.
 */
package com.bw.model

enum class DomainType {
    Tim, Cim, Signalr
}
