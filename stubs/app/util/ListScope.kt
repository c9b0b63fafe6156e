// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name.
package app.util

interface ListScope : androidx.compose.foundation.lazy.LazyListScope
