// Stand-in name for kotlinx.serialization.json.JsonNames: a Kotlin typealias, so it is the real annotation.
package app.serial.json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias AlternativeNames = kotlinx.serialization.json.JsonNames
