/*
 * Runs one of two audio start-up jobs for the radio view model, chosen by mode: mode 0 initializes
 * the audio system, and any other mode starts the receive (RX) path. Each step checks boolean
 * state flows on the AudioSessionManager (initialized, rxActive, txActive) and on the
 * RxAudioProcessor (active), so a repeated launch logs a warning instead of redoing work. RX start
 * needs initialization to have set initialized first; otherwise it only logs an error. Starting RX
 * takes audio focus, initializes the Opus decoder, starts the native RX stream, resets the
 * processor's counters and queue, then launches the processor loop.
 */
package app.jobs;

import android.content.IntentFilter;
import android.util.Log;

import app.audio.AudioDevice;
import app.audio.AudioFocusManager;
import app.audio.AudioRouteManager;
import app.audio.AudioSessionManager;
import app.audio.AudioChangeHandler;
import app.audio.RxAudioProcessor;
import app.audio.RxProcessorLoop;
import app.settings.ui.TxGainSource;

import com.renmedor.android.audio.NativeAudioEngine;
import com.renmedor.android.audio.codec.OpusDecoder;
import com.renmedor.android.viewmodel.RadioViewModel;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import flow.MutableStateFlowImpl;

import kotlin.Unit;

import logging.DiagnosticSink;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument suspend lambda (scope, continuation) in the shape Kotlin coroutine builders
 * expect: launch calls invoke, which makes a fresh copy through create and runs that copy's body.
 */
