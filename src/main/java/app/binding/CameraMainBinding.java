/*
 * Binds the main camera screen's layout. inflate builds the view tree from activity_main, and bind
 * looks up its views by ID, so a binding comes from inflate or from bind on a tree already
 * inflated. bind first wraps the reference-line subtree in a RootSwitchBinding. It then calls the
 * constructor with eleven views and null for every other parameter, fills the mutable fields one
 * by one, and last copies five of them into alias fields. Every lookup goes through find, which
 * throws on a missing ID, so bind either returns a binding with every looked-up field set or
 * fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;

import com.melsavan.camera.widget.TimerView;
import com.melsavan.camera.widget.switchs.SwitchButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * getRoot returns the DrawerLayout passed first to the constructor; the final fields are fixed at
 * construction, while the fields from flPreview on are public and mutable, so callers may
 * overwrite them.
 */
public final class CameraMainBinding implements ViewBinding {
  /**
   * In bind this is the inflated root itself, cast to DrawerLayout, and getRoot hands it back.
   */
  public final DrawerLayout drawerLayout;

  /**
   * bind passes the reference-line binding it built, the same object it later stores in
   * includeReferenceLine.
   */
  public final RootSwitchBinding includedLayout;

  /**
   * bind passes the view with ID iv_flash here, the same view later stored in ivFlash.
   */
  public final RoundedImageView thumbnailImage;

  /**
   * bind passes null for this and the next five fields, previewImage through avatarImage, so being
   * final they stay null.
   */
  public final RoundedImageView previewImage;

  public final ImageView galleryIcon;

  public final ImageView switchIcon;

  public final ImageView filterIcon;

  public final ImageView beautyIcon;

  public final RoundedImageView avatarImage;

  /**
   * Holds the view with ID iv_timer, the same one as ivTimer.
   */
  public final ImageView timerIcon;

  /**
   * bind passes null for ratioIcon, musicIcon and closeIcon.
   */
  public final ImageView ratioIcon;

  public final ImageView musicIcon;

  public final ImageView closeIcon;

  /**
   * Holds the view with ID iv_switch_camera, the same one as ivSwitchCamera; that view is a
   * RoundedImageView, which fits this ImageView field.
   */
  public final ImageView cameraIcon;

  /**
   * Holds the view with ID iv_record, the same one as ivRecord; the iv_flash view goes to
   * thumbnailImage and ivFlash instead.
   */
  public final ImageView flashIcon;

  /**
   * bind passes null for topBar, imageContainer, middleSwitch and bottomBar.
   */
  public final RelativeLayout topBar;

  public final RelativeLayout imageContainer;

  public final LinearLayout middleSwitch;

  public final RelativeLayout bottomBar;

  /**
   * Holds the view with ID ll_mode_tab, the same one as llModeTab.
   */
  public final LinearLayout modeContainer;

  /**
   * bind passes null for the thirteen fields from bottomContainer through recordLayout.
   */
  public final RelativeLayout bottomContainer;

  public final ShapeLinearLayout avatarLayout;

  public final DrawerLayout drawerView;

  public final RelativeLayout imageModeLayout;

  public final RelativeLayout previewLayout;

  public final LinearLayout filterPanel;

  public final LinearLayout beautyPanel;

  public final RelativeLayout adjustPanel;

  public final LinearLayout speedPanel;

  public final LinearLayout startMode;

  public final LinearLayout videoContainer;

  public final RelativeLayout controlLayout;

  public final RelativeLayout recordLayout;

  /**
   * Holds the view with ID camera_view, the same object as cameraView, since both come from the
   * same lookup on the same tree.
   */
  public final CameraRecordGLSurfaceView glRecordView;

  /**
   * Holds anim_view_top, also reachable as animViewTop and timerViewStart.
   */
  public final TimerView timerView;

  /**
   * Holds anim_view_bottom, also reachable as animViewBottom and timerViewEnd.
   */
  public final TimerView countdownView;

  /**
   * Holds cb_logo_watermark, also reachable as cbLogoWatermark and modeSwitch.
   */
  public final SwitchButton cameraSwitch;

