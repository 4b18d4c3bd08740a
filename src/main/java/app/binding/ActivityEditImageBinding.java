/*
 * Gives the image editor typed access to eleven child views under a FrameLayout root. inflate
 * creates the layout detached, attaches it only when asked, and bind resolves every child in a
 * fixed order, aborting on the first id it cannot find. All references are set once in the
 * constructor and nothing else is held.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.widget.stickerView.StickerView;

/**
 * Binding of activity_edit_image: the photo inside the sticker view, the watermark container, the
 * top bar with the back button and the bottom bar with its five actions.
 */
public final class ActivityEditImageBinding implements ViewBinding {
  /**
   * The same object bind receives, cast to FrameLayout, and returned by getRoot().
   */
  public final FrameLayout rootView;

  public final LinearLayout bottomBar;

  public final ImageView ivCloseBack;

  public final ImageView ivImage;

  public final LinearLayout layoutMaskContainer;

  public final StickerView stickerView;

  public final LinearLayout topBar;

  /**
   * The tv-prefixed fields are LinearLayouts, not TextViews; if the view with that id has another
   * type, the assignment from findChildViewById throws ClassCastException.
   */
  public final LinearLayout tvImageEdit;

  public final LinearLayout tvMaskHandle;

  public final LinearLayout tvSaveImage;

  public final LinearLayout tvShareAll;

  public final LinearLayout tvShareWx;

  public ActivityEditImageBinding(FrameLayout rootView, LinearLayout bottomBar, ImageView ivCloseBack,
      ImageView ivImage, LinearLayout layoutMaskContainer, StickerView stickerView,
      LinearLayout topBar, LinearLayout tvImageEdit, LinearLayout tvMaskHandle,
      LinearLayout tvSaveImage, LinearLayout tvShareAll, LinearLayout tvShareWx) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.ivCloseBack = ivCloseBack;
    this.ivImage = ivImage;
    this.layoutMaskContainer = layoutMaskContainer;
    this.stickerView = stickerView;
    this.topBar = topBar;
    this.tvImageEdit = tvImageEdit;
    this.tvMaskHandle = tvMaskHandle;
    this.tvSaveImage = tvSaveImage;
    this.tvShareAll = tvShareAll;
    this.tvShareWx = tvShareWx;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityEditImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attachToRoot stays false and
    // addView below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditImageBinding bind(View rootView) {
    // id starts at the first lookup's id and is reassigned before each later one, so after any
    // break it holds the id that returned null.
    int id = R.id.bottom_bar;
    missingId: {
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) break missingId;
      id = R.id.iv_close_back;
      ImageView ivCloseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBack == null) break missingId;
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      // Example: with bottom_bar and iv_close_back present but iv_image absent, the block breaks
      // on this third check with id equal to R.id.iv_image, and sticker_view and later views are
      // never looked up.
      if (ivImage == null) break missingId;
      id = R.id.layout_mask_container;
      LinearLayout layoutMaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaskContainer == null) break missingId;
      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) break missingId;
      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) break missingId;
      id = R.id.tv_image_edit;
      LinearLayout tvImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvImageEdit == null) break missingId;
      id = R.id.tv_mask_handle;
      LinearLayout tvMaskHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskHandle == null) break missingId;
      id = R.id.tv_save_image;
      LinearLayout tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) break missingId;
      id = R.id.tv_share_all;
      LinearLayout tvShareAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAll == null) break missingId;
      id = R.id.tv_share_wx;
      LinearLayout tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) break missingId;
      // Arguments follow the constructor's parameter order, which matches the lookup order;
      // swapping two LinearLayout arguments would still compile but wire the wrong views to
      // fields.
      return new ActivityEditImageBinding((FrameLayout) rootView, bottomBar, ivCloseBack, ivImage,
          layoutMaskContainer, stickerView, topBar, tvImageEdit, tvMaskHandle, tvSaveImage,
          tvShareAll, tvShareWx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
