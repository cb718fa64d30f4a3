// Stand-in for Hilt's ActivityComponentManager: c() makes the activity's component once, from the app's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import com.renmedor.android.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

public final class b_2 implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private volatile Object component;

    public b_2(Activity activity, int kind) {
        this.activity = activity;
    }

    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                                + "Found: " + activity.getApplication().getClass());
                    }
                    Object app = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
                    // Builds the component straight from the app component's activityComponent,
                    // where Hilt builds it through the activity-retained component's builder.
                    component = ((AppComponent) app).activityComponent(activity);
                }
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return c();
    }
}
