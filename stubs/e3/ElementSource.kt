// Stand-in for the Collection argument of kotlinx.collections.immutable's PersistentList.addAll under a renamed name.
package e3

typealias ElementSource = Collection<Any?>
