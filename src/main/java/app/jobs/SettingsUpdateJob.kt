package app.jobs

import app.voice.KindSuspendLambda

import com.renmedor.android.viewmodel.SettingsViewModel

import app.radio.ConnectionProfile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0 saves a profile (upsert by id); kind 1 makes it the active profile, the first in the list. */
internal class SettingsUpdateJob(
    private val viewModel: SettingsViewModel,
    private val settings: ConnectionProfile,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.profileRepository
        if (kind == 1) {
            repository.dataStore.updateData { list -> listOf(settings) + list.filter { it.id != settings.id } }
            return
        }
        // The transform is built from the given profile and then applied through the repository's
        // data store.
        val transform = KindSuspendLambda(3, settings, null)
        repository.dataStore.i(transform)
    }
}
