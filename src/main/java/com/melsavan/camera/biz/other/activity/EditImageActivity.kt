/*
 * Shows one image for editing and sharing. It picks the image source from intent extras in this
 * order: cache path, then real path, then URI. Every button, mask event and dialog callback is
 * handed to a separate listener or coroutine object that receives this activity. Those objects
 * share state with it through public fields such as filePath, noMaskImages, maskType and maskId.
 * onCreate loads the image, sets up sticker icons, subscribes to mask events until ON_DESTROY and
 * derives filePath, and going back deletes the cached image together with its same-named copy in
 * noMaskImage.
 */
package com.melsavan.camera.biz.other.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.ui.base.ViewBindingActivity
import coil.load
import coil.loadAny
import com.melsavan.camera.widget.stickerView.ScaleIconEvent
import com.cszy.jsdwsyxj.R
import app.binding.ActivityEditImageBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import app.dialog.EditImageMenu
import app.dialog.EditMaskDialog
import app.dialog.ImageLabelDialog
import app.dialog.MaskChooseDialog
import app.dialog.MaskEditDialog
import app.dialog.ProgressLoadingDialog
import app.dialog.TextStyleEditor
import app.editor.EditDialogShowAction
import app.editor.EditImageDeleteListener
import app.editor.EditImageRefreshAction
import app.editor.EditImageShowMaskEditCoroutine
import app.editor.EditImageSetupCoroutine
import app.editor.EditImageShareListener
import app.editor.EditImageCustomMaskStatusCoroutine
import app.editor.EditImageCustomMaskCoroutine
import app.editor.EditImageToggleListener
import app.editor.EditImageWechatShareListener
import app.editor.EmptyStickerListener
import app.editor.SaveMaskedImage
import icon.DeleteIconEvent
import app.maintenance.ui.EditItem
import app.event.ScopeHolder
import app.event.receiveEvent
import app.event2.ChangeCustomMaskStatusEvent
import app.event2.ChangeMaskEvent
import app.event2.CustomMaskEvent
import app.event2.ShowMaskEditDialogEvent
import sticker.BitmapStickerIcon
import app.util.SizeUtils
import app.util.click
import util.FlipIconEvent
import app.util.UriPathUtils
import java.io.File

class EditImageActivity : ViewBindingActivity<ActivityEditImageBinding>(ActivityEditImageBinding::inflate) {
    /**
     * An empty value means there is no cache file. That sends both onCreate and onBackPressed down
     * their real-path or URI branches.
     */
    val cachePath: String by lazy { intent.getStringExtra("image_cache_path").orEmpty() }
    /**
     * Read only when cachePath and realPath are both empty, since every use sits behind those
     * checks. Because it is lazy, the extra is never parsed in the other cases.
     */
    val imageUri: Uri by lazy { Uri.parse(intent.getStringExtra("image_uri")) }
    val realPath: String by lazy { intent.getStringExtra("image_real_path").orEmpty() }
    /**
     * Holds the last path segment, extension included, such as "photo.jpg" for "/a/b/photo.jpg".
     * It stays empty when getFileName finds no slash or no dot.
     */
    @JvmField
    var filePath = ""
    /**
     * Names of the files found in the noMaskImage folder, collected once in onCreate. The list is
     * created on its first access.
     */
    @JvmField val noMaskImages: Lazy<ArrayList<String>> = lazy { ArrayList() }

    @JvmField var barsShown = true

    /**
     * Each dialog is built on the first read of value, and its listener gets this activity so
     * callbacks can reach the binding and the shared fields.
     */
    @JvmField val editMaskDialog: Lazy<EditMaskDialog> = lazy {
        EditMaskDialog(this).apply { listener = EditImageMaskListener(this@EditImageActivity) }
    }

    @JvmField val progressLoadingDialog: Lazy<ProgressLoadingDialog> = lazy {
        ProgressLoadingDialog(this).apply { listener = EditImageSaveListener(this@EditImageActivity) }
    }

