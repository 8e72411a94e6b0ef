package com.bw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.databinding.DialogTopBindingImpl;
import com.bw.databinding.DialogTwoBtnBindingImpl;
import com.bw.databinding.LayoutDatabindingBindingImpl;
import com.bw.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags to the binding classes of the com.bw layouts. It is
 * reached through com.bw.ds.DataBinderMapperImpl.collectDependencies. The constants, the lookup
 * table, the switch and InnerLayoutIdLookup list the same four layouts with the same ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGTOP = 1;

  private static final int LAYOUT_DIALOGTWOBTN = 2;

  private static final int LAYOUT_LAYOUTDATABINDING = 3;

  private static final int LAYOUT_TITLEBAR = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top, LAYOUT_DIALOGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_btn, LAYOUT_DIALOGTWOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_databinding, LAYOUT_LAYOUTDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when the layout is not one of
   * com.bw's, so that the merged mapper asks the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTOP: {
          if ("layout/dialog_top_0".equals(tag)) {
            return new DialogTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBTN: {
          if ("layout/dialog_two_btn_0".equals(tag)) {
            return new DialogTwoBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATABINDING: {
          if ("layout/layout_databinding_0".equals(tag)) {
            return new LayoutDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No com.bw layout has several root views, so this only checks the first root's tag and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names of com.bw's variables, under the ids of com.bw.BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(8, "dark");
      sKeys.put(9, "dialog");
      sKeys.put(10, "frag");
      sKeys.put(11, "fragment");
      sKeys.put(25, "item");
      sKeys.put(43, "viewModel");
      sKeys.put(44, "vm");
      sKeys.put(46, "window");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_top_0", R.layout.dialog_top);
      sKeys.put("layout/dialog_two_btn_0", R.layout.dialog_two_btn);
      sKeys.put("layout/layout_databinding_0", R.layout.layout_databinding);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
    }
  }
}
