/*
 * Turns headset and Bluetooth SCO broadcasts into route updates on an AudioRouteManager and
 * records each event through DiagnosticSink. A connected SCO link selects BLUETOOTH and a plugged
 * wired headset selects WIRED_HEADSET. An SCO disconnect, an unplug or a becoming-noisy broadcast
 * all call setRoute with the monitor's own getCurrentRoute(), so the monitor picks the route again
 * itself. Other states, such as a connecting SCO link, are only logged.
 */
package app.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import logging.DiagnosticSink;

public final class HeadsetReceiver extends BroadcastReceiver {

    public final AudioRouteManager monitor;

    public HeadsetReceiver(AudioRouteManager monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with no action is ignored.
        if (action != null) {
            // The switch picks a case by the action's hash, and each case then confirms the exact
            // string with equals, so a different action with the same hash does nothing.
            switch (action.hashCode()) {
                case -1692127708:
                    if (action.equals("android.media.ACTION_SCO_AUDIO_STATE_UPDATED")) {
                        // A missing extra yields -1, which matches no state, so only the event log
                        // runs.
                        int scoState = intent.getIntExtra(
                                "android.media.extra.SCO_AUDIO_STATE", -1);
                        DiagnosticSink.logEvent(new Object[0]);
                        // SCO state: 0 disconnected, 1 connected, 2 connecting
                        if (scoState != AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                            if (scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                                DiagnosticSink.logRouteChange();
                                monitor.setRoute(AudioDevice.BLUETOOTH);
                                return;
                            }
                            if (scoState == AudioManager.SCO_AUDIO_STATE_CONNECTING) {
                                DiagnosticSink.logConnecting();
                                return;
                            }
                            return;
                        }
                        DiagnosticSink.logRouteChange();
                        // After SCO drops, the route is set to whatever the monitor currently
                        // reports instead of to a fixed device.
                        monitor.setRoute(monitor.getCurrentRoute());
                        return;
                    }
                    return;
                case -1676458352:
                    if (action.equals("android.intent.action.HEADSET_PLUG")) {
                        // A missing state extra gives -1, which neither branch below handles.
                        int state = intent.getIntExtra("state", -1);
                        int mic = intent.getIntExtra("microphone", -1);
                        DiagnosticSink.logEvent(new Object[0]);
                        // Headset state: 0 unplugged, 1 plugged
                        if (state == 0) {
                            DiagnosticSink.logRouteChange();
                            monitor.setRoute(monitor.getCurrentRoute());
                            return;
                        }
                        if (state == 1) {
                            DiagnosticSink.logRouteChange();
                            monitor.setRoute(AudioDevice.WIRED_HEADSET);
                            return;
                        }
                        return;
                    }
                    return;
                case -549244379:
                    if (action.equals("android.media.AUDIO_BECOMING_NOISY")) {
                        DiagnosticSink.logBecomingNoisy(new Object[0]);
                        // Becoming noisy triggers the same re-selection as a disconnect, with no
                        // check of any extra.
                        monitor.setRoute(monitor.getCurrentRoute());
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
