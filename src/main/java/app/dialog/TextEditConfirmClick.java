package app.dialog;

import android.content.Context;
import android.text.Editable;
import android.widget.TextView;

import app.toast.ToastUtils;
import com.cszy.jsdwsyxj.R;

/**
 * Confirm handler. It checks the text and the template, reports the choice to the listener, and
 * then closes the dialog in every branch.
 */
public final class TextEditConfirmClick extends u8.j_2 implements t8.l_2 {
   public final app.dialog.TextStyleEditor editDialog;

   public TextEditConfirmClick(app.dialog.TextStyleEditor editor) {
      super(1);
      this.editDialog = editor;
   }

   @Override
   public final Object o(Object view) {
      u8.i_2.e((TextView)view, "it");
      androidx.appcompat.widget.l_2 textInput = this.editDialog.textInput;
      Editable text;
      String rawText;
      String inputText;
      // A missing input view, missing text or null string counts the same as empty input.
      if (textInput != null && (text = textInput.getText()) != null && (rawText = text.toString()) != null) {
         inputText = b9.l_2.i0(rawText).toString();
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
      if (isEmpty) {
         message = "请输入文字";
         ToastUtils.show(message);
      } else {
         int styleIndex = this.editDialog.styleIndex;
         // styleIndex 0 means no template is chosen. selectedStyle, used below, only picks the
         // text colour.
         if (styleIndex != 0) {
            app.dialog.TextStyleEditor.TextStyleListener listener = this.editDialog.styleListener;
            // With no listener, a valid entry is dropped without notice, but the dialog still
            // closes.
            if (listener != null) {
               // Styles 0 and 1 (and any unknown one) use white text
               int colorRes = R.color.white;
               Context context = this.editDialog.context;
               switch (this.editDialog.selectedStyle) {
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

               listener.onTextStyleChanged(styleIndex, f0.a_2.b(context, colorRes), inputText);
            }
         } else {
            message = "请选择模版";
            ToastUtils.show(message);
         }
      }

      // Also runs after either toast, so invalid input closes the dialog too.
      g.o_2 dialog = this.editDialog.dialog;
      if (dialog != null) {
         dialog.dismiss();
         return h8.n_2.a;
      } else {
         // A null dialog field ends in an exception here instead of a return.
         u8.i_2.i("mDialog");
         throw null;
      }
   }
}
