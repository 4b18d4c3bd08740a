/*
 * Builds a photo collage screen from image file paths passed in the intent, then saves the
 * composed grid as a picture. On creation it reads the paths, a style number and a width:height
 * ratio. It then shows one of four container layouts, sizes the tiles from the screen dimensions
 * and the ratio, and for some counts hides unused tiles and spacers. Paths are bound to tiles in
 * list order through loadImage, which queues asynchronous Coil loads. When the save button is
 * tapped, the visible container is captured to a bitmap and handed, with a timestamped file name,
 * to a coroutine started on the IO dispatcher.
 */
package com.melsavan.camera.biz.other.activity

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityPuzzleBinding
import app.dialog.LoadingDialog
import app.editor.ImageLoaderKt
import app.ui.base.ViewBindingActivity
import app.util.click
import app.util.SizeUtils
import app.util.capture
import com.cszy.jsdwsyxj.R
import com.gyf.immersionbar.ImmersionBar
import coil.request.ImageRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The layout is built only once, in onCreate. Every tile size is computed in pixels with integer
 * arithmetic, so each quotient is truncated. The multiply always comes before the divide so little
 * precision is lost.
 */
class PuzzleActivity :ViewBindingActivity<ActivityPuzzleBinding>(ActivityPuzzleBinding::inflate) {

    /**
     * Read lazily on first access, which happens in onCreate once the intent is available. A
     * missing extra yields an empty list, so every count branch below is skipped and no image is
     * loaded.
     */
    val pathList by lazy {intent.getStringArrayListExtra("pathList") ?: arrayListOf()}
    /**
     * Selects which of the four container layouts is shown. It defaults to 1, and a value outside
     * 1 to 4 leaves every container in its inflated state.
     */
    private val style by lazy {intent.getIntExtra("style", 1)}
    /**
     * Together with ratioHeight this gives each tile's width:height ratio, defaulting to 9:16.
     * Both values are used as divisors below, so a zero from the intent would throw
     * ArithmeticException.
     */
    private val ratioWidth by lazy {intent.getIntExtra("ratio_width", 9)}
    private val ratioHeight by lazy {intent.getIntExtra("ratio_height", 16)}
    /**
     * Created on first use by the save handler, which switches it out of progress mode before the
     * save coroutine starts.
     */
    val loadingDialog: LoadingDialog by lazy {LoadingDialog(this, true)}
    companion object {
        /**
         * Index of the first path. It is compared in the when blocks exactly as the literal 0
         * would be.
         */
        const val defaultIndex = 0
    }

