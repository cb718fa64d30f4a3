package app.compose;

/**
 * Captures every argument of j1.c_2.n, including the four meter floats in rxLevel, rxPeak,
 * micLevel, micPeak order, so that E can replay the call against whichever composer it receives.
 */
public final class StatusCardRestart extends b5.j_2 implements a5.e_2 {
    public final String callsign;
    public final String profileName;
    public final String talkgroup;
    public final boolean isTransmitting;
    public final boolean isReceiving;
    public final String currentTalker;
    public final float rxLevel;
    public final float rxPeak;
    public final float micLevel;
    public final float micPeak;
    public final x0.m_2 modifier;

    public StatusCardRestart(String callsign, String profileName, String talkgroup, boolean isTransmitting, boolean isReceiving, String currentTalker, float rxLevel, float rxPeak, float micLevel, float micPeak, x0.m_2 modifier, int changed) {
        super(2);
        this.callsign = callsign;
        this.profileName = profileName;
        this.talkgroup = talkgroup;
        this.isTransmitting = isTransmitting;
        this.isReceiving = isReceiving;
        this.currentTalker = currentTalker;
        this.rxLevel = rxLevel;
        this.rxPeak = rxPeak;
        this.micLevel = micLevel;
        this.micPeak = micPeak;
        this.modifier = modifier;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        m0.x_2 composer = (m0.x_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = m0.y_2.R(1);
        // The argument order must match j1.c_2.n exactly. The four meter floats share one type,
        // so swapping two of them would still compile.
        j1.c_2.n(this.callsign, this.profileName, this.talkgroup, this.isTransmitting, this.isReceiving, this.currentTalker, this.rxLevel, this.rxPeak, this.micLevel, this.micPeak, this.modifier, composer, changedFlags);
        return o4.l_2.a;
    }
}
