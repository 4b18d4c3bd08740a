/*
 * Builds the text entry dialog for the image editor, looks up its input, confirm label, nine
 * swatches and two style layouts, and attaches a click handler to each clickable view. Every
 * handler is given this editor. selectedColor and styleIndex are kept in step with the views'
 * selected flags by selectColor and selectStyle. Construction ends with selectColor(1), so swatch
 * 1 starts selected. styleIndex keeps its default of 0 until selectStyle runs, so neither layout
 * starts selected.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import app.base.BaseDialog;
import android.text.InputFilter;
import app.util.ClickUtils;
import com.melsavan.camera.biz.other.activity.EditImageActivity;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeView;

/**
 * Text entry dialog with nine color swatches and two style layouts. selectedColor holds the chosen
 * swatch, and styleIndex holds the chosen layout.
 */
public final class TextStyleEditor {
    public final Context context;
    /**
     * Null until a caller assigns it; nothing in this class sets it.
     */
    public TextStyleListener styleListener;
    public BaseDialog dialog;
    /**
     * This view and the ones below may be null when the layout lacks the matching id, and every
     * use in this class checks for that first.
     */
    public ShapeEditText textInput;
    public TextView confirmLabel;
    public ShapeView colorSwatch1;
    public ShapeView colorSwatch2;
    public ShapeView colorSwatch3;
    public ShapeView colorSwatch4;
    public ShapeView colorSwatch5;
    public ShapeView colorSwatch6;
    public ShapeView colorSwatch7;
    public ShapeView colorSwatch8;
    public ShapeView colorSwatch9;
    public ShapeRelativeLayout styleLayout1;
    public ShapeLinearLayout styleLayout2;
    /**
     * Holds a swatch index from 1 to 9, not a color value, and becomes 1 during construction.
     */
    public int selectedColor;
    /**
     * Becomes 1 or 2 through selectStyle, and is 0 before the first call.
     */
    public int styleIndex;

    public interface TextStyleListener {
        void onTextStyleChanged(int template, int textColor, String inputText);
    }

    /**
     * Marks only the swatch matching index. A value outside 1 to 9 still updates selectedColor but
     * leaves every swatch unselected. Missing swatches are skipped.
     */
    public final void selectColor(int index) {
        // Stored before any view changes, so it is kept even when every swatch is missing; for
        // example, selectColor(4) marks swatch 4 and clears the other eight.
        selectedColor = index;
        if (colorSwatch1 != null) {
            colorSwatch1.setSelected(index == 1);
        }
        if (colorSwatch2 != null) {
            colorSwatch2.setSelected(index == 2);
        }
        if (colorSwatch3 != null) {
            colorSwatch3.setSelected(index == 3);
        }
        if (colorSwatch4 != null) {
            colorSwatch4.setSelected(index == 4);
        }
        if (colorSwatch5 != null) {
            colorSwatch5.setSelected(index == 5);
        }
        if (colorSwatch6 != null) {
            colorSwatch6.setSelected(index == 6);
        }
        if (colorSwatch7 != null) {
            colorSwatch7.setSelected(index == 7);
        }
        if (colorSwatch8 != null) {
            colorSwatch8.setSelected(index == 8);
        }
        if (colorSwatch9 != null) {
            colorSwatch9.setSelected(index == 9);
        }

    }

