package content;

import com.renmedor.android.ui.MainActivity;

import context.OnContextAvailable;

/**
 * Hilt's context-available listener of MainActivity: injects the activity once its context is
 * there. The activity has no injected fields, so injecting is fetching its component.
 */
public final class ContextListener implements OnContextAvailable {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        MainActivity target = activity;
        if (!target.injected) {
            target.injected = true;
            target.generatedComponent();
        }
    }
}
