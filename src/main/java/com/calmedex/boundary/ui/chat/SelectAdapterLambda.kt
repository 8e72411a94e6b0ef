/*
 * Each call creates a new adapter wired with the no-op binder.
 */
package com.calmedex.boundary.ui.chat

object SelectAdapterLambda : () -> SelectAdapterFactoryLambda {
    override fun invoke(): SelectAdapterFactoryLambda =
        SelectAdapterFactoryLambda(SelectAdapterBinderLambda)
}
