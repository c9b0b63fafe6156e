/*
 * Sealed set of events: Start and Restart each carry an optional IndexedItem that defaults to
 * null, while Stop and DoNothing carry nothing.
 */
package com.norlefen.wgt.domain.events

import app.settings4.IndexedItem

sealed class ZenreNiaEvent {
    data class Start(
        val tunnelConfig: IndexedItem? = null
    ) : ZenreNiaEvent()

    data class Restart(
        val tunnelConfig: IndexedItem? = null
    ) : ZenreNiaEvent()

    data object Stop : ZenreNiaEvent()

    data object DoNothing : ZenreNiaEvent()
}
