// Stand-in for Compose runtime's embedded PersistentSet (kotlinx.collections.immutable copy); r0.b_2 implements it.
package o0

interface e_2 : Set<Any?>
