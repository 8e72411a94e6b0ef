/*
 * Declares an empty singleton object named Enum, with no members.
 */
package com.calmedex.boundary.config

object Enum
