/*
 * Animates a ViewGroup's children together as one float property. set stores the alpha in a view
 * tag and applies it to every child present at that moment, so children added later are not
 * affected. get reads the tag back and returns 1 when none has been set.
 */
package app.anim;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public final class ChildrenAlphaProperty extends Property {
  public static final ChildrenAlphaProperty instance = new ChildrenAlphaProperty();

  public ChildrenAlphaProperty() {
    super(Float.class, "childrenAlpha");
  }

  @Override
  public final Object get(Object object) {
    final ViewGroup viewGroup = (ViewGroup) object;
    final Object tag = viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
    if (tag != null) {
      return (Float) tag;
    }
    return 1.0f;
  }

  @Override
  public final void set(Object object, Object value) {
    final ViewGroup viewGroup = (ViewGroup) object;
    final float alpha = (float) (Float) value;
    // The tag is written before the loop, so get reports the last value even when the group has no
    // children.
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
    final int childCount = viewGroup.getChildCount();
    for (int i = 0; i < childCount; i++) {
      viewGroup.getChildAt(i).setAlpha(alpha);
    }
  }
}
