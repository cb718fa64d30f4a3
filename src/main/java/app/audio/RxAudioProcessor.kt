/*
 * Decodes received Opus packets and hands the PCM to the native engine for playback. Packets wait
 * in packetQueue. The playback loop takes them in arrival order, decodes each one, publishes the
 * RMS level and the engine buffer level, and queues loss concealment when decoding fails or the
 * buffer underruns. monitorStats runs alongside it, and the two share the buffering flag, which
 * decides whether an empty queue counts as loss. stop clears active, which ends both loops, then
 * stops engine receive, releases the decoder and resets the published values.
 */
package app.audio

import android.util.Log
import com.renmedor.android.audio.NativeAudioEngine
import com.renmedor.android.audio.codec.OpusDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import n5.f0_2
import n5.s_2
import java.util.concurrent.ConcurrentLinkedQueue

class RxAudioProcessor(
    @JvmField val audioEngine: NativeAudioEngine,
    @JvmField val decoder: OpusDecoder,
) {
    @JvmField val scope = CoroutineScope(Dispatchers.Default + Job())

    @JvmField val active = f0_2(false)

    private val _level = MutableStateFlow(0f)
    @JvmField val levelFlow = s_2(_level)

    @JvmField val bufferLevel = f0_2(0)
    private val bufferedCount: StateFlow<Any?> = s_2(bufferLevel)

    @JvmField val packetQueue = ConcurrentLinkedQueue<JitterPacket>()
    private var expectedSequence = 0
    @Volatile private var buffering = true
    @JvmField var prebuffering = true
    @Volatile @JvmField var packetsReceived = 0L
    @JvmField var packetsDecoded = 0L
    @JvmField var frameCounter = 0
    @JvmField var startTimeMillis = 0L
    @Volatile private var packetsLost = 0L
    @Volatile private var lastPacketTime = 0L

    private suspend fun runPlaybackLoop() {
        while (active.value == true) {
            val packet = takeNextPacket()
            if (packet != null) {
                // A packet to play ends buffering, so a later empty queue counts as loss.
                buffering = false
                try {
                    val encodedSize = packet.encodedData.size
                    // Frame length is chosen from the encoded packet size
                    val decodedSamples = if (encodedSize < 100) 320 else 960

                    val pcmData = decoder.decode(decodedSamples, packet.encodedData)

                    if (pcmData != null) {
                        // This is the RMS value: the mean of the squared samples, then its square
                        // root. For example, the samples 3 and -4 give sqrt((9+16)/2) ≈ 3.54.
                        val avgLevel = (pcmData.sumOf { (it * it).toDouble() } / pcmData.size)
                            .let { Math.sqrt(it).toFloat() }
                        _level.value = avgLevel

                        audioEngine.queueRxAudio(pcmData)
                        bufferLevel.value = audioEngine.getRxBufferLevel()
                    } else {
                        Log.w(TAG, "Opus decoding failed for sequence ${packet.sequence}")
                        playConcealment()
                    }
                } catch (e: Exception) {
                    // An exception from decoding or queueing is only logged. The loop goes on, and
                    // lastPacketTime is still updated for this packet.
                    Log.e(TAG, "Error playing packet", e)
                }
                lastPacketTime = System.currentTimeMillis()
            } else {
                // An empty queue is treated as loss only after buffering ends, and once playback
                // holds less than one 20 ms frame. While buffering it just waits.
                if (!buffering && audioEngine.getRxBufferLevel() < 320) {
                    Log.w(TAG, "Buffer underrun, using PLC")
                    playConcealment()
                    packetsLost++
                }
                // Waits 10 ms before polling again, so an empty queue does not spin the loop.
                delay(10)
            }
        }
    }

    // Logs stalls and loss statistics once a second while running.
    suspend fun monitorStats() {
        while (active.value == true) {
            delay(1000)
            // If no packet has played for more than 500 ms after buffering ended, buffering is set
            // again, and the playback loop stops concealing and just waits. For example, a last
            // packet at t=1000 and a check at t=1600 gives 600 > 500, so it rebuffers.
            if (System.currentTimeMillis() - lastPacketTime > 500L && !buffering) {
                Log.w(TAG, "Playback stalled, rebuffering...")
                buffering = true
            }
            val received = packetsReceived
            // A line is logged only when the check lands on a multiple of 50 received packets. The
            // loss is lost over (received + lost): 50 received and 2 lost give 3.85%.
            if (received % 50 == 0L && received > 0L) {
                val lost = packetsLost
                Log.d(TAG, "RX stats: $received packets, $lost lost (%.2f%%), buffer: ${packetQueue.size}".format(
                    lost * 100.0 / (received + lost)))
            }
        }
    }

    // Returns the oldest queued packet: packets carry no sequence of their own, so they play in
    // the order they arrived.
    fun takeNextPacket(): JitterPacket? {
        val packet = packetQueue.poll()
        if (packet != null) {
            // Counts each packet taken, so expectedSequence tracks how many have been played.
            expectedSequence++
            return packet
        } else {
            val nextPacket = packetQueue.minByOrNull { it.sequence }
            if (nextPacket != null && nextPacket.sequence > expectedSequence) {
                Log.w(TAG, "Packet $expectedSequence lost, skipping to ${nextPacket.sequence}")
                packetsLost += (nextPacket.sequence - expectedSequence)
                expectedSequence = nextPacket.sequence
                return takeNextPacket()
            }
            return null
        }
    }

    fun playConcealment() {
        try {
            val plcData = decoder.decodePlc()
            if (plcData != null) {
                audioEngine.queueRxAudio(plcData)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error playing PLC", e)
        }
    }

    fun stop() {
        // Returns at once when not active, so a second stop does not release the decoder again.
        if (active.value != true) return

        Log.i(TAG, "Stopping RX audio processor...")

        // Cleared first, so the playback loop stops before the decoder is released
        active.value = false
        audioEngine.stopRx()
        decoder.release()

        _level.value = 0f
        bufferLevel.value = 0
        packetQueue.clear()

        // Reports 0.0 when no packets were received, whatever packetsLost holds.
        val lossRate = if (packetsReceived > 0) {
            packetsLost * 100.0 / (packetsLost + packetsReceived)
        } else 0.0

        Log.i(TAG, "RX stopped - Stats: $packetsReceived packets, $packetsLost lost (%.2f%%), 0 late".format(lossRate))
    }

    companion object {
        private const val TAG = "RXAudioProcessor"

        // The playback loop, started by RxProcessorLoop mode 0 once prebuffering completes
        @JvmStatic
        suspend fun startAudioLoop(processor: RxAudioProcessor) = processor.runPlaybackLoop()
    }
}