    /**
     * Runs the steps in order: status bar setup, back button, then layout sizing for the chosen
     * style. Image loading for that style comes after sizing, and the save handler is registered
     * last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options set on the builder take effect only when init() runs, so init() must stay
        // last in this block.
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
            init()
        }
        // Closes the screen without saving anything.
        binding.ivBack.click {
            finish()
        }
        // Style 1 stacks up to three tiles in layoutStyle1, with thin spacers between them.
        if (style == 1) {
            binding.layoutStyle1.visibility = View.VISIBLE
            // A single tile fills the display width. Example: 1080 px wide at 9:16 gives a height
            // of 16*1080/9 = 1920.
            if (pathList.size == 1) {
                val defaultDisplay: Display =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                val width = defaultDisplay.width
                val height = ratioHeight * width / ratioWidth

                val lp1 = binding.layoutStyle1.layoutParams
                lp1.width = width
                lp1.height = height
                // Assigning layoutParams back requests a new layout. Changing the fields on the
                // same object alone would not make the view re-measure.
                binding.layoutStyle1.layoutParams = lp1

                val lp = binding.ivPuzzle31.layoutParams
                lp.width = width
                lp.height = height
                binding.ivPuzzle31.layoutParams = lp

                // With one path, the second and third tiles and both spacers are removed from
                // layout, so the container holds only the first tile.
                binding.ivPuzzle32.visibility = View.GONE
                binding.ivPuzzle33.visibility = View.GONE
                binding.space31.visibility = View.GONE
                binding.space32.visibility = View.GONE
            } else if (pathList.size == 2) {
                val defaultDisplay: Display =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                // n*density+0.5 truncated is n dp rounded to the nearest pixel. Example: density 3
                // gives 6.5, which truncates to 6 px, so a 2340 px display leaves 2334.
                val screenHeight = defaultDisplay.height - (2 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                val height = screenHeight / 2
                // The width is derived from the height to keep the ratio. Example: half of 2334 is
                // 1167, and 9*1167/16 = 656. The container only gets its width set here, so its
                // height comes from the layout file.
                val width = ratioWidth * height / ratioHeight

                val lp1 = binding.layoutStyle1.layoutParams
                lp1.width = width
                binding.layoutStyle1.layoutParams = lp1

                val lp = binding.ivPuzzle31.layoutParams
                lp.width = width
                lp.height = height
                binding.ivPuzzle31.layoutParams = lp

                val lp2 = binding.ivPuzzle32.layoutParams
                lp2.width = width
                lp2.height = height
                binding.ivPuzzle32.layoutParams = lp2

                binding.space32.visibility = View.GONE
                binding.ivPuzzle33.visibility = View.GONE
            } else if (pathList.size == 3) {
                val defaultDisplay: Display =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                // Here the second spacer stays visible, because three tiles need both gaps.
                val screenHeight = defaultDisplay.height - (4 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                val height = screenHeight / 3
                val width = ratioWidth * height / ratioHeight

                val lp1 = binding.layoutStyle1.layoutParams
                lp1.width = width
                binding.layoutStyle1.layoutParams = lp1

                val lp = binding.ivPuzzle31.layoutParams
                lp.width = width
                lp.height = height
                binding.ivPuzzle31.layoutParams = lp

                val lp2 = binding.ivPuzzle32.layoutParams
                lp2.width = width
                lp2.height = height
                binding.ivPuzzle32.layoutParams = lp2

                val lp3 = binding.ivPuzzle33.layoutParams
                lp3.width = width
                lp3.height = height
                binding.ivPuzzle33.layoutParams = lp3
            }
            // Binds paths to tiles in list order. The when has no else branch, so any path beyond
            // the third is ignored for this style.
            var index = 0
            pathList.forEach {
                // The post-increment tests the current position and then advances it for the next
                // path.
                when (index++) {
                    defaultIndex -> loadImage(it, binding.ivPuzzle31, "binding.ivPuzzle31")
                    1 -> loadImage(it, binding.ivPuzzle32, "binding.ivPuzzle32")
                    2 -> loadImage(it, binding.ivPuzzle33, "binding.ivPuzzle33")
                }
            }
        } else if (style == 2) {
            // Style 2 is a grid of up to four tiles, two per row.
            binding.layoutStyle2.visibility = View.VISIBLE

            // One tile fills the width at the given ratio, and both spacers are hidden. The
            // container size is left as in the layout file.
            if (pathList.size == 1) {
                val defaultDisplay: Display =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                val width = defaultDisplay.width
                val height = ratioHeight * width / ratioWidth

                val lp = binding.ivPuzzle41.layoutParams
                lp.width = width
                lp.height = height
                binding.ivPuzzle41.layoutParams = lp
                binding.space41.visibility = View.GONE
                binding.space42.visibility = View.GONE
            } else if (pathList.size == 2) {
                val width = SizeUtils.getScreenWidth(this) - SizeUtils.dp2px(2f)
                val height = (SizeUtils.getScreenWidth(this) - SizeUtils.dp2px(2f)) / 2
                // The height is computed from the half width, so each of the two side-by-side
                // tiles keeps the ratio, not the container.
                val newHeight = ratioHeight * height / ratioWidth

                val layoutParams = binding.layoutStyle2.layoutParams
                layoutParams.width = width
                layoutParams.height = newHeight
                binding.layoutStyle2.layoutParams = layoutParams

                binding.space42.visibility = View.GONE
                binding.ivPuzzle43.visibility = View.GONE
                binding.ivPuzzle44.visibility = View.GONE
            } else if (pathList.size > 2) {
                val width = (SizeUtils.getScreenWidth(this) - SizeUtils.dp2px(2f)) / 2
                // Example: (1080 - 6) / 2 = 537 wide, and 16*537/9 = 954 tall per tile.
                val height = ratioHeight * width / ratioWidth

                val layoutParams = binding.layoutStyle2.layoutParams
                layoutParams.width = SizeUtils.getScreenWidth(this)
                // The container spans the full screen width and two rows of tiles. In the example
                // that is 1080 by 1908.
                layoutParams.height = height * 2
                binding.layoutStyle2.layoutParams = layoutParams

                val lp = binding.ivPuzzle41.layoutParams
                lp.width = width
                lp.height = height
                binding.ivPuzzle41.layoutParams = lp

                val lp2 = binding.ivPuzzle42.layoutParams
                lp2.width = width
                lp2.height = height
                binding.ivPuzzle42.layoutParams = lp2

                val lp3 = binding.ivPuzzle43.layoutParams
                lp3.width = width
                lp3.height = height
                binding.ivPuzzle43.layoutParams = lp3

                val lp4 = binding.ivPuzzle44.layoutParams
                lp4.width = width
                lp4.height = height
                binding.ivPuzzle44.layoutParams = lp4
            }
            var index = 0
            pathList.forEach {
                when (index++) {
                    defaultIndex -> loadImage(it, binding.ivPuzzle41, "binding.ivPuzzle41")
                    1 -> loadImage(it, binding.ivPuzzle42, "binding.ivPuzzle42")
                    2 -> loadImage(it, binding.ivPuzzle43, "binding.ivPuzzle43")
                    3 -> loadImage(it, binding.ivPuzzle44, "binding.ivPuzzle44")
                }
            }
        } else if (style == 3) {
            // Style 3 holds up to six tiles in layoutStyle3.
            binding.layoutStyle3.visibility = View.VISIBLE

            // One tile fills the display width at the given ratio, and the only spacer needed is
            // hidden.
            if (pathList.size == 1) {
                val defaultDisplay: Display =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                val width = defaultDisplay.width
                val height = ratioHeight * width / ratioWidth

                val lp = binding.layoutStyle3.layoutParams
                lp.width = width
                lp.height = height
                binding.layoutStyle3.layoutParams = lp

                val lp2 = binding.ivPuzzle61.layoutParams
                lp2.width = width
                lp2.height = height
                binding.ivPuzzle61.layoutParams = lp2

                binding.space61.visibility = View.GONE
            } else if (pathList.size == 2) {
                //1*2
                val width = (SizeUtils.getScreenWidth(this) - SizeUtils.dp2px(2f)) / 2
                // Two side-by-side tiles, each half of the width left after the 2 dp gap, with the
                // height scaled by the ratio.
                val height = ratioHeight * width / ratioWidth

                val lp = binding.layoutStyle3.layoutParams
                lp.width = SizeUtils.getScreenWidth(this)
                lp.height = height

                val layoutParams2 = binding.ivPuzzle61.layoutParams
                layoutParams2.width = width
                layoutParams2.height = height
                binding.ivPuzzle61.layoutParams = layoutParams2

                val layoutParams3 = binding.ivPuzzle62.layoutParams
                layoutParams3.width = width
                layoutParams3.height = height
                binding.ivPuzzle62.layoutParams = layoutParams3

                // The third to sixth tiles are removed along with the second and third spacers,
                // leaving a single row of two.
                binding.ivPuzzle63.visibility = View.GONE
                binding.ivPuzzle64.visibility = View.GONE
                binding.ivPuzzle65.visibility = View.GONE
                binding.ivPuzzle66.visibility = View.GONE
                binding.space62.visibility = View.GONE
                binding.space63.visibility = View.GONE

            } else if (pathList.size == 3 || pathList.size == 4) {

                val defaultDisplay: Display =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                val screenWidth = defaultDisplay.width
                val width = (screenWidth - (2 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 2
                // Three or four paths use a 2 by 2 grid with half-width tiles. With three paths
                // the fourth tile is sized but stays empty.
                val h = ratioHeight * width / ratioWidth

                val layoutParams2 = binding.ivPuzzle61.layoutParams
                layoutParams2.width = width
                layoutParams2.height = h
                binding.ivPuzzle61.layoutParams = layoutParams2

                val layoutParams3 = binding.ivPuzzle62.layoutParams
                layoutParams3.width = width
                layoutParams3.height = h
                binding.ivPuzzle62.layoutParams = layoutParams3

                val layoutParams4 = binding.ivPuzzle63.layoutParams
                layoutParams4.width = width
                layoutParams4.height = h
                binding.ivPuzzle63.layoutParams = layoutParams4

                val layoutParams5 = binding.ivPuzzle64.layoutParams
                layoutParams5.width = width
                layoutParams5.height = h
                binding.ivPuzzle64.layoutParams = layoutParams5

                binding.ivPuzzle65.visibility = View.GONE
                binding.ivPuzzle66.visibility = View.GONE
                binding.space63.visibility = View.GONE
            } else if (pathList.size > 4) {
                // For five or six paths the grid is three rows of two, and it is sized from the
                // display height rather than the width.
                val defaultDisplay: Display =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                val height = defaultDisplay.height
                // Despite its name, width holds each tile's height here: the display height minus
                // 4 dp of gaps, split three ways. Example: (2340 - 12) / 3 = 776.
                val width = (height - SizeUtils.dp2px(4f)) / 3
                // Likewise h holds each tile's width, derived from that height by the ratio.
                // Example: 9*776/16 = 436.
                val h = ratioWidth * width / ratioHeight

                val lp1 = binding.layoutStyle3.layoutParams
                // The container is two tile widths plus one 2 dp gap wide, and three tile heights
                // plus 4 dp tall. Example: 878 by 2340.
                lp1.width = h * 2 + SizeUtils.dp2px(2f)
                lp1.height = width * 3 + SizeUtils.dp2px(4f)
                binding.layoutStyle3.layoutParams = lp1

                val layoutParams2 = binding.ivPuzzle61.layoutParams
                layoutParams2.width = h
                layoutParams2.height = width
                binding.ivPuzzle61.layoutParams = layoutParams2

                val layoutParams3 = binding.ivPuzzle62.layoutParams
                layoutParams3.width = h
                layoutParams3.height = width
                binding.ivPuzzle62.layoutParams = layoutParams3

                val layoutParams4 = binding.ivPuzzle63.layoutParams
                layoutParams4.width = h
                layoutParams4.height = width
                binding.ivPuzzle63.layoutParams = layoutParams4

                val layoutParams5 = binding.ivPuzzle64.layoutParams
                layoutParams5.width = h
                layoutParams5.height = width
                binding.ivPuzzle64.layoutParams = layoutParams5

                val layoutParams6 = binding.ivPuzzle65.layoutParams
                layoutParams6.width = h
                layoutParams6.height = width
                binding.ivPuzzle65.layoutParams = layoutParams6

                val layoutParams7 = binding.ivPuzzle66.layoutParams
                layoutParams7.width = h
                layoutParams7.height = width
                binding.ivPuzzle66.layoutParams = layoutParams7
            }

            var index = 0
            pathList.forEach {
                when (index++) {
                    defaultIndex -> loadImage(it, binding.ivPuzzle61, "binding.ivPuzzle61")
                    1 -> loadImage(it, binding.ivPuzzle62, "binding.ivPuzzle62")
                    2 -> loadImage(it, binding.ivPuzzle63, "binding.ivPuzzle63")
                    3 -> loadImage(it, binding.ivPuzzle64, "binding.ivPuzzle64")
                    4 -> loadImage(it, binding.ivPuzzle65, "binding.ivPuzzle65")
                    5 -> loadImage(it, binding.ivPuzzle66, "binding.ivPuzzle66")
                }
            }
        } else if (style == 4) {
            // Style 4 is a grid of up to nine tiles, three per row. The branches below are chosen
            // by path count.
            binding.layoutStyle4.visibility = View.VISIBLE
            if (pathList.size == 1) {
                val defaultDisplay: Display =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                val width = defaultDisplay.width
                val height = ratioHeight * width / ratioWidth

                val lp1 = binding.layoutStyle4.layoutParams
                lp1.width = width
                lp1.height = height
                binding.layoutStyle4.layoutParams = lp1
                val lp = binding.ivPuzzle91.layoutParams
                lp.width = width
                lp.height = height
                binding.ivPuzzle91.layoutParams = lp
            } else if (pathList.size == 2) {
                // Two side-by-side tiles. Example: (1080 - 6) / 2 = 537 wide and 16*537/9 = 954
                // tall.
                val width = (SizeUtils.getScreenWidth(this) - SizeUtils.dp2px(2f)) / 2
                val height = ratioHeight * width / ratioWidth

                val lp1 = binding.layoutStyle4.layoutParams
                // The container width is rebuilt from the tiles plus the gap, so any pixel lost to
                // integer division is dropped from the container too.
                lp1.width = width * 2 + SizeUtils.dp2px(2f)
                lp1.height = height
                binding.layoutStyle4.layoutParams = lp1

                val layoutParams = binding.ivPuzzle91.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                binding.ivPuzzle91.layoutParams = layoutParams

                val layoutParams2 = binding.ivPuzzle92.layoutParams
                layoutParams2.width = width
                layoutParams2.height = height
                binding.ivPuzzle92.layoutParams = layoutParams2
            } else if (pathList.size == 3) {
                // Three tiles in one row share the width after two 2 dp gaps. Example: (1080 - 12)
                // / 3 = 356 wide, and 16*356/9 = 632 tall.
                val width = (SizeUtils.getScreenWidth(this) - SizeUtils.dp2px(4f)) / 3
                val height = ratioHeight * width / ratioWidth

                val lp1 = binding.layoutStyle4.layoutParams
                lp1.width = width * 3 + SizeUtils.dp2px(4f)
                lp1.height = height
                binding.layoutStyle4.layoutParams = lp1

                val layoutParams = binding.ivPuzzle91.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                binding.ivPuzzle91.layoutParams = layoutParams

                val layoutParams2 = binding.ivPuzzle92.layoutParams
                layoutParams2.width = width
                layoutParams2.height = height
                binding.ivPuzzle92.layoutParams = layoutParams2

                val layoutParams3 = binding.ivPuzzle93.layoutParams
                layoutParams3.width = width
                layoutParams3.height = height
                binding.ivPuzzle93.layoutParams = layoutParams3
            } else if (pathList.size in 4..6) {
                val width = (SizeUtils.getScreenWidth(this) - SizeUtils.dp2px(4f)) / 3
                val height = ratioHeight * width / ratioWidth

                val lp1 = binding.layoutStyle4.layoutParams
                lp1.width = width * 3 + SizeUtils.dp2px(4f)
                // The height is two tile rows plus one 2 dp gap. Example: 632*2 + 6 = 1270.
                lp1.height = height * 2 + SizeUtils.dp2px(2f)
                binding.layoutStyle4.layoutParams = lp1

                val layoutParams = binding.ivPuzzle91.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                binding.ivPuzzle91.layoutParams = layoutParams

                val layoutParams2 = binding.ivPuzzle92.layoutParams
                layoutParams2.width = width
                layoutParams2.height = height
                binding.ivPuzzle92.layoutParams = layoutParams2

                val layoutParams3 = binding.ivPuzzle93.layoutParams
                layoutParams3.width = width
                layoutParams3.height = height
                binding.ivPuzzle93.layoutParams = layoutParams3

                val layoutParams4 = binding.ivPuzzle94.layoutParams
                layoutParams4.width = width
                layoutParams4.height = height
                binding.ivPuzzle94.layoutParams = layoutParams4

                val layoutParams5 = binding.ivPuzzle95.layoutParams
                layoutParams5.width = width
                layoutParams5.height = height
                binding.ivPuzzle95.layoutParams = layoutParams5

                val layoutParams6 = binding.ivPuzzle96.layoutParams
                layoutParams6.width = width
                layoutParams6.height = height
                binding.ivPuzzle96.layoutParams = layoutParams6
            } else {
                // Reached for an empty list or more than six paths. All nine tiles are sized, and
                // the container keeps its size from the layout file.
                val defaultDisplay: Display =
                    (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
                // The 4 dp of gaps is rounded to pixels with the density formula and removed
                // before splitting into three columns.
                val screenWidth = defaultDisplay.width - (4 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

                val width = screenWidth / 3
                val height = ratioHeight * width / ratioWidth

                val lp = binding.ivPuzzle91.layoutParams
                lp.width = width
                lp.height = height
                binding.ivPuzzle91.layoutParams = lp

                val lp2 = binding.ivPuzzle92.layoutParams
                lp2.width = width
                lp2.height = height
                binding.ivPuzzle92.layoutParams = lp2

                val lp3 = binding.ivPuzzle93.layoutParams
                lp3.width = width
                lp3.height = height
                binding.ivPuzzle93.layoutParams = lp3

                val lp4 = binding.ivPuzzle94.layoutParams
                lp4.width = width
                lp4.height = height
                binding.ivPuzzle94.layoutParams = lp4

                val lp5 = binding.ivPuzzle95.layoutParams
                lp5.width = width
                lp5.height = height
                binding.ivPuzzle95.layoutParams = lp5

                val lp6 = binding.ivPuzzle96.layoutParams
                lp6.width = width
                lp6.height = height
                binding.ivPuzzle96.layoutParams = lp6

                val lp7 = binding.ivPuzzle97.layoutParams
                lp7.width = width
                lp7.height = height
                binding.ivPuzzle97.layoutParams = lp7

                val lp8 = binding.ivPuzzle98.layoutParams
                lp8.width = width
                lp8.height = height
                binding.ivPuzzle98.layoutParams = lp8

                val lp9 = binding.ivPuzzle99.layoutParams
                lp9.width = width
                lp9.height = height
                binding.ivPuzzle99.layoutParams = lp9
            }

            // Fills up to nine tiles in path order, and paths past the ninth are ignored. With an
            // empty list the grid stays sized but blank.
            var index = 0
            pathList.forEach {
                when (index++) {
                    0 -> loadImage(it, binding.ivPuzzle91, "binding.ivPuzzle91")
                    1 -> loadImage(it, binding.ivPuzzle92, "binding.ivPuzzle92")
                    2 -> loadImage(it, binding.ivPuzzle93, "binding.ivPuzzle93")
                    3 -> loadImage(it, binding.ivPuzzle94, "binding.ivPuzzle94")
                    4 -> loadImage(it, binding.ivPuzzle95, "binding.ivPuzzle95")
                    5 -> loadImage(it, binding.ivPuzzle96, "binding.ivPuzzle96")
                    6 -> loadImage(it, binding.ivPuzzle97, "binding.ivPuzzle97")
                    7 -> loadImage(it, binding.ivPuzzle98, "binding.ivPuzzle98")
                    8 -> loadImage(it, binding.ivPuzzle99, "binding.ivPuzzle99")
                }
            }

        }
        // Saving snapshots whatever the tiles show at the moment of the tap.
        binding.stvSavePuzzle.click {
            // Stays null when style is not 1 to 4, because no container matches. The null is
            // passed on as is.
            var bitmap: Bitmap? = null
            if (style == 1) {
                bitmap = binding.layoutStyle1.capture()
            } else if (style == 2) {
                bitmap = binding.layoutStyle2.capture()
            } else if (style == 3) {
                bitmap = binding.layoutStyle3.capture()
            } else if (style == 4) {
                bitmap = binding.layoutStyle4.capture()
            }
            // The millisecond timestamp gives each save its own name. Two taps within the same
            // millisecond would produce the same name.
            val fileName = "today_puzzle_" + "${System.currentTimeMillis()}" + ".png"
            loadingDialog.apply {
                setProgressMode(false)
            }
            // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
            // Dispatchers.IO keeps the file write off the main thread.
            lifecycleScope.launch(Dispatchers.IO, block = PuzzleSaveCoroutine(bitmap, this, fileName) as suspend CoroutineScope.() -> Unit)
        }
    }

    // Queues the image at path for display in imageView
    private fun loadImage(path: String, imageView: ImageView, viewName: String) {
        // Obtains the loader used for this view. The view name is passed along with it.
        val imageLoader = ImageLoaderKt.imageLoaderFor(imageView, viewName)
        val builder = ImageRequest.Builder(imageView.context)
        builder.data(File(path))
        builder.target(imageView)
        // Keeps the decoded image a software bitmap rather than a hardware one. A hardware bitmap
        // cannot be drawn on a software canvas when the container is captured.
        builder.allowHardware(false)
        imageLoader.enqueue(builder.build())
    }
}
