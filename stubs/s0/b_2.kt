// Stand-in for the end-of-chain marker of Compose runtime's embedded persistent ordered collections (a is the object).
package s0

object b_2 {
    @JvmField
    val a: Any = b_2
}