    @JvmField val maskChooseDialog: Lazy<MaskChooseDialog> = lazy { MaskChooseDialog() }

    @JvmField val maskEditDialog: Lazy<MaskEditDialog> = lazy { MaskEditDialog(this) }

    @JvmField val editImageMenu: Lazy<EditImageMenu> = lazy {
        EditImageMenu(this).apply { listener = EditImageMenuListener(this@EditImageActivity) }
    }

    @JvmField val imageLabelDialog: Lazy<ImageLabelDialog> = lazy {
        ImageLabelDialog(this).apply { labelListener = EditImageLabelListener(this@EditImageActivity) }
    }

    @JvmField val bubbleIcon = lazy { ContextCompat.getDrawable(this, R.drawable.bubble) }

    @JvmField val textStyleEditor: Lazy<TextStyleEditor> = lazy {
        TextStyleEditor(this).apply { styleListener = EditImageTextListener(this@EditImageActivity) }
    }

    @JvmField var watermarkView: EditItem? = null

    @JvmField var maskType = 0
    @JvmField var maskId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the system bars on entry. The status bar settings apply while the bars are shown.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

        // First load, before any size is known. allowHardware(false) stops Coil from using
        // hardware bitmaps, whose pixels can't be read or drawn in software.
        binding.ivImage.loadAny(when {
            cachePath.isNotEmpty() -> cachePath
            realPath.isNotEmpty() -> realPath
            else -> imageUri
        }) {
            allowHardware(false)
        }

