/*
 * Holds the list of routes, each a LineMessage, received together.
 */
package com.calmedex.boundary.bean.common

class LineMessageResult {
    var routes: List<LineMessage>? = null
}
