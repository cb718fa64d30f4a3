/*
 * Holds an OwnerState together with an l1_2 instance as a pair of final fields.
 */
package app.text;

import androidx.compose.ui.platform.l1_2;

import state.OwnerState;

public final class OwnerPair {
    public final OwnerState ownerState;
    public final l1_2 platformOwner;

    public OwnerPair(OwnerState ownerState, l1_2 platformOwner) {
        this.ownerState = ownerState;
        this.platformOwner = platformOwner;
    }
}
