package app.datastore

import app.voice.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Builds a store delegate for a file under filesDir/datastore/, with no migrations. */
object DataStoreFactory {
    @JvmStatic
    fun create(fileName: String, serializer: Serializer): DataStoreDelegate =
        DataStoreDelegate(fileName, serializer, NoMigrations.INSTANCE, CoroutineScope(Dispatchers.IO + SupervisorJob()))
}
