// Stand-in name for kotlinx.serialization.descriptors.SerialKind.ENUM: a Kotlin typealias, so it is the real object.
package app.serial.descriptors

typealias EnumKind = kotlinx.serialization.descriptors.SerialKind.ENUM
