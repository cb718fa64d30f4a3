/*
 * Checks the full audio path. System properties point the engine's capture and playback at raw
 * files before it is built. Each captured TX frame is encoded and decoded with Opus and queued for
 * RX playback. The played file is then compared with the captured tone. tone, read and similarity
 * are public static helpers for writing, reading and comparing raw 16-bit PCM.
 */
package com.renmedor.android.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.audio.ThreadPriority;

import com.renmedor.android.audio.codec.OpusDecoder;
import com.renmedor.android.audio.codec.OpusEncoder;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAudioEngineTest {

    // Raw 16-bit little-endian mono: a 440 Hz tone at 16 kHz
    public static File tone(int samples) throws Exception {
        // Two bytes per sample; at 16 kHz, 16000 samples are one second.
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            // Amplitude 8000 stays well inside the short range; for example, sample 4 is
            // 8000·sin(2π·440·4/16000) ≈ 5099.
            pcm.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0)));
        }
        File file = File.createTempFile("capture", ".raw");
        Files.write(file.toPath(), pcm.array());
        return file;
    }

    public static short[] read(File file) throws Exception {
        ByteBuffer pcm = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Integer division drops a trailing odd byte.
        short[] samples = new short[pcm.remaining() / 2];
        pcm.asShortBuffer().get(samples);
        return samples;
    }

    // Best normalised correlation of b against a, over lags up to 640 samples
    public static double similarity(short[] a, short[] b, int length) {
        // For each lag, cosine similarity of a's first length samples against b shifted by lag,
        // where the +1 avoids dividing by zero on silence; b must hold length+640 samples, and
        // best starts at 0 so negative correlation counts as no match.
        double best = 0;
        for (int lag = 0; lag <= 640; lag++) {
            double ab = 0, aa = 0, bb = 0;
            for (int i = 0; i < length; i++) {
                ab += a[i] * (double) b[i + lag];
                aa += a[i] * (double) a[i];
                bb += b[i + lag] * (double) b[i + lag];
            }
            best = Math.max(best, ab / Math.sqrt(aa * bb + 1));
        }
        return best;
    }

    @Test
    public void capturedFramesGoThroughOpusAndArePlayed() throws Exception {
        File capture = tone(16000);
        File played = File.createTempFile("played", ".raw");
        System.setProperty("renmedor.capture.file", capture.getPath());
        System.setProperty("renmedor.playback.file", played.getPath());
        NativeAudioEngine engine = new NativeAudioEngine();
        assertTrue(engine.initialize());
        LinkedBlockingQueue<short[]> frames = new LinkedBlockingQueue<>();
        engine.setTxCallback(frames::add);
        engine.setTxGain(0f);
        OpusEncoder encoder = new OpusEncoder(new ThreadPriority());
        OpusDecoder decoder = new OpusDecoder(new ThreadPriority());
        assertTrue(encoder.initialize(32000));
        assertTrue(decoder.initialize());
        assertTrue(engine.startRx());
        assertTrue(engine.startTx());

        int level = 0;
        // 25 frames of 320 samples are 8000 samples, half a second at 16 kHz.
        for (int n = 0; n < 25; n++) {
            // A frame missing after 5 s gives null, and the test fails on it.
            short[] frame = frames.poll(5, TimeUnit.SECONDS);
            assertEquals(320, frame.length);
            float[] pcm = new float[320];
            for (int i = 0; i < 320; i++) {
                // Dividing by 32768 maps a short into [-1, 1).
                pcm[i] = frame[i] / 32768f;
            }
            engine.queueRxAudio(decoder.decode(320, encoder.encode(pcm)));
            // The highest level seen shows that audio was queued before playback drained it.
            level = Math.max(level, engine.getRxBufferLevel());
        }
        engine.stopTx();
        assertTrue(level > 0);
        // Packet-loss concealment still yields a full 320-sample frame without input.
        assertEquals(320, decoder.decodePlc().length);
        long end = System.currentTimeMillis() + 10000;
        // Waits up to 10 s for playback to drain the RX buffer.
        while (engine.getRxBufferLevel() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(0, engine.getRxBufferLevel());
        engine.stopRx();
        engine.shutdown();

        short[] out = read(played);
        assertTrue(out.length >= 25 * 320);
        // Compares 4000 samples over lags up to 640, which is 40 ms at 16 kHz, to absorb codec and
        // buffering delay; the 8000 samples checked above cover the 4640 this needs.
        assertTrue(similarity(read(capture), out, 4000) > 0.9);
    }
}
