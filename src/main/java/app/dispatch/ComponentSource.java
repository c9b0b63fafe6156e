/*
 * Supplies per-node bounds and a long duration value, and creates layout configurations.
 */
package app.dispatch;

import geometry.Bounds;

import nodes.NodeHandle;

import settings.LayoutConfig;

public interface ComponentSource {
   Bounds resolveLayout(NodeHandle node);

   long measureDuration(NodeHandle node);

   LayoutConfig createConfig();
}
