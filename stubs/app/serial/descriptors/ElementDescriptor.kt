// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor: a Kotlin typealias, so it is the real type.
package app.serial.descriptors

typealias ElementDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
