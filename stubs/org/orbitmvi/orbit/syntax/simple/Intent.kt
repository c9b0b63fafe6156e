// Stand-in for orbit's intent { } on a ContainerHost: runs the block on the host's container.
@file:JvmName("SimpleSyntaxExtensionsKt")
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost

fun <S : Any, SE : Any> ContainerHost<S, SE>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<S, SE>.() -> Unit,
): Job = container.orbit(transformer)
