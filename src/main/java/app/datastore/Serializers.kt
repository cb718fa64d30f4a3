package app.datastore

import app.radio.ConnectionProfile
import app.radio.MicrophoneGains
import app.radio.PttSettings
import app.voice.FileSink
import app.voice.Serializer
import java.io.FileInputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The stores' serializers: each file holds one value as JSON text. */
abstract class JsonStoreSerializer<T>(private val serializer: KSerializer<T>) : Serializer {
    @Suppress("UNCHECKED_CAST")
    override fun write(state: Any?, sink: FileSink) =
        sink.write(Json.encodeToString(serializer, state as T).encodeToByteArray())

    override fun read(stream: FileInputStream): Any? =
        Json.decodeFromString(serializer, stream.readBytes().decodeToString())
}

/** connection_profiles.pb: the saved profiles; at first the five slots, ids 0 to 4, made from their id alone. */
object ConnectionProfilesSerializer :
    JsonStoreSerializer<List<ConnectionProfile>>(ListSerializer(ConnectionProfile.Companion.serializer())) {
    override fun create(): Any = (0..4).map { ConnectionProfile(1, it, null, null, 0, null, null, null) }
}

/** app_settings.pb: the PTT settings. */
object AppSettingsSerializer : JsonStoreSerializer<PttSettings>(PttSettings.serializer()) {
    override fun create(): Any = PttSettings()
}

/** mic_gains.pb: the gain of each input source. */
object MicGainsSerializer : JsonStoreSerializer<MicrophoneGains>(MicrophoneGains.Companion.serializer()) {
    override fun create(): Any = MicrophoneGains()
}