public final class AudioStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 initializes, anything else starts RX; create carries it into each new
     * copy.
     */
    public final int mode;
    public final RadioViewModel viewModel;

    public AudioStartCoroutine(RadioViewModel radioViewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = radioViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.mode) {
            case 0: {
                // create returns a new instance bound to the completion, so this object acts as a
                // template and can be launched again; neither body suspends, so running it once
                // with Unit finishes the work.
                AudioStartCoroutine coroutine = (AudioStartCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                AudioStartCoroutine coroutine = (AudioStartCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new AudioStartCoroutine(this.viewModel, continuation, 0);
            default:
                // Any non-zero mode becomes 1 in the copy.
                return new AudioStartCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any audio work
                // starts.
                ResultKt.throwOnFailure(result);
                RadioViewModel viewModel = this.viewModel;
                AudioSessionManager audioManager = viewModel.audioManager;
                AudioRouteManager routeManager = audioManager.deviceMonitor;
                NativeAudioEngine engine = audioManager.nativeEngine;
                MutableStateFlowImpl initialized = audioManager.initialized;
                // This guard only skips the setup; the gain source below is still assigned on
                // every path, including when the engine fails.
                if ((Boolean) initialized.getValue()) {
                    Log.w("AudioManager", "Audio system already initialized");
                } else {
                    Log.i("AudioManager", "Initializing audio system...");
                    // On engine failure initialized stays false, so a later RX start refuses to
                    // run.
                    if (!engine.initialize()) {
                        Log.e("AudioManager", "Failed to initialize native audio engine");
                    } else {
                        audioManager.focusManager.setAudioMode(true);
                        AudioChangeHandler handler = new AudioChangeHandler(audioManager, 1);
                        MutableStateFlowImpl activeDevice = routeManager.activeDevice;
                        // The receiver is registered at most once; if it already is, the new
                        // handler is not installed and only a warning is logged, but
                        // initialization still completes.
                        if (routeManager.receiverRegistered) {
                            DiagnosticSink.logWarning(new Object[0]);
                        } else {
                            routeManager.deviceChangeListener = handler;
                            IntentFilter filter = new IntentFilter();
                            // Wired headset plug changes, Bluetooth SCO state updates and the
                            // becoming-noisy broadcast are the standard Android actions for
                            // output-route changes.
                            filter.addAction("android.intent.action.HEADSET_PLUG");
                            filter.addAction("android.media.ACTION_SCO_AUDIO_STATE_UPDATED");
                            filter.addAction("android.media.AUDIO_BECOMING_NOISY");
                            routeManager.context.registerReceiver(routeManager.receiver, filter);
                            routeManager.receiverRegistered = true;
                            AudioDevice device = routeManager.getCurrentRoute();
                            // Seeds activeDevice with the route in use now, so it holds a value
                            // before any broadcast arrives.
                            activeDevice.updateState(null, device);
                            Objects.toString(activeDevice.getValue());
                            DiagnosticSink.logInfo(new Object[0]);
                        }
                        // Set only after the engine and route setup, so the RX start job sees true
                        // only once both are done.
                        initialized.updateState(null, Boolean.TRUE);
                        Log.i("AudioManager", "Audio system initialized successfully");
                        Log.i("AudioManager", "Hardware sample rate: " + engine.getSampleRate() + " Hz");
                        Log.i("AudioManager", "Current audio device: " + routeManager.currentDevice.getValue());
                    }
                }
                // Replaces any earlier gain source, whether or not initialization succeeded.
                TxGainSource listener = new TxGainSource(viewModel, 6);
                audioManager.gainSource = listener;
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                AudioSessionManager audioManager = this.viewModel.audioManager;
                AudioFocusManager focusManager = audioManager.focusManager;
                MutableStateFlowImpl rxActive = audioManager.rxActive;
                // Checks run in order: initialized, then rxActive, then audio focus; each failure
                // logs and returns Unit without throwing.
                if (!(Boolean) audioManager.initialized.getValue()) {
                    Log.e("AudioManager", "Cannot start RX: audio system not initialized");
                } else if ((Boolean) rxActive.getValue()) {
                    Log.w("AudioManager", "RX already active");
                } else {
                    Log.i("AudioManager", "Starting RX...");
                    if (!focusManager.requestAudioFocus()) {
                        Log.e("AudioManager", "Failed to acquire audio focus");
                    } else {
                        RxAudioProcessor processor = audioManager.rxProcessor;
                        OpusDecoder decoder = processor.decoder;
                        MutableStateFlowImpl processorActive = processor.active;
                        // The processor can already be active while rxActive is false; then only
                        // the manager-level flag is set.
                        if (!(Boolean) processorActive.getValue()) {
                            Log.i("RXAudioProcessor", "Starting RX audio processor...");
                            Log.i("RXAudioProcessor", "  Protocol version: V2");
                            // The 6 and 3 logged here match the queue cap and prebuffer threshold
                            // used when packets arrive; at 20 ms per packet they give the logged
                            // 120 ms and 60 ms.
                            Log.i("RXAudioProcessor", "  Jitter buffer: 6 packets (120ms)");
                            Log.i("RXAudioProcessor", "  Prebuffer: 3 packets (60ms)");
                            if (!decoder.initialize()) {
                                Log.e("RXAudioProcessor", "Failed to initialize Opus decoder");
                            } else {
                                // State is reset only once the native stream has started: clearing
                                // packetQueue drops packets left from a previous session, and the
                                // frame and packet counters restart at zero with a new start time.
                                if (processor.audioEngine.startRx()) {
                                    processorActive.updateState(null, Boolean.TRUE);
                                    processor.prebuffering = true;
                                    processor.frameCounter = 0;
                                    processor.packetQueue.clear();
                                    processor.packetsReceived = 0L;
                                    processor.packetsDecoded = 0L;
                                    processor.startTimeMillis = System.currentTimeMillis();
                                    // RxProcessorLoop mode 1 starts here. Playback (mode 0) is
                                    // launched later by the packet collector once 3 packets are queued.
                                    CoroutineBuilders.launch(processor.scope, null, new RxProcessorLoop(processor, null, 1), 3);
                                    Log.i("RXAudioProcessor", "RX audio processor started successfully");
                                    // rxActive is set last, so incoming packets are queued only
                                    // once the processor is fully started.
                                    rxActive.updateState(null, Boolean.TRUE);
                                    Log.i("AudioManager", "RX started successfully");
                                    return Unit.INSTANCE;
                                }
                                Log.e("RXAudioProcessor", "Failed to start native RX stream");
                                // The decoder was initialized above, so it is released when the
                                // stream fails; a decoder failure leaves nothing to release.
                                decoder.release();
                            }
                            Log.e("AudioManager", "Failed to start RX processor");
                            // Audio focus is shared with TX, so it is released only when TX is not
                            // active.
                            if (!(Boolean) audioManager.txActive.getValue()) {
                                focusManager.releaseAudioFocus();
                            }
                        } else {
                            Log.w("RXAudioProcessor", "RX already active");
                            rxActive.updateState(null, Boolean.TRUE);
                            Log.i("AudioManager", "RX started successfully");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
