/*
 * Places each measured child in order, passing its placement data, the layout direction and the
 * current left, top and offset values to PlacementUtils.place.
 */
package app.layout2

import androidx.compose.ui.layout.Placeable

class PlaceablesPlacer(
    val placeables: Array<Placeable?>,
    val placementData: List<e4.q0_2>,
    val measureScope: e4.t0_2,
    val left: pk.u_2,
    val top: pk.u_2,
    val offsets: OffsetHolder
) : (e4.g1_2) -> Unit {
    override fun invoke(placeScope: e4.g1_2) {
        for ((index, placeable) in placeables.withIndex()) {
            // placementData is indexed by child position, so it needs at least as many entries as
            // there are placeables, and each child is cast to Placeable.
            PlacementUtils.place(
                placeScope,
                placeable as Placeable,
                placementData[index],
                measureScope.layoutDirection,
                left.X,
                top.X,
                offsets.value
            )
        }
    }
}
