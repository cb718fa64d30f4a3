/*
 * Sets up the main screen. The constructor registers a context listener, and generatedComponent
 * builds its component manager lazily under a lock. d returns a factory that combines the
 * superclass factory with the injected components for two named view model classes. onCreate
 * applies the bar styles and turns off decor-fits-system-windows. It then either hands the root
 * content to a view already in the content frame, or builds a new view, attaches owners to the
 * decor view where none are set, and installs that view.
 */
package com.renmedor.android.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.i0;
import androidx.activity.j0;
import androidx.activity.o_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.l1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.q0_2;

import collections.ViewModelClassSetBuilder;

import com.renmedor.android.R;

import component.ComponentProvider;

import composable.ComposableFunction;

import content.ComposableContent;
import content.ContextListener;

import context.ContextHelper;

import factory.ViewModelEntryPointKey;
import factory.ViewModelFactory;

import injection.ActivityComponent;

import java.util.Objects;

import layout.ContentDefaults;

import support.WindowHelper;

import util.ProfileIcons;

/**
 * Main activity for RenmeDor application.
 * <p>
 * Uses edge-to-edge display.
 */
public final class MainActivity extends o_2 implements ComponentProvider {

    /**
     * The field is volatile so that a thread whose unlocked check in generatedComponent sees a
     * non-null value also sees a fully built object.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Run the listener now if a context is already available, and register it
        ContextListener listener = new ContextListener(this);
        ContextHelper contextHelper = this.e;
        // If a context already exists, the listener runs at once; it is added to listeners in
        // either case.
        if (contextHelper.context != null) {
            listener.onContextAvailable();
        }
        contextHelper.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this, 0);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final q0_2 d() {
        // The superclass factory is kept as the fallback handed to ViewModelFactory;
        // requireNonNull below throws if it is null.
        q0_2 defaultFactory = super.d();
        ActivityComponent entryPoint = (ActivityComponent)
                android.support.v4.media.session.b_2.s(this, ViewModelEntryPointKey.class);
        ViewModelClassSetBuilder viewModelKeys = ViewModelClassSetBuilder.of(2,
                "com.renmedor.android.viewmodel.RadioViewModel",
                "com.renmedor.android.viewmodel.SettingsViewModel");
        // This is built from the entry point's app and activity components and passed in beside
        // the default factory.
        l1_2 delegateFactory = new l1_2(entryPoint.appComponent, entryPoint.activityComponent);
        return new ViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), delegateFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge display
        j0 statusBarStyle = new j0(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                i0.f
        );
        j0 navigationBarStyle = new j0(
                q_2.a,
                q_2.b,
                i0.f
        );
        View decorView = getWindow().getDecorView();
        Resources statusBarResources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) i0.f.I(statusBarResources);
        Resources navigationBarResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) i0.f.I(navigationBarResources);
        // API 29 and above take the t_2 path and older versions take r_2; both are used through
        // u_2.
        u_2 edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new t_2() : new r_2();
        Window window = getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView,
                statusBarIsDark, navigationBarIsDark);

        // Set before the content view is attached
        WindowHelper.setDecorFitsSystemWindows(getWindow(), false);

        ComposableFunction content = ComposableContent.root;
        // Takes the first child of the window's content frame; getChildAt returns null when the
        // frame is empty, so instanceof fails and a new view is built.
        View existingChild = ((ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        c1_2 existingView;
        if (existingChild instanceof c1_2) {
            existingView = (c1_2) existingChild;
        } else {
            existingView = null;
        }
        // When such a view is already present, only its content is replaced, and the owner setup
        // and setContentView below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }

        c1_2 contentView = new c1_2(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);

        // Attach the view tree owners to the decor view if missing
        View ownerView = getWindow().getDecorView();
        // Each owner is set only when the decor view has none, so an owner set earlier is kept;
        // the view model store owner goes straight into a view tag.
        if (h0_2.m(ownerView) == null) {
            h0_2.q(ownerView, this);
        }
        if (h0_2.n(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ProfileIcons.getSavedStateOwner(ownerView) == null) {
            ProfileIcons.setSavedStateOwner(ownerView, this);
        }
        // The owners are already on the decor view when this call attaches the new view.
        setContentView(contentView, ContentDefaults.layoutParams);
    }
}
