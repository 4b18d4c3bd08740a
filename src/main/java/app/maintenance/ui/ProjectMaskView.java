/*
 * Builds a project mask overlay from five layouts, each of which sets a date pattern before
 * inflation; cases 1 to 4 also set a custom text color. It gives the date, location, remark,
 * remark layout and custom container views to EditItem, keeps four project field views, and calls
 * refresh(). It then appends shared-list TextViews in the custom color at 12sp. The four field
 * views are filled from the entries cached under MaskConfig's global mask type, and updateItem
 * writes later edits into the same four views after EditItem has seen them.
 */
package app.maintenance.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsavan.camera.bean.MaskEditInfo;
import com.cszy.jsdwsyxj.R;

import java.util.ArrayList;
import java.util.List;

import app.config.MaskConfig;
import app.form.MaskEditForms;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectMaskView extends EditItem {
    public TextView areaView;
    public TextView contentView;
    public TextView personView;
    public TextView companyView;

    public ProjectMaskView(Context context, int maskType) {
        super(context);
        int hasDateStyle = 0;
        // Cases 0 and 1 use "yyyy-MM-dd EEEE" and cases 2 to 4 add " HH:mm". Case 0 sets no custom
        // color. Values outside 0 to 4 inflate nothing and set no pattern here.
        switch (maskType) {
            case 0:
                setDateStyle("yyyy-MM-dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_1, this, true);
                break;
            case 1:
                // checkNotNull throws NullPointerException if context is null, before
                // ContextCompat.getColor reads it.
                Intrinsics.checkNotNull(context);
                setCustomTextColor(ContextCompat.getColor(context, R.color.color_333333));
                setDateStyle("yyyy-MM-dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_2, this, true);
                break;
            case 2:
                Intrinsics.checkNotNull(context);
                setCustomTextColor(ContextCompat.getColor(context, R.color.color_333333));
                setDateStyle("yyyy-MM-dd EEEE HH:mm");
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_3, this, true);
                break;
            case 3:
                Intrinsics.checkNotNull(context);
                setCustomTextColor(ContextCompat.getColor(context, R.color.color_333333));
                setDateStyle("yyyy-MM-dd EEEE HH:mm");
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_4, this, true);
                break;
            case 4:
                // Only layout 5 calls setRemarkNeedTitle(false); the other cases leave that
                // setting as EditItem has it.
                setRemarkNeedTitle(false);
                Intrinsics.checkNotNull(context);
                setCustomTextColor(ContextCompat.getColor(context, R.color.color_333333));
                setDateStyle("yyyy-MM-dd EEEE HH:mm");
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_5, this, true);
                break;
        }
        // A non-empty dateStylePattern overrides whatever pattern the case chose.
        if (MaskEditForms.dateStylePattern.length() > 0) {
            hasDateStyle = 1;
        }
        if (hasDateStyle != 0) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }
        setDate(findViewById(R.id.tv_project_date));
        setLocation(findViewById(R.id.tv_project_location));
        setCustomMaskContainer(findViewById(R.id.layout_custom_mask_container));
        setRemark(findViewById(R.id.tv_project_remark));
        // This view also registers a remark container through setRemarkLayout, which the other
        // mask views do not.
        setRemarkLayout(findViewById(R.id.layout_project_remark));
        // Each of the four field views is null wherever the inflated layout lacks its id, and
        // every write null-checks them.
        areaView = findViewById(R.id.tv_project_area);
        contentView = findViewById(R.id.tv_project_content);
        personView = findViewById(R.id.tv_project_person);
        companyView = findViewById(R.id.tv_project_company);
        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        refresh();
        ArrayList<MaskEditInfo> sharedInfos = (ArrayList<MaskEditInfo>) MaskEditForms.getSharedList();
        for (MaskEditInfo item : sharedInfos) {
            TextView textView = new TextView(this.getContext());
            // Unlike the other mask views, shared entries use getCustomTextColor() and 12sp, so
            // they follow the color chosen for each case above.
            textView.setTextColor(getCustomTextColor());
            textView.setTextSize(2, 12.0f);
            textView.setText(item.title + ":" + item.content);
            textView.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
            ViewGroup customMaskContainer = getCustomMaskContainer();
            if (customMaskContainer != null) {
                customMaskContainer.addView(textView);
            }
        }
        int currentMaskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType();
        // Four titles map to the four field views; the remark entry is not read here. A null list
        // skips the loop, and a repeated title leaves the last content shown.
        List<MaskEditInfo> infoList = (List<MaskEditInfo>) MaskEditForms.getInfoCache().get(currentMaskType);
        if (infoList != null) {
            for (MaskEditInfo item : infoList) {
                if (Intrinsics.areEqual(item.title, "施工区域")) {
                    TextView textView = areaView;
                    if (textView != null) {
                        textView.setText(item.content);
                    }
                } else if (Intrinsics.areEqual(item.title, "施工内容")) {
                    TextView textView = contentView;
                    if (textView != null) {
                        textView.setText(item.content);
                    }
                } else if (Intrinsics.areEqual(item.title, "责任人")) {
                    TextView textView = personView;
                    if (textView != null) {
                        textView.setText(item.content);
                    }
                } else if (Intrinsics.areEqual(item.title, "施工单位")) {
                    TextView textView = companyView;
                    if (textView != null) {
                        textView.setText(item.content);
                    }
                }
            }
        }
    }

    @Override
    public final void updateItem(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        // After EditItem handles the title, each case writes one field view and returns. Unknown
        // titles and null views change nothing.
        super.updateItem(title, content);
        switch (title) {
            case "施工区域":
                if (areaView != null) {
                    areaView.setText(content);
                    return;
                }
                return;
            case "施工内容":
                if (contentView != null) {
                    contentView.setText(content);
                    return;
                }
                return;
            case "责任人":
                if (personView != null) {
                    personView.setText(content);
                    return;
                }
                return;
            case "施工单位":
                if (companyView != null) {
                    companyView.setText(content);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