        // Constrained mode, with locking off, lets stickers be moved and edited.
        binding.stickerView.apply {
            setBackgroundColor(Color.WHITE)
            setLocked(false)
            setConstrained(true)
        }
        val delIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                this,
                R.drawable.sticker_ic_close_white_18dp
            ), 0
        ).apply {
            iconEvent = DeleteIconEvent()
        }
        val zoomIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                this, R.drawable.sticker_ic_scale_white_18dp),
            3
        ).apply {
            iconEvent = ScaleIconEvent()
        }
        val flipIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
            1
        ).apply {
            iconEvent = FlipIconEvent()
        }
        binding.stickerView.setIcons(listOf(delIcon, zoomIcon))

        binding.stickerView.stickerListener = EmptyStickerListener()

        // Each subscription is tied to a ScopeHolder that ends at ON_DESTROY, so the handlers stop
        // along with the activity. Each coroutine object is built with this activity and a null
        // second argument.
        receiveEvent(ScopeHolder(this, Lifecycle.Event.ON_DESTROY), ChangeMaskEvent::class.java, block = EditImageSetupCoroutine(this, null))
        receiveEvent(ScopeHolder(this, Lifecycle.Event.ON_DESTROY), CustomMaskEvent::class.java, block = EditImageCustomMaskCoroutine(this, null))
        receiveEvent(ScopeHolder(this, Lifecycle.Event.ON_DESTROY), ChangeCustomMaskStatusEvent::class.java, block = EditImageCustomMaskStatusCoroutine(this, null))
        receiveEvent(ScopeHolder(this, Lifecycle.Event.ON_DESTROY), ShowMaskEditDialogEvent::class.java, block = EditImageShowMaskEditCoroutine(this, null))

        // Each click target gets its own handler object that holds this activity.
        binding.ivCloseBack.click(EditImageDeleteListener(this))
        binding.ivImage.click(EditImageToggleListener(this))
        binding.tvShareWx.click(EditImageWechatShareListener(this))
        binding.tvShareAll.click(EditImageShareListener(this))
        binding.tvImageEdit.click(app.editor.EditImageDialogListener(this))
        binding.tvMaskHandle.click(EditDialogShowAction(this))
        binding.layoutMaskContainer.click(EditImageRefreshAction(this))

        binding.tvSaveImage.click(SaveMaskedImage(this))

        // If external storage or the folder listing is unavailable, the ?. calls leave
        // noMaskImages empty instead of failing.
        getExternalFilesDir("noMaskImage")?.listFiles()?.forEach {
            if (it != null) {
                noMaskImages.value.add(it.name)
            }
        }

        // With no cache file, both the name and the decode source come from realPath. If realPath
        // is empty, they come from the path resolved from the URI.
        if (cachePath.isEmpty()) {
            filePath = if (realPath.isEmpty())
                getFileName(UriPathUtils.getPathFromUri(this, imageUri)).orEmpty()
            else
                getFileName(realPath).orEmpty()

            // The full bitmap is decoded only to read its width and height.
            val bitmap: Bitmap? = BitmapFactory.decodeFile(
                if (realPath.isEmpty()) UriPathUtils.getPathFromUri(this, imageUri) else realPath
            )
            // If decoding fails, the image is reloaded without a size and onCreate returns early.
            // filePath has already been set by this point.
            if (bitmap == null) {
                binding.ivImage.loadAny(if (realPath.isEmpty()) imageUri else realPath) {
                    allowHardware(false)
                }
                return
            }
            val bitWidth = bitmap.width
            val bitHeight = bitmap.height
            // Images wider than the screen are loaded at screen width
            if (bitWidth > SizeUtils.getScreenWidth(this)) {
                // Keeps the bitmap's aspect ratio in integer math. Example: a 2160 x 3840 bitmap on a
                // 1080 screen width gives 3840 * 1080 / 2160 = 1920.
                val scaleHeight = bitHeight * SizeUtils.getScreenWidth(this) / bitWidth
                // Replaces the first load with one at an explicit target size. Images no wider
                // than the screen keep the load from above.
                binding.ivImage.loadAny(if (realPath.isEmpty()) imageUri else realPath) {
                    size(SizeUtils.getScreenWidth(this@EditImageActivity), scaleHeight)
                    allowHardware(false)
                }
            }
        } else {
            // Mirrors the branch above, but for the cache file and with load instead of loadAny.
            filePath = getFileName(cachePath).orEmpty()
            val bitmap: Bitmap? = BitmapFactory.decodeFile(cachePath)
            if (bitmap == null) {
                binding.ivImage.load(cachePath) {
                    allowHardware(false)
                }
                return
            }
            val bitWidth = bitmap.width
            val bitHeight = bitmap.height
            if (bitWidth > SizeUtils.getScreenWidth(this)) {
                // Integer division truncates. For example, a 3000 x 2001 bitmap on a 1080 screen
                // gives 2001 * 1080 / 3000 = 720.
                val scaleHeight = bitHeight * SizeUtils.getScreenWidth(this) / bitWidth
                binding.ivImage.load(cachePath) {
                    size(SizeUtils.getScreenWidth(this@EditImageActivity), scaleHeight)
                    allowHardware(false)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Cleanup happens only when a cache file was passed in. The noMaskImage copy with the same
        // name is removed only if the cache file still existed.
        if (cachePath.isNotEmpty()) {
            val file = File(cachePath)
            if (file.exists()) {
                file.delete()
                val noMaskFile = File(getExternalFilesDir("noMaskImage").toString() + "/" + file.name)
                if (noMaskFile.exists()) {
                    noMaskFile.delete()
                }
            }
        }
        // The deletions run before the default back handling finishes the activity.
        super.onBackPressed()
    }

    companion object {
        const val requestCode = 0

        @JvmStatic
        fun requireBinding(activity: EditImageActivity) = activity.binding

        /**
         * Returns everything after the last "/", so "/a/b/photo.jpg" becomes "photo.jpg". It
         * returns null for null or empty input, and whenever the path has no "/" or no "." at all.
         * The dot only has to appear somewhere in the path, so "/x.d/file" gives "file". Callers
         * turn null into "" with orEmpty.
         */
        fun getFileName(fullPath: String?): String? {
            if (fullPath.isNullOrEmpty()) {
                return null
            }
            val start = fullPath.lastIndexOf("/")
            val end = fullPath.lastIndexOf(".")
            var path: String? = null
            if (start != -1 && end != -1) {
                path = fullPath.substring(start + 1, fullPath.length)
            }
            return path
        }
    }
}