  /**
   * bind passes null for the eighteen fields from primaryButton through dividerView.
   */
  public final ShapeTextView primaryButton;

  public final ShapeTextView secondaryButton;

  public final TextView thumbTex;

  public final TextView classicMode;

  public final TextView multiMode;

  public final TextView longScreenMode;

  public final ImageView overflowIcon;

  public final RoundedImageView galleryThumbnail;

  public final TextView slideMode;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView timeText;

  public final TextView countText;

  public final TextView statusText;

  public final TextView tipText;

  public final TextView labelText;

  public final View dividerView;


  // The screen's views by the names MainActivity and its listeners use (set in bind).
  public FrameLayout flPreview;
  /**
   * These are plain public fields assigned after construction; reassigning one does not change a
   * final field or alias that holds the same view.
   */
  public CameraRecordGLSurfaceView cameraView;
  /**
   * Same object as includedLayout; its getRoot returns the FrameLayout with ID
   * include_reference_line.
   */
  public RootSwitchBinding includeReferenceLine;
  /**
   * Also stored as layoutMaskContainer at the end of bind.
   */
  public LinearLayout flWatermark;
  /**
   * Also stored as zoomLayout at the end of bind.
   */
  public FrameLayout flPuzzlePreview;
  public FrameLayout panelLayout;
  public TimerView animViewTop;
  public TimerView animViewBottom;
  public ImageView ivMenu;
  public ImageView ivTimer;
  /**
   * Same view as thumbnailImage.
   */
  public RoundedImageView ivFlash;
  public ImageView ivMore;
  public RelativeLayout ivSettings;
  public LinearLayout llCameraPermission;
  public ShapeTextView stvCameraPermission;
  public LinearLayout llLocationPermission;
  public ShapeTextView stvLocationPermission;
  public ImageView ivLocationPermissionClose;
  public TextView zoomText;
  public LinearLayout llWatermarkEdit;
  public ImageView ivLocation;
  public SwitchButton cbLogoWatermark;
  public LinearLayout llModeTab;
  public TextView modeLabelThree;
  public TextView modeLabelOne;
  public TextView modeLabelTwo;
  public TextView llPuzzleStyle;
  public TextView tvPuzzleThree;
  public TextView tvPuzzleFour;
  public TextView tvPuzzleSix;
  public TextView tvPuzzleNine;
  public LinearLayout llBottomTools;
  public LinearLayout albumThumb;
  public RoundedImageView ivAlbum;
  public LinearLayout effectContainer;
  public ImageView ivFilter;
  public LinearLayout beautyLayout;
  public RoundedImageView ivMask;
  public RoundedImageView ivSwitchCamera;
  public ImageView ivShutter;
  public ImageView ivRecord;
  public TextView tvPuzzleShutter;
  public View divider;
  public TextView shutterHint;
  public TextView tvPuzzleCancel;
  public TextView tvPuzzleDone;
  public TextView ivPuzzleDelete;
  public TextView tvPhotoCount;
  public LinearLayout flMenuMask;
  public ImageView ivMenuClose;
  public RelativeLayout rlUserInfo;
  public RoundedImageView ivUserPhoto;
  public TextView tvUserName;
  public ImageView ivVipBadge;
  public RelativeLayout llVip;
  public TextView tvVipTitle;
  public TextView tvVipDesc;
  public RelativeLayout llMenuSetting;
  public RelativeLayout llMenuFeedback;
  public RelativeLayout llMenuShare;
  public RelativeLayout llMenuAbout;
  public RelativeLayout llMenuPrivacy;
  public RelativeLayout llMenuAgreement;
  public RelativeLayout llMenuContact;
  // Names the listeners use for views above: the countdown digits, the puzzle frame, the watermark.
  public TimerView timerViewStart;
  /**
   * Copies animViewBottom.
   */
  public TimerView timerViewEnd;
  /**
   * Copies flPuzzlePreview.
   */
  public FrameLayout zoomLayout;
  /**
   * Copies flWatermark.
   */
  public LinearLayout layoutMaskContainer;
  /**
   * Copies cbLogoWatermark.
   */
  public SwitchButton modeSwitch;

