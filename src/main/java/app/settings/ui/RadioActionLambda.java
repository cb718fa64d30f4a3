package app.settings.ui;

import com.renmedor.android.viewmodel.RadioViewModel;

import kotlin.Unit;

import navigation.Navigator;

import support.LambdaBase;

/**
 * The radio screen's six actions, chosen by kind: 0 starts and 1 stops transmitting, 2 connects
 * and 3 disconnects, 4 (the audio-routing button) opens Advanced Audio, 5 (the network button)
 * opens Settings, where the network profile is edited.
 */
public final class RadioActionLambda extends LambdaBase implements a5.a_2 {
    public final RadioViewModel viewModel;
    public final Navigator navigator;
    public final int kind;

    public RadioActionLambda(RadioViewModel viewModel, Navigator navigator, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object k() {
        switch (this.kind) {
            case 0:
                this.viewModel.startTransmit();
                break;
            case 1:
                this.viewModel.stopTransmit();
                break;
            case 2:
                this.viewModel.connect();
                break;
            case 3:
                this.viewModel.disconnect();
                break;
            case 4:
                this.navigator.navigate(AdvancedAudio.instance.id);
                break;
            default:
                this.navigator.navigate(Settings.instance.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
