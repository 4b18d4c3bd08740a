/*
 * Runs the main camera screen. It sizes a 9:16 GL camera preview and its thirds guide lines, loads
 * saved settings, the mask choice and the signed-in user, and wires each button and app event to
 * listener objects that receive this activity and reach back into its public fields. Capture goes
 * through the companion functions: playShutterSound handles the sound, and takePhoto sets the
 * flash, vibrates and calls the camera view. In puzzle mode (mode 2), refreshPhotoState counts the
 * collected photo paths and opens PuzzleActivity once the chosen style's count is reached. The
 * lifecycle overrides pair their resources: the time-tick receiver and location client set up in
 * onCreate are released in onDestroy, location stops in onStop and restarts in onResume only while
 * no position is known, and onPause ends recording and preview.
 */
package com.melsavan.camera.biz

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.event.ScopeHolder
import app.ui.base.ViewBindingActivity
import app.inputcontent.CommitAndCaptureHandler
import coil.load
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.melsavan.camera.bean.UserInfo
import com.melsavan.camera.bean.UserInfoParams
import com.melsavan.camera.biz.other.activity.PuzzleActivity
import com.cszy.jsdwsyxj.R
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.permissions.XXPermissions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import app.config.MaskConfig
import app.config.SettingsConfig
import app.config.UserInfoConfig
import app.binding.CameraMainBinding
import app.dialog.ContactDialog
import app.dialog.FilterDialog
import app.dialog.HandleDialog
import app.dialog.LoadingDialog
import app.dialog.MaskChooseDialog
import app.dialog.MaskEditDialog
import app.dialog.PuzzleStyleDialog
import app.ui.widget.DragTouchListener
import app.ui.widget.SlideBarController
import app.ui.widget.UpdateListener
import androidx.core.view.GravityCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.camera.listeners.PermissionResultCallback
import app.camera.listeners.AmapLocationListener
import app.camera.listeners.CameraClickAction
import app.camera.listeners.ClearAllPhotosClick
import app.camera.listeners.ClickHandler
import app.camera.listeners.AccountSettingClick
import app.camera.listeners.CloseDrawerAction
import app.camera.listeners.FeedBackClick
import app.camera.listeners.FlashToggleClick
import app.camera.listeners.FocusTouchListener
import app.camera.listeners.MaskDialogClick
import app.camera.listeners.NoOpLayoutAction
import app.camera.listeners.OpenAboutAction
import app.camera.listeners.OpenCameraSettingAction
import app.camera.listeners.OpenVipCenterAction
import app.camera.listeners.TimerPopupClick
import app.camera.listeners.PrivacyPolicyClick
import app.camera.listeners.PuzzleStartClick
import app.camera.listeners.RecordToggleAction
import app.camera.listeners.RecordingUiStatusTask
import app.camera.listeners.EditWatermarkClick
import app.camera.listeners.RemoveLastPhotoClick
import app.camera.listeners.ShowPuzzleStyleClick
import app.camera.listeners.ShowContactDialogAction
import app.camera.listeners.CameraPermissionClick
import app.camera.listeners.ShutterListener
import app.camera.listeners.PuzzleShutterClick
import app.camera.listeners.TabAnimationListener
import app.camera.listeners.SwitchCameraClick
import app.camera.listeners.UserAgreementClick
import app.camera.listeners.UserInfoResultHandler
import app.camera.listeners.WatermarkCheckListener
import app.camera.listeners.ChangeMaskCoroutine
import app.camera.listeners.CustomMaskCoroutine
import app.camera.listeners.CustomMaskStatusCoroutine
import app.camera.listeners.ShowMaskEditCoroutine
import app.camera.listeners.JumpToLocationCoroutine
import app.camera.listeners.LocationClickAction
import app.camera.listeners.LocationPermissionClick
import app.camera.listeners.HideLocationPermissionClick
import app.camera.listeners.ClearItemsCoroutine
import app.camera.listeners.OverlayVisibilityCoroutine
import app.camera.listeners.VibrateSyncCoroutine
import app.camera.listeners.SoundSyncCoroutine
import app.camera.listeners.AutoSaveSyncTask
import app.camera.listeners.RefreshMainTask
import app.camera.listeners.SetCheckedCoroutine
import app.camera.listeners.RefreshMainCoroutine
import app.camera.listeners.RefreshVipCoroutine
import app.camera.listeners.RefreshListCoroutine
import app.camera.listeners.SelectFirstModeAction
import app.camera.listeners.SelectSecondModeAction
import app.camera.listeners.SelectThirdModeAction
import app.camera.listeners.PickImageAction
import app.event2.ChangeMaskEvent
import app.event2.CustomMaskEvent
import app.event2.ChangeCustomMaskStatusEvent
import app.event2.ShowMaskEditDialogEvent
import app.event2.JumpToLocationEvent
import app.event2.PuzzleSaveEvents
import app.event2.ReferenceLineEvents
import app.event2.VibratingEvents
import app.event2.TakeSoundEvents
import app.event2.AutoSaveImageEvents
import app.event2.LoginEvents
import app.event2.LogoutEvents
import app.event2.BuyVipEvents
import app.event2.RewardTempVipEvents
import app.event2.TempVipExpireEvents
import app.event.receiveEvent
import app.form.MaskEditForms
import org.wysaid.camera.CameraInstance
import org.wysaid.nativePort.CGENativeLibrary
import org.wysaid.view.CameraRecordGLSurfaceView
import app.ui.puzzle.PuzzleThreeLayout
import receiver.AppBroadcastReceiver
import app.toast.ToastUtils
import app.util.SizeUtils
import app.util.click
import app.viewmodel.AppViewModel
import app.maintenance.ui.EditItem
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import kotlin.math.min

