/*
 * Keeps one list of MaskEditInfo form items for each type code in a lazily created static map, and
 * creates the matching EditItem for a type. updateLocation builds the location string from address
 * parts according to addressMode. refreshForm reads that string only when it first builds a type's
 * list, so updateLocation has to run before a type's first refresh for the address to appear. The
 * first refreshForm call for a type builds and caches the list. Later calls change the cached
 * items in place: they rewrite the "拍摄时间" text from captureTime and reapply flags that depend on
 * maskVariant. datePattern picks the capture-time pattern, and all state sits in static fields
 * shared by every caller.
 */
package app.form;

import android.content.Context;

import com.melsavan.camera.bean.MaskEditInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.maintenance.ui.CleanAreaItem;
import app.maintenance.ui.EditItem;
import app.maintenance.ui.CanYinMask;
import app.maintenance.ui.CarMask;
import app.maintenance.ui.EnvironmentMask;
import app.maintenance.ui.HousekeepingMask;
import app.maintenance.ui.AttendanceMask;
import app.maintenance.ui.BrandMaskView;
import app.maintenance.ui.ProjectMaskView;
import app.maintenance.ui.SceneMaskView;
import app.maintenance.ui.LifeMaskView;
import app.maintenance.ui.LogisticsMaskView;
import app.maintenance.ui.PropertyMaskView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MaskEditForms {
  /**
   * Selects which address parts updateLocation joins, from 1 (snippet only) to 8 (all five parts).
   * Any other value makes updateLocation leave location as it was. updateLocation reads the mode
   * only while it runs, so set the mode before calling it.
   */
  public static int addressMode = 1;
  /**
   * Epoch milliseconds that refreshForm writes into the "拍摄时间" item when it refreshes an already
   * built list. A value of 0 makes refreshForm use the current clock instead. The first build of a
   * list does not read this field.
   */
  public static long captureTime;
  /**
   * Address text produced by updateLocation. refreshForm reads it only while first building a
   * type's list, as the content of that list's "地点" item. Refreshes of a list that is already
   * cached do not read it.
   */
  public static String location = "";

  public static String dateStylePattern = "";

  /**
   * Lazily holds the map from type code to item list; the HashMap is created on the first
   * getInfoCache call. LazyKt.lazy with only an initializer uses Kotlin's synchronized mode, so
   * the factory runs once and every later call gets the same map.
   */
  public static final Lazy infoCache$delegate = LazyKt.lazy(HashMapFactory.INSTANCE);
  /**
   * Lazily holds one ArrayList, created by ArrayListFactory on first access, so getSharedList
   * returns that same instance on every call.
   */
  public static final Lazy sharedList$delegate = LazyKt.lazy(ArrayListFactory.INSTANCE);

  /**
   * Rebuilds location from the parts that addressMode selects. The parts go in this order, always
   * ending with the snippet: 1 snippet only, 2 city, 3 district, 4 province and city, 5 city and
   * district, 6 district and street, 7 city, district and street, 8 every part.
   */
  public static void updateLocation(String province, String city,
      String district, String street, String snippet) {
    // All five arguments are checked before addressMode is read, so a null part throws even in a
    // mode that would not use it; mode 1 still rejects a null province, for example.
    Intrinsics.checkNotNullParameter(province, "province");
    Intrinsics.checkNotNullParameter(city, "city");
    Intrinsics.checkNotNullParameter(district, "district");
    Intrinsics.checkNotNullParameter(street, "street");
    Intrinsics.checkNotNullParameter(snippet, "snippet");

    // Every mode concatenates the parts with no separator. For example, mode 5 with
    // city "A", district "B" and snippet "C" gives "ABC".
    if (addressMode == 1) {
      location = snippet;
    } else if (addressMode == 2) {
      StringBuilder sb = new StringBuilder();
      sb.append(city).append(snippet);
      location = sb.toString();
    } else if (addressMode == 3) {
      StringBuilder sb = new StringBuilder();
      sb.append(district).append(snippet);
      location = sb.toString();
    } else if (addressMode == 4) {
      location = province + city + snippet;
    } else if (addressMode == 5) {
      StringBuilder sb = new StringBuilder();
      sb.append(city).append(district).append(snippet);
      location = sb.toString();
    } else if (addressMode == 6) {
      StringBuilder sb = new StringBuilder();
      sb.append(district).append(street).append(snippet);
      location = sb.toString();
    } else if (addressMode == 7) {
      StringBuilder sb = new StringBuilder();
      sb.append(city).append(district).append(street).append(snippet);
      location = sb.toString();
    } else if (addressMode == 8) {
      location = province + city + district + street + snippet;
    }
  }

  /**
   * Returns the list held by sharedList$delegate, creating it on the first call. The cast is
   * unchecked, so the list holds whatever callers have added to it.
   */
  public static ArrayList<MaskEditInfo> getSharedList() {
    return (ArrayList<MaskEditInfo>) sharedList$delegate.getValue();
  }

  /**
   * Chooses the SimpleDateFormat pattern for the "拍摄时间" item. Only types 0, 4 and 9 depend on
   * maskVariant. Whatever the variant, types 1, 2, 3, 6 and 8 give "yyyy-MM-dd EEEE", types 5 and
   * 7 give "yyyy/MM/dd", and types 10 and 11 give "yyyy-MM-dd". Any other type, and any unlisted
   * variant of 0, 4 or 9, gets an empty string. EEEE prints the weekday name in the JVM default
   * locale.
   */
  public static String datePattern(int type, int maskVariant) {
    // Type 0: variants 0 and 6 give "yyyy-MM-dd EEEE", variant 1 gives "yyyy/MM/dd", and variants
    // 2 to 5 and 7 give "yyyy/MM/dd EEEE". Variant 4, for example, passes the first two checks and
    // returns from the switch.
    if (type == 0) {
      if (maskVariant == 0) {
        return "yyyy-MM-dd EEEE";
      }
      if (maskVariant != 1) {
        switch (maskVariant) {
          case 2:
          case 3:
          case 4:
          case 5:
          case 7:
            return "yyyy/MM/dd EEEE";
        }
        // Reached only by variants the switch did not list. Only variant 6 yields a pattern here;
        // 8 or -1, for example, returns an empty string.
        return maskVariant != 6 ? "" : "yyyy-MM-dd EEEE";
      }
      return "yyyy/MM/dd";
    }
    // Type 4: variants 0 and 3 give "yyyy-MM-dd EEEE HH:mm", variant 1 gives "yyyy/MM/dd EEEE",
    // variants 2 and 4 give "yyyy/MM/dd", and any other variant gives an empty string.
    if (type == 4) {
      if (maskVariant == 0) {
        return "yyyy-MM-dd EEEE HH:mm";
      }
      if (maskVariant != 1) {
        switch (maskVariant) {
          case 2:
            // Variant 2 leaves the switch and takes the return after it, which gives the same
            // pattern as case 4.
            break;
          case 3:
            return "yyyy-MM-dd EEEE HH:mm";
          case 4:
            return "yyyy/MM/dd";
          default:
            return "";
        }
        return "yyyy/MM/dd";
      }
      return "yyyy/MM/dd EEEE";
    }
    // Types other than 0, 4 and 9 land here, and the variant is no longer read. Type 6 with any
    // variant returns "yyyy-MM-dd EEEE", for example, and type 12 returns an empty string.
    if (type != 9) {
      if (type != 1 && type != 2 && type != 3 && type != 6 && type != 8) {
        if (type == 5 || type == 7) {
          return "yyyy/MM/dd";
        }
        return type != 10 && type != 11 ? "" : "yyyy-MM-dd";
      }
      return "yyyy-MM-dd EEEE";
    }
    // Type 9: variant 0 gives "yyyy-MM-dd EEEE" and variant 1 gives "yyyy/MM/dd EEEE". Variants 2
    // to 4 break out of the switch to the pattern with hours and minutes, and variant 5 or above
    // returns an empty string.
    if (maskVariant == 0) {
      return "yyyy-MM-dd EEEE";
    }
    if (maskVariant != 1) {
      switch (maskVariant) {
        case 2:
        case 3:
        case 4:
          break;
        default:
          return "";
      }
      return "yyyy-MM-dd EEEE HH:mm";
    }
    return "yyyy/MM/dd EEEE";
  }

  /**
   * Returns the lazily created map. Its keys are type codes 0 to 11, each mapped to the list built
   * on that type's first refresh. Nothing here removes entries, so later refreshes update those
   * lists in place and never rebuild them.
   */
  public static HashMap<Integer, ArrayList<MaskEditInfo>> getInfoCache() {
    return (HashMap<Integer, ArrayList<MaskEditInfo>>) infoCache$delegate.getValue();
  }

  /**
   * Makes sure the type has a cached item list and brings its capture time up to date. The first
   * call for a type builds the list from the current clock and current location, then stores it.
   * Each later call walks the stored items and rewrites only items without isCustom: the "拍摄时间"
   * content, and for types 1, 4, 5, 8 and 9 the flags that depend on maskVariant. Types outside 0
   * to 11 do nothing. Changing maskVariant between calls therefore changes visibility without
   * touching other content.
   */
  public static void refreshForm(final int type, final int maskVariant) {
    // Type 5 list: the rows every type builds ("拍摄时间", "修改时间", "地点") plus "外卖员" and "配送员", whose
    // visibility follows the variant.
    if (type == 5) {
      // containsKey, not a null check, decides whether to build, so once a type has an entry this
      // method never rebuilds it.
      if (!getInfoCache().containsKey(5)) {
        // The first build formats the current clock and ignores captureTime. A non-zero
        // captureTime reaches the item only on the next refresh.
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        // DateFormat.format(Object) takes a Number as epoch milliseconds, so the autoboxed long is
        // formatted directly without building a Date.
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        // "修改时间" always uses "yyyy-MM-dd HH:mm", whatever the type or variant. No refresh branch
        // rewrites it, so it keeps the time of the first build.
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        // location is read only here, at build time. An address set later does not reach this
        // list's "地点" row through refreshForm.
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        // The courier rows depend on the variant: "外卖员" goes with variant 0 and "配送员" with variant
        // 1. The refresh branch below reapplies the same rule through needShow.
        MaskEditInfo takeawayInfo = new MaskEditInfo(0, "外卖员", "", false, false, false, false,
            maskVariant == 0, 97, null);
        MaskEditInfo courierInfo = new MaskEditInfo(0, "配送员", "", false, false, false, false,
            maskVariant == 1, 97, null);
        // Items keep their insertion order, and that order is what readers of getInfoCache see.
        // The type 3 and type 4 lists further down add items in a different order from the one
        // they were created in.
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);
        info.add(takeawayInfo);
        info.add(courierInfo);

        getInfoCache().put(type, info);
      } else {
        // Refresh path: the cached list is changed in place, so anyone holding the same list sees
        // the new values without another put.
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            // Items with isCustom set keep their text. Other items get the time from captureTime,
            // or from the clock when captureTime is 0. For example, captureTime 0 with type 5
            // writes today's date as yyyy/MM/dd, whatever the variant.
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
            // Only the two courier titles get needShow rewritten, and every other title hits
            // continue and keeps its flags. Variant 2, for instance, hides both courier rows.
            if (!item.isCustom) {
              boolean visible;
              if (Intrinsics.areEqual(item.title, "外卖员")) {
                visible = maskVariant == 0;
              } else if (Intrinsics.areEqual(item.title, "配送员")) {
                visible = maskVariant == 1;
              } else {
                continue;
              }
              item.needShow = visible;
            }
          }
        }
      }
    } else if (type == 10) {
      // Type 10 builds six rows, none tied to the variant, so its refresh only updates the capture
      // time.
      if (!getInfoCache().containsKey(10)) {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        // The "环卫人员" and "单位名称" rows start empty, and this method never fills them.
        MaskEditInfo sanitationPersonnelInfo = new MaskEditInfo(0, "环卫人员", "", false, false, false,
            false, false, 225, null);
        MaskEditInfo unitInfo = new MaskEditInfo(0, "单位名称", "", false, false, false, false, false,
            225, null);
        // Remark rows for types 10, 11, 6, 1 and 0 pass true as the fourth constructor argument
        // and false as the fifth. The remark rows for types 8, 9, 3 and 2 pass true for both.
        MaskEditInfo remarkInfo = new MaskEditInfo(0, "备注", "", true, false, false, false, false,
            225, null);
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);
        info.add(sanitationPersonnelInfo);
        info.add(unitInfo);
        info.add(remarkInfo);

        getInfoCache().put(type, info);
      } else {
        // Refresh for type 10 touches only "拍摄时间"; all other rows keep the flags they were built
        // with.
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
          }
        }
      }
    } else if (type == 11) {
      // Type 11 list: the shared rows plus "服务内容", "负责人", "服务单位" and a remark, none tied to
      // maskVariant. datePattern ignores the variant for this type and gives "yyyy-MM-dd".
      if (!getInfoCache().containsKey(11)) {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        MaskEditInfo serviceContentInfo = new MaskEditInfo(0, "服务内容", "", false, false, false, false,
            false, 225, null);
        MaskEditInfo principalInfo = new MaskEditInfo(0, "负责人", "", false, false, false, false, false,
            225, null);
        MaskEditInfo companyInfo = new MaskEditInfo(0, "服务单位", "", false, false, false, false, false,
            225, null);
        MaskEditInfo remarkInfo = new MaskEditInfo(0, "备注", "", true, false, false, false, false,
            225, null);
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);
        info.add(serviceContentInfo);
        info.add(principalInfo);
        info.add(companyInfo);
        info.add(remarkInfo);

        getInfoCache().put(type, info);
      } else {
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
          }
        }
      }
    } else if (type == 6) {
      // Type 6 builds the shared rows plus a remark, the same shape as type 0.
      if (!getInfoCache().containsKey(6)) {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        MaskEditInfo remarkInfo = new MaskEditInfo(0, "备注", "", true, false, false, false, false,
            225, null);
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);
        info.add(remarkInfo);

        getInfoCache().put(type, info);
      } else {
        // Capture-time refresh only. datePattern gives "yyyy-MM-dd EEEE" for type 6 whatever the
        // variant.
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
          }
        }
      }
    } else if (type == 8) {
      // Type 8 list: the shared rows, a remark, and four rows whose visibility depends on the
      // variant.
      if (!getInfoCache().containsKey(8)) {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        MaskEditInfo remarkInfo = new MaskEditInfo(0, "备注", "", true, true, false, false, false,
            225, null);
        // The three cleaning rows are shown only for variant 1, and the refresh branch below
        // writes the same condition into needShow.
        MaskEditInfo cleaningContentInfo = new MaskEditInfo(0, "清洁内容", "", false, false, false,
            false, maskVariant == 1, 97, null);
        MaskEditInfo principalInfo = new MaskEditInfo(0, "负责任人", "", false, false, false, false,
            maskVariant == 1, 97, null);
        MaskEditInfo cleaningAreaInfo = new MaskEditInfo(0, "清洁区域", "", false, false, false, false,
            maskVariant == 1, 97, null);
        // "留样人" is shown for variant 2 or 3. Variant 0, for example, hides all four rows that
        // depend on the variant.
        boolean samplerVisible = maskVariant == 2 || maskVariant == 3;
        MaskEditInfo samplerInfo = new MaskEditInfo(0, "留样人", "", false, false, false, false,
            samplerVisible, 97, null);
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);
        info.add(remarkInfo);
        info.add(cleaningContentInfo);
        info.add(principalInfo);
        info.add(cleaningAreaInfo);
        info.add(samplerInfo);

        getInfoCache().put(type, info);
      } else {
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
            // Refresh repeats the build rules: "清洁内容", "负责任人" and "清洁区域" follow variant 1, "留样人"
            // follows 2 or 3, and any other title continues unchanged. Titles must match the build
            // strings exactly, or a row keeps its old flag.
            if (!item.isCustom) {
              boolean visible;
              if (Intrinsics.areEqual(item.title, "清洁内容") || Intrinsics.areEqual(
                  item.title, "负责任人") || Intrinsics.areEqual(item.title, "清洁区域")) {
                visible = maskVariant == 1;
              } else if (Intrinsics.areEqual(item.title, "留样人")) {
                visible = maskVariant == 2 || maskVariant == 3;
              } else {
                continue;
              }
              item.needShow = visible;
            }
          }
        }
      }
    } else if (type == 9) {
      // Type 9 list: the shared rows, three empty construction rows with fixed flags, and two rows
      // whose visibility depends on the variant.
      if (!getInfoCache().containsKey(9)) {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        MaskEditInfo constructionAreaInfo = new MaskEditInfo(0, "施工区域", "", false, false, false, false,
            false, 225, null);
        MaskEditInfo projectContentInfo = new MaskEditInfo(0, "施工内容", "", false, false, false, false,
            false, 225, null);
        MaskEditInfo principalInfo = new MaskEditInfo(0, "责任人", "", false, false, false, false,
            false, 225, null);
        // "施工单位" is shown for variants 0 to 3 and the remark only for variant 4. So exactly one of
        // the two is visible for variants 0 to 4, and neither is visible for any other value.
        boolean companyVisible = maskVariant == 0 || maskVariant == 1 || maskVariant == 2 || maskVariant == 3;
        MaskEditInfo companyInfo = new MaskEditInfo(0, "施工单位", "", false, false, false, false,
            companyVisible, 97, null);
        MaskEditInfo remarkInfo = new MaskEditInfo(0, "备注", "", true, true, false, false, maskVariant == 4,
            97, null);
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);
        info.add(constructionAreaInfo);
        info.add(projectContentInfo);
        info.add(principalInfo);
        info.add(companyInfo);
        info.add(remarkInfo);

        getInfoCache().put(type, info);
      } else {
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
            if (!item.isCustom) {
              boolean visible;
              // Here the remark is switched by the variant; no other type's refresh touches its
              // remark row.
              if (Intrinsics.areEqual(item.title, "备注")) {
                visible = maskVariant == 4;
              } else if (Intrinsics.areEqual(item.title, "施工单位")) {
                visible = maskVariant == 0 || maskVariant == 1 || maskVariant == 2 || maskVariant == 3;
              } else {
                continue;
              }
              item.needShow = visible;
            }
          }
        }
      }
    } else if (type == 4) {
      // Type 4 has no "备注" row but has "问题备注". It combines inspection rows shown in variants 0 to
      // 2 with maintenance rows shown only in variant 3.
      if (!getInfoCache().containsKey(4)) {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        // "巡检类型" is shown for variants 0 and 1 and "巡检人" for 0 to 2. With variant 3 both are
        // hidden, and the three maintenance rows below are shown instead.
        boolean inspectionTypeVisible = maskVariant == 0 || maskVariant == 1;
        MaskEditInfo inspectionTypeInfo = new MaskEditInfo(0, "巡检类型", "", false, false, false, false,
            inspectionTypeVisible, 97, null);
        boolean inspectorVisible = maskVariant == 0 || maskVariant == 1 || maskVariant == 2;
        MaskEditInfo inspectorInfo = new MaskEditInfo(0, "巡检人", "", false, false, false, false,
            inspectorVisible, 97, null);
        MaskEditInfo problemRemarkInfo = new MaskEditInfo(0, "问题备注", "", false, false, false, false,
            false, 225, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        MaskEditInfo maintenanceContentInfo = new MaskEditInfo(0, "维修内容", "", false, false, false,
            false, maskVariant == 3, 97, null);
        MaskEditInfo propertyUnitInfo = new MaskEditInfo(0, "物业单位", "", false, false, false, false,
            maskVariant == 3, 97, null);
        MaskEditInfo maintainerInfo = new MaskEditInfo(0, "维修人", "", false, false, false, false,
            maskVariant == 3, 97, null);
        // The add order differs from the creation order: the maintenance rows come right after
        // "巡检类型", and the location row comes last.
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(inspectionTypeInfo);
        info.add(maintenanceContentInfo);
        info.add(propertyUnitInfo);
        info.add(maintainerInfo);
        info.add(inspectorInfo);
        info.add(problemRemarkInfo);
        info.add(locationInfo);

        getInfoCache().put(type, info);
      } else {
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
            // The nested test below comes down to four rules. The three maintenance titles are
            // shown only for variant 3, "巡检类型" for 0 or 1, and "巡检人" for 0 to 2; any other title
            // continues unchanged. For example, variant 2 sets "巡检类型" false, "巡检人" true and "维修人"
            // false. Variant 3 sets the maintenance rows true and both inspection rows false.
            if (!item.isCustom) {
              boolean visible;
              if (maskVariant != 3 || (!Intrinsics.areEqual(item.title, "维修内容") && !Intrinsics.areEqual(
                  item.title, "物业单位") && !Intrinsics.areEqual(item.title, "维修人"))) {
                if (!Intrinsics.areEqual(item.title, "维修内容") && !Intrinsics.areEqual(
                    item.title, "物业单位") && !Intrinsics.areEqual(item.title, "维修人")) {
                  if ((maskVariant == 0 || maskVariant == 1)
                      && Intrinsics.areEqual(item.title, "巡检类型")) {
                    visible = true;
                  } else if (!Intrinsics.areEqual(item.title, "巡检类型")) {
                    if ((maskVariant == 0 || maskVariant == 1 || maskVariant == 2)
                        && Intrinsics.areEqual(item.title, "巡检人")) {
                      visible = true;
                    } else {
                      if (!Intrinsics.areEqual(item.title, "巡检人")) {
                        continue;
                      }
                      visible = false;
                    }
                  } else {
                    visible = false;
                  }
                } else {
                  // A maintenance title with any variant other than 3 ends up hidden here.
                  visible = false;
                }
              } else {
                visible = true;
              }
              item.needShow = visible;
            }
          }
        }
      }
    } else if (type == 1) {
      // Type 1 list: the shared rows plus a remark. The location row's fifth argument depends on
      // the variant.
      if (!getInfoCache().containsKey(1)) {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        // Type 1 ties the "地点" item's checked flag to maskVariant 2 or higher. Refresh reapplies
        // this through isOpen.
        boolean locationChecked = maskVariant >= 2;
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, true, locationChecked, false, false,
            false, 225, null);
        MaskEditInfo remarkInfo = new MaskEditInfo(0, "备注", "", true, false, false, false, false,
            225, null);
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);
        info.add(remarkInfo);

        getInfoCache().put(type, info);
      } else {
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            } else if (Intrinsics.areEqual(item.title, "地点") && !item.isCustom) {
              // This is an else-if after the capture-time check, so each item gets at most one of
              // the two updates. Variant 3 sets isOpen true on "地点", for example, and variant 1
              // sets it false.
              item.isOpen = maskVariant >= 2;
            }
          }
        }
      }
    } else if (type == 3) {
      // Type 3 puts "汽车品牌" and "保养项目" ahead of the time rows. The order of the add calls sets
      // this, not the order in which the rows were created.
      if (!getInfoCache().containsKey(3)) {
        MaskEditInfo brandInfo = new MaskEditInfo(0, "汽车品牌", "", false, false, false, false,
            false, 225, null);
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        MaskEditInfo maintenanceItemInfo = new MaskEditInfo(0, "保养项目", "", false, false, false, false,
            false, 225, null);
        MaskEditInfo mechanicInfo = new MaskEditInfo(0, "车间技师", "", false, false, false, false,
            false, 225, null);
        MaskEditInfo plateInfo = new MaskEditInfo(0, "车牌", "", false, false, false, false, false,
            225, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        MaskEditInfo remarkInfo = new MaskEditInfo(0, "备注", "", true, true, false, false, false,
            225, null);
        ArrayList info = new ArrayList();
        info.add(brandInfo);
        info.add(maintenanceItemInfo);
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(mechanicInfo);
        info.add(plateInfo);
        info.add(locationInfo);
        info.add(remarkInfo);

        getInfoCache().put(type, info);
      } else {
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
          }
        }
      }
    } else if (type == 2) {
      // Type 2 starts with three brand rows. Apart from the time and location rows, "品牌名称" is the
      // only row in any of these lists that starts with non-empty text.
      if (!getInfoCache().containsKey(2)) {
        MaskEditInfo logoInfo = new MaskEditInfo(0, "品牌logo", "", false, false, false, false,
            false, 225, null);
        MaskEditInfo brandNameInfo = new MaskEditInfo(0, "品牌名称", "品牌名称", false, false, false, false,
            false, 225, null);
        MaskEditInfo sloganInfo = new MaskEditInfo(0, "品牌宣传语/口号", "", false, false, false, false,
            false, 225, null);
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        MaskEditInfo remarkInfo = new MaskEditInfo(0, "备注", "", true, true, false, false, false,
            225, null);
        ArrayList info = new ArrayList();
        info.add(logoInfo);
        info.add(brandNameInfo);
        info.add(sloganInfo);
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);
        info.add(remarkInfo);

        getInfoCache().put(type, info);
      } else {
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
          }
        }
      }
    } else if (type == 0) {
      // Type 0 list: the shared rows plus a remark. The rows never change with the variant, but
      // datePattern does, so the capture-time format changes on refresh when the variant changes.
      if (!getInfoCache().containsKey(0)) {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        MaskEditInfo remarkInfo = new MaskEditInfo(0, "备注", "", true, false, false, false, false,
            225, null);
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);
        info.add(remarkInfo);

        getInfoCache().put(type, info);
      } else {
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
          }
        }
      }
    } else if (type == 7) {
      // Type 7 builds only the three shared rows, with no remark, and its refresh changes only the
      // capture time.
      if (!getInfoCache().containsKey(7)) {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
        String formattedTime = df.format(now);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
        MaskEditInfo datetimeInfo = new MaskEditInfo(0, "拍摄时间", formattedTime, false, false, false, false,
            false, 225, null);
        SimpleDateFormat modifyDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDateTime = modifyDf.format(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "df.format(time)");
        MaskEditInfo modifyTimeInfo = new MaskEditInfo(0, "修改时间", formattedDateTime, false,
            false, true, false, false, 193, null);
        MaskEditInfo locationInfo = new MaskEditInfo(0, "地点", location, false, false, false, false,
            false, 225, null);
        ArrayList info = new ArrayList();
        info.add(datetimeInfo);
        info.add(modifyTimeInfo);
        info.add(locationInfo);

        getInfoCache().put(type, info);
      } else {
        Iterable<MaskEditInfo> items = (Iterable<MaskEditInfo>) getInfoCache().get(type);
        if (items != null) {
          for (MaskEditInfo item : items) {
            if (Intrinsics.areEqual(item.title, "拍摄时间") && !item.isCustom) {
              long time = captureTime;
              if (time == 0) {
                time = System.currentTimeMillis();
              }
              SimpleDateFormat df = new SimpleDateFormat(datePattern(type, maskVariant));
              String formattedTime = df.format(Long.valueOf(time));
              Intrinsics.checkNotNullExpressionValue(formattedTime, "df.format(time)");
              item.content = formattedTime;
            }
          }
        }
      }
    }
  }

  /**
   * Maps a type code to a new EditItem and passes maskVariant to every class except
   * HousekeepingMask. Types 0 to 11 each have their own class. Any other value, such as -1 or 12,
   * gets AttendanceMask, the same as type 0.
   */
  public static EditItem createEditItem(Context context, int type, int maskVariant) {
    Intrinsics.checkNotNullParameter(context, "context");

    if (type == 11) {
      // The type 11 constructor takes no variant, so the maskVariant passed in has no effect for
      // this type.
      return new HousekeepingMask(context);
    } else if (type == 3) {
      return new CarMask(context, maskVariant);
    } else if (type == 2) {
      return new BrandMaskView(context, maskVariant);
    } else if (type == 1) {
      return new LifeMaskView(context, maskVariant);
    } else if (type == 9) {
      return new ProjectMaskView(context, maskVariant);
    } else if (type == 4) {
      return new PropertyMaskView(context, maskVariant);
    } else if (type == 10) {
      return new EnvironmentMask(context, maskVariant);
    } else if (type == 0) {
      return new AttendanceMask(context, maskVariant);
    } else if (type == 5) {
      return new LogisticsMaskView(context, maskVariant);
    } else if (type == 6) {
      return new SceneMaskView(context, maskVariant);
    } else if (type == 8) {
      return new CanYinMask(context, maskVariant);
    } else {
      // Type 7 maps to CleanAreaItem. Every other unmatched code falls through to AttendanceMask,
      // so each call returns a new instance and never null.
      return type == 7 ? new CleanAreaItem(context, maskVariant) : new AttendanceMask(context, maskVariant);
    }
  }
}
