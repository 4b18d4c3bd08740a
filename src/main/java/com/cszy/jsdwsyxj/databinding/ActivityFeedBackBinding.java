/*
 * Binds the feedback screen. inflate loads activity_feed_back, bind finds the contact and content
 * inputs, the back button and the submit button by ID, and the private constructor stores them
 * with the LinearLayout root. Every instance is therefore built through inflate or bind.
 */
package com.cszy.jsdwsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;

/** Binding of layout/activity_feed_back. */
public final class ActivityFeedBackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etContact;
    public final EditText etContent;
    public final ImageView ivBack;
    public final TextView tvSubmit;

    private ActivityFeedBackBinding(LinearLayout rootView, EditText etContact, EditText etContent, ImageView ivBack, TextView tvSubmit) {
        this.rootView = rootView;
        this.etContact = etContact;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFeedBackBinding bind(View rootView) {
        // The order of ids fixes each view's index in views, and the constructor call below casts
        // by that same index. Adding or reordering an ID means changing both places.
        int[] ids = {R.id.et_contact, R.id.et_content, R.id.iv_back, R.id.tv_submit};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first missing view and names it, so later IDs are never looked
            // up.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // A root that is not a LinearLayout, or a found view of the wrong type, throws
        // ClassCastException here.
        return new ActivityFeedBackBinding((LinearLayout) rootView, (EditText) views[0], (EditText) views[1], (ImageView) views[2],
                (TextView) views[3]);
    }
}
