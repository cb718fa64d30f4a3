// Stand-in for a Compose node holding its LayoutCoordinates (attached state and size).
package app.bounds

interface Coordinates {
    fun isAttached(): Boolean
    fun size(): Long
}

interface CoordinatesHolder {
    val coordinates: Coordinates?
}
