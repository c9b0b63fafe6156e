// Stand-in for androidx.collection.MutableScatterSet<GraphicsLayer> under a renamed name.
package app.collections

import app.draw.layer.GraphicsLayer

class LayerSet : LinkedHashSet<GraphicsLayer>()
