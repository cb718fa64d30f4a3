// Stand-in for Compose's IntSize (packed width and height).
package app.unit

class IntSize(@JvmField val packedValue: Long)
