package app.settings.ui;

import app.jobs.RadioViewModelJob;

import com.renmedor.android.viewmodel.RadioViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Supplies the TX gain in dB for the current input device; the audio session reads it when TX
 * starts and when the device changes during TX. Kind 6 runs the view model's gain lookup
 * (RadioViewModelJob kind 0) and waits for it.
 */
public class TxGainSource {

    public final RadioViewModel viewModel;
    public final int kind;

    public TxGainSource(RadioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public Object get() {
        RadioViewModelJob job = new RadioViewModelJob(0, viewModel);
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(continuation));
        } catch (InterruptedException e) {
            // The audio session's own default gain
            Thread.currentThread().interrupt();
            return 8.0f;
        }
    }
}
