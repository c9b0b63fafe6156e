// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name (Koin resolves it by the real class).
package app.ui.lambdas

typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
