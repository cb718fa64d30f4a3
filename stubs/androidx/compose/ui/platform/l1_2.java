/*
 * Stand-in for a class that R8 merged from several small ones; each constructor is one of them.
 * Kind 20: the Application's Hilt ComponentSupplier, which builds the app's component.
 */
package androidx.compose.ui.platform;

import android.app.Application;

import com.renmedor.android.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class l1_2 implements ComponentSupplier {

    public final int kind;
    public final Object target;

    public l1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        if (kind == 20) {
            return new AppComponent((Application) target);
        }
        throw new IllegalStateException("l1_2 kind " + kind + " supplies no component");
    }
}
