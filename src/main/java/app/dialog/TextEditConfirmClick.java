/*
 * Checks the trimmed text of the editor's input and its styleIndex, then maps selectedColor to a
 * colour resource. It passes the style, the resolved colour and the text to the listener. Either
 * failed check shows a toast and returns before dismissal, while a missing listener still lets the
 * dialog close.
 */
package app.dialog;

import android.content.Context;
import android.text.Editable;
import android.widget.TextView;

import app.toast.ToastUtils;
import com.cszy.jsdwsyxj.R;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Confirm handler. It checks the text and the template, reports the choice to the listener, and
 * then closes the dialog; a warning keeps it open for correcting.
 */
public final class TextEditConfirmClick extends Lambda implements Function1 {
   public final app.dialog.TextStyleEditor editDialog;

   public TextEditConfirmClick(app.dialog.TextStyleEditor editor) {
      super(1);
      this.editDialog = editor;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((TextView)view, "it");
      AppCompatEditText textInput = this.editDialog.textInput;
      Editable text;
      String rawText;
      String inputText;
      // A null input field or null text leaves inputText null, which the check below treats the
      // same as empty.
      if (textInput != null && (text = textInput.getText()) != null && (rawText = text.toString()) != null) {
         // Trimming strips surrounding whitespace: "  hi " becomes "hi", and "   " becomes empty
         // and is rejected.
         inputText = StringsKt.trim((CharSequence) rawText).toString();
      } else {
         inputText = null;
      }
      boolean isEmpty;
      if (inputText != null && inputText.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      String message;
      // The text check runs first, so when the text is empty and no template is chosen, only the
      // text prompt is shown.
      if (isEmpty) {
         message = "请输入文字";
         ToastUtils.show(message);
         return Unit.INSTANCE;
      } else {
         int styleIndex = this.editDialog.styleIndex;
         // styleIndex 0 means no template is chosen. selectedColor, used below, only picks the
         // text colour.
         if (styleIndex != 0) {
            // With no listener, nothing is reported, but the code still falls through to
            // dismissal.
            app.dialog.TextStyleEditor.TextStyleListener listener = this.editDialog.styleListener;
            if (listener != null) {
               // Styles 0 and 1 (and any unknown one) use white text
               int colorRes = R.color.white;
               // The editor's context is used to turn the resource id into an ARGB colour int.
               Context context = this.editDialog.context;
               // For example, selectedColor 3 picks color_FF0000, and getColor turns it into the
               // int handed to the listener.
               switch (this.editDialog.selectedColor) {
                  case 2:
                     colorRes = R.color.black;
                     break;
                  case 3:
                     colorRes = R.color.color_FF0000;
                     break;
                  case 4:
                     colorRes = R.color.color_FF9900;
                     break;
                  case 5:
                     colorRes = R.color.color_FAFF00;
                     break;
                  case 6:
                     colorRes = R.color.color_00DE73;
                     break;
                  case 7:
                     colorRes = R.color.color_00D1FF;
                     break;
                  case 8:
                     colorRes = R.color.color_0057FF;
                     break;
                  case 9:
                     colorRes = R.color.color_7F00FF;
                     break;
                  default:
                     break;
               }

               // The trimmed text is passed, not the raw contents of the field.
               listener.onTextStyleChanged(styleIndex, ContextCompat.getColor(context, colorRes), inputText);
            }
         } else {
            message = "请选择模版";
            ToastUtils.show(message);
            return Unit.INSTANCE;
         }
      }

      // Reached only after a non-empty text and a non-zero styleIndex, whether or not a listener
      // was set.
      AppCompatDialog dialog = this.editDialog.dialog;
      if (dialog != null) {
         dialog.dismiss();
         return Unit.INSTANCE;
      } else {
         // Throws UninitializedPropertyAccessException when the editor's dialog is null.
         Intrinsics.throwUninitializedPropertyAccessException("mDialog");
         throw null;
      }
   }
}