class MainActivity : ViewBindingActivity<CameraMainBinding>(CameraMainBinding::inflate) {

    /**
     * Both are written by requestCameraPermission with the same title and text it passes to
     * permissionDialog.update, so they always mirror the last request.
     */
    @JvmField var permissionTitle: String = ""
    @JvmField var permissionContent: String = ""

    /**
     * Built on first use with an empty title and content, which requestCameraPermission later
     * fills in through update. Its listener is a PermissionRequester bound to this activity.
     */
    val permissionDialog: HandleDialog by lazy {
        HandleDialog(this, "", "去开启", "").also {
            it.listener = PermissionRequester(this)
        }
    }

    /**
     * Null until onCreate builds the slide-down notice from notification_permission; showTipDialog
     * does nothing while it is still null.
     */
    @JvmField var notificationDialog: SlideBarController? = null

    val maskEditDialog: MaskEditDialog by lazy { MaskEditDialog(this) }
    /**
     * The Lazy object and the puzzleStyleDialog delegate below share one instance. The dialog and
     * its LayoutTypeListener are therefore created once, on first access through either name.
     */
    @JvmField val puzzleStyleDialogLazy: Lazy<PuzzleStyleDialog> = lazy {
        PuzzleStyleDialog(this).also { it.listener = LayoutTypeListener(this) }
    }
    val puzzleStyleDialog: PuzzleStyleDialog by puzzleStyleDialogLazy
    /**
     * The FilterListener is attached only if the dialog's adapter is non-null at construction.
     * optionDialog delegates to this same Lazy, so both names give the one dialog.
     */
    @JvmField val filterDialog: Lazy<FilterDialog> = lazy {
        FilterDialog(this).also { it.adapter?.listener = FilterListener(this) }
    }
    val optionDialog: FilterDialog by filterDialog
    val contactDialog: ContactDialog by lazy { ContactDialog(this) }

    //拍摄模式
    @JvmField
    var mode = 1
    /**
     * The mode field above starts at 1, the shutter layout in switchMode. Because switchMode
     * returns early when the requested mode equals the current one, choosing mode 1 first changes
     * nothing on screen.
     */
    @JvmField
    var maskType = 0
    @JvmField
    var maskId = 0
    /**
     * Holds the item most recently built by refreshWatermark, which is also the only child of
     * flWatermark.
     */
    @JvmField var watermarkView: EditItem? = null

    /**
     * Starts at zero, so the first back press is always far more than 2000 ms later and shows the
     * exit toast.
     */
    @JvmField
    var lastBackPressTime: Long = 0L
    /**
     * Registered for ACTION_TIME_TICK in onCreate and unregistered in onDestroy. The two calls
     * must stay paired, because unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    val receiver: AppBroadcastReceiver by lazy { AppBroadcastReceiver() }
    val intentFilter: IntentFilter by lazy { IntentFilter(Intent.ACTION_TIME_TICK) }

    //数据接口加载
    val viewModel: AppViewModel by viewModels()
    /**
     * Parses the stored user JSON in refreshUserInfo; the Moshi instance and adapter are built
     * once, on first use.
     */
    val userAdapter: JsonAdapter<UserInfo> by lazy { Moshi.Builder().build().adapter(UserInfo::class.java) }
    @JvmField
    var userInfo: UserInfo? = null
    /**
     * onDestroy cancels it if set; no code in this class assigns it.
     */
    @JvmField
    var pollingJob: Job? = null
    /**
     * Handed to CGENativeLibrary.setLoadImageCallback in onCreate as the image loader for filters.
     */
    val imageLoader: AssetImageLoader by lazy { AssetImageLoader(this) }

    //拍摄倒计时
    @JvmField
    var timerSeconds = 0

    //相机拍照
    @JvmField
    var imageUri: Uri? = null
    /**
     * takePhoto passes this to setFlashLightMode right before each capture, so a change takes
     * effect from the next shot.
     */
    @JvmField
    var flashMode = "off"
    @JvmField
    var tempPhotoPath: String = ""
    @JvmField
    var selectPath: String = ""

