/*
 * Immutable snapshot of radio status. It holds the connection state, transmit and receive flags,
 * the current talker, receive and microphone levels with their peaks, and the local callsign,
 * profile name and talkgroup. The constructor takes eleven values and sets lastTalker to an empty
 * string. hashCode and toString also fold in fixed qsoDuration and isTOTWarning values that have
 * no backing field.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;

public final class RadioState {
    
    /**
     * Connection state
     */
    public final ConnectionState connectionState;
    
    /**
     * True while transmitting
     */
    public final boolean isTransmitting;
    
    /**
     * True if receiving transmission
     */
    public final boolean isReceiving;
    
    /**
     * Current talker callsign
     */
    public final String currentTalker;
    
    /**
     * Last talker callsign (always empty)
     */
    public final String lastTalker;
    
    /**
     * RX audio level
     */
    public final float rxLevel;
    
    /**
     * RX peak audio level
     */
    public final float rxPeakLevel;
    
    /**
     * Microphone input level
     */
    public final float micLevel;
    
    /**
     * Microphone peak level
     */
    public final float micPeakLevel;
    
    /**
     * Local callsign
     */
    public final String localCallsign;
    
    /**
     * Current profile name
     */
    public final String profileName;
    
    /**
     * Current talkgroup
     */
    public final String talkgroup;
    
    /**
     * There is no argument for lastTalker; every instance gets "", so that field never separates
     * two instances in equals.
     */
    public RadioState(ConnectionState connectionState, boolean isTransmitting, boolean isReceiving, String currentTalker, float rxLevel, float rxPeakLevel, float micLevel, float micPeakLevel, String localCallsign, String profileName, String talkgroup) {
        this.connectionState = connectionState;
        this.isTransmitting = isTransmitting;
        this.isReceiving = isReceiving;
        this.currentTalker = currentTalker;
        this.lastTalker = "";
        this.rxLevel = rxLevel;
        this.rxPeakLevel = rxPeakLevel;
        this.micLevel = micLevel;
        this.micPeakLevel = micPeakLevel;
        this.localCallsign = localCallsign;
        this.profileName = profileName;
        this.talkgroup = talkgroup;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadioState)) {
            return false;
        }
        RadioState other = (RadioState) o;
        // Compares all twelve fields, using Float.compare for the levels, so NaN equals NaN and
        // 0.0 differs from -0.0. The fixed duration and warning values need no check because every
        // instance has the same ones.
        return connectionState == other.connectionState && isTransmitting == other.isTransmitting && isReceiving == other.isReceiving
                && Intrinsics.areEqual(currentTalker, other.currentTalker) && Intrinsics.areEqual(lastTalker, other.lastTalker)
                && Float.compare(rxLevel, other.rxLevel) == 0 && Float.compare(rxPeakLevel, other.rxPeakLevel) == 0
                && Float.compare(micLevel, other.micLevel) == 0 && Float.compare(micPeakLevel, other.micPeakLevel) == 0
                && Intrinsics.areEqual(localCallsign, other.localCallsign) && Intrinsics.areEqual(profileName, other.profileName)
                && Intrinsics.areEqual(talkgroup, other.talkgroup);
    }
    
    @Override
    public final int hashCode() {
        // Folds each value in field order with multiplier 31, over the same fields that equals
        // compares.
        int result = connectionState.hashCode() * 31;
        result = (result + Boolean.hashCode(isTransmitting)) * 31;
        result = (result + Boolean.hashCode(isReceiving)) * 31;
        result = (currentTalker.hashCode() + result) * 31;
        result = (lastTalker.hashCode() + result) * 31;
        // QSO duration is always 0 and the TOT warning always off
        result = (Integer.hashCode(0) + result) * 31;
        result = (result + Boolean.hashCode(false)) * 31;
        result = (Float.hashCode(rxLevel) + result) * 31;
        result = (Float.hashCode(rxPeakLevel) + result) * 31;
        result = (Float.hashCode(micLevel) + result) * 31;
        result = (Float.hashCode(micPeakLevel) + result) * 31;
        result = (localCallsign.hashCode() + result) * 31;
        result = (profileName.hashCode() + result) * 31;
        return talkgroup.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // The qsoDuration and isTOTWarning entries are fixed text and are not read from any field.
        return "RadioState(connectionState=" + connectionState + ", isTransmitting=" + isTransmitting + ", isReceiving=" + isReceiving + ", currentTalker="
                + currentTalker + ", lastTalker=" + lastTalker + ", qsoDuration=0, isTOTWarning=false, rxLevel=" + rxLevel + ", rxPeakLevel=" + rxPeakLevel
                + ", micLevel=" + micLevel + ", micPeakLevel=" + micPeakLevel + ", localCallsign=" + localCallsign + ", profileName=" + profileName
                + ", talkgroup=" + talkgroup + ")";
    }
}
