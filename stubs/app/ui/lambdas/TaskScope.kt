// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (Koin resolves it by the real class).
package app.ui.lambdas

typealias TaskScope = kotlinx.coroutines.CoroutineScope
