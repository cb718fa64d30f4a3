/*
 * Turns Android audio focus callbacks into state on an AudioFocusManager. For each recognised
 * change it updates the manager's focusHeld and ducked holders through i and, if a listener is
 * set, passes it the matching FocusChange. AudioSessionManager installs an AudioChangeHandler as
 * that listener, so every forwarded event ends in a coroutine launched on the session scope.
 */
package app.audio;

import android.media.AudioManager;
import android.util.Log;

import n5.f0_2;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusManager focusManager;

    public AudioFocusListener(AudioFocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The holders are read from the manager once, so each branch below updates the manager's
        // own state and not a copy.
        AudioFocusManager mgr = this.focusManager;
        f0_2 focusHeld = mgr.focusHeld;
        f0_2 ducked = mgr.ducked;
        Log.d("AudioFocusManager", "Audio focus changed: " + focusChange);
        // -3: may duck, -2: lost transiently, -1: lost, 1: gained
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            // Ducking leaves focusHeld unchanged and only sets ducked.
            ducked.i(null, Boolean.TRUE);
            AudioChangeHandler handler = mgr.listener;
            if (handler != null) {
                handler.invoke(FocusChange.DUCK);
            }
            Log.i("AudioFocusManager", "Audio focus ducking");
            return;
        }
        // The checks are nested so each recognised code reaches exactly one branch; any other
        // code, such as a transient gain, only produces the debug log.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                // Gaining focus is the only branch that passes TRUE to focusHeld, and it also
                // passes FALSE to ducked so an earlier duck does not outlive the regain.
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    focusHeld.i(null, Boolean.TRUE);
                    ducked.i(null, Boolean.FALSE);
                    AudioChangeHandler handler = mgr.listener;
                    if (handler != null) {
                        handler.invoke(FocusChange.GAINED);
                    }
                    Log.i("AudioFocusManager", "Audio focus gained");
                }
            } else {
                // A permanent loss updates the holders just like a transient loss; the two differ
                // only in the FocusChange sent and the log text.
                focusHeld.i(null, Boolean.FALSE);
                ducked.i(null, Boolean.FALSE);
                AudioChangeHandler handler = mgr.listener;
                if (handler != null) {
                    handler.invoke(FocusChange.LOST);
                }
                Log.w("AudioFocusManager", "Audio focus lost permanently");
            }
        } else {
            focusHeld.i(null, Boolean.FALSE);
            ducked.i(null, Boolean.FALSE);
            AudioChangeHandler handler = mgr.listener;
            if (handler != null) {
                handler.invoke(FocusChange.LOST_TRANSIENT);
            }
            Log.w("AudioFocusManager", "Audio focus lost transiently");
        }
    }
}
