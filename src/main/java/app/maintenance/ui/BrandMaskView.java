/*
 * Builds a brand-style mask overlay. The constructor inflates one of two layouts by maskType,
 * applies the date pattern, gives the location, remark, date and custom container views to
 * EditItem, and then calls refresh(). It next appends one white 14sp TextView for each entry in
 * MaskEditForms' shared list. It then applies the entries cached under the mask type held by
 * MaskConfig, which is read separately from the maskType argument. updateItem passes each later
 * edit to EditItem first, then updates the brand name, logo and slogan views that this class
 * keeps.
 */
package app.maintenance.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsavan.camera.bean.MaskEditInfo;
import com.cszy.jsdwsyxj.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.config.MaskConfig;
import app.form.MaskEditForms;
import app.util.SizeUtils;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class BrandMaskView extends EditItem {
    /**
     * The brand views are looked up after inflation and stay null when maskType is neither 0 nor
     * 1, so every use below null-checks them.
     */
    public TextView brandNameView;
    public TextView brandSloganView;
    public RoundedImageView brandLogoView;

    public BrandMaskView(Context context, int maskType) {
        super(context);
        // A maskType other than 0 or 1 inflates nothing, so each findViewById below returns null
        // and the view stays empty.
        switch (maskType) {
            case 0:
                LayoutInflater.from(context).inflate(R.layout.item_mask_pin_pai_1, this, true);
                break;
            case 1:
                LayoutInflater.from(context).inflate(R.layout.item_mask_pin_pai_2, this, true);
                break;
        }
        // The fixed pattern is set first so that a non-empty MaskEditForms.dateStylePattern replaces
        // it. An empty dateStylePattern keeps "yyyy-MM-dd EEEE".
        setDateStyle("yyyy-MM-dd EEEE");
        if (MaskEditForms.dateStylePattern.length() > 0) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }

        setLocation(findViewById(R.id.tv_pin_pai_location));
        setRemark(findViewById(R.id.tv_pin_pai_remark));
        setDate(findViewById(R.id.tv_pin_pai_date));
        setCustomMaskContainer(findViewById(R.id.layout_custom_mask_container));

        brandNameView = findViewById(R.id.tv_pin_pai_name);
        brandSloganView = findViewById(R.id.tv_pin_pai_slogan);
        brandLogoView = findViewById(R.id.iv_pin_pai_logo);

        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        // refresh() runs only after the date pattern and all view references have been set.
        refresh();
        int currentMaskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType();
        // The cast requires getSharedList() to return an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<MaskEditInfo> sharedInfos = (ArrayList<MaskEditInfo>) MaskEditForms.getSharedList();
        // Each entry becomes a new TextView, appended in list order. Closed entries are still
        // added but GONE: title "A", content "B" and isOpen false give a hidden "A:B".
        for (MaskEditInfo item : sharedInfos) {
            TextView textView = new TextView(this.getContext());
            // -1 is the color int 0xFFFFFFFF, opaque white; unit 2 on the next line is
            // TypedValue.COMPLEX_UNIT_SP.
            textView.setTextColor(-1);
            textView.setTextSize(2, 14.0f);
            textView.setText(item.title + ":" + item.content);
            textView.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
            ViewGroup customMaskContainer = getCustomMaskContainer();
            if (customMaskContainer != null) {
                customMaskContainer.addView(textView);
            }
        }
        // The cache key is MaskConfig's global mask type, not this constructor's maskType, and a
        // missing key yields null and skips the loop. Only the remark and logo titles are applied
        // here, so the brand name and slogan get text only through updateItem.
        List<MaskEditInfo> infoList = (List<MaskEditInfo>) MaskEditForms.getInfoCache().get(currentMaskType);
        if (infoList != null) {
            // If a title appears more than once, the later entry wins, because each one overwrites
            // the same view.
            for (MaskEditInfo item : infoList) {
                if (Intrinsics.areEqual(item.title, "备注")) {
                    TextView remark = getRemark();
                    if (remark != null) {
                        remark.setText(item.title + ":" + item.content);
                    }
                    View remarkView = getRemark();
                    if (remarkView != null) {
                        // 0 and 8 are View.VISIBLE and View.GONE.
                        remarkView.setVisibility(item.isOpen ? 0 : 8);
                    }
                } else if (Intrinsics.areEqual(item.title, "品牌logo")) {
                    // An empty logo falls back to the bundled default image
                    if (item.content.length() == 0) {
                        RoundedImageView logoView = brandLogoView;
                        if (logoView != null) {
                            ImageLoader imageLoader = Coil.imageLoader(logoView.getContext());
                            ImageRequest.Builder builder = new ImageRequest.Builder(logoView.getContext());
                            builder.data(Integer.valueOf(R.drawable.img_brand_default_logo));
                            builder.target(logoView);
                            imageLoader.enqueue(builder.build());
                        }
                    } else {
                        RoundedImageView logoView = brandLogoView;
                        if (logoView != null) {
                            ImageLoader imageLoader = Coil.imageLoader(logoView.getContext());
                            ImageRequest.Builder builder = new ImageRequest.Builder(logoView.getContext());
                            builder.data(item.content);
                            builder.target(logoView);
                            // The request size is a 50 by 50 dp box converted by SizeUtils.dp2px.
                            // allowHardware(false) makes Coil produce a software bitmap rather
                            // than a hardware one.
                            builder.size(SizeUtils.dp2px(50), SizeUtils.dp2px(50));
                            builder.allowHardware(false);
                            imageLoader.enqueue(builder.build());
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void updateItem(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        // EditItem handles the title first. The switch below updates only this class's own views,
        // and any other title returns without change.
        super.updateItem(title, content);
        switch (title) {
            case "品牌名称":
                TextView nameView = brandNameView;
                if (nameView != null) {
                    nameView.setText(content);
                }
                return;
            case "品牌logo":
                // The rule matches the constructor's: an empty string loads the default drawable
                // without the 50 dp size or hardware setting, and a non-empty one is passed to
                // Coil as the image source.
                if (content.length() == 0) {
                    RoundedImageView logoView = brandLogoView;
                    if (logoView != null) {
                        ImageLoader imageLoader = Coil.imageLoader(logoView.getContext());
                        ImageRequest.Builder builder = new ImageRequest.Builder(logoView.getContext());
                        builder.data(Integer.valueOf(R.drawable.img_brand_default_logo));
                        builder.target(logoView);
                        imageLoader.enqueue(builder.build());
                    }
                } else {
                    RoundedImageView logoView = brandLogoView;
                    if (logoView != null) {
                        ImageLoader imageLoader = Coil.imageLoader(logoView.getContext());
                        ImageRequest.Builder builder = new ImageRequest.Builder(logoView.getContext());
                        builder.data(content);
                        builder.target(logoView);
                        builder.size(SizeUtils.dp2px(50), SizeUtils.dp2px(50));
                        builder.allowHardware(false);
                        imageLoader.enqueue(builder.build());
                    }
                }
                return;
            case "品牌宣传语/口号":
                if (brandSloganView != null) {
                    brandSloganView.setText(content);
                }
                return;
            default:
                return;
        }
    }
}