  /**
   * Stores each argument as given, with no lookup and no null check; bind passes null for 44 of
   * the 55 parameters, so code reading these fields has to allow for null.
   */
  public CameraMainBinding(DrawerLayout drawerLayout, RootSwitchBinding includedLayout,
      RoundedImageView thumbnailImage, RoundedImageView previewImage, ImageView galleryIcon,
      ImageView switchIcon, ImageView filterIcon, ImageView beautyIcon, RoundedImageView avatarImage,
      ImageView timerIcon, ImageView ratioIcon, ImageView musicIcon, ImageView closeIcon,
      ImageView cameraIcon, ImageView flashIcon, RelativeLayout topBar, RelativeLayout imageContainer,
      LinearLayout middleSwitch, RelativeLayout bottomBar, LinearLayout modeContainer,
      RelativeLayout bottomContainer, ShapeLinearLayout avatarLayout, DrawerLayout drawerView,
      RelativeLayout imageModeLayout, RelativeLayout previewLayout, LinearLayout filterPanel,
      LinearLayout beautyPanel, RelativeLayout adjustPanel, LinearLayout speedPanel,
      LinearLayout startMode, LinearLayout videoContainer, RelativeLayout controlLayout,
      RelativeLayout recordLayout, CameraRecordGLSurfaceView glRecordView, TimerView timerView,
      TimerView countdownView, SwitchButton cameraSwitch, ShapeTextView primaryButton,
      ShapeTextView secondaryButton, TextView thumbTex, TextView classicMode, TextView multiMode,
      TextView longScreenMode, ImageView overflowIcon, RoundedImageView galleryThumbnail,
      TextView slideMode, TextView titleText, TextView subtitleText, TextView hintText,
      TextView timeText, TextView countText, TextView statusText, TextView tipText,
      TextView labelText, View dividerView) {
    this.drawerLayout = drawerLayout;
    this.includedLayout = includedLayout;
    this.thumbnailImage = thumbnailImage;
    this.previewImage = previewImage;
    this.galleryIcon = galleryIcon;
    this.switchIcon = switchIcon;
    this.filterIcon = filterIcon;
    this.beautyIcon = beautyIcon;
    this.avatarImage = avatarImage;
    this.timerIcon = timerIcon;
    this.ratioIcon = ratioIcon;
    this.musicIcon = musicIcon;
    this.closeIcon = closeIcon;
    this.cameraIcon = cameraIcon;
    this.flashIcon = flashIcon;
    this.topBar = topBar;
    this.imageContainer = imageContainer;
    this.middleSwitch = middleSwitch;
    this.bottomBar = bottomBar;
    this.modeContainer = modeContainer;
    this.bottomContainer = bottomContainer;
    this.avatarLayout = avatarLayout;
    this.drawerView = drawerView;
    this.imageModeLayout = imageModeLayout;
    this.previewLayout = previewLayout;
    this.filterPanel = filterPanel;
    this.beautyPanel = beautyPanel;
    this.adjustPanel = adjustPanel;
    this.speedPanel = speedPanel;
    this.startMode = startMode;
    this.videoContainer = videoContainer;
    this.controlLayout = controlLayout;
    this.recordLayout = recordLayout;
    this.glRecordView = glRecordView;
    this.timerView = timerView;
    this.countdownView = countdownView;
    this.cameraSwitch = cameraSwitch;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.thumbTex = thumbTex;
    this.classicMode = classicMode;
    this.multiMode = multiMode;
    this.longScreenMode = longScreenMode;
    this.overflowIcon = overflowIcon;
    this.galleryThumbnail = galleryThumbnail;
    this.slideMode = slideMode;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.tipText = tipText;
    this.labelText = labelText;
    this.dividerView = dividerView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent; the caller adds it, for example with setContentView.
   */
  public static CameraMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CameraMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that adding to the parent happens only in the explicit
    // step below; the parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view or wrong root type makes bind throw, and inflate with it; with attachToParent
    // true the root has already been added to the parent by then.
    return bind(root);
  }

