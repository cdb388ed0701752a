/*
 * Connects layout resources to their data-binding classes for the androidx data binding library.
 * getDataBinder turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * uses the root view's tag to pick the binding implementation. For open_match, that tag also
 * chooses between the default, sw600dp and sw720dp variants. getLayoutId goes the other way, from
 * tag to R.layout id, and convertBrIdToString turns BR ids back into property names.
 * collectDependencies adds the library's base-adapters mapper alongside this one.
 */
package com.zallario.fapi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.databinding.ContentFragmentBindingImpl;
import com.zallario.fapi.databinding.DataListBindingImpl;
import com.zallario.fapi.databinding.ItemDayBindingImpl;
import com.zallario.fapi.databinding.ItemEventBindingImpl;
import com.zallario.fapi.databinding.ItemFieldBindingImpl;
import com.zallario.fapi.databinding.ItemLineupBindingImpl;
import com.zallario.fapi.databinding.ItemMatchBindingImpl;
import com.zallario.fapi.databinding.ItemMiniTitleBindingImpl;
import com.zallario.fapi.databinding.ItemStatBindingImpl;
import com.zallario.fapi.databinding.ItemTableHeaderBindingImpl;
import com.zallario.fapi.databinding.ItemTableNameBindingImpl;
import com.zallario.fapi.databinding.ItemTableRowBindingImpl;
import com.zallario.fapi.databinding.ItemTitle1BindingImpl;
import com.zallario.fapi.databinding.ItemTopScorerRowBindingImpl;
import com.zallario.fapi.databinding.LayoutBetsBindingImpl;
import com.zallario.fapi.databinding.LayoutLineupsBindingImpl;
import com.zallario.fapi.databinding.OpenMatchBindingImpl;
import com.zallario.fapi.databinding.OpenMatchBindingSw600dpImpl;
import com.zallario.fapi.databinding.OpenMatchBindingSw720dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means "not one of these layouts", which the check in getDataBinder
   * relies on.
   */
  private static final int LAYOUT_CONTENTFRAGMENT = 1;

  private static final int LAYOUT_DATALIST = 2;

  private static final int LAYOUT_ITEMDAY = 3;

  private static final int LAYOUT_ITEMEVENT = 4;

  private static final int LAYOUT_ITEMFIELD = 5;

  private static final int LAYOUT_ITEMLINEUP = 6;

  private static final int LAYOUT_ITEMMATCH = 7;

  private static final int LAYOUT_ITEMMINITITLE = 8;

  private static final int LAYOUT_ITEMSTAT = 9;

  private static final int LAYOUT_ITEMTABLEHEADER = 10;

  private static final int LAYOUT_ITEMTABLENAME = 11;

  private static final int LAYOUT_ITEMTABLEROW = 12;

  private static final int LAYOUT_ITEMTITLE1 = 13;

  private static final int LAYOUT_ITEMTOPSCORERROW = 14;

  private static final int LAYOUT_LAYOUTBETS = 15;

  private static final int LAYOUT_LAYOUTLINEUPS = 16;

  private static final int LAYOUT_OPENMATCH = 17;

  /**
   * Sized for exactly the 17 layouts registered below. Every layout added to the switch must also
   * be added here, or getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment, LAYOUT_CONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_list, LAYOUT_DATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field, LAYOUT_ITEMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lineup, LAYOUT_ITEMLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_title, LAYOUT_ITEMMINITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat, LAYOUT_ITEMSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_header, LAYOUT_ITEMTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_name, LAYOUT_ITEMTABLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_row, LAYOUT_ITEMTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_1, LAYOUT_ITEMTITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_scorer_row, LAYOUT_ITEMTOPSCORERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bets, LAYOUT_LAYOUTBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lineups, LAYOUT_LAYOUTLINEUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_match, LAYOUT_OPENMATCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_match maps to 7 and goes to the item_match case. Any layout id not in
    // the table maps to 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a miss, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Any other tag throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTFRAGMENT: {
          if ("layout/content_fragment_0".equals(tag)) {
            return new ContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATALIST: {
          if ("layout/data_list_0".equals(tag)) {
            return new DataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIELD: {
          if ("layout/item_field_0".equals(tag)) {
            return new ItemFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUP: {
          if ("layout/item_lineup_0".equals(tag)) {
            return new ItemLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCH: {
          if ("layout/item_match_0".equals(tag)) {
            return new ItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINITITLE: {
          if ("layout/item_mini_title_0".equals(tag)) {
            return new ItemMiniTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAT: {
          if ("layout/item_stat_0".equals(tag)) {
            return new ItemStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLEHEADER: {
          if ("layout/item_table_header_0".equals(tag)) {
            return new ItemTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLENAME: {
          if ("layout/item_table_name_0".equals(tag)) {
            return new ItemTableNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLEROW: {
          if ("layout/item_table_row_0".equals(tag)) {
            return new ItemTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE1: {
          if ("layout/item_title_1_0".equals(tag)) {
            return new ItemTitle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSCORERROW: {
          if ("layout/item_top_scorer_row_0".equals(tag)) {
            return new ItemTopScorerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_scorer_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBETS: {
          if ("layout/layout_bets_0".equals(tag)) {
            return new LayoutBetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bets is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEUPS: {
          if ("layout/layout_lineups_0".equals(tag)) {
            return new LayoutLineupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lineups is invalid. Received: " + tag);
        }
        // open_match is the one layout with three tags, one per resource folder, and each tag gets
        // its own binding class. The tags are compared by equality, so the order of these checks
        // does not change the result.
        case  LAYOUT_OPENMATCH: {
          if ("layout/open_match_0".equals(tag)) {
            return new OpenMatchBindingImpl(component, view);
          }
          if ("layout-sw720dp/open_match_0".equals(tag)) {
            return new OpenMatchBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/open_match_0".equals(tag)) {
            return new OpenMatchBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_match is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Overload for layouts that inflate to several root views. It never builds a binding: a null or
   * empty array gives null, and a known layout gets only the tag check on the first view before
   * null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0.
    if (tag == null) {
      return 0;
    }
    // Exact-match HashMap lookup. All three open_match tags return the same R.layout.open_match,
    // and any unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 16.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single dependency, the base-adapters mapper from the data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR: id 9 gives "match" and 0 gives "_all". A property added to BR without an entry
   * here converts to null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bet");
      sKeys.put(2, "currentPosition");
      sKeys.put(3, "day");
      sKeys.put(4, "event");
      sKeys.put(5, "infoText");
      sKeys.put(6, "infoVisible");
      sKeys.put(7, "isLoading");
      sKeys.put(8, "item");
      sKeys.put(9, "match");
      sKeys.put(10, "maxRounds");
      sKeys.put(11, "roundName");
      sKeys.put(12, "stat");
      sKeys.put(13, "tableName");
      sKeys.put(14, "tableRow");
      sKeys.put(15, "title");
      sKeys.put(16, "viewPager");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 19 matches the 19 tags: 16 layouts with one tag each, plus the three open_match
     * variants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/content_fragment_0", com.zallario.fapi.R.layout.content_fragment);
      sKeys.put("layout/data_list_0", com.zallario.fapi.R.layout.data_list);
      sKeys.put("layout/item_day_0", com.zallario.fapi.R.layout.item_day);
      sKeys.put("layout/item_event_0", com.zallario.fapi.R.layout.item_event);
      sKeys.put("layout/item_field_0", com.zallario.fapi.R.layout.item_field);
      sKeys.put("layout/item_lineup_0", com.zallario.fapi.R.layout.item_lineup);
      sKeys.put("layout/item_match_0", com.zallario.fapi.R.layout.item_match);
      sKeys.put("layout/item_mini_title_0", com.zallario.fapi.R.layout.item_mini_title);
      sKeys.put("layout/item_stat_0", com.zallario.fapi.R.layout.item_stat);
      sKeys.put("layout/item_table_header_0", com.zallario.fapi.R.layout.item_table_header);
      sKeys.put("layout/item_table_name_0", com.zallario.fapi.R.layout.item_table_name);
      sKeys.put("layout/item_table_row_0", com.zallario.fapi.R.layout.item_table_row);
      sKeys.put("layout/item_title_1_0", com.zallario.fapi.R.layout.item_title_1);
      sKeys.put("layout/item_top_scorer_row_0", com.zallario.fapi.R.layout.item_top_scorer_row);
      sKeys.put("layout/layout_bets_0", com.zallario.fapi.R.layout.layout_bets);
      sKeys.put("layout/layout_lineups_0", com.zallario.fapi.R.layout.layout_lineups);
      sKeys.put("layout/open_match_0", com.zallario.fapi.R.layout.open_match);
      sKeys.put("layout-sw720dp/open_match_0", com.zallario.fapi.R.layout.open_match);
      sKeys.put("layout-sw600dp/open_match_0", com.zallario.fapi.R.layout.open_match);
    }
  }
}
