package com.melsavan.camera.http;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData the view model posts ApiResults to.
 */
public final class ResultLiveData<T> extends MutableLiveData<T> {
}
