// Compose's PointerInputScope under another invented name: the same type as input.PointerScope.
package input

typealias InputScope = PointerScope
