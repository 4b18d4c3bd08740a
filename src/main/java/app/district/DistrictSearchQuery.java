/*
 * Parcelable, cloneable set of district search parameters. CREATOR rebuilds a query by reading the
 * parcel in exactly the order writeToParcel writes it, and clone builds a fresh instance with
 * every field copied. equals and hashCode work from the same fields, so equal queries hash alike.
 */
package app.district;

import android.os.Parcel;
import android.os.Parcelable;

import android.util.Log;

public final class DistrictSearchQuery implements Parcelable, Cloneable {
    /**
     * Reads must follow writeToParcel's order field for field, or values land in the wrong fields.
     */
    public static final Parcelable.Creator<DistrictSearchQuery> CREATOR;
    public String city;
    public boolean includeSubDistricts;
    public int level;
    public String keyword;
    public boolean needBoundary;
    public boolean needPolygon;
    public int pageNum;
    public int pageSize;

    static {
        CREATOR = new Parcelable.Creator() {
            @Override  // android.os.Parcelable$Creator
            public Object createFromParcel(Parcel parcel) {
                DistrictSearchQuery query = new DistrictSearchQuery();
                query.keyword = parcel.readString();
                query.city = parcel.readString();
                query.pageNum = parcel.readInt();
                query.pageSize = parcel.readInt();
                // Booleans travel as bytes, and only a byte of 1 reads as true.
                query.includeSubDistricts = parcel.readByte() == 1;
                query.needPolygon = parcel.readByte() == 1;
                query.needBoundary = parcel.readByte() == 1;
                query.level = parcel.readInt();
                return query;
            }

            @Override  // android.os.Parcelable$Creator
            public Object[] newArray(int size) {
                return new DistrictSearchQuery[size];
            }
        };
    }

    /**
     * Keyword and city stay null; a default query is page 1 of 20 with sub-districts on, boundary
     * and polygon off and level 1.
     */
    public DistrictSearchQuery() {
        this.pageNum = 1;
        this.pageSize = 20;
        this.includeSubDistricts = true;
        this.needBoundary = false;
        this.needPolygon = false;
        this.level = 1;
    }

    @Override // java.lang.Object
    public Object clone() {
        try {
            super.clone();
        }
        catch(CloneNotSupportedException e) {
            Log.e("DistrictSearchQuery", "clone", e);
        }
        // The copy is built by hand with all eight fields, and the strings are shared references.
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.keyword = this.keyword;
        query.city = this.city;
        query.pageNum = this.pageNum;
        query.pageSize = this.pageSize;
        query.includeSubDistricts = this.includeSubDistricts;
        query.level = this.level;
        query.needPolygon = this.needPolygon;
        query.needBoundary = this.needBoundary;
        return query;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        if(DistrictSearchQuery.class != other.getClass()) {
            return false;
        }
        DistrictSearchQuery otherQuery = (DistrictSearchQuery)other;
        // Compares needPolygon, keyword, city, pageNum, pageSize, includeSubDistricts and level, as
        // hashCode does. needBoundary does not take part.
        if(this.needPolygon != otherQuery.needPolygon) {
            return false;
        }
        String thisKeyword = this.keyword;
        if(thisKeyword == null) {
            if(otherQuery.keyword != null) {
                return false;
            }
        }
        else if(!thisKeyword.equals(otherQuery.keyword)) {
            return false;
        }
        if(this.city == null ? otherQuery.city != null : !this.city.equals(otherQuery.city)) {
            return false;
        }
        // The last three comparisons run only when pageNum matches; a query differing only in
        // pageSize, 20 versus 30, gives false.
        return this.pageNum == otherQuery.pageNum ? this.pageSize == otherQuery.pageSize && this.includeSubDistricts == otherQuery.includeSubDistricts && this.level == otherQuery.level : false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false.
        int includeHash = 1231;
        int polygonHash = (this.needPolygon ? 1231 : 1237) + 0x1F;
        int keywordHash = this.keyword == null ? 0 : this.keyword.hashCode();
        int polygonPart = polygonHash * 0x1F;
        // Arithmetic wraps on overflow; with all defaults and a null keyword and city, the result
        // works out to 73323129.
        int partial = ((((keywordHash + polygonPart) * 0x1F + (this.city == null ? 0 : this.city.hashCode())) * 0x1F + this.pageNum) * 0x1F + this.pageSize) * 0x1F;
        if(!this.includeSubDistricts) {
            includeHash = 1237;
        }
        return (partial + includeHash) * 0x1F + this.level;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // needBoundary is parcelled and cloned, so it survives round trips even though it does not
        // affect equality or hashing.
        parcel.writeString(this.keyword);
        parcel.writeString(this.city);
        parcel.writeInt(this.pageNum);
        parcel.writeInt(this.pageSize);
        parcel.writeByte((byte) (this.includeSubDistricts ? 1 : 0));
        parcel.writeByte((byte) (this.needPolygon ? 1 : 0));
        parcel.writeByte((byte) (this.needBoundary ? 1 : 0));
        parcel.writeInt(this.level);
    }
}
