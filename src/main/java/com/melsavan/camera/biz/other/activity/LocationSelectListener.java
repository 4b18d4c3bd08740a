package com.melsavan.camera.biz.other.activity;

import app.event.EventBus;
import app.event2.MaskLocationEvent;
import app.form.LocationInfo;
import app.mask.ui.LocationAdapter;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSelectListener implements LocationAdapter.OnSelectListener {
    public final LocationSelectActivity activity;

    public LocationSelectListener(LocationSelectActivity p) {
        this.activity = p;
    }

    @Override
    public final void onSelect(String snippet) {
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.activity.snippet = snippet;

        Lazy infoCache = LocationInfo.lazyCache;
        // The update runs before the post, so the event is built from LocationInfo.current after
        // the update with the new snippet.
        LocationInfo.update(this.activity.latitude, this.activity.longitude, this.activity.city, this.activity.address, snippet);
        EventBus.post(new MaskLocationEvent(LocationInfo.current));
    }
}
