/*
 * Gives a ViewModelLazy the host activity's default creation extras. The extras are fetched on
 * every invoke rather than at construction, so the view model gets whatever the activity holds
 * when it is first created.
 */
package com.melsavan.camera.biz.other;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity hostActivity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        // Arity 0 matches the Function0 contract of taking no arguments.
        super(0);
        this.hostActivity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.hostActivity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
