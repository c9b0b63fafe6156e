// Stand-in for androidx.compose.ui.layout.Placeable: the same type as its renamed name e4.h1_2.
package androidx.compose.ui.layout

typealias Placeable = e4.h1_2
