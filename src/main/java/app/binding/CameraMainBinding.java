package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.melsavan.camera.widget.TimerView;
import com.melsavan.camera.widget.switchs.SwitchButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Holds the camera screen's views; every field is final and set once in the constructor, with no
 * null checks.
 */
public final class CameraMainBinding implements ViewBinding {
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding; its own getRoot casts according to its layoutType.
   */
  public final RootSwitchBinding includedLayout;

  public final RoundedImageView thumbnailImage;

  public final RoundedImageView previewImage;

  public final ImageView galleryIcon;

  public final ImageView switchIcon;

  public final ImageView filterIcon;

  public final ImageView beautyIcon;

  public final RoundedImageView avatarImage;

  public final ImageView timerIcon;

  public final ImageView ratioIcon;

  public final ImageView musicIcon;

  public final ImageView closeIcon;

  public final ImageView cameraIcon;

  public final ImageView flashIcon;

  public final RelativeLayout topBar;

  public final RelativeLayout imageContainer;

  public final LinearLayout middleSwitch;

  public final RelativeLayout bottomBar;

  public final LinearLayout modeContainer;

  public final RelativeLayout bottomContainer;

  public final ShapeLinearLayout avatarLayout;

  /**
   * A second DrawerLayout, separate from drawerLayout; only drawerLayout is returned by getRoot.
   */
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

  public final CameraRecordGLSurfaceView glRecordView;

  /**
   * timerView and countdownView share a type, so swapping them still compiles.
   */
  public final TimerView timerView;

  public final TimerView countdownView;

  public final SwitchButton cameraSwitch;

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

  /**
   * Arguments are assigned in the same order as the fields. Many neighbours share a type, such as
   * the ImageViews, RoundedImageViews, TextViews, RelativeLayouts and LinearLayouts. Passing two
   * of them in the wrong order still compiles but binds the wrong views without any error, so any
   * new field must be added at the same position in both lists.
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
   * Returns drawerLayout, not drawerView, even though both are DrawerLayouts.
   */
  public final View getRoot() {
    return this.drawerLayout;
  }
}
