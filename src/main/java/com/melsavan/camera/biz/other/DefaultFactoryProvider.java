/*
 * Gives a ViewModelLazy the host activity's default view-model factory. The factory is read when
 * invoke runs, not when this object is built, so the provider can be created in the activity's
 * constructor.
 */
package com.melsavan.camera.biz.other;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity hostActivity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.hostActivity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.hostActivity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
