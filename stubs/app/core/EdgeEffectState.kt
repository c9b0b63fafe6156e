// Stand-in for androidx.compose.foundation.OverscrollEffect under a renamed name (the view renderer draws no overscroll).
package app.core

interface EdgeEffectState
