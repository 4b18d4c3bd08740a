/*
 * Holds two AppCompatTextView references, stored as given with no lookup or null check.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewPairBinding implements ViewBinding {
  public final AppCompatTextView firstTextView;

  public final AppCompatTextView secondTextView;

  public TextViewPairBinding(AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  public final View getRoot() {
    // The root is the first text view itself, not a container; the second text view cannot be its
    // child, since a TextView holds no children.
    return this.firstTextView;
  }
}
