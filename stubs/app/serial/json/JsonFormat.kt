// Stand-in name for kotlinx.serialization.json.Json: a Kotlin typealias, so it is the real type.
package app.serial.json

typealias JsonFormat = kotlinx.serialization.json.Json
