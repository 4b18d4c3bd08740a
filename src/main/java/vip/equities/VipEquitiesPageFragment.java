/*
 * Shows one page of equities: title, 1-based page number, description and image. The page data and
 * position are read lazily from the fragment's arguments, which VipEquitiesPagerAdapter fills.
 * createBinding inflates the layout and checks every required child by hand. onViewCreated then
 * fills the views, falling back to a null text or a default image when no page data was passed.
 * loadData does nothing, so all content is set when the view is created.
 */
package vip.equities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.VipEquitiesPageBinding;
import app.ui.base.LazyLoadFragment;

import androidx.viewbinding.ViewBindings;

import com.melsavan.camera.bean.VipEquitiesPageData;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VipEquitiesPageFragment extends LazyLoadFragment<VipEquitiesPageBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The arguments are read once, on the first getValue. The result is null when there are no
     * arguments or no "pageData" entry.
     */
    public final Lazy pageData = LazyKt.lazy(new Function0() {
        public final Object invoke() {
            Bundle arguments = VipEquitiesPageFragment.this.getArguments();
            return arguments != null ? (VipEquitiesPageData) arguments.getParcelable("pageData") : null;
        }
    });

    /**
     * The default is 1 both when arguments are missing and when the key is absent, which matches
     * the 1-based numbering the adapter writes.
     */
    public final Lazy position = LazyKt.lazy(new Function0() {
        public final Object invoke() {
            Bundle arguments = VipEquitiesPageFragment.this.getArguments();
            return arguments != null ? arguments.getInt("position", 1) : 1;
        }
    });

    /**
     * There is nothing to load on demand, because all content comes from the arguments in
     * onViewCreated.
     */
    @Override
    public final void loadData() {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.cszy.jsdwsyxj.R.layout.fragment_vip_equities_page, container, false);
        // id tracks the current lookup so that the exception names the first missing child.
        int id = com.cszy.jsdwsyxj.R.id.iv_mask_image;
        ImageView ivMaskImage = (ImageView) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.iv_mask_image);
        if (ivMaskImage != null) {
            id = com.cszy.jsdwsyxj.R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.tv_desc);
            if (tvDesc != null) {
                id = com.cszy.jsdwsyxj.R.id.tv_page_count;
                // tv_page_count must exist, although the binding does not keep a reference to it.
                if ((TextView) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.tv_page_count) != null) {
                    id = com.cszy.jsdwsyxj.R.id.tv_page_num;
                    TextView tvPageNum = (TextView) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.tv_page_num);
                    if (tvPageNum != null) {
                        id = com.cszy.jsdwsyxj.R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.tv_title);
                        if (tvTitle != null) {
                            // The root must be a LinearLayout for this cast to succeed.
                            return new VipEquitiesPageBinding((LinearLayout) view, ivMaskImage, tvDesc, tvPageNum, tvTitle);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs first, so that the binding field is set before it is used below.
        super.onViewCreated(view, bundle);
        ViewBinding titleBinding = this.binding;
        // Each checkNotNull throws NullPointerException if the base class left the binding null.
        Intrinsics.checkNotNull(titleBinding);
        TextView tvTitle = ((VipEquitiesPageBinding) titleBinding).tvTitle;
        VipEquitiesPageData data = (VipEquitiesPageData) this.pageData.getValue();
        // With no page data the title is set to null, which shows empty text.
        tvTitle.setText(data != null ? data.title : null);
        ViewBinding pageNumBinding = this.binding;
        Intrinsics.checkNotNull(pageNumBinding);
        ((VipEquitiesPageBinding) pageNumBinding).tvPageNum.setText(String.valueOf(((Number) this.position.getValue()).intValue()));
        ViewBinding descBinding = this.binding;
        Intrinsics.checkNotNull(descBinding);
        TextView tvDesc = ((VipEquitiesPageBinding) descBinding).tvDesc;
        VipEquitiesPageData descData = (VipEquitiesPageData) this.pageData.getValue();
        tvDesc.setText(descData != null ? descData.des : null);
        ViewBinding imageBinding = this.binding;
        Intrinsics.checkNotNull(imageBinding);
        ImageView ivMaskImage = ((VipEquitiesPageBinding) imageBinding).ivMaskImage;
        VipEquitiesPageData imageData = (VipEquitiesPageData) this.pageData.getValue();
        // When no data was passed, img_vip_page_1 is shown instead.
        ivMaskImage.setImageResource(imageData != null ? imageData.image : com.cszy.jsdwsyxj.R.drawable.img_vip_page_1);
    }
}
