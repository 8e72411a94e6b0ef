package com.calmedex.boundary.service

import com.bw.model.Error

/**
 * The function types that the service's task classes implement: a consumer, an error consumer, a
 * two-argument callback, suspend blocks, a predicate and a producer.
 */
interface ActionP1<T> : (T) -> Unit

interface ActionE1 : (Error) -> Unit

interface Action2<A, B> : (A, B) -> Unit

interface SuspendAction : suspend () -> Unit

interface SuspendAction2 : suspend () -> Unit

interface Check<T> : (T) -> Boolean

interface Block<T> : () -> T
