/*
 * Runs this app's mapper against the real R.layout resources under Robolectric, reaching it both
 * through BindLayoutsExample's chain and by direct calls. Besides taking every layout from
 * inflation to binding and back to its id, it pins the errors, nulls and zeros that let bind()
 * fall through to the next mapper.
 */
package com.sw.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  private View tagged(Object tag) {
    View view = new FrameLayout(context);
    view.setTag(tag);
    return view;
  }

  @Test
  public void everyLayoutBindsToItsOwnBindingAndTagGivesItsId() throws Exception {
    List<DataBinderMapper> mappers = BindLayoutsExample.mappers();
    Field[] layouts = R.layout.class.getFields();
    // The count is fixed, so adding or removing a layout fails here until this number changes.
    assertEquals(42, layouts.length);
    for (Field layout : layouts) {
      int id = layout.getInt(null);
      View root = LayoutInflater.from(context).inflate(id, null);
      ViewDataBinding binding = BindLayoutsExample.bind(mappers, root);
      StringBuilder expected = new StringBuilder();
      // Example: item_chat_ai_info splits into four parts and becomes ItemChatAiInfo, so
      // ItemChatAiInfoBindingImpl is the expected class.
      for (String part : layout.getName().split("_")) {
        expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      // A null binding makes getClass throw, so a layout that no mapper knows also fails here.
      assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
      assertSame(root, binding.getRoot());
      // Asks this app's mapper alone, so the tag must map back to the same id without help from
      // the dependencies.
      assertEquals(id, mapper.getLayoutId((String) root.getTag()));
    }
    assertNull(BindLayoutsExample.bind(mappers, tagged("layout/no_such_layout_0")));
  }

  @Test
  public void getDataBinderRejectsBadTagsAndLeavesOtherIdsAlone() {
    RuntimeException untagged = assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, tagged(null), R.layout.activity_chat));
    assertEquals("view must have a tag", untagged.getMessage());
    IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, tagged("layout/item_vip_0"), R.layout.activity_chat));
    assertTrue(wrongTag.getMessage().endsWith("Received: layout/item_vip_0"));
    // An id this mapper doesn't own gets null, not the missing-tag error.
    assertNull(mapper.getDataBinder(null, tagged(null), android.R.layout.simple_list_item_1));
  }

  @Test
  public void multiViewOverloadBuildsNothingButNeedsATag() {
    // Null, empty and correctly tagged arrays all give null, yet an untagged view still throws.
    assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_chat));
    assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_chat));
    assertNull(mapper.getDataBinder(null, new View[] {tagged("layout/activity_chat_0")},
        R.layout.activity_chat));
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, new View[] {tagged(null)}, R.layout.activity_chat));
  }

  @Test
  public void unknownTagsAndBindingIds() {
    assertEquals(0, mapper.getLayoutId(null));
    // This tag differs from the _0 form only in its trailing number, and it still gives 0.
    assertEquals(0, mapper.getLayoutId("layout/activity_chat_1"));
    assertEquals("_all", mapper.convertBrIdToString(0));
    assertNull(mapper.convertBrIdToString(1));
  }

  @Test
  public void collectDependenciesListsTheThreeMappersInOrder() {
    List<DataBinderMapper> dependencies = mapper.collectDependencies();
    // Order matters: bind() asks the app's mapper first, then these in this order.
    assertEquals(3, dependencies.size());
    assertTrue(dependencies.get(0)
        instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    assertTrue(dependencies.get(1) instanceof com.chad.library.DataBinderMapperImpl);
    assertTrue(dependencies.get(2) instanceof com.sw.basiclib.DataBinderMapperImpl);
  }
}
