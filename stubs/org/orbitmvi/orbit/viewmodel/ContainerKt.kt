// Stand-in for org.orbitmvi.orbit.viewmodel.container: a view model's container.
@file:JvmName("ContainerKt")
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.internal.RealContainer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

fun <S : Any, SE : Any> ViewModel.container(
    initialState: S,
    buildSettings: (app.mvi.ContainerScope) -> Any? = {},
    onCreate: (suspend SimpleSyntax<S, SE>.() -> Unit)? = null,
): Container<S, SE> = RealContainer.ofViewModel(this, initialState, buildSettings, onCreate as Function2<*, *, *>?)
