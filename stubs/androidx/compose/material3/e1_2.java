// Kotlin role of the merged class e1_2: one Function1 per kind. Kinds 2 to 7 are the profile editor's field changes
// (the app's own lambdas); kind 10 is the magnifier's onGloballyPositioned, whose position is not tracked here.
package androidx.compose.material3;

public final class e1_2 extends kotlin.jvm.internal.Lambda<Object> implements a5.c_2 {
    public final Object state;
    public final int kind;

    public e1_2(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind < 2 || kind > 7) {
            return kotlin.Unit.INSTANCE;
        }
        m0.a1_2 profileState = (m0.a1_2) state;
        app.radio.ConnectionProfile p = (app.radio.ConnectionProfile) profileState.getValue();
        String text = (String) value;
        switch (kind) {
            case 2:
                profileState.setValue(app.radio.ConnectionProfile.copy(p, text, null, 0, null, null, null, 0x7C));
                break;
            case 3:
                profileState.setValue(app.radio.ConnectionProfile.copy(p, null, text, 0, null, null, null, 0x7A));
                break;
            case 4: {
                // The port stays a number: text that is not one leaves it as it was
                Integer port = kotlin.text.StringsKt.toIntOrNull(text.trim());
                if (port != null) {
                    profileState.setValue(app.radio.ConnectionProfile.copy(p, null, null, port, null, null, null, 0x76));
                }
                break;
            }
            case 5:
                profileState.setValue(app.radio.ConnectionProfile.copy(p, null, null, 0, text, null, null, 0x6E));
                break;
            case 6:
                profileState.setValue(app.radio.ConnectionProfile.copy(p, null, null, 0, null, text, null, 0x5E));
                break;
            default:
                profileState.setValue(app.radio.ConnectionProfile.copy(p, null, null, 0, null, null, text, 0x3E));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
