// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract

/**
 * Cached per callback, not per composition position.
 */
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> = Launchers.remember(contract, onResult as Function1<Any?, Any?>) as ManagedActivityResultLauncher<I, O>
