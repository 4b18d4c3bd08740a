/*
 * Builds a property-inspection photo mask. The constructor inflates one of five layouts chosen by
 * style, sets the date format, and binds the date, time and location views, a custom container and
 * six labeled text views. It then fills them from three sources in turn: the stored location, the
 * shared list of custom entries appended to the container, and the cached entry list for the
 * current mask type from MaskConfig. After construction, updateItem hands each title/content
 * change to the superclass first and then routes it to the one matching text view. Every write
 * skips a view that was not found.
 */
package app.maintenance.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.MaskConfig;
import app.form.MaskEditForms;
import kotlin.Lazy;

import com.melsavan.camera.bean.MaskEditInfo;
import com.cszy.jsdwsyxj.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Property-inspection mask: six fixed text fields, filled from cached entries for the current mask
 * type at construction and updated later by title through updateItem.
 */
public final class PropertyMaskView extends EditItem {
    /**
     * Public, and assigned in this class only by findViewById in the constructor; each stays null
     * when the inflated layout lacks its id, so every write to these six fields checks for null
     * first.
     */
    public TextView inspectionTypeView;
    public TextView inspectorView;
    public TextView remarkView;
    public TextView repairerView;
    public TextView propertyCompanyView;
    public TextView repairContentView;

    public PropertyMaskView(final Context context, int style) {
        super(context);
        // Style picks the layout and the default date pattern: styles 0 and 3 show weekday and
        // time, style 1 the weekday only, and styles 2 and 4 the date only. Any other value
        // matches no case, so no layout is inflated and no date style is set here.
        switch (style) {
            case 0:
                setDateStyle("yyyy-MM-dd EEEE HH:mm");
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_1, this, true);
                break;
            case 1:
                setDateStyle("yyyy-MM-dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_2, this, true);
                break;
            case 2:
                setDateStyle("yyyy-MM-dd");
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_3, this, true);
                break;
            case 3:
                setDateStyle("yyyy-MM-dd EEEE HH:mm");
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_4, this, true);
                break;
            case 4:
                setDateStyle("yyyy-MM-dd");
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_5, this, true);
                break;
        }
        // A non-empty stored date format overrides the layout's default one
        boolean hasPlaceholder;
        // An empty stored pattern (length 0) keeps the style's own pattern; for example, style 2
        // with a stored pattern of "HH:mm" ends up formatting with "HH:mm" rather than
        // "yyyy-MM-dd".
        if (MaskEditForms.dateStylePattern.length() <= 0) {
            hasPlaceholder = false;
        } else {
            hasPlaceholder = true;
        }
        if (hasPlaceholder) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }
        // These base-class references and the six fields are all assigned before refresh is
        // called, so refresh runs only after every view lookup has finished.
        setDate((TextView) findViewById(R.id.tv_wu_ye_date));
        setTime((TextView) findViewById(R.id.tv_wu_ye_time));
        setLocation((TextView) findViewById(R.id.tv_wu_ye_location));
        setCustomMaskContainer((LinearLayout) findViewById(R.id.layout_custom_mask_container));
        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        inspectionTypeView = (TextView) findViewById(R.id.tv_wu_ye_type);
        inspectorView = (TextView) findViewById(R.id.tv_wu_ye_people);
        remarkView = (TextView) findViewById(R.id.tv_wu_ye_remark);
        repairerView = (TextView) findViewById(R.id.tv_wu_ye_service_people);
        propertyCompanyView = (TextView) findViewById(R.id.tv_wu_ye_service_company);
        repairContentView = (TextView) findViewById(R.id.tv_wu_ye_service);
        refresh();
        // Each shared entry becomes a 14 sp label reading title, colon, content, in white (-1 is
        // 0xFFFFFFFF). Entries whose isOpen is false are still created and added, but as GONE (8)
        // rather than VISIBLE (0). If the container is null, the label is created and then
        // dropped.
        for (MaskEditInfo info : MaskEditForms.getSharedList()) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(-1);
            textView.setTextSize(2, 14.0f);
            textView.setText(info.title + ":" + info.content);
            int visibility = 8;
            if (info.isOpen) {
                visibility = 0;
            }
            textView.setVisibility(visibility);
            ViewGroup customMaskContainer = getCustomMaskContainer();
            if (customMaskContainer != null) {
                customMaskContainer.addView(textView);
            }
        }
        Lazy<MaskConfig> holder = MaskConfig.lazyInstance;
        // The current mask type keys the info cache. When there is no list for that type, get
        // returns null, the loop below is skipped, and the six fields keep their earlier text.
        int maskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType();
        List<MaskEditInfo> infoList = (List<MaskEditInfo>) MaskEditForms.getInfoCache().get(maskType);
        if (infoList != null) {
            for (MaskEditInfo maskEditInfo : infoList) {
                // Titles are matched as exact strings and must stay the same as the cases in
                // updateItem. A null field makes the loop continue to the next entry; this skips
                // nothing, because one title can match only one branch.
                if (Intrinsics.areEqual(maskEditInfo.title, "巡检类型")) {
                    TextView textView2 = inspectionTypeView;
                    if (textView2 == null) {
                        continue;
                    } else {
                        textView2.setText(maskEditInfo.content);
                    }
                }
                if (Intrinsics.areEqual(maskEditInfo.title, "巡检人")) {
                    TextView textView3 = inspectorView;
                    if (textView3 == null) {
                        continue;
                    } else {
                        textView3.setText(maskEditInfo.content);
                    }
                }
                if (Intrinsics.areEqual(maskEditInfo.title, "问题备注")) {
                    TextView textView4 = remarkView;
                    if (textView4 == null) {
                        continue;
                    } else {
                        textView4.setText(maskEditInfo.content);
                    }
                }
                if (Intrinsics.areEqual(maskEditInfo.title, "维修人")) {
                    TextView textView5 = repairerView;
                    if (textView5 == null) {
                        continue;
                    } else {
                        textView5.setText(maskEditInfo.content);
                    }
                }
                if (Intrinsics.areEqual(maskEditInfo.title, "物业单位")) {
                    TextView textView6 = propertyCompanyView;
                    if (textView6 == null) {
                        continue;
                    } else {
                        textView6.setText(maskEditInfo.content);
                    }
                }
                // This is the last check in the loop body, so a plain null test does the same work
                // as the continue used in the earlier branches.
                if (Intrinsics.areEqual(maskEditInfo.title, "维修内容")) {
                    TextView textView7 = repairContentView;
                    if (textView7 != null) {
                        textView7.setText(maskEditInfo.content);
                    }
                }
            }
        }
    }

    @Override
    public final void updateItem(String title, String content) {
        // Both arguments must be non-null; a null one throws here, before the superclass or the
        // switch ever sees it.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        // The superclass handles the update first for every title, including titles this switch
        // does not list; the switch only mirrors the six known titles into their own fields.
        super.updateItem(title, content);
        // Titles must match the constructor's cached-entry titles exactly. For example, updateItem
        // called with the first title and "daily" sets inspectionTypeView to "daily", while an
        // unknown title falls to default and changes nothing here.
        switch (title) {
            case "巡检类型":
                TextView textView = inspectionTypeView;
                if (textView == null) {
                    return;
                } else {
                    textView.setText(content);
                    return;
                }
            case "巡检人":
                TextView textView2 = inspectorView;
                if (textView2 == null) {
                    return;
                } else {
                    textView2.setText(content);
                    return;
                }
            case "问题备注":
                TextView textView3 = remarkView;
                if (textView3 == null) {
                    return;
                } else {
                    textView3.setText(content);
                    return;
                }
            case "维修人":
                TextView textView4 = repairerView;
                if (textView4 == null) {
                    return;
                } else {
                    textView4.setText(content);
                    return;
                }
            case "物业单位":
                TextView textView5 = propertyCompanyView;
                if (textView5 == null) {
                    return;
                } else {
                    textView5.setText(content);
                    return;
                }
            case "维修内容":
                TextView textView6 = repairContentView;
                if (textView6 == null) {
                    return;
                } else {
                    textView6.setText(content);
                    return;
                }
            // Unmatched titles end here, so only the superclass call has acted on them.
            default:
                return;
        }
    }
}
