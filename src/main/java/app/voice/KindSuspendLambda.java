/*
 * Runs one of eight small bodies chosen by the kind field, so a single class can serve as several
 * two-argument suspend lambdas. Kinds 0, 3, 4 and 5 take their first argument at invocation and
 * return a computed value: a boolean, a profile list or a settings copy. Kinds 1, 2, 6 and 7
 * capture both values at construction and work through side effects: logging, audio encoding,
 * writing a text line or sending a datagram. invoke always goes through create and then
 * invokeSuspend on a fresh instance, and no body suspends, so every call completes at once.
 */
package app.voice;

import android.util.Log;

import app.audio.AudioSessionManager;
import app.audio.FocusChange;
import app.audio.TxAudioProcessor;
import app.client.DatagramClient;
import app.client.ServerConnection;
import app.radio.ConnectionProfile;
import app.radio.PttMode;
import app.radio.PttSettings;
import app.radio.QualityLevel;
import app.settings.ui.PacketSink;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.protocol.AuthResponse;
import app.protocol.HeartbeatMessage;
import app.protocol.ProtocolMessage;

import java.io.PrintWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Collection;
import java.util.List;

/**
 * Two-argument suspend lambda whose body is selected by {@link #kind}:
 * <ul>
 *   <li>0: tells whether the given outcome is the captured one and that one is neither {@link Ready} nor {@link Failed};</li>
 *   <li>1: logs an audio focus change and stops TX and RX when focus is lost;</li>
 *   <li>2: encodes a block of PCM samples, publishes its RMS level and hands the packet on;</li>
 *   <li>3: replaces the profile with the same id in a list, or appends it while the list holds fewer than five;</li>
 *   <li>4: copies the settings with a new PTT mode;</li>
 *   <li>5: copies the settings with a new quality level;</li>
 *   <li>6: writes a protocol message as a text line to the server connection;</li>
 *   <li>7: sends a payload as a UDP datagram prefixed with a sequence number.</li>
 * </ul>
 */
