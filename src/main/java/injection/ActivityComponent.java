package injection;

import android.app.Activity;

import com.renmedor.android.di.AppComponent;

import factory.ViewModelEntryPointKey;

/**
 * The activity's component: the app component it comes from, and itself as the component the
 * view models are made under.
 */
public final class ActivityComponent implements ViewModelEntryPointKey {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public final Activity activity;

    public ActivityComponent(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        this.activityComponent = this;
    }
}
