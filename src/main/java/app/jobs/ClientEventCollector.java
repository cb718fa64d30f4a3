/*
 * Bridges the radio client's flows into the view model's audio state. Connecting launches the RX
 * start job, disconnecting stops and releases the audio session and cancels the talk timer, and
 * talker start and end events restart or cancel the single timer job kept in talkTimerJob. Audio
 * packets go into the RX processor's jitter buffer, which is capped and reported through
 * bufferLevel; the first time it reaches the prebuffer threshold, the playback loop is launched.
 */
package app.jobs;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.audio.AudioSessionManager;
import app.audio.JitterPacket;
import app.audio.RxAudioProcessor;
import app.audio.RxProcessorLoop;

import com.renmedor.android.viewmodel.RadioViewModel;

import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;
import flow.MutableStateFlowImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.events.ConnectedEvent;
import app.events.DisconnectedEvent;
import app.events.TalkerStartedEvent;
import app.events.TalkerEndedEvent;
import app.events.ConnectionEvent;

/**
 * Collects the radio client's flows: kind 0 reacts to its connection events, any other kind receives
 * its encoded audio packets (udpEvents).
 */
public final class ClientEventCollector implements FlowCollector {
    public final int kind;
    public final RadioViewModel viewModel;

    public ClientEventCollector(RadioViewModel radioViewModel, int kind) {
        this.kind = kind;
        this.viewModel = radioViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Job job;
        switch (this.kind) {
            case 0:
                ConnectionEvent connectionEvent = (ConnectionEvent) value;
                boolean connected = connectionEvent instanceof ConnectedEvent;
                RadioViewModel radioViewModel = this.viewModel;
                if (connected) {
                    // Only the RX start job is launched here; it refuses to run unless audio
                    // initialization has already set initialized.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(radioViewModel), null, new AudioStartCoroutine(radioViewModel, null, 1), 3);
                } else if (connectionEvent instanceof DisconnectedEvent) {
                    // Streams are stopped before release, and then the talk timer is cancelled.
                    radioViewModel.audioManager.stopStreams();
                    radioViewModel.audioManager.release();
                    Job talkTimerJob = radioViewModel.talkTimerJob;
                    if (talkTimerJob != null) {
                        talkTimerJob.cancel(null);
                    }
                } else if (connectionEvent instanceof TalkerStartedEvent) {
                    // Any earlier talk timer is cancelled first, so only one runs at a time.
                    Job talkTimerJob = radioViewModel.talkTimerJob;
                    if (talkTimerJob != null) {
                        talkTimerJob.cancel(null);
                    }
                    // The new job replaces the stored reference, so a later TalkerEnded or
                    // Disconnected event cancels this one.
                    radioViewModel.talkTimerJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(radioViewModel), null, new TalkTimer(2, null), 3);
                } else if ((connectionEvent instanceof TalkerEndedEvent) && (job = radioViewModel.talkTimerJob) != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            default:
                byte[] encodedData = (byte[]) value;
                AudioSessionManager audioSessionManager = this.viewModel.audioManager;
                // Throws if the payload is null.
                Intrinsics.checkNotNullParameter(encodedData, "encodedData");
                // Packets are dropped unless both the manager's rxActive and the processor's
                // active flags are true, so nothing is queued before RX start finishes.
                if (((Boolean) audioSessionManager.rxActive.getValue()).booleanValue()) {
                    RxAudioProcessor rxAudioProcessor = audioSessionManager.rxProcessor;
                    long currentTimeMillis = System.currentTimeMillis();
                    ConcurrentLinkedQueue jitterBuffer = rxAudioProcessor.packetQueue;
                    if (((Boolean) rxAudioProcessor.active.getValue()).booleanValue()) {
                        // Counts every accepted packet, including any later evicted by the cap.
                        rxAudioProcessor.packetsReceived++;
                        // A datagram is a 4-byte sequence number, then the Opus payload.
                        jitterBuffer.offer(new JitterPacket(Arrays.copyOfRange(encodedData, 4, encodedData.length), currentTimeMillis));
                        // Oldest packets are dropped to keep at most 6 queued: with 6 already
                        // queued, a seventh offer is followed by one poll of the head, which
                        // bounds playback lag.
                        while (jitterBuffer.size() > 6) {
                            jitterBuffer.poll();
                        }
                        MutableStateFlowImpl bufferLevel = rxAudioProcessor.bufferLevel;
                        Integer size = Integer.valueOf(jitterBuffer.size());
                        bufferLevel.updateState(null, size);
                        // prebuffering is cleared before the launch, so playback starts once per
                        // RX start; packets 1 and 2 only queue, and packet 3 brings the size to 3
                        // and launches loop mode 0.
                        if (rxAudioProcessor.prebuffering && jitterBuffer.size() >= 3) {
                            rxAudioProcessor.prebuffering = false;
                            Log.i("RXAudioProcessor", "Prebuffering complete, starting playback");
                            CoroutineBuilders.launch(rxAudioProcessor.scope, null, new RxProcessorLoop(rxAudioProcessor, null, 0), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
