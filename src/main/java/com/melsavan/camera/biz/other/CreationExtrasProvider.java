package com.melsavan.camera.biz.other;

import activity.ComponentActivity;

import functions.Function0;

import internal.Lambda;

import viewmodel.CreationExtras;

/**
 * Returns the activity's default CreationExtras, such as its intent extras as default arguments,
 * for the factory at creation time.
 */
public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
