package com.zallario.fapi.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.SparseIntArray;

import com.google.gson.reflect.TypeToken;
import com.zallario.fapi.vo.model.BaseModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers shared by the repositories, view models, fragments and push code.
 */
public class Functions {

    /**
     * Server bodies and the push field "p" are Base64 (standard alphabet) of UTF-8 text. Returns
     * the text, or null when the input is null or not Base64.
     */
    public static String decodeResponse(String body) {
        // android.util.Base64 skips characters outside the alphabet, so those are refused first.
        if (body == null || !body.matches("[A-Za-z0-9+/\\s]*=?=?\\s*")) return null;
        // Base64.DEFAULT also accepts line breaks inside the body. The regex allows at most two
        // '=' and only at the end.
        try {
            return new String(Base64.decode(body, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // Thrown for bad padding or a bad length that the regex lets through. The caller gets
            // null, as for input that is not Base64.
            return null;
        }
    }

    /** The type raw&lt;arg&gt;, e.g. BaseData&lt;Fixture&gt; for Gson. */
    public static Type getType(Class<?> raw, Class<?> arg) {
        return TypeToken.getParameterized(raw, arg).getType();
    }

    /** The class given as generic argument number index to the superclass of clazz. */
    public static Class getGenericParameterClass(Class<?> clazz, int index) {
        // The direct superclass of clazz must be parameterized and its argument must be a concrete
        // class. A raw superclass throws ClassCastException, and so does a type variable or a
        // nested generic.
        return (Class) ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[index];
    }

    /** Rows of the new list that the old one lacks (by equals). */
    public static <T> List<T> getToInsertList(List<T> oldList, List<T> newList) {
        List<T> result = new ArrayList<>();
        // A null old list makes every new row an insert. newList must not be null. Each contains()
        // scans the old list, so the cost grows with old size × new size.
        for (T item : newList)
            if (oldList == null || !oldList.contains(item)) result.add(item);
        return result;
    }

    /** Rows of the new list that the old one holds (by equals) with other values (isEqualTo). */
    public static <T> List<T> getToUpdateList(List<T> oldList, List<T> newList) {
        List<T> result = new ArrayList<>();
        // With no old list nothing counts as an update; getToInsertList reports all rows instead.
        if (oldList == null) return result;
        for (T item : newList) {
            int i = oldList.indexOf(item);
            // Rows must be BaseModel, or this throws ClassCastException. equals() finds the same
            // row and isEqualTo() decides whether its values changed.
            if (i >= 0 && !((BaseModel) oldList.get(i)).isEqualTo((BaseModel) item)) result.add(item);
        }
        return result;
    }

    /** Rows of the old list that the new one lacks (by equals). */
    public static <T> List<T> getToDeleteList(List<T> oldList, List<T> newList) {
        List<T> result = new ArrayList<>();
        if (oldList == null) return result;
        // newList must not be null even though oldList may be.
        for (T item : oldList)
            if (!newList.contains(item)) result.add(item);
        return result;
    }

    /**
     * Never throws. A null, blank, non-numeric or out-of-int-range value gives 0, and " 42 " gives
     * 42.
     */
    public static int getIntFromString(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * An empty or null name gives false without asking the package manager.
     */
    public static boolean isAppInstalled(PackageManager pm, String packageName) {
        if (packageName == null || packageName.isEmpty()) return false;
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static List<String> getInstalledAppsPackage(PackageManager pm) {
        List<String> result = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0))
            result.add(info.packageName);
        return result;
    }

    /**
     * Rounds to the nearest pixel. For example, 16 dp at density 2.625 is 42 px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The drawable of that name, 0 when there is none. */
    public static int getImageFromDrawable(Context context, String name) {
        if (name == null || name.isEmpty()) return 0;
        // getIdentifier returns 0 when no drawable has that name, the same as for an empty name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** The values, comma-separated ("1,2,3"). */
    public static String convertSparseIntArrayToString(SparseIntArray array) {
        // Keys are dropped. SparseIntArray keeps keys ascending, so the values come out in key
        // order.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(array.valueAt(i));
        }
        return sb.toString();
    }

    /** Reverses convertSparseIntArrayToString: the values keyed 0, 1, ...; "" gives an empty array. */
    public static SparseIntArray convertStringToSparseIntArray(String value) {
        SparseIntArray array = new SparseIntArray();
        if (value == null) return array;
        // Blank parts are skipped and the rest are renumbered from 0. A non-numeric part is stored
        // as 0. For example, "1,,x,3" gives {0:1, 1:0, 2:3}.
        for (String part : value.split(","))
            if (!part.trim().isEmpty()) array.put(array.size(), getIntFromString(part));
        return array;
    }

    /**
     * Values only, in ascending key order.
     */
    public static List<Integer> ConvertToIntList(SparseIntArray array) {
        List<Integer> result = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) result.add(array.valueAt(i));
        return result;
    }
}
