/*
 * Resolves data-binding classes for four app layouts. A layout resource id is first turned into a
 * private case number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag, which must read
 * "layout/<name>_0", then picks the binding class to build. Reverse tables turn such tags back
 * into layout ids and turn bindable-property ids back into the names listed in BR. Other mappers
 * are reached through collectDependencies.
 */
package com.sw.securityconsultancy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sw.securityconsultancy.databinding.ActivityCheckInsertPlanBindingImpl;
import com.sw.securityconsultancy.databinding.ActivityHiddenPerilsEditBindingImpl;
import com.sw.securityconsultancy.databinding.BindingRiskNotificationCardTextTextBindingImpl;
import com.sw.securityconsultancy.databinding.LayoutLawsEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHECKINSERTPLAN = 1;

  private static final int LAYOUT_ACTIVITYHIDDENPERILSEDIT = 2;

  private static final int LAYOUT_BINDINGRISKNOTIFICATIONCARDTEXTTEXT = 3;

  private static final int LAYOUT_LAYOUTLAWSEDIT = 4;

  /**
   * Maps R.layout ids to the case numbers 1 to 4. SparseIntArray.get returns 0 for an id it lacks,
   * which is why the case numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_insert_plan, LAYOUT_ACTIVITYCHECKINSERTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hidden_perils_edit, LAYOUT_ACTIVITYHIDDENPERILSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_risk_notification_card_text_text, LAYOUT_BINDINGRISKNOTIFICATIONCARDTEXTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_laws_edit, LAYOUT_LAYOUTLAWSEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.layout_laws_edit gives 4, so the tag must equal
    // "layout/layout_laws_edit_0" and a LayoutLawsEditBindingImpl is built. An unknown layout
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against its layout, so this fails at once instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKINSERTPLAN: {
          if ("layout/activity_check_insert_plan_0".equals(tag)) {
            return new ActivityCheckInsertPlanBindingImpl(bindingComponent, view);
          }
          // A tag naming another layout or variant means the view does not match this layout, so
          // no binding is attached to it.
          throw new IllegalArgumentException("The tag for activity_check_insert_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDDENPERILSEDIT: {
          if ("layout/activity_hidden_perils_edit_0".equals(tag)) {
            return new ActivityHiddenPerilsEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_perils_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGRISKNOTIFICATIONCARDTEXTTEXT: {
          if ("layout/binding_risk_notification_card_text_text_0".equals(tag)) {
            return new BindingRiskNotificationCardTextTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binding_risk_notification_card_text_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLAWSEDIT: {
          if ("layout/layout_laws_edit_0".equals(tag)) {
            return new LayoutLawsEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_laws_edit is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, because views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a null tag, or one not in InnerLayoutIdLookup, gives 0, the same
   * "not found" value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for an id; SparseArray returns null for ids outside 0 to 7.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Adds the base adapters' mapper so that its bindings can also be found; each call builds a new
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class defers filling the table until sKeys is first used. Its keys must stay equal
   * to the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "editAble");
      sKeys.put(5, "enable");
      sKeys.put(6, "params");
      sKeys.put(7, "type");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, so a new layout needs an entry here,
   * in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_check_insert_plan_0", R.layout.activity_check_insert_plan);
      sKeys.put("layout/activity_hidden_perils_edit_0", R.layout.activity_hidden_perils_edit);
      sKeys.put("layout/binding_risk_notification_card_text_text_0", R.layout.binding_risk_notification_card_text_text);
      sKeys.put("layout/layout_laws_edit_0", R.layout.layout_laws_edit);
    }
  }
}
