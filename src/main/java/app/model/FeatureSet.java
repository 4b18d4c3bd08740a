/*
 * Extends Feature with a list of steps and an anchor. The parent's fields are written and read
 * first, then steps, then anchor, so the super calls must stay ahead of the subclass fields in
 * both directions.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FeatureSet
extends Feature {

    public Anchor anchor;
    public ArrayList<Step> steps = new ArrayList();

    public FeatureSet() {}

    public FeatureSet(Parcel source) {
        super(source);
        // Steps are read before the anchor to match writeToParcel. Changing one order without the
        // other misaligns every later read.
        steps = source.createTypedArrayList(Step.CREATOR);
        anchor = source.readParcelable(Badge.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(steps);
        dest.writeParcelable(anchor, flags);
    }

    public static final Parcelable.Creator<FeatureSet> CREATOR = new Parcelable.Creator<FeatureSet>() {
        public FeatureSet createFromParcel(Parcel source) {
            return new FeatureSet(source);
        }

        public FeatureSet[] newArray(int size) {
            return new FeatureSet[size];
        }
    };
}