    /**
     * Views are looked up first, handlers attached next, swatch 1 selected after that, and dialog
     * assigned last.
     */
    public TextStyleEditor(EditImageActivity context) {
        this.context = context;
        BaseDialog baseDialog = new BaseDialog(context,
                R.style.BaseDialogTheme);
        baseDialog.setLayout(R.layout.dialog_image_txt);
        // The casts assume these view types; a view of another type throws ClassCastException
        // here.
        textInput = (ShapeEditText) baseDialog
                .findViewById(R.id.et_input_text);
        confirmLabel = (TextView) baseDialog
                .findViewById(R.id.tv_sure_label);

        // setFilters replaces any filters set by the layout, including a maxLength attribute.
        if (textInput != null) {
            // Input is limited to 30 characters.
            textInput.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(30)});
        }

        colorSwatch1 = (ShapeView) baseDialog
                .findViewById(R.id.sv_color_1);
        colorSwatch2 = (ShapeView) baseDialog
                .findViewById(R.id.sv_color_2);
        colorSwatch3 = (ShapeView) baseDialog
                .findViewById(R.id.sv_color_3);
        colorSwatch4 = (ShapeView) baseDialog
                .findViewById(R.id.sv_color_4);
        colorSwatch5 = (ShapeView) baseDialog
                .findViewById(R.id.sv_color_5);
        colorSwatch6 = (ShapeView) baseDialog
                .findViewById(R.id.sv_color_6);
        colorSwatch7 = (ShapeView) baseDialog
                .findViewById(R.id.sv_color_7);
        colorSwatch8 = (ShapeView) baseDialog
                .findViewById(R.id.sv_color_8);
        colorSwatch9 = (ShapeView) baseDialog
                .findViewById(R.id.sv_color_9);

        styleLayout1 = (ShapeRelativeLayout) baseDialog
                .findViewById(R.id.layout_style_1);
        styleLayout2 = (ShapeLinearLayout) baseDialog
                .findViewById(R.id.layout_style_2);

        // Handlers receive the editor itself rather than copies of its fields, so any state they
        // read is current at click time.
        if (confirmLabel != null) {
            ClickUtils.click(confirmLabel,
                    new TextEditConfirmClick(this));
        }

        // Style layouts are wired the same way as the swatches, and a missing layout simply gets
        // no handler.
        if (styleLayout1 != null) {
            ClickUtils.click(styleLayout1,
                    new StyleLayout1Click(this));
        }
        if (styleLayout2 != null) {
            ClickUtils.click(styleLayout2,
                    new StyleLayout2Click(this));
        }

        if (colorSwatch1 != null) {
            ClickUtils.click(colorSwatch1,
                    new TextColor1Click(this));
        }

        if (colorSwatch2 != null) {
            ClickUtils.click(colorSwatch2,
                    new TextColor2Click(this));
        }

        if (colorSwatch3 != null) {
            ClickUtils.click(colorSwatch3,
                    new TextColor3Click(this));
        }
        if (colorSwatch4 != null) {
            ClickUtils.click(colorSwatch4,
                    new TextColor4Click(this));
        }
        if (colorSwatch5 != null) {
            ClickUtils.click(colorSwatch5,
                    new TextColor5Click(this));
        }
        if (colorSwatch6 != null) {
            ClickUtils.click(colorSwatch6,
                    new TextColor6Click(this));
        }
        if (colorSwatch7 != null) {
            ClickUtils.click(colorSwatch7,
                    new TextColor7Click(this));
        }
        if (colorSwatch8 != null) {
            ClickUtils.click(colorSwatch8,
                    new TextColor8Click(this));
        }
        if (colorSwatch9 != null) {
            ClickUtils.click(colorSwatch9,
                    new TextColor9Click(this));
        }
        // Selecting swatch 1 also sets the selected flag on all nine swatches, so none keeps a
        // stale state from the layout.
        selectColor(1);
        // Assigned last, so it stays null if any lookup or cast above throws.
        this.dialog = baseDialog;
    }

    /**
     * Static helper that takes the editor explicitly. selectStyle(editor, 2) marks layout 2,
     * clears layout 1 and stores 2, while a value other than 1 or 2 clears both layouts but is
     * still stored.
     */
    public static final void selectStyle(TextStyleEditor editor, int style) {
        if (editor.styleLayout1 != null) {
            editor.styleLayout1.setSelected(style == 1);
        }
        if (editor.styleLayout2 != null) {
            editor.styleLayout2.setSelected(style == 2);
        }
        editor.styleIndex = style;
    }
}
