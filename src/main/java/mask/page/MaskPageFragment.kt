/*
 * Shows a two-column grid of mask items passed in the "list" argument and highlights the entry
 * whose type and id match the saved MaskConfig choice. A tile tap posts ChangeMaskEvent, and every
 * page listening for it, this one included, moves its highlight. Temporary VIP reward and expiry
 * events trigger a full redraw.
 */
package mask.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.RecyclerBinding
import app.config.MaskConfig
import app.event.EventBus
import app.event2.ChangeMaskEvent
import app.event2.RewardTempVipEvents
import app.event2.TempVipExpireEvents
import app.mask.ui.MaskAdapter
import com.melsavan.camera.bean.MaskItemInfo
import app.ui.base.LazyLoadFragment
import com.cszy.jsdwsyxj.R
import app.event.receiveEvent

class MaskPageFragment : LazyLoadFragment<RecyclerBinding>() {

    /**
     * Lazy, so requireContext() runs only on first use after attach; the adapter belongs to the
     * fragment, not the view, and keeps its items across view recreation.
     */
    private val adapterLazy = lazy {
        MaskAdapter(requireContext()).also {
            it.listener = MaskListener()
        }
    }
    val adapter get() = adapterLazy.value

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RecyclerBinding {
        val view = inflater.inflate(R.layout.fragment_mask_page, container, false)
        // Fails fast with the resource name if the layout lacks rv_mask_list.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_mask_list)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.rv_mask_list))
            )
        // The cast assumes the layout root is a LinearLayout; any other root throws
        // ClassCastException.
        return RecyclerBinding(view as LinearLayout, recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = gridLayoutManager
        // Missing arguments or key give an empty grid rather than a crash.
        val maskList = arguments?.getParcelableArrayList<MaskItemInfo>("list") ?: arrayListOf()
        // Cleared first because the adapter outlives the view; a recreated view would otherwise
        // duplicate every item.
        adapter.items.clear()
        adapter.items.addAll(maskList)
        adapter.selectedType = MaskConfig.MaskConfigHolder.getInstance().maskType
        adapter.selectedId = MaskConfig.MaskConfigHolder.getInstance().maskId
        adapter.notifyDataSetChanged()
        binding.recyclerView.adapter = adapter

        viewLifecycleOwner.receiveEvent<ChangeMaskEvent> {
            adapter.selectedType = it.type
            adapter.selectedId = it.id
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Uses viewLifecycleOwner, so this must run while a view exists; both subscriptions end when
     * the view is destroyed.
     */
    override fun loadData() {
        viewLifecycleOwner.receiveEvent<RewardTempVipEvents> {
            adapter.notifyDataSetChanged()
        }

        viewLifecycleOwner.receiveEvent<TempVipExpireEvents> {
            adapter.notifyDataSetChanged()
        }
    }

    /** A tile tap (after MaskClickAction stored the choice) tells every watermark host. */
    inner class MaskListener : MaskAdapter.OnMaskSelectedListener {
        override fun onMaskSelected(type: Int, id: Int) {
            // This fragment's own ChangeMaskEvent receiver also gets this post and refreshes the
            // highlight.
            EventBus.post(ChangeMaskEvent(type, id))
        }
    }
}
