// Stand-in for Compose's MutableVector (content array and size).
package app.collections

class NodeVector<T> {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }
}
