/*
 * Holds a set of node keys and a name-to-node map, both concurrent, starting with a root node
 * registered under "_root_" and created with the given scope.
 */
package app.layout3;

import ai.k_2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LayoutTree {
   public static final mn.b_2 ROOT_KEY = new mn.b_2("_root_");
   public final Set nodes;
   public final ConcurrentHashMap nodesByName;
   public final pn.a_2 rootNode;
   public final k_2 scope;

   public LayoutTree(k_2 sessionScope) {
      this.scope = sessionScope;
      // The set is backed by a ConcurrentHashMap, so adds from several threads need no outside
      // locking.
      Set nodeSet = Collections.newSetFromMap(new ConcurrentHashMap());
      pk.k_2.d(nodeSet, "newSetFromMap(...)");
      this.nodes = nodeSet;
      this.nodesByName = new ConcurrentHashMap();
      this.rootNode = new pn.a_2(ROOT_KEY, "_root_", null, sessionScope, 8);
      // The root is registered under the same key in both collections, so a lookup by name or by
      // key finds it from construction onwards.
      this.nodes.add(ROOT_KEY);
      this.nodesByName.put("_root_", this.rootNode);
   }
}
