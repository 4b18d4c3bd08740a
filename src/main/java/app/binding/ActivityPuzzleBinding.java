/*
 * Gives the puzzle screen typed access to 35 required children: the back icon, 22 grid cells, the
 * four style containers, seven spacers and the save button. bind resolves them from a parallel id
 * array into a View array, and the private constructor unpacks that array by position, so the id
 * order and the constructor's indices form one contract. inflate inflates detached and attaches on
 * request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding of activity_puzzle: the back button, the four grid styles with their cells and 2dp
 * spacers, and the save button.
 */
public final class ActivityPuzzleBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final ImageView ivBack;
  public final ImageView ivPuzzle31;
  public final ImageView ivPuzzle32;
  public final ImageView ivPuzzle33;
  public final ImageView ivPuzzle41;
  public final ImageView ivPuzzle42;
  public final ImageView ivPuzzle43;
  public final ImageView ivPuzzle44;
  public final ImageView ivPuzzle61;
  public final ImageView ivPuzzle62;
  public final ImageView ivPuzzle63;
  public final ImageView ivPuzzle64;
  public final ImageView ivPuzzle65;
  public final ImageView ivPuzzle66;
  public final ImageView ivPuzzle91;
  public final ImageView ivPuzzle92;
  public final ImageView ivPuzzle93;
  public final ImageView ivPuzzle94;
  public final ImageView ivPuzzle95;
  public final ImageView ivPuzzle96;
  public final ImageView ivPuzzle97;
  public final ImageView ivPuzzle98;
  public final ImageView ivPuzzle99;
  public final LinearLayout layoutStyle1;
  public final LinearLayout layoutStyle2;
  public final LinearLayout layoutStyle3;
  public final LinearLayout layoutStyle4;
  /**
   * Spacers are kept as plain View with no cast in the constructor, so any view type carrying
   * these ids is accepted.
   */
  public final View space31;
  public final View space32;
  public final View space41;
  public final View space42;
  public final View space61;
  public final View space62;
  public final View space63;
  public final ShapeTextView stvSavePuzzle;

  /**
   * Private, so only bind builds instances and views always holds 35 non-null entries in id order:
   * 0 back, 1 to 22 cells, 23 to 26 style layouts, 27 to 33 spacers, 34 save button. E.g.
   * views[27] came from R.id.space_31 and becomes space31.
   */
  private ActivityPuzzleBinding(FrameLayout rootView, View[] views) {
    this.rootView = rootView;
    this.ivBack = (ImageView) views[0];
    this.ivPuzzle31 = (ImageView) views[1];
    this.ivPuzzle32 = (ImageView) views[2];
    this.ivPuzzle33 = (ImageView) views[3];
    this.ivPuzzle41 = (ImageView) views[4];
    this.ivPuzzle42 = (ImageView) views[5];
    this.ivPuzzle43 = (ImageView) views[6];
    this.ivPuzzle44 = (ImageView) views[7];
    this.ivPuzzle61 = (ImageView) views[8];
    this.ivPuzzle62 = (ImageView) views[9];
    this.ivPuzzle63 = (ImageView) views[10];
    this.ivPuzzle64 = (ImageView) views[11];
    this.ivPuzzle65 = (ImageView) views[12];
    this.ivPuzzle66 = (ImageView) views[13];
    this.ivPuzzle91 = (ImageView) views[14];
    this.ivPuzzle92 = (ImageView) views[15];
    this.ivPuzzle93 = (ImageView) views[16];
    this.ivPuzzle94 = (ImageView) views[17];
    this.ivPuzzle95 = (ImageView) views[18];
    this.ivPuzzle96 = (ImageView) views[19];
    this.ivPuzzle97 = (ImageView) views[20];
    this.ivPuzzle98 = (ImageView) views[21];
    this.ivPuzzle99 = (ImageView) views[22];
    this.layoutStyle1 = (LinearLayout) views[23];
    this.layoutStyle2 = (LinearLayout) views[24];
    this.layoutStyle3 = (LinearLayout) views[25];
    this.layoutStyle4 = (LinearLayout) views[26];
    this.space31 = views[27];
    this.space32 = views[28];
    this.space41 = views[29];
    this.space42 = views[30];
    this.space61 = views[31];
    this.space62 = views[32];
    this.space63 = views[33];
    this.stvSavePuzzle = (ShapeTextView) views[34];
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPuzzleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPuzzleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPuzzleBinding bind(View rootView) {
    // This order must match the constructor's indices; inserting an id anywhere but the end shifts
    // every later index and either throws ClassCastException or wires the wrong view to a field.
    int[] ids = {
        R.id.iv_back, R.id.iv_puzzle_31, R.id.iv_puzzle_32, R.id.iv_puzzle_33, R.id.iv_puzzle_41,
        R.id.iv_puzzle_42, R.id.iv_puzzle_43, R.id.iv_puzzle_44, R.id.iv_puzzle_61,
        R.id.iv_puzzle_62, R.id.iv_puzzle_63, R.id.iv_puzzle_64, R.id.iv_puzzle_65,
        R.id.iv_puzzle_66, R.id.iv_puzzle_91, R.id.iv_puzzle_92, R.id.iv_puzzle_93,
        R.id.iv_puzzle_94, R.id.iv_puzzle_95, R.id.iv_puzzle_96, R.id.iv_puzzle_97,
        R.id.iv_puzzle_98, R.id.iv_puzzle_99, R.id.layout_style_1, R.id.layout_style_2,
        R.id.layout_style_3, R.id.layout_style_4, R.id.space_31, R.id.space_32, R.id.space_41,
        R.id.space_42, R.id.space_61, R.id.space_62, R.id.space_63, R.id.stv_save_puzzle};
    View[] views = new View[ids.length];
    // The first null stops the loop and its id's resource name goes into the NullPointerException,
    // so later missing views are not reported.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // rootView is cast to FrameLayout; another root type throws ClassCastException even after
    // every lookup succeeded.
    return new ActivityPuzzleBinding((FrameLayout) rootView, views);
  }
}
