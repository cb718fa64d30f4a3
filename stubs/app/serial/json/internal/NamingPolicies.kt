// Stand-in name for kotlinx.serialization.json's names-map helper: prepare gives the naming strategy that applies to the descriptor.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serial.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object NamingPolicies {
    @JvmStatic
    fun prepare(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
}