  /** The constructor's fields take the views that match them; the others have no view here. */
  public static CameraMainBinding bind(View rootView) {
    // The reference line is looked up first because the constructor takes its binding; its four
    // lines are searched inside it, not in the whole screen, and a missing one throws like any
    // other.
    FrameLayout line = find(rootView, R.id.include_reference_line);
    // layoutType 1 makes the binding's getRoot cast to FrameLayout, matching the type found here.
    RootSwitchBinding reference = new RootSwitchBinding(line, find(line, R.id.line_horizontal_top),
        find(line, R.id.line_horizontal_bottom), find(line, R.id.line_vertical_left),
        find(line, R.id.line_vertical_right), 1);
    // The cast throws ClassCastException if the layout's root is not a DrawerLayout. Arguments
    // match by position, so inserting a parameter shifts every view after it into a different
    // field.
    CameraMainBinding mainBinding = new CameraMainBinding((DrawerLayout) rootView, reference,
        find(rootView, R.id.iv_flash), null, null, null, null, null, null,
        find(rootView, R.id.iv_timer), null, null, null, find(rootView, R.id.iv_switch_camera),
        find(rootView, R.id.iv_record), null, null, null, null, find(rootView, R.id.ll_mode_tab),
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        find(rootView, R.id.camera_view), find(rootView, R.id.anim_view_top),
        find(rootView, R.id.anim_view_bottom), find(rootView, R.id.cb_logo_watermark), null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    // The mutable fields are filled only after construction; each find throws on a missing ID, so
    // every ID below must exist in the layout for bind to return.
    mainBinding.includeReferenceLine = reference;
    mainBinding.flPreview = find(rootView, R.id.fl_preview);
    // Looks up camera_view a second time; the same search on the same tree returns the same view,
    // so cameraView and glRecordView are one object.
    mainBinding.cameraView = find(rootView, R.id.camera_view);
    mainBinding.flWatermark = find(rootView, R.id.fl_watermark);
    mainBinding.flPuzzlePreview = find(rootView, R.id.fl_puzzle_preview);
    mainBinding.panelLayout = find(rootView, R.id.panel_layout);
    mainBinding.animViewTop = find(rootView, R.id.anim_view_top);
    mainBinding.animViewBottom = find(rootView, R.id.anim_view_bottom);
    mainBinding.ivMenu = find(rootView, R.id.iv_menu);
    mainBinding.ivTimer = find(rootView, R.id.iv_timer);
    mainBinding.ivFlash = find(rootView, R.id.iv_flash);
    mainBinding.ivMore = find(rootView, R.id.iv_more);
    mainBinding.ivSettings = find(rootView, R.id.iv_settings);
    mainBinding.llCameraPermission = find(rootView, R.id.ll_camera_permission);
    mainBinding.stvCameraPermission = find(rootView, R.id.stv_camera_permission);
    mainBinding.llLocationPermission = find(rootView, R.id.ll_location_permission);
    mainBinding.stvLocationPermission = find(rootView, R.id.stv_location_permission);
    mainBinding.ivLocationPermissionClose = find(rootView, R.id.iv_location_permission_close);
    mainBinding.zoomText = find(rootView, R.id.zoom_text);
    mainBinding.llWatermarkEdit = find(rootView, R.id.ll_watermark_edit);
    mainBinding.ivLocation = find(rootView, R.id.iv_location);
    mainBinding.cbLogoWatermark = find(rootView, R.id.cb_logo_watermark);
    mainBinding.llModeTab = find(rootView, R.id.ll_mode_tab);
    mainBinding.modeLabelThree = find(rootView, R.id.mode_label_three);
    mainBinding.modeLabelOne = find(rootView, R.id.mode_label_one);
    mainBinding.modeLabelTwo = find(rootView, R.id.mode_label_two);
    mainBinding.llPuzzleStyle = find(rootView, R.id.ll_puzzle_style);
    mainBinding.tvPuzzleThree = find(rootView, R.id.tv_puzzle_three);
    mainBinding.tvPuzzleFour = find(rootView, R.id.tv_puzzle_four);
    mainBinding.tvPuzzleSix = find(rootView, R.id.tv_puzzle_six);
    mainBinding.tvPuzzleNine = find(rootView, R.id.tv_puzzle_nine);
    mainBinding.llBottomTools = find(rootView, R.id.ll_bottom_tools);
    mainBinding.albumThumb = find(rootView, R.id.album_thumb);
    mainBinding.ivAlbum = find(rootView, R.id.iv_album);
    mainBinding.effectContainer = find(rootView, R.id.effect_container);
    mainBinding.ivFilter = find(rootView, R.id.iv_filter);
    mainBinding.beautyLayout = find(rootView, R.id.beauty_layout);
    mainBinding.ivMask = find(rootView, R.id.iv_mask);
    mainBinding.ivSwitchCamera = find(rootView, R.id.iv_switch_camera);
    mainBinding.ivShutter = find(rootView, R.id.iv_shutter);
    mainBinding.ivRecord = find(rootView, R.id.iv_record);
    mainBinding.tvPuzzleShutter = find(rootView, R.id.tv_puzzle_shutter);
    mainBinding.divider = find(rootView, R.id.divider);
    mainBinding.shutterHint = find(rootView, R.id.shutter_hint);
    mainBinding.tvPuzzleCancel = find(rootView, R.id.tv_puzzle_cancel);
    mainBinding.tvPuzzleDone = find(rootView, R.id.tv_puzzle_done);
    mainBinding.ivPuzzleDelete = find(rootView, R.id.iv_puzzle_delete);
    mainBinding.tvPhotoCount = find(rootView, R.id.tv_photo_count);
    mainBinding.flMenuMask = find(rootView, R.id.fl_menu_mask);
    mainBinding.ivMenuClose = find(rootView, R.id.iv_menu_close);
    mainBinding.rlUserInfo = find(rootView, R.id.rl_user_info);
    mainBinding.ivUserPhoto = find(rootView, R.id.iv_user_photo);
    mainBinding.tvUserName = find(rootView, R.id.tv_user_name);
    mainBinding.ivVipBadge = find(rootView, R.id.iv_vip_badge);
    mainBinding.llVip = find(rootView, R.id.ll_vip);
    mainBinding.tvVipTitle = find(rootView, R.id.tv_vip_title);
    mainBinding.tvVipDesc = find(rootView, R.id.tv_vip_desc);
    mainBinding.llMenuSetting = find(rootView, R.id.ll_menu_setting);
    mainBinding.llMenuFeedback = find(rootView, R.id.ll_menu_feedback);
    mainBinding.llMenuShare = find(rootView, R.id.ll_menu_share);
    mainBinding.llMenuAbout = find(rootView, R.id.ll_menu_about);
    mainBinding.llMenuPrivacy = find(rootView, R.id.ll_menu_privacy);
    mainBinding.llMenuAgreement = find(rootView, R.id.ll_menu_agreement);
    mainBinding.llMenuContact = find(rootView, R.id.ll_menu_contact);
    // These copies must follow the assignments they read; placed earlier they would copy null.
    mainBinding.timerViewStart = mainBinding.animViewTop;
    mainBinding.timerViewEnd = mainBinding.animViewBottom;
    mainBinding.zoomLayout = mainBinding.flPuzzlePreview;
    mainBinding.layoutMaskContainer = mainBinding.flWatermark;
    mainBinding.modeSwitch = mainBinding.cbLogoWatermark;
    return mainBinding;
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View rootView, int id) {
    // findChildViewById searches the children of rootView and their descendants, not rootView
    // itself, and returns null when rootView is not a ViewGroup.
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The message carries the full resource name of the ID, which tells which view the layout
      // lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast is unchecked, so a view of the wrong type passes here and fails with
    // ClassCastException where the caller assigns it to a typed variable or field.
    return (T) view;
  }

  /**
   * Returns the view bind received, so getRoot on an inflated binding gives back the inflated
   * root.
   */
  public final View getRoot() {
    return this.drawerLayout;
  }
}