    /**
     * switchMode sets this once, when mode 2 first finds flPuzzlePreview empty. refreshPhotoState
     * skips its update while this is null.
     */
    @JvmField
    var puzzleLayout: LinearLayout? = null
    /**
     * Paths of the photos collected for the current puzzle. Its size compared with puzzleStyle
     * decides when takePhoto stops capturing and when refreshPhotoState opens PuzzleActivity.
     */
    val photoList: ArrayList<String> by lazy { ArrayList<String>() }
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, false) }

    /**
     * Styles 1, 2, 3 and 4 need 3, 4, 6 and 9 photos, as checked in both takePhoto and
     * refreshPhotoState.
     */
    @JvmField
    var puzzleStyle = 1
    val whiteTranslucentColor: Int by lazy { ContextCompat.getColor(this, R.color.color_CCFFFFFF) }
    @JvmField val whiteColorValueLazy: Lazy<Int> = lazy { ContextCompat.getColor(this, R.color.white) }
    val whiteColor: Int by whiteColorValueLazy
    /**
     * Empty means no filter config. onResume reapplies a non-empty value, and takePhoto passes it
     * with every capture.
     */
    @JvmField
    var filterConfig = ""
    @JvmField
    var recordingElapsedTime: Long = 0
    /**
     * Loaded from camera_vibrating, default false. takePhoto vibrates only when this is true and
     * the device reports a vibrator.
     */
    @JvmField
    var vibrateEnabled = false
    val vibrator: Vibrator by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    /**
     * Loaded from take_camera_sound, default true. When false, playShutterSound turns the music
     * stream down to 0 instead of playing the shutter.
     */
    @JvmField
    var soundEnabled = true
    /**
     * Kept as a Lazy so onDestroy can check isInitialized and release the player only if it was
     * ever created.
     */
    @JvmField val shutterPlayerLazy: Lazy<MediaPlayer> = lazy { MediaPlayer.create(this, R.raw.take_photo_shutter) }
    val shutterPlayer: MediaPlayer by shutterPlayerLazy
    /**
     * The music-stream volume that playShutterSound reads just before it sets the stream to 0.
     */
    @JvmField
    var savedVolume = 0
    val audioManager: AudioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    /**
     * autoSave and watermarkEnabled are both loaded from SettingsConfig in onCreate.
     * watermarkEnabled also sets the initial state of cbLogoWatermark.
     */
    @JvmField
    var autoSave = true
    @JvmField
    var watermarkEnabled = true
    @JvmField val logoBitmapLazy: Lazy<Bitmap> = lazy { BitmapFactory.decodeResource(resources, R.drawable.img_logo_mask) }
    val logoBitmap: Bitmap by logoBitmapLazy
    @JvmField var videoPath = ""
    @JvmField var resetDone = false


    //定位
    @JvmField
    var locationText = ""
    @JvmField
    var stoppingRecording = false
    /**
     * A latitude of 0.0 together with an empty locationText is how onResume decides that no
     * position has arrived yet, and it restarts location only then.
     */
    @JvmField
    var locationLatitude: Double = 0.0
    @JvmField
    var locationLongitude: Double = 0.0
    val maskChooseDialog: MaskChooseDialog by lazy { MaskChooseDialog() }
    val locationClientOption: AMapLocationClientOption by lazy { AMapLocationClientOption() }
    /**
     * Built with the application context. onCreate configures it and starts it when permission is
     * granted, onStop stops it, and onDestroy stops and destroys it.
     */
    val locationClient: AMapLocationClient by lazy { AMapLocationClient(applicationContext) }
    val locationListener: AMapLocationListener by lazy { AmapLocationListener(this) }


    /**
     * Static entry points that take the activity explicitly. Several are aliases of others:
     * takePicture runs playShutterSound, afterTakePicture runs takePhoto, and bindingOf and
     * accessBinding both return getBinding.
     */
    companion object {
        const val DEFAULT_MODE = 0

        // The names the Java listeners use for the members below.
        @JvmField val sequence = DEFAULT_MODE
        @JvmField val DEFAULT_CODE = DEFAULT_MODE
        @JvmField val defaultCode = DEFAULT_MODE
        @JvmField val refreshDelay = DEFAULT_MODE
        @JvmStatic fun bindingOf(instance: MainActivity) = getBinding(instance)
        @JvmStatic fun accessBinding(instance: MainActivity) = getBinding(instance)
        @JvmStatic fun takePicture(instance: MainActivity) = playShutterSound(instance)
        @JvmStatic fun afterTakePicture(instance: MainActivity) = takePhoto(instance)
        @JvmStatic fun requestCameraPermissions(instance: MainActivity) = requestCameraPermission(instance)
        @JvmStatic fun applyMode(seconds: Int, instance: MainActivity) = updateTimerIcon(seconds, instance)

        /**
         * Returns at once when mode equals the current one. Otherwise it sets button visibility
         * for mode 0, 1 or 2, slides the tab strip, and only then stores the new mode. Any other
         * value skips the visibility block, moves the strip to 0 and is still stored.
         */
        @JvmStatic
        fun switchMode(mode: Int, instance: MainActivity) {
            if (mode != instance.mode) {
                //切换拍摄模式时更新按钮显示
                when (mode) {
                    0 -> {
                        instance.binding.ivShutter.visibility = View.GONE
                        instance.binding.ivRecord.visibility = View.VISIBLE
                        instance.binding.tvPuzzleShutter.visibility = View.GONE
                        instance.binding.llPuzzleStyle.visibility = View.INVISIBLE
                        instance.binding.flPuzzlePreview.visibility = View.INVISIBLE
                    }
                    1 -> {
                        instance.binding.ivShutter.visibility = View.VISIBLE
                        instance.binding.ivRecord.visibility = View.GONE
                        instance.binding.tvPuzzleShutter.visibility = View.GONE
                        instance.binding.llPuzzleStyle.visibility = View.INVISIBLE
                        instance.binding.flPuzzlePreview.visibility = View.INVISIBLE
                    }
                    2 -> {
                        instance.binding.ivShutter.visibility = View.GONE
                        instance.binding.ivRecord.visibility = View.GONE
                        instance.binding.tvPuzzleShutter.visibility = View.VISIBLE
                        instance.binding.llPuzzleStyle.visibility = View.VISIBLE
                        instance.binding.flPuzzlePreview.visibility = View.VISIBLE
                        // The puzzle preview layout is created only once, while the frame is
                        // empty, so repeated switches to mode 2 reuse it. refreshPhotoState casts
                        // puzzleLayout to PhotoCountView, so whatever is stored here must be
                        // one.
                        if (instance.binding.flPuzzlePreview.childCount == 0) {
                            instance.puzzleLayout = PuzzleThreeLayout(instance)
                            instance.binding.flPuzzlePreview.addView(instance.puzzleLayout)
                        }
                    }
                }

                //底部tab切换效果
                val moveLength = when (mode) {
                    0 -> SizeUtils.dp2px(68f).toFloat()
                    1 -> 0f
                    2 -> -SizeUtils.dp2px(68f).toFloat()
                    else -> 0f
                }
                val animator = instance.binding.llModeTab.animate()
                    .setDuration(600)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                // All three branches set the same translationX, so the result equals one call with
                // moveLength. Any other mode sets no target, and the animation has nothing to
                // move.
                when (mode) {
                    0 -> animator.translationX(moveLength)
                    1 -> animator.translationX(moveLength)
                    2 -> animator.translationX(moveLength)
                }

                // TabAnimationListener is given the new mode. The mode field changes only after
                // start, so code that runs before the next line still sees the old mode.
                animator.setListener(TabAnimationListener(mode, instance))
                animator.start()
                instance.mode = mode
            }
        }


        /**
         * Results for any set of requested permissions go to a single PermissionResultCallback
         * bound to this activity.
         */
        @JvmStatic
        fun requestPermissions(activity: MainActivity, vararg permissions: String) {
            XXPermissions.with(activity).permission(*permissions)
                .request(PermissionResultCallback(activity))
        }

        /**
         * Stores seconds even when no icon matches. Only 0, 3, 5 and 10 change the icon, so a
         * value such as 7 is stored while the previous icon stays.
         */
        @JvmStatic
        fun updateTimerIcon(seconds: Int, instance: MainActivity) {
            instance.timerSeconds = seconds
            when (seconds) {
                0 -> instance.binding.ivTimer.setImageResource(R.drawable.ic_time_count_now_active)
                3 -> instance.binding.ivTimer.setImageResource(R.drawable.ic_time_count_3_active)
                5 -> instance.binding.ivTimer.setImageResource(R.drawable.ic_time_count_5_active)
                10 -> instance.binding.ivTimer.setImageResource(R.drawable.ic_time_count_10_active)
                else -> {}
            }
        }

        @JvmStatic
        fun takePhoto(instance: MainActivity) {
            // In puzzle mode, if the list is already full for its style (for example style 2 with
            // 4 paths), no picture is taken. refreshPhotoState runs instead and, with the count
            // still matching, opens PuzzleActivity again. Since && binds tighter than ||, each
            // style is paired only with its own count.
            if (instance.mode == 2 && (instance.puzzleStyle == 1 && instance.photoList.size == 3 || instance.puzzleStyle == 2 && instance.photoList.size == 4
                    || instance.puzzleStyle == 3 && instance.photoList.size == 6 || instance.puzzleStyle == 4 && instance.photoList.size == 9)
            ) {
                instance.refreshPhotoState()
            } else {
                instance.binding.cameraView.setFlashLightMode(instance.flashMode)
                // Vibrates for 200 ms, and only when the setting is on and the device has a
                // vibrator.
                if (instance.vibrator.hasVibrator() && instance.vibrateEnabled) {  //震动
                    instance.vibrator.vibrate(200)
                }
                val cameraView = instance.binding.cameraView
                // CommitAndCaptureHandler receives the capture result, and ShutterListener is
                // given as the shutter callback for the same call.
                val callback = CommitAndCaptureHandler(instance)
                val shutterCallback = ShutterListener()
                val config = instance.filterConfig
                // Intensity 1 and no front-camera mirroring.
                cameraView.takePicture(callback, shutterCallback, config, 1f, false)
            }
        }

        @JvmStatic
        fun playShutterSound(instance: MainActivity) {
            // With sound on, it plays the one shared shutter MediaPlayer. With sound off, it
            // stores the current music volume in savedVolume and sets the stream to 0 with
            // FLAG_REMOVE_SOUND_AND_VIBRATE, and plays nothing.
            if (instance.soundEnabled) {
                instance.shutterPlayer.start()
            } else {  //软静音
                instance.savedVolume = instance.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                instance.audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    0,
                    AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                )
            }
        }

        @JvmStatic
        fun showTipDialog(instance: MainActivity, title: String, content: String) {
            // Because of the safe calls this is a no-op before onCreate sets notificationDialog.
            // The title and content views are looked up in its target on every call.
            instance.notificationDialog?.target?.findViewById<TextView>(R.id.title)?.text = title
            instance.notificationDialog?.target?.findViewById<TextView>(R.id.content)?.text = content
            instance.notificationDialog?.show()
        }

        @JvmStatic
        fun setRecordingUiStatus(instance: MainActivity, enable: Boolean) {
            // Runs RecordingUiStatusTask on the main thread in lifecycleScope, so the task is
            // cancelled along with the activity's lifecycle.
            instance.lifecycleScope.launch(Dispatchers.Main, block = RecordingUiStatusTask(enable, instance, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun requestCameraPermission(instance: MainActivity) {
            // Picks the title and text by which permission is missing: both, only camera, or only
            // storage. With both granted, content stays empty and the generic title is kept. The
            // dialog is given CAMERA as its permission in every case.
            var title = "权限申请"
            var content = ""
            if (!XXPermissions.isGranted(instance, Manifest.permission.CAMERA) && !XXPermissions.isGranted(
                    instance,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                content = "本软件需要相机权限和存储权限才能正常拍摄存储图片或者视频,请开启授予相关权限"
            } else if (!XXPermissions.isGranted(instance, Manifest.permission.CAMERA)) {
                title = "相机权限申请"
                content = "本软件需要相机权限才能正常拍摄图片或者视频,请开启授予相关权限"
            } else if (!XXPermissions.isGranted(
                    instance,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                title = "存储权限申请"
                content = "本软件需要存储权限才能正常存储图片或者视频,请开启授予相关权限"
            }
            instance.permissionTitle = title
            instance.permissionContent = content
            instance.permissionDialog.update(title, content, Manifest.permission.CAMERA)
        }

        @JvmStatic
        fun getBinding(instance: MainActivity): CameraMainBinding {
            return instance.binding
        }

        /**
         * This returns maskEditDialog, the MaskEditDialog. puzzleStyleDialog is a separate instance.
         */
        @JvmStatic
        fun getMaskEditDialog(instance: MainActivity): MaskEditDialog {
            return instance.maskEditDialog
        }

        @JvmStatic
        fun getWhiteTranslucentColor(instance: MainActivity): Int {
            return instance.whiteTranslucentColor

        }
    }


    /**
     * Reads the mask choice, settings and user data, sizes the views, then attaches listeners and
     * starts location. refreshWatermark runs after the second read of maskType and maskId and
     * after MaskEditForms.location is set, so the watermark uses those values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        immersionBar {
            fitsSystemWindows(true)
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
        }
        // maskType takes MaskConfig's mask type and maskId its mask index. They are not
        // pixel sizes; refreshWatermark passes both to createEditItem.
        maskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType()
        maskId = MaskConfig.MaskConfigHolder.getInstance().getMaskId()


        //定位
        MaskEditForms.addressMode = MaskConfig.MaskConfigHolder.getInstance().getInt(1, "location_style") ?: 1

        //刷新用户信息
        refreshUserInfo()

        //权限说明弹窗
        val popup = SlideBarController(this)
        // The notice view is inflated against the controller's container without being attached,
        // becomes its target, and DragTouchListener lets it be dragged.
        popup.target = LayoutInflater.from(popup.container.context)
            .inflate(R.layout.notification_permission, popup.container, false)
        popup.target.setOnTouchListener(DragTouchListener(popup))
        notificationDialog = popup
        popup.target.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_launcher)

        // The camera permission bar is shown unless CAMERA and WRITE_EXTERNAL_STORAGE are both
        // granted; onActivityResult hides it once both are.
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA) && XXPermissions.isGranted(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            binding.llCameraPermission.visibility = View.GONE
        } else {
            binding.llCameraPermission.visibility = View.VISIBLE
        }
        binding.animViewTop.setPeriod(1000.0)
        binding.animViewBottom.setPeriod(1000.0)

        //SurfaceView系列渲染
        binding.cameraView.presetCameraForward(true)
        // Keeps the GL surface below the window but above other media surfaces, so the overlay
        // views in the layout draw over the preview.
        binding.cameraView.setZOrderOnTop(false)
        binding.cameraView.setZOrderMediaOverlay(true)
        maskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType()
        maskId = MaskConfig.MaskConfigHolder.getInstance().getMaskId()

        //定位
        MaskEditForms.location =
            if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) "努力获取位置中..." else "未有定位权限"

        refreshWatermark()

        //重置拍摄比例9:16
        val targetHeight = SizeUtils.getScreenWidth(this) * 16 / 9
        val surfaceParams =
            binding.cameraView.layoutParams as FrameLayout.LayoutParams
        surfaceParams.height = targetHeight
        surfaceParams.gravity = Gravity.BOTTOM
        binding.cameraView.layoutParams = surfaceParams

        //录制尺寸不超过最大尺寸，超出时按比例缩小
        binding.cameraView.presetRecordingSize(SizeUtils.getScreenWidth(this), targetHeight)

        //选取不小于目标尺寸的拍照尺寸
        val screenWidth = SizeUtils.getScreenWidth(this)
        // The last supported size of at least targetHeight x screenWidth, else the first one.
        CameraInstance.getInstance().setPictureSize(targetHeight, screenWidth, true)

        // The guide-line overlay takes the same height and bottom gravity as the preview, so its
        // lines match the preview area.
        val referenceLineParams =
            binding.includeReferenceLine.root.layoutParams as FrameLayout.LayoutParams
        referenceLineParams.height = targetHeight
        referenceLineParams.gravity = Gravity.BOTTOM
        binding.includeReferenceLine.root.layoutParams = referenceLineParams

        val horizontalParams1 = binding.includeReferenceLine.firstView.layoutParams as FrameLayout.LayoutParams
        // With targetHeight 1920, the two horizontal lines sit 640 and 1280 px from the top. With
        // a width of 1080, the two vertical lines sit 360 and 720 px from the left.
        horizontalParams1.topMargin = targetHeight / 3
        binding.includeReferenceLine.firstView.layoutParams = horizontalParams1

        val horizontalParams2 = binding.includeReferenceLine.secondView.layoutParams as FrameLayout.LayoutParams
        horizontalParams2.topMargin = targetHeight * 2 / 3
        binding.includeReferenceLine.secondView.layoutParams = horizontalParams2

        val verticalParams1 = binding.includeReferenceLine.thirdView.layoutParams as FrameLayout.LayoutParams
        verticalParams1.leftMargin = SizeUtils.getScreenWidth(this) / 3
        binding.includeReferenceLine.thirdView.layoutParams = verticalParams1

        val verticalParams2 = binding.includeReferenceLine.fourthView.layoutParams as FrameLayout.LayoutParams
        verticalParams2.leftMargin = SizeUtils.getScreenWidth(this) * 2 / 3
        binding.includeReferenceLine.fourthView.layoutParams = verticalParams2

        //设置滤镜图片加载回调
        CGENativeLibrary.setLoadImageCallback(imageLoader, null)

        // The menu icon gets ClickHandler with the first argument 0 and this activity.
        binding.ivMenu.setOnClickListener(ClickHandler(0, this))

        //注册事件接收，页面销毁时取消
        val destroyEvent = Lifecycle.Event.ON_DESTROY
        // Each subscription uses a ScopeHolder tied to this activity's ON_DESTROY, and each
        // handler object holds this activity to act on it.
        receiveEvent(ScopeHolder(this, destroyEvent), ChangeMaskEvent::class.java, block = ChangeMaskCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), CustomMaskEvent::class.java, block = CustomMaskCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), ChangeCustomMaskStatusEvent::class.java, block = CustomMaskStatusCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), ShowMaskEditDialogEvent::class.java, block = ShowMaskEditCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), JumpToLocationEvent::class.java, block = JumpToLocationCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), PuzzleSaveEvents::class.java, block = ClearItemsCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), ReferenceLineEvents::class.java, block = OverlayVisibilityCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), VibratingEvents::class.java, block = VibrateSyncCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), TakeSoundEvents::class.java, block = SoundSyncCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), AutoSaveImageEvents::class.java, block = AutoSaveSyncTask(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), LoginEvents::class.java, block = RefreshMainTask(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), LogoutEvents::class.java, block = SetCheckedCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), BuyVipEvents::class.java, block = RefreshMainCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), RewardTempVipEvents::class.java, block = RefreshVipCoroutine(this, null))
        receiveEvent(ScopeHolder(this, destroyEvent), TempVipExpireEvents::class.java, block = RefreshListCoroutine(this, null))


        //读取拍摄设置
        val settingsConfig = SettingsConfig.SettingsConfigHolder.getInstance()
        // The elvis fallbacks and the == true test handle a nullable result, so when a value is
        // missing each setting keeps the default shown in its own call.
        if (settingsConfig.getBoolean("ReferenceLine", false) == true) {
            binding.includeReferenceLine.root.visibility = View.VISIBLE
        }
        vibrateEnabled = settingsConfig.getBoolean("camera_vibrating", false) ?: false
        soundEnabled = settingsConfig.getBoolean("take_camera_sound", true) ?: true
        autoSave = settingsConfig.getBoolean("auto_save_image", true) ?: true
        watermarkEnabled = settingsConfig.getBoolean("key_logo_water_mark", true) ?: true
        binding.cbLogoWatermark.isChecked = watermarkEnabled


        //拍摄页面按钮的点击监听
        binding.ivTimer.click(TimerPopupClick(this))
        binding.cameraView.setOnTouchListener(FocusTouchListener(this))
        binding.ivFlash.click(FlashToggleClick(this))
        binding.ivSettings.click(OpenCameraSettingAction(this))
        binding.ivShutter.click(CameraClickAction(this))
        binding.tvPuzzleShutter.click(PuzzleShutterClick(this))
        binding.ivRecord.click(RecordToggleAction(this))
        binding.ivFilter.click { optionDialog.dialog.show() }
        binding.ivSwitchCamera.click(SwitchCameraClick(this))
        binding.modeLabelThree.click(SelectFirstModeAction(this))
        binding.modeLabelOne.click(SelectSecondModeAction(this))
        binding.modeLabelTwo.click(SelectThirdModeAction(this))
        binding.albumThumb.click(PickImageAction(this))
        // These four labels call the style dialog's listener directly with the puzzleStyle
        // numbers: the 3-photo label sends 1, 9 sends 4, 4 sends 2 and 6 sends 3.
        binding.tvPuzzleThree.click { puzzleStyleDialog.listener.onStyleSelected(1) }
        binding.tvPuzzleNine.click { puzzleStyleDialog.listener.onStyleSelected(4) }
        binding.tvPuzzleFour.click { puzzleStyleDialog.listener.onStyleSelected(2) }
        binding.tvPuzzleSix.click { puzzleStyleDialog.listener.onStyleSelected(3) }
        binding.ivMask.click(MaskDialogClick(this))
        binding.ivMore.click { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.llWatermarkEdit.click(EditWatermarkClick(this))
        binding.flWatermark.click(EditWatermarkClick(this))
        binding.ivLocation.click(LocationClickAction(this))
        binding.stvLocationPermission.click(LocationPermissionClick(this))
        binding.ivLocationPermissionClose.click(HideLocationPermissionClick(this))
        binding.ivPuzzleDelete.click(RemoveLastPhotoClick(this))
        binding.tvPuzzleCancel.click(ClearAllPhotosClick(this))
        binding.tvPuzzleDone.click(PuzzleStartClick(this))
        binding.llPuzzleStyle.click(ShowPuzzleStyleClick(this))
        binding.llVip.click(OpenVipCenterAction(this))
        binding.stvCameraPermission.click(CameraPermissionClick(this))
        binding.rlUserInfo.click(AccountSettingClick(this))
        // The listener does nothing, so taps on this area are handled without any action.
        binding.flMenuMask.click(NoOpLayoutAction.INSTANCE)
        binding.ivMenuClose.click(CloseDrawerAction(this))

        binding.cbLogoWatermark.setOnCheckedChangeListener(WatermarkCheckListener(this))

        binding.llMenuSetting.click(OpenCameraSettingAction(this))
        binding.llMenuFeedback.click(FeedBackClick(this))
        // Shares the app name as plain text through the system chooser, with no chooser title.
        binding.llMenuShare.click {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)), null))
        }
        binding.llMenuAbout.click(OpenAboutAction(this))
        binding.llMenuPrivacy.click(PrivacyPolicyClick(this))
        binding.llMenuAgreement.click(UserAgreementClick(this))
        binding.llMenuContact.click(ShowContactDialogAction(this))

        //设置定位参数和监听
        //启动定位
        locationClient.setLocationOption(locationClientOption)
        locationClient.setLocationListener(locationListener)
        if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.llLocationPermission.visibility = View.GONE
            locationClient.startLocation()
        }


        //注册广播
        registerReceiver(receiver, intentFilter)
        //已登录时获取用户信息
        val token = UserInfoConfig.UserInfoConfigHolder.getInstance().getUserToken()
        // An empty token means nobody is signed in, and then no request is made. The observer
        // below is registered in every case and is bound to this activity's lifecycle.
        if (token.isNotEmpty()) {
            viewModel.getUserInfo(UserInfoParams(token))
        }
        viewModel.userInfoLiveData.observe(this, Observer(UserInfoResultHandler(this)))
    }

    /**
     * Releases what onCreate set up: the receiver, the location client, the polling job and, if it
     * was created, the shutter player.
     */
    override fun onDestroy() {
        super.onDestroy()


        //清除广播
        unregisterReceiver(receiver)
        //销毁定位服务
        locationClient.stopLocation()
        locationClient.onDestroy()

        pollingJob?.cancel()
        // Checking the Lazy avoids creating a MediaPlayer only to release it at once.
        if (shutterPlayerLazy.isInitialized()) shutterPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        val cameraView: CameraRecordGLSurfaceView = binding.cameraView
        // A running recording is ended before the preview is stopped and rendering is paused.
        val recording = cameraView.isRecording()
        if (recording) {
            // endRecording gets a null callback, so nothing here is told when the recording
            // finishes.
            binding.cameraView.endRecording(null)
        }
        val glView = binding.cameraView
        // The preview stops before the GL view pauses, and onResume resumes only the GL view.
        glView.stopPreview()
        //暂停渲染
        binding.cameraView.onPause()
    }

    override fun onResume() {
        super.onResume()
        //恢复渲染
        binding.cameraView.onResume()

        //有滤镜配置时延迟500ms后在主线程处理
        if (filterConfig.isNotEmpty()) {
            // The 500 ms wait runs on IO, then the filter is set on the main thread. Both
            // coroutines run in lifecycleScope and are dropped if the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                lifecycleScope.launch(Dispatchers.Main) { binding.cameraView.setFilterWithConfig(filterConfig) }
            }
        }
        //尚未获取到定位时重新启动定位
        if (locationLatitude == 0.0 && locationText.isEmpty() && XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationClient.startLocation()
        }
    }

    /**
     * Rebuilds the drawer header from the stored user JSON. With no JSON, userInfo is cleared and
     * the default name, default avatar and non-member texts are shown.
     */
    fun refreshUserInfo() {
        val json = UserInfoConfig.UserInfoConfigHolder.getInstance().getUserInfoJson()
        if (json.isNotEmpty()) {
            // Moshi returns null for a JSON null literal and throws on malformed JSON. A null
            // userInfo then falls back to the default name and avatar, and for a VIP to the else
            // title and a blank expiry date.
            userInfo = userAdapter.fromJson(json)
            if (userInfo?.nickName.isNullOrEmpty()) {
                binding.tvUserName.text = "水印相机用户"
            } else {
                binding.tvUserName.text = userInfo?.nickName
            }
            if (userInfo?.headImgurl?.isNotEmpty() == true) {
                binding.ivUserPhoto.load(userInfo?.headImgurl)
            } else {
                binding.ivUserPhoto.setImageResource(R.drawable.ic_default_header)
            }

            // VIP state comes from UserInfoConfig.isVipActive, not from userInfo. vipType only
            // picks the labels: 1 to 4 get fixed names, while 0, null and any other value get the
            // else label.
            if (UserInfoConfig.UserInfoConfigHolder.getInstance().isVipActive()) {
                //是VIP用户
                binding.ivVipBadge.visibility = View.VISIBLE
                binding.tvVipTitle.text = when (userInfo?.vipType ?: 0) {
                    1 -> "永久会员"
                    2 -> "年度会员"
                    3 -> "季度会员"
                    4 -> "月度会员"
                    else -> "临时会员"
                }

                binding.tvVipDesc.visibility = View.VISIBLE
                // vipType 0 and 1 get fixed text, and any other value, null included, formats
                // vipTime. An empty vipTime leaves the date blank. Text that does not match
                // yyyy-MM-dd'T'HH:mm:ss makes parse throw ParseException, which is not caught in
                // this method.
                binding.tvVipDesc.text = if (userInfo?.vipType == 0) {
                    "有效期至:即将到期"
                } else if (userInfo?.vipType == 1) {
                    "有效期至:永久VIP"
                } else {
                    val time = userInfo?.vipTime ?: ""
                    var expireDate = ""
                    if (time.isNotEmpty()) {
                        // Both formats use the device's default locale and time zone. parse reads
                        // the full timestamp, and format keeps only its date part.
                        val date: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(time)
                        expireDate = SimpleDateFormat("yyyy-MM-dd").format(date)
                    }
                    "有效期至:$expireDate"
                }

            } else {
                //不是VIP用户
                binding.ivVipBadge.visibility = View.GONE
                binding.tvVipTitle.text = "相机会员"

                binding.tvVipDesc.visibility = View.VISIBLE
                binding.tvVipDesc.text = "AI去水印/无限拍摄/高级功能"
            }
        } else {
            userInfo = null
            binding.tvUserName.text = "水印相机用户"
            binding.ivUserPhoto.setImageResource(R.drawable.ic_default_header)

            binding.ivVipBadge.visibility = View.GONE
            binding.tvVipTitle.text = "相机会员"

            binding.tvVipDesc.visibility = View.VISIBLE
            binding.tvVipDesc.text = "解锁APP全部功能使用权限"
        }
    }

    /**
     * Clearing first keeps flWatermark at one child, the newest item from createEditItem, which is
     * also kept in watermarkView.
     */
    fun refreshWatermark() {
        binding.flWatermark.removeAllViews()
        watermarkView = MaskEditForms.createEditItem(this, maskType, maskId)
        binding.flWatermark.addView(watermarkView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and location are checked separately, so both can be granted in one pass.
        if (requestCode == 1025) {  //权限
            if (XXPermissions.isGranted(this, Manifest.permission.CAMERA) && XXPermissions.isGranted(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                binding.llCameraPermission.visibility = View.GONE
            }
            // Location permission granted here hides its bar and starts the client, the same as
            // onCreate does when permission was already granted.
            if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                binding.llLocationPermission.visibility = View.GONE
                locationClient.startLocation()
            }
        }
    }

    override fun onBackPressed() {
        // For example, a press at time T shows the toast and stores T. A second press at T + 1500
        // exits through super, while one at T + 2500 shows the toast again and starts a new
        // window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        //停止定位
        locationClient.stopLocation()
    }

    object MainActivityStarter {
        /**
         * Starts MainActivity from any ViewBindingActivity with a plain intent that carries no
         * extras or flags.
         */
        @JvmStatic
        fun start(context: ViewBindingActivity<*>) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Switches the controls between the puzzle-in-progress set (non-empty list) and the normal set
     * (empty list). It then passes the count to puzzleLayout and opens PuzzleActivity when the
     * count equals the style's requirement.
     */
    fun refreshPhotoState() {
        if (!photoList.isEmpty()) {
            binding.tvPuzzleShutter.text = "再拍\n一张"
            binding.ivMask.visibility = View.GONE
            binding.ivSwitchCamera.visibility = View.GONE
            binding.tvPuzzleCancel.visibility = View.VISIBLE
            binding.tvPuzzleDone.visibility = View.VISIBLE
            binding.llModeTab.visibility = View.INVISIBLE
            binding.llBottomTools.visibility = View.INVISIBLE
            binding.llPuzzleStyle.visibility = View.INVISIBLE
            binding.ivPuzzleDelete.visibility = View.VISIBLE
            binding.tvPhotoCount.visibility = View.VISIBLE
            // The count label shows photoList.size, for example 3 after three captures.
            binding.tvPhotoCount.text = "已拍${photoList.size}张"
        } else {
            binding.ivMask.visibility = View.VISIBLE
            binding.ivSwitchCamera.visibility = View.VISIBLE
            binding.tvPuzzleCancel.visibility = View.GONE
            binding.tvPuzzleDone.visibility = View.GONE
            binding.llModeTab.visibility = View.VISIBLE
            binding.llBottomTools.visibility = View.VISIBLE
            binding.llPuzzleStyle.visibility = View.VISIBLE
            binding.ivPuzzleDelete.visibility = View.GONE
            binding.tvPuzzleShutter.text = ""
            binding.tvPhotoCount.visibility = View.GONE
        }
        // Only the count is passed. A non-null puzzleLayout must implement UpdateListener, or the
        // cast throws ClassCastException.
        puzzleLayout?.let { (it as UpdateListener).update(photoList.size) }

        //拍满当前拼图所需张数后进入拼图页
        if ((puzzleStyle == 1 && photoList.size == 3)) {
            val puzzleIntent = Intent(this@MainActivity, PuzzleActivity::class.java)
            puzzleIntent.putStringArrayListExtra("pathList", photoList)
            puzzleIntent.putExtra("style", puzzleStyle)
            puzzleIntent.putExtra("ratio_width", 9)
            puzzleIntent.putExtra("ratio_height", 16)
            startActivity(puzzleIntent)
        } else if ((puzzleStyle == 2 && photoList.size == 4)
        ) {
            val puzzleIntent = Intent(this@MainActivity, PuzzleActivity::class.java)
            puzzleIntent.putStringArrayListExtra("pathList", photoList)
            puzzleIntent.putExtra("style", puzzleStyle)
            puzzleIntent.putExtra("ratio_width", 9)
            puzzleIntent.putExtra("ratio_height", 16)
            startActivity(puzzleIntent)
        } else if ((puzzleStyle == 3 && photoList.size == 6)
        ) {
            val puzzleIntent = Intent(this@MainActivity, PuzzleActivity::class.java)
            puzzleIntent.putStringArrayListExtra("pathList", photoList)
            puzzleIntent.putExtra("style", puzzleStyle)
            puzzleIntent.putExtra("ratio_width", 9)
            puzzleIntent.putExtra("ratio_height", 16)
            startActivity(puzzleIntent)
        } else if ((puzzleStyle == 4 && photoList.size == 9)
        ) {
            val puzzleIntent = Intent(this@MainActivity, PuzzleActivity::class.java)
            puzzleIntent.putStringArrayListExtra("pathList", photoList)
            puzzleIntent.putExtra("style", puzzleStyle)
            puzzleIntent.putExtra("ratio_width", 9)
            puzzleIntent.putExtra("ratio_height", 16)
            startActivity(puzzleIntent)
        }
    }
}
