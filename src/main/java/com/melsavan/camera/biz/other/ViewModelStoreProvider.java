/*
 * Gives a ViewModelLazy the host activity's ViewModelStore, fetched when invoke runs. View models
 * created through it therefore live in, and are cleared with, that activity's store.
 */
package com.melsavan.camera.biz.other;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity hostActivity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.hostActivity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.hostActivity.getViewModelStore();
        return viewModelStore;
    }
}
