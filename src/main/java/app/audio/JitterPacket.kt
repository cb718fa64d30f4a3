package app.audio

/**
 * Audio packet with metadata for jitter buffering.
 */
data class JitterPacket(
    val encodedData: ByteArray,
    val timestamp: Long,
) {
    // Packets carry no sequence number of their own; every packet counts as 0.
    val sequence: Int
        get() = 0

    /**
     * Equality and hash use only sequence, which is always 0, so any two packets compare equal
     * whatever their data or timestamp.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as JitterPacket

        if (sequence != other.sequence) return false

        return true
    }

    override fun hashCode(): Int {
        return sequence
    }

    override fun toString(): String {
        return "JitterPacket(encodedData=${encodedData.contentToString()}, sequence=$sequence, timestamp=$timestamp)"
    }
}
