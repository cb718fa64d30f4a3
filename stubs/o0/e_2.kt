// Stand-in for Compose runtime's embedded PersistentSet (kotlinx.collections.immutable copy); r0.PersistentOrderedSet implements it.
package o0

interface e_2 : Set<Any?>
