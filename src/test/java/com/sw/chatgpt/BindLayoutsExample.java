/*
 * Prints, for each requested layout, either the binding class that the mapper chain builds or the
 * tag that no mapper knew. DataBinderMapperImplTest reuses mappers() and bind(), so the example
 * and the test walk the same lookup order.
 */
package com.sw.chatgpt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the data binding runtime for each layout named in -Dlayouts. It inflates the
 * layout, looks the root's tag up to a layout id and asks for the binding, trying this app's mapper
 * first and then the mappers that it lists. Run as the README says:
 * mvn -q test -Dtest=BindLayoutsExample -Dlayouts=activity_chat,item_vip
 */
@RunWith(RobolectricTestRunner.class)
public class BindLayoutsExample {
  static List<DataBinderMapper> mappers() {
    DataBinderMapper mapper = new DataBinderMapperImpl();
    // Copies the dependency list before the app's mapper is inserted at index 0, so the mapper's
    // own list is untouched. Only direct dependencies join the chain, not theirs.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(mapper.collectDependencies());
    result.add(0, mapper);
    return result;
  }

  /** Gives the binding for an inflated root, or null when no mapper knows its tag. */
  static ViewDataBinding bind(List<DataBinderMapper> mappers, View root) {
    // A tag that is not a String throws ClassCastException here, while a null tag is passed on to
    // every getLayoutId.
    String tag = (String) root.getTag();
    for (DataBinderMapper idMapper : mappers) {
      int layoutId = idMapper.getLayoutId(tag);
      if (layoutId != 0) {
        // Any mapper may build the binding, not only the one that knew the tag. If none builds it,
        // the outer loop asks the next mapper for an id.
        for (DataBinderMapper mapper : mappers) {
          ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
          if (binding != null) {
            return binding;
          }
        }
      }
    }
    return null;
  }

  @Test
  public void bindLayouts() {
    Context context = RuntimeEnvironment.getApplication();
    List<DataBinderMapper> mappers = mappers();
    // Names are split on commas but not trimmed, so a space after a comma becomes part of the next
    // name.
    for (String name : System.getProperty("layouts", "").split(",")) {
      int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
      if (id == 0) {
        System.out.println(name + " -> no layout of this name");
        continue;
      }
      View root = LayoutInflater.from(context).inflate(id, null);
      ViewDataBinding binding = bind(mappers, root);
      System.out.println(name + " -> " + (binding == null
          ? "no mapper knows its tag " + root.getTag() : binding.getClass().getName()));
    }
  }
}
