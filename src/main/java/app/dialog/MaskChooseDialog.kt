/*
 * Shows a dialog for picking a mask and editing it. It reads a JSON list of masks from the app
 * assets and gives each mask one pager page and one tab in the same order. Below them it shows an
 * edit form for the mask type and id stored in MaskConfig. onCreate registers for ChangeMaskEvent
 * and swaps that form. Because onCreate runs before onCreateDialog, maskContainer stays null, and
 * events are ignored, until the dialog has been built.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.base.BaseDialog
import app.config.MaskConfig
import app.event.receiveEvent
import app.event2.ChangeMaskEvent
import app.form.MaskEditForms
import app.maskedit.MaskPagerAdapter
import app.maskedit.MaskTabAdapter
import app.util.click
import com.melsavan.camera.bean.MaskDataInfo
import com.melsavan.camera.widget.RecyclerTabLayout
import com.cszy.jsdwsyxj.R
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class MaskChooseDialog : DialogFragment() {

    private var tabLayout: RecyclerTabLayout? = null
    private var viewPager: ViewPager? = null
    private var maskContainer: LinearLayout? = null

    /**
     * Built lazily on first use. The parameterized type lets Moshi decode a top-level JSON array
     * into a list of MaskDataInfo.
     */
    private val maskListAdapter: JsonAdapter<List<MaskDataInfo>> by lazy {
        Moshi.Builder().build().adapter<List<MaskDataInfo>>(
            Types.newParameterizedType(
                List::class.java,
                MaskDataInfo::class.java
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val jsonString = StringBuilder()
        try {
            // Lines are appended without their line breaks. On an IOException the builder keeps
            // whatever was read before the failure.
            val inputStream: InputStream = requireContext().assets.open("mask_data.json")
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)

            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                jsonString.append(line)
            }
            bufferedReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val maskDataInfoList: List<MaskDataInfo> =
            maskListAdapter.fromJson(jsonString.toString()) ?: ArrayList()
        val maskNames = mutableListOf<String>()
        maskDataInfoList.forEach { maskDataInfo ->
            maskNames.add(maskDataInfo.name)
        }

        val dialog = BaseDialog(requireContext(), R.style.BaseDialogTheme)
        dialog.setLayout(R.layout.dialog_mask_choose)
        dialog.findViewById<View>(R.id.iv_sure)?.click {
            dismissAllowingStateLoss()
        }
        this.maskContainer = dialog.findViewById(R.id.layout_mask_container)
        val initMaskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType()
        val initMaskId = MaskConfig.MaskConfigHolder.getInstance().getMaskId()
        val formEditUi = MaskEditForms.createEditItem(dialog.context, initMaskType, initMaskId)
        maskContainer?.addView(formEditUi)

        tabLayout = dialog.findViewById(R.id.recycler_tab_layout)
        viewPager = dialog.findViewById(R.id.vp_mask_page)
        viewPager?.apply {
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them.
            offscreenPageLimit = 3
        }
        viewPager?.adapter = MaskPagerAdapter(childFragmentManager, maskDataInfoList)
        // The stored mask type is used directly as a page index, so type 2 opens the third page.
        viewPager?.currentItem = initMaskType

        // The adapter starts with an empty title list. The list is then refilled with the mask
        // names in decode order, so tab i matches page i.
        val adapter = MaskTabAdapter(requireContext(), viewPager!!, arrayListOf<String>())
        val titles = adapter.titles
        titles.clear()
        titles.addAll(maskNames)
        adapter.notifyDataSetChanged()
        tabLayout?.setUpWithAdapter(adapter)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val maskTypeInt = MaskConfig.MaskConfigHolder.getInstance().getMaskType()
        val maskIdInt = MaskConfig.MaskConfigHolder.getInstance().getMaskId()
        // Rebuild the edit item whenever a mask change event arrives, until the fragment is destroyed
        receiveEvent<ChangeMaskEvent> { changeMaskEvent ->
            this@MaskChooseDialog.maskContainer?.removeAllViews()
            context?.apply {
                val editUi = MaskEditForms.createEditItem(this, changeMaskEvent.type, changeMaskEvent.id)
                maskContainer?.addView(editUi)
            }
        }
    }
}