public final class KindSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Selects which body runs. */
    public final int kind;

    /** Value captured when the lambda was created. */
    public final Object payload;

    /** Argument the lambda was invoked with, or a captured value for kinds 1, 2, 6 and 7. */
    public Object input;

    /**
     * Leaves input null; create fills it with the invocation argument for kinds 0, 3, 4 and 5.
     */
    public KindSuspendLambda(int kind, Object payload, Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Used for kinds 1, 2, 6 and 7, where input is fixed when the lambda is built and the
     * invocation argument is never read.
     */
    public KindSuspendLambda(Object input, Object payload, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Returns a new instance for each call, so a lambda object can be invoked many times without
     * its input field being overwritten.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 3 -> {
                KindSuspendLambda worker = new KindSuspendLambda(3, (ConnectionProfile) this.payload, continuation);
                worker.input = value;
                return worker;
            }
            case 0 -> {
                KindSuspendLambda worker = new KindSuspendLambda(0, (Outcome) this.payload, continuation);
                worker.input = value;
                return worker;
            }
            case 1 -> {
                // The value argument is ignored here; the captured input is passed on instead.
                return new KindSuspendLambda((FocusChange) this.input, (AudioSessionManager) this.payload, continuation, 1);
            }
            case 2 -> {
                return new KindSuspendLambda((short[]) this.input, (TxAudioProcessor) this.payload, continuation, 2);
            }
            case 4 -> {
                KindSuspendLambda worker = new KindSuspendLambda(4, (PttMode) this.payload, continuation);
                worker.input = value;
                return worker;
            }
            case 5 -> {
                KindSuspendLambda worker = new KindSuspendLambda(5, (QualityLevel) this.payload, continuation);
                worker.input = value;
                return worker;
            }
            case 6 -> {
                return new KindSuspendLambda((ProtocolMessage) this.input, (ServerConnection) this.payload, continuation, 6);
            }
            // Catches kind 7 and also any kind outside 0 to 6.
            default -> {
                return new KindSuspendLambda((DatagramClient) this.input, (byte[]) this.payload, continuation, 7);
            }
        }
    }

    /**
     * Kinds 0, 3, 4 and 5 return the body's result; the other kinds discard it and return Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 3 -> { KindSuspendLambda worker = (KindSuspendLambda) create(value, (Continuation) continuation); return worker.invokeSuspend(Unit.INSTANCE); }
            case 0 -> { KindSuspendLambda worker = (KindSuspendLambda) create(value, (Continuation) continuation); return worker.invokeSuspend(Unit.INSTANCE); }
            case 1 -> { KindSuspendLambda worker = (KindSuspendLambda) create(value, (Continuation) continuation); Unit unit = Unit.INSTANCE; worker.invokeSuspend(unit); return unit; }
            case 2 -> { KindSuspendLambda worker = (KindSuspendLambda) create(value, (Continuation) continuation); Unit unit = Unit.INSTANCE; worker.invokeSuspend(unit); return unit; }
            case 4 -> { KindSuspendLambda worker = (KindSuspendLambda) create(value, (Continuation) continuation); return worker.invokeSuspend(Unit.INSTANCE); }
            case 5 -> { KindSuspendLambda worker = (KindSuspendLambda) create(value, (Continuation) continuation); return worker.invokeSuspend(Unit.INSTANCE); }
            case 6 -> { KindSuspendLambda worker = (KindSuspendLambda) create(value, (Continuation) continuation); Unit unit = Unit.INSTANCE; worker.invokeSuspend(unit); return unit; }
            default -> { KindSuspendLambda worker = (KindSuspendLambda) create(value, (Continuation) continuation); Unit unit = Unit.INSTANCE; worker.invokeSuspend(unit); return unit; }
        }
    }

    @Override
    public final Object invokeSuspend(Object output) {
        switch (kind) {
            case 3 -> {
                // Rethrows if the resumed value is a failed Result; the same guard opens every
                // body.
                ResultKt.throwOnFailure(output);
                // Edits a copy, so the caller's list is left unchanged.
                List target = CollectionsKt.toMutableList((Collection<?>) this.input);
                ConnectionProfile profile = (ConnectionProfile) this.payload;
                int found = -1;
                int i = 0;
                for (int count = target.size(); i < count; i++) {
                    // Ids are compared with ==, and only the first match is used.
                    if (((ConnectionProfile) target.get(i)).id == profile.id) {
                        found = i;
                        break;
                    }
                }
                // Example: with ids [1, 2, 3], a profile with id 2 replaces index 1 and id 4 is
                // appended. With five entries and no match, the unchanged copy is returned.
                if (found >= 0) {
                    target.set(found, profile);
                } else if (target.size() < 5) {
                    target.add(profile);
                }
                return target;
            }
            case 0 -> {
                ResultKt.throwOnFailure(output);
                Outcome stable = (Outcome) this.input;
                Outcome current = (Outcome) this.payload;
                // True only when payload is the very same object as the argument and is neither
                // Ready nor Failed, so an Errored outcome passed to itself yields true.
                return !(current instanceof Ready || current instanceof Failed || stable != current);
            }
            case 1 -> {
                ResultKt.throwOnFailure(output);
                // Ordinals 0 to 3 are handled; any other ordinal only returns Unit.
                switch (((FocusChange) this.input).ordinal()) {
                    case 0 -> Log.i("AudioManager", "Audio focus gained");
                    // Permanent and transient loss both stop TX before RX.
                    case 1 -> {
                        Log.w("AudioManager", "Audio focus lost - stopping TX/RX");
                        ((AudioSessionManager) this.payload).stopTx();
                        ((AudioSessionManager) this.payload).stopRx();
                    }
                    case 2 -> {
                        Log.w("AudioManager", "Audio focus lost transiently - pausing TX/RX");
                        ((AudioSessionManager) this.payload).stopTx();
                        ((AudioSessionManager) this.payload).stopRx();
                    }
                    case 3 -> Log.i("AudioManager", "Audio focus ducking - lowering volume");
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ResultKt.throwOnFailure(output);
                short[] pcm = (short[]) this.input;
                TxAudioProcessor processor = (TxAudioProcessor) this.payload;
                try {
                    int length = pcm.length;
                    float[] samples = new float[length];
                    for (int i = 0; i < length; i++) {
                        // Scales 16-bit samples into [-1, 1). For example, -32768 becomes -1.0 and
                        // 16384 becomes 0.5.
                        samples[i] = pcm[i] / 32768.0f;
                    }
                    // Sums squares in double for the RMS. For example, samples 0.5 and -0.5 give
                    // sqrt(0.5 / 2) = 0.5. An empty block gives 0/0, which is NaN.
                    double sum = 0.0;
                    for (float sample : samples) {
                        sum += sample * sample;
                    }
                    // publish the RMS level of the block
                    processor.level.i(null, (float) Math.sqrt(sum / samples.length));
                    byte[] encoded = processor.encoder.encode(samples);
                    // A null result only logs a warning; the counters and the sink are not
                    // touched.
                    if (encoded == null) {
                        Log.w("TXAudioProcessor", "Opus encoding failed");
                    } else {
                        // The counters grow only for successful encodings, so the average below
                        // covers only packets that were handed on.
                        processor.packetCount++;
                        processor.byteCount += encoded.length;
                        PacketSink source = processor.packetSink;
                        if (source != null) {
                            source.onPacket(encoded);
                        }
                        // Logs every 50th packet. The average uses integer division, so 50 packets
                        // of 3001 bytes in total log 60. The divisor was just incremented, so it
                        // is at least 1.
                        if (processor.packetCount % 50 == 0) {
                            Log.d("TXAudioProcessor", "TX stats: " + processor.packetCount + " packets, avg size: " + processor.byteCount / processor.packetCount + " bytes");
                        }
                    }
                } catch (Exception e) {
                    // Any exception from scaling, encoding or the sink is logged and swallowed, so
                    // the lambda still returns Unit.
                    Log.e("TXAudioProcessor", "Error processing TX audio", e);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                ResultKt.throwOnFailure(output);
                // Builds a new settings object from the one passed in, with the captured PttMode
                // in the mode slot.
                return PttSettings.copy((PttSettings) this.input, false, false, (PttMode) this.payload, false, 0, null, 2043);
            }
            case 5 -> {
                ResultKt.throwOnFailure(output);
                // Same as kind 4, but with the captured QualityLevel in the quality slot.
                return PttSettings.copy((PttSettings) this.input, false, false, null, false, 0, (QualityLevel) this.payload, 2015);
            }
            case 6 -> {
                ResultKt.throwOnFailure(output);
                try {
                    ProtocolMessage message = (ProtocolMessage) this.input;
                    String line;
                    if (message instanceof HeartbeatMessage) {
                        line = "HEARTBEAT";
                    } else if (message instanceof AuthResponse) {
                        // For example, the token abc yields the line AUTH_RESPONSE:abc.
                        line = "AUTH_RESPONSE:".concat(((AuthResponse) message).token);
                    } else {
                        // This exception lands in the catch below, so unsupported messages take
                        // the failure-report path rather than propagating.
                        throw new IllegalArgumentException("Cannot format server-only message: " + message);
                    }
                    PrintWriter writer = ((ServerConnection) this.payload).writer;
                    // With no writer, nothing is written, but control still reaches the success
                    // report.
                    if (writer != null) {
                        // PrintWriter does not throw IOException on write errors, so a broken
                        // stream does not reach the catch from here.
                        writer.println(line);
                    }
                    // report the send
                    a6.a_2.i();
                } catch (Exception error) {
                    // report the failure
                    a6.a_2.k();
                }
                return Unit.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure(output);
                byte[] data = (byte[]) this.payload;
                DatagramClient client = (DatagramClient) this.input;
                try {
                    DatagramSocket socket = client.socket;
                    // With no socket or no address, nothing is sent and neither report runs.
                    if (socket != null) {
                        InetAddress address = client.address;
                        if (address != null) {
                            /* prefixes the payload with a big-endian sequence number */
                            int sequence = client.nextSequence.getAndIncrement();
                            byte[] frame = new byte[data.length + 4];
                            // Example: sequence 258 gives the prefix bytes 0, 0, 1, 2, followed by
                            // the payload.
                            frame[0] = (byte) (sequence >> 24);
                            frame[1] = (byte) (sequence >> 16);
                            frame[2] = (byte) (sequence >> 8);
                            frame[3] = (byte) sequence;
                            System.arraycopy(data, 0, frame, 4, data.length);
                            // The frame is four bytes longer than the payload. Send errors are
                            // caught below and reported as a failure.
                            socket.send(new DatagramPacket(frame, frame.length, address, client.port));
                            // report the send
                            a6.a_2.r();
                        }
                    }
                } catch (Exception error) {
                    // report the failure
                    a6.a_2.k();
                }
                // Returns Unit whether or not anything was sent.
                return Unit.INSTANCE;
            }
        }
    }
}
