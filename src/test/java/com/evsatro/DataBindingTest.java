/*
 * Checks the generated DataBinderMapperImpl in both directions for the ten item layouts. Going
 * forward, each layout id plus its inflated root yields the matching binding class. Going back,
 * the root's tag yields the layout id again. A second case covers untagged and mis-tagged views,
 * arrays of views, unmapped layouts and tags, the BR id names, and the order of the library
 * mappers it depends on. A last case checks that the user centre's binding finds every public view
 * field under its root, and that bind names a missing tv_tel.
 */
package com.evsatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.runfastpeisong.DataBinderMapperImpl;
import com.example.runfastpeisong.R;
import com.example.runfastpeisong.databinding.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding mapper and the user centre's binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    /** Each layout's view gives its binding; its tag maps back to the layout. */
    @Test
    public void mapperBindsEachLayout() {
        // Each inflated root carries a tag of the form layout/<name>_0, and getLayoutId turns that
        // tag back into the id.
        Map.of(R.layout.item_calendar_view, ItemCalendarViewBindingImpl.class,
                R.layout.item_common_view_menu_pop, ItemCommonViewMenuPopBindingImpl.class,
                R.layout.item_exception_nor, ItemExceptionNorBindingImpl.class,
                R.layout.item_insurance_record, ItemInsuranceRecordBindingImpl.class,
                R.layout.item_login_device, ItemLoginDeviceBindingImpl.class,
                R.layout.item_main_view_top_pop, ItemMainViewTopPopBindingImpl.class,
                R.layout.item_main_wait_order, ItemMainWaitOrderBindingImpl.class,
                R.layout.item_search_address_2, ItemSearchAddress2BindingImpl.class,
                R.layout.item_tag_single_select_view, ItemTagSingleSelectViewBindingImpl.class,
                R.layout.item_zhuandan, ItemZhuandanBindingImpl.class).forEach((layout, type) -> {
            View view = inflater().inflate(layout, null);
            // The component is passed as null. The binding class is chosen from the layout id, and
            // the view's tag is checked against it.
            assertTrue(type.isInstance(mapper.getDataBinder(null, view, layout)));
            assertEquals((int) layout, mapper.getLayoutId((String) view.getTag()));
        });
    }

    /** No or a wrong tag, an unmapped layout, views[], unknown tags and ids. */
    @Test
    public void mapperErrorPaths() {
        int layout = R.layout.item_zhuandan;
        View view = new View(inflater().getContext());
        // activity_mine_center_new is not a mapped layout, so the mapper returns null instead of
        // throwing, even for an untagged view.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_mine_center_new));
        // For a mapped layout, an untagged view throws with the same message in both the
        // single-view and the array form.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, layout)).getMessage());
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {view}, layout)).getMessage());
        // An empty array gives null.
        assertNull(mapper.getDataBinder(null, new View[0], layout));
        view.setTag("layout/item_zhuandan_0");
        // For item_zhuandan, the array form returns null even when the tag is right.
        assertNull(mapper.getDataBinder(null, new View[] {view}, layout));
        view.setTag("layout/item_calendar_view_0");
        // A tag from another layout is rejected with a message that names the expected layout and
        // the tag that was received.
        assertEquals("The tag for item_zhuandan is invalid. Received: layout/item_calendar_view_0",
                assertThrows(IllegalArgumentException.class,
                        () -> mapper.getDataBinder(null, view, layout)).getMessage());

        // A null tag and an unmapped tag both map to 0.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/activity_mine_center_new_0"));
        // BR id 0 is "_all" and BR id 1 is "loginDeviceBean".
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("loginDeviceBean", mapper.convertBrIdToString(1));
        // The three library mappers must come back in this order, compared by their classes.
        assertEquals(List.of(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                        com.chad.library.DataBinderMapperImpl.class,
                        com.drake.brv.DataBinderMapperImpl.class),
                mapper.collectDependencies().stream().map(Object::getClass).toList());
    }

    /** inflate binds every view under the root; bind without tv_tel names it. */
    @Test
    public void mineCenterBindingFindsItsViews() throws Exception {
        ActivityMineCenterNewBinding binding = ActivityMineCenterNewBinding.inflate(inflater());
        // getFields returns only the public fields. Each one must be non-null and lie under the
        // root, and a failing check reports the field's name.
        for (Field field : ActivityMineCenterNewBinding.class.getFields()) {
            View view = (View) field.get(binding);
            assertNotNull(field.getName(), view);
            // For a tree that is not attached to a window, getRootView returns its topmost view,
            // which must be the binding's root.
            assertSame(binding.getRoot(), view.getRootView());
        }

        View root = inflater().inflate(R.layout.activity_mine_center_new, null);
        // Detaching tv_tel from its parent leaves the tree without it, so bind throws an NPE whose
        // message gives the full resource name.
        View tel = root.findViewById(R.id.tv_tel);
        ((ViewGroup) tel.getParent()).removeView(tel);
        assertEquals("Missing required view with ID: com.wzsh.distributor:id/tv_tel",
                assertThrows(NullPointerException.class,
                        () -> ActivityMineCenterNewBinding.bind(root)).getMessage());
    }
}
