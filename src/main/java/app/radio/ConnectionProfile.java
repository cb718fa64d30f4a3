/*
 * Immutable value type holding one saved server connection: an id, display name, host and port,
 * callsign, key and talkgroup. Values arrive either through the plain constructor or, from the
 * serializer, through the mask constructor, which fills absent fields with defaults. copy builds
 * edited versions and always keeps the id. equals and hashCode compare all seven fields, so two
 * profiles that differ only in id are distinct.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;

/**
 * User's connection profile - stores server info and credentials
 */
public final class ConnectionProfile {
    
    /**
     * Static handle through which callers reach the serializer singleton.
     */
    public static final ConnectionProfileCompanion Companion = new ConnectionProfileCompanion();
    
    /**
     * Unique profile ID
     */
    public final int id;
    
    /**
     * Display name
     */
    public final String name;
    
    /**
     * Server hostname or IP address
     */
    public final String hostname;
    
    /**
     * Server port (defaults to 5300)
     */
    public final int port;
    
    /**
     * User's callsign for this profile
     */
    public final String callsign;
    
    /**
     * Authentication key
     */
    public final String authKey;
    
    /**
     * Talkgroup for this profile
     */
    public final String talkgroup;
    
    /**
     * Stores every argument as given, with no defaulting or checking; the mask constructor is the
     * one that handles absent fields.
     */
    public ConnectionProfile(int id, String name, String hostname, int port, String callsign, String authKey, String talkgroup) {
        this.id = id;
        this.name = name;
        this.hostname = hostname;
        this.port = port;
        this.callsign = callsign;
        this.authKey = authKey;
        this.talkgroup = talkgroup;
    }
    
    /**
     * Used by the serializer: fields whose bit is not set in seenMask take their defaults.
     */
    public ConnectionProfile(int seenMask, int id, String name, String hostname, int port, String callsign, String authKey, String talkgroup) {
        // Bit 1 marks id as present. The id is resolved first because the default name below is
        // built from it.
        this.id = (seenMask & 1) == 0 ? 0 : id;
        if ((seenMask & 2) == 0) {
            // Default names count from one: an absent name with id 2 gives "Profile 3", and with
            // id also absent gives "Profile 1".
            this.name = "Profile " + (this.id + 1);
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.hostname = "";
        } else {
            this.hostname = hostname;
        }
        if ((seenMask & 8) == 0) {
            // An absent port falls back to 5300, the same value the serializer treats as default
            // and skips when writing.
            this.port = 5300;
        } else {
            this.port = port;
        }
        if ((seenMask & 0x10) == 0) {
            this.callsign = "";
        } else {
            this.callsign = callsign;
        }
        if ((seenMask & 0x20) == 0) {
            this.authKey = "";
        } else {
            this.authKey = authKey;
        }
        if ((seenMask & 0x40) == 0) {
            // An absent talkgroup becomes "99"; the early return leaves the final assignment for
            // the present case only.
            this.talkgroup = "99";
            return;
        }
        this.talkgroup = talkgroup;
    }
    
    /**
     * Copies a profile; fields whose bit is set in mask keep the source's value. The id is always kept.
     */
    public static ConnectionProfile copy(ConnectionProfile profile, String name, String hostname, int port, String callsign, String authKey, String talkgroup, int mask) {
        // The id has no mask bit here and is always taken from the source, so bit 1 of mask has no
        // effect.
        int id = profile.id;
        // Bits match the mask constructor: 2 name, 4 hostname, 8 port, 0x10 callsign, 0x20
        // authKey, 0x40 talkgroup. For example, mask 0x7C keeps every field but name, so copy(p,
        // "Home", ..., 0x7C) only renames p.
        if ((mask & 2) != 0) {
            name = profile.name;
        }
        if ((mask & 4) != 0) {
            hostname = profile.hostname;
        }
        if ((mask & 8) != 0) {
            port = profile.port;
        }
        if ((mask & 0x10) != 0) {
            callsign = profile.callsign;
        }
        if ((mask & 0x20) != 0) {
            authKey = profile.authKey;
        }
        if ((mask & 0x40) != 0) {
            talkgroup = profile.talkgroup;
        }
        return new ConnectionProfile(id, name, hostname, port, callsign, authKey, talkgroup);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionProfile)) {
            return false;
        }
        ConnectionProfile other = (ConnectionProfile) o;
        // Fields are compared in declaration order, ints with == and strings with null-tolerant
        // equality, so equal profiles also get equal hashes below.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostname, other.hostname)) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (!Intrinsics.areEqual(callsign, other.callsign)) {
            return false;
        }
        if (!Intrinsics.areEqual(authKey, other.authKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(talkgroup, other.talkgroup)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same seven fields that equals checks, in the same order.
        int result = Integer.hashCode(id) * 31;
        result = (name.hashCode() + result) * 31;
        result = (hostname.hashCode() + result) * 31;
        result = (Integer.hashCode(port) + result) * 31;
        result = (callsign.hashCode() + result) * 31;
        result = (authKey.hashCode() + result) * 31;
        return talkgroup.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "ConnectionProfile(id=" + id + ", name=" + name + ", hostname=" + hostname + ", port=" + port + ", callsign=" + callsign
                + ", authKey=" + authKey + ", talkgroup=" + talkgroup + ")";
    }
}
