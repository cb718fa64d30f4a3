package app.jobs

import app.voice.NetworkWorker

import com.renmedor.android.viewmodel.SettingsViewModel

import app.radio.ConnectionProfile

internal class SettingsUpdateJob(
    private val kind: Int,
    private val viewModel: SettingsViewModel,
    private val settings: ConnectionProfile,
) {
    suspend operator fun invoke() {
        val repository = viewModel.profileRepository
        // The transform is built from the given profile and then applied through the repository's
        // data store.
        val transform = NetworkWorker(3, settings, null)
        repository.dataStore.i(transform)
    }
}
