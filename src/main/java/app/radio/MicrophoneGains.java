/*
 * Immutable per-input gain values for the internal mic, wired headset, Bluetooth and CarPlay
 * sources. The defaults are 12, 10, 4 and 0. The no-argument constructor and the serializer's mask
 * constructor both apply these defaults, and the serializer skips values equal to them. copy
 * produces edited instances, and equals and hashCode compare the four floats with Float's bitwise
 * rules.
 */
package app.radio;

/**
 * Microphone gain settings for each input source
 */
public final class MicrophoneGains {
    
    /**
     * Internal microphone gain (default: 12.0)
     */
    public final float internalMicGain;
    
    /**
     * Wired headset mic gain (default: 10.0)
     */
    public final float wiredHeadsetGain;
    
    /**
     * Bluetooth device mic gain (default: 4.0)
     */
    public final float bluetoothGain;
    
    /**
     * CarPlay audio gain (default: 0.0)
     */
    public final float carplayGain;
    
    /**
     * Static handle for reaching the serializer singleton.
     */
    public static final MicrophoneGainsCompanion Companion = new MicrophoneGainsCompanion();
    
    public MicrophoneGains(float internalMicGain, float wiredHeadsetGain, float bluetoothGain, float carplayGain) {
        this.internalMicGain = internalMicGain;
        this.wiredHeadsetGain = wiredHeadsetGain;
        this.bluetoothGain = bluetoothGain;
        this.carplayGain = carplayGain;
    }
    
    public MicrophoneGains() {
        this(12.0F, 10.0F, 4.0F, 0.0F);
    }
    
    /**
     * Used by the serializer: gains whose bit is not set in seenMask take their defaults.
     */
    public MicrophoneGains(float internalMicGain, float wiredHeadsetGain, float bluetoothGain, float carplayGain, int seenMask) {
        // Here seenMask comes last, unlike in ConnectionProfile. Bit 1 is internal, 2 wired, 4
        // Bluetooth and 8 CarPlay. For example, mask 2 with a wired gain of 6.0 gives 12, 6, 4, 0.
        this.internalMicGain = (seenMask & 1) == 0 ? 12.0F : internalMicGain;
        if ((seenMask & 2) == 0) {
            this.wiredHeadsetGain = 10.0F;
        } else {
            this.wiredHeadsetGain = wiredHeadsetGain;
        }
        if ((seenMask & 4) == 0) {
            this.bluetoothGain = 4.0F;
        } else {
            this.bluetoothGain = bluetoothGain;
        }
        if ((seenMask & 8) == 0) {
            this.carplayGain = 0.0F;
            // The early return skips the final assignment, which applies only when bit 8 is set.
            return;
        }
        this.carplayGain = carplayGain;
    }
    
    /**
     * Copies the gains; values whose bit is set in mask keep the source's value.
     */
    public static MicrophoneGains copy(MicrophoneGains gains, float internalMicGain, float wiredHeadsetGain, float bluetoothGain, float carplayGain, int mask) {
        // Each set mask bit keeps the source value. For example, mask 0xE with internalMicGain 8.0
        // changes only the internal gain.
        float newInternalMicGain = (mask & 1) != 0 ? gains.internalMicGain : internalMicGain;
        float newWiredHeadsetGain = (mask & 2) != 0 ? gains.wiredHeadsetGain : wiredHeadsetGain;
        float newBluetoothGain = (mask & 4) != 0 ? gains.bluetoothGain : bluetoothGain;
        float newCarplayGain = (mask & 8) != 0 ? gains.carplayGain : carplayGain;
        return new MicrophoneGains(newInternalMicGain, newWiredHeadsetGain, newBluetoothGain, newCarplayGain);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MicrophoneGains)) {
            return false;
        }
        MicrophoneGains other = (MicrophoneGains) o;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(internalMicGain, other.internalMicGain) != 0) {
            return false;
        }
        if (Float.compare(wiredHeadsetGain, other.wiredHeadsetGain) != 0) {
            return false;
        }
        if (Float.compare(bluetoothGain, other.bluetoothGain) != 0) {
            return false;
        }
        return Float.compare(carplayGain, other.carplayGain) == 0;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four gains, in the same order that equals checks them.
        int result = Float.hashCode(internalMicGain) * 31;
        result = (Float.hashCode(wiredHeadsetGain) + result) * 31;
        result = (Float.hashCode(bluetoothGain) + result) * 31;
        return Float.hashCode(carplayGain) + result;
    }
    
    @Override
    public final String toString() {
        return "MicrophoneGains(internalMicGain=" + internalMicGain + ", wiredHeadsetGain=" + wiredHeadsetGain + ", bluetoothGain=" + bluetoothGain
                + ", carplayGain=" + carplayGain + ")";
    }
}
