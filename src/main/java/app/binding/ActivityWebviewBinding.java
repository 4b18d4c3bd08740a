/*
 * Resolves the three required children of the web screen through nested checks and returns a
 * binding only when all are present; inflate creates the layout detached and attaches it on
 * request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;

/**
 * Binding of activity_webview: back button, title and WebView.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivTitleBack;

  public final TextView tvTitleName;

  public final WebView wvWebview;

  public ActivityWebviewBinding(LinearLayout rootView, ImageView ivTitleBack, TextView tvTitleName,
      WebView wvWebview) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.tvTitleName = tvTitleName;
    this.wvWebview = wvWebview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; with attachToParent true the root is added below, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewBinding bind(View rootView) {
    // Nested ifs replace a labeled block: each level reassigns id before its lookup, so falling
    // out of any level leaves id at the first view that was null.
    int id = R.id.iv_title_back;
    ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
    if (ivTitleBack != null) {
      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName != null) {
        id = R.id.wv_webview;
        WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
        if (wvWebview != null) {
          return new ActivityWebviewBinding((LinearLayout) rootView, ivTitleBack, tvTitleName, wvWebview);
        }
      }
    }
    // Example: if tv_title_name is missing, id holds R.id.tv_title_name, wv_webview is never
    // looked up, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
