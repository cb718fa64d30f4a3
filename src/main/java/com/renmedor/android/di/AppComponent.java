/*
 * Builds the app's whole object graph by hand in the constructor, in dependency order: thread
 * priority and the native engine first, then the TX and RX processors over that engine, the
 * session manager, the network clients, the service manager, the connection controller, the three
 * repositories and the radio controller. Each field holds one instance that the view model
 * providers and the service injection all reuse, so the screens and the service act on the same
 * objects. The constructor also wires the TX processor's packet output to the datagram client.
 */
package com.renmedor.android.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.audio.AudioFocusManager;
import app.audio.AudioRouteManager;
import app.audio.AudioSessionManager;
import app.audio.RxAudioProcessor;
import app.audio.ThreadPriority;
import app.audio.TxAudioProcessor;
import app.client.ConnectionController;
import app.client.DatagramClient;
import app.client.ServerConnection;
import app.service.ServiceManager;
import app.settings.ProfileRepository;
import app.settings.SettingsRepository;
import app.settings.MicGainsRepository;

import com.renmedor.android.audio.NativeAudioEngine;
import com.renmedor.android.audio.codec.OpusDecoder;
import com.renmedor.android.audio.codec.OpusEncoder;
import com.renmedor.android.service.RenmeDorService;
import com.renmedor.android.viewmodel.RadioViewModel;
import com.renmedor.android.viewmodel.SettingsViewModel;

import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import injection.ActivityComponent;
import injection.ApplicationInjector;

import radio.RadioController;

/**
 * The application's dependency component: the singletons Dagger would generate, built by hand,
 * the view models MainActivity's factory creates, and the service's injector.
 */
public final class AppComponent implements ApplicationInjector, GeneratedComponent {

    public final Application application;
    public final ThreadPriority threadPriority;
    /** The one engine both audio processors and the session share. */
    public final NativeAudioEngine nativeAudioEngine;
    public final AudioSessionManager audioSessionManager;
    public final ServerConnection serverConnection;
    public final DatagramClient datagramClient;
    public final ServiceManager serviceManager;
    public final ConnectionController connectionController;
    public final ProfileRepository profileRepository;
    public final SettingsRepository settingsRepository;
    public final MicGainsRepository micGainsRepository;
    public final RadioController radioController;

    public AppComponent(Application application) {
        this.application = application;
        threadPriority = new ThreadPriority();
        // The engine must exist before either processor and the session manager, since all three
        // take it in their constructors.
        nativeAudioEngine = new NativeAudioEngine();
        // The encoder and decoder each get the same threadPriority instance that the connection
        // controller receives later.
        TxAudioProcessor txProcessor = new TxAudioProcessor(nativeAudioEngine, new OpusEncoder(threadPriority));
        RxAudioProcessor rxProcessor = new RxAudioProcessor(nativeAudioEngine, new OpusDecoder(threadPriority));
        // The focus and route managers are built here from the application and are held only by
        // the session manager.
        audioSessionManager = new AudioSessionManager(nativeAudioEngine, txProcessor, rxProcessor,
                new AudioFocusManager(application), new AudioRouteManager(application));
        serverConnection = new ServerConnection();
        // datagramClient must be built before the sink is assigned below, because the method
        // reference binds to this exact instance.
        datagramClient = new DatagramClient();
        // Each encoded TX frame goes to the gateway as a sequenced voice datagram.
        txProcessor.packetSink = datagramClient::sendVoice;
        serviceManager = new ServiceManager(application);
        // The controller gets the same serverConnection and datagramClient that the TX sink sends
        // through.
        connectionController = new ConnectionController(serverConnection, datagramClient, serviceManager, threadPriority);
        profileRepository = new ProfileRepository(application);
        settingsRepository = new SettingsRepository(application);
        micGainsRepository = new MicGainsRepository(application);
        // radioController shares the session manager with both view models, so the service and the
        // screens drive one audio session.
        radioController = new RadioController(audioSessionManager, settingsRepository);
    }

    /** The component of one activity (Hilt's activity component). */
    public ActivityComponent activityComponent(Activity activity) {
        // Each call builds a new ActivityComponent that holds this component and the given
        // activity.
        return new ActivityComponent(this, activity);
    }

    /** The view models by the keys MainActivity's factory names (Hilt's view model map). */
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call. Each lambda captures this component, so every provider
        // call creates a fresh view model over the shared singletons. A key other than these two
        // fully qualified names finds nothing.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put("com.renmedor.android.viewmodel.RadioViewModel", () -> new RadioViewModel(
                audioSessionManager, connectionController, settingsRepository, profileRepository, micGainsRepository));
        map.put("com.renmedor.android.viewmodel.SettingsViewModel", () -> new SettingsViewModel(
                profileRepository, settingsRepository, micGainsRepository, audioSessionManager));
        return map;
    }

    /** Fills RenmeDorService's injected fields. */
    public void inject(RenmeDorService service) {
        // The service receives the same connectionController instance that RadioViewModel holds.
        service.setRadioController(radioController);
        service.setNetworkClient(connectionController);
    }
}
