/*
 * Stand-in for a class merged from several small ones; each constructor is one of them.
 * Kind 20: the Application's Hilt ComponentSupplier, which builds the app's component.
 * (appComponent, activityComponent): Hilt's view-model component builder, as the factory of the
 * Hilt view models (from the app component's view model map).
 * Kind 10 (int, boolean): EmojiCompatStatus's default holder; e is the font load state, r() reads it.
 */
package androidx.compose.ui.platform;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.android.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import javax.inject.Provider;

public final class l1_2 implements ComponentSupplier, ViewModelProvider.Factory {

    public final int kind;
    public final Object target;
    public final Object activityComponent;
    /** Kind 10: the emoji font load state (null when EmojiCompat is not configured). */
    public Object e;

    public l1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.activityComponent = null;
    }

    public l1_2(AppComponent appComponent, Object activityComponent) {
        this.kind = -1;
        this.target = appComponent;
        this.activityComponent = activityComponent;
    }

    /** Kind 17 wraps a Flow: j(collector, continuation) collects it. */
    @SuppressWarnings("unchecked")
    public Object j(Object collector, Object continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) target).collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) collector, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    /** Kind 10: the font load state; without a loaded EmojiCompat the fonts stay not loaded. */
    public Object r() {
        return new app.text.BooleanState(false);
    }

    @Override
    public Object get() {
        if (kind == 20) {
            return new AppComponent((Application) target);
        }
        throw new IllegalStateException("l1_2 kind " + kind + " supplies no component");
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> provider = ((AppComponent) target).getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
