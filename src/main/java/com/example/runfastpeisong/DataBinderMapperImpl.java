/*
 * Maps layout resource ids and layout tag strings to data-binding classes for ten item layouts.
 * getDataBinder translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * index. It then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching binding. getLayoutId runs the other direction, from tag string to
 * resource id, and convertBrIdToString resolves binding variable ids through InnerBrLookup.
 * collectDependencies returns three further mappers, and every lookup table is static and filled
 * in static initializers, so all instances share them.
 */
package com.example.runfastpeisong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.runfastpeisong.databinding.ItemCalendarViewBindingImpl;
import com.example.runfastpeisong.databinding.ItemCommonViewMenuPopBindingImpl;
import com.example.runfastpeisong.databinding.ItemExceptionNorBindingImpl;
import com.example.runfastpeisong.databinding.ItemInsuranceRecordBindingImpl;
import com.example.runfastpeisong.databinding.ItemLoginDeviceBindingImpl;
import com.example.runfastpeisong.databinding.ItemMainViewTopPopBindingImpl;
import com.example.runfastpeisong.databinding.ItemMainWaitOrderBindingImpl;
import com.example.runfastpeisong.databinding.ItemSearchAddress2BindingImpl;
import com.example.runfastpeisong.databinding.ItemTagSingleSelectViewBindingImpl;
import com.example.runfastpeisong.databinding.ItemZhuandanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
	 * reserved to mean the layout is not one of these ten.
	 */
	private static final int LAYOUT_ITEMCALENDARVIEW = 1;

	private static final int LAYOUT_ITEMCOMMONVIEWMENUPOP = 2;

	private static final int LAYOUT_ITEMEXCEPTIONNOR = 3;

	private static final int LAYOUT_ITEMINSURANCERECORD = 4;

	private static final int LAYOUT_ITEMLOGINDEVICE = 5;

	private static final int LAYOUT_ITEMMAINVIEWTOPPOP = 6;

	private static final int LAYOUT_ITEMMAINWAITORDER = 7;

	private static final int LAYOUT_ITEMSEARCHADDRESS2 = 8;

	private static final int LAYOUT_ITEMTAGSINGLESELECTVIEW = 9;

	private static final int LAYOUT_ITEMZHUANDAN = 10;

	/**
	 * Keyed by R.layout resource id, valued by the local index; the capacity of 10 matches the ten
	 * entries put in the static block below.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

	static {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_view, LAYOUT_ITEMCALENDARVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_view_menu_pop, LAYOUT_ITEMCOMMONVIEWMENUPOP);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exception_nor, LAYOUT_ITEMEXCEPTIONNOR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_record, LAYOUT_ITEMINSURANCERECORD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_device, LAYOUT_ITEMLOGINDEVICE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_view_top_pop, LAYOUT_ITEMMAINVIEWTOPPOP);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_wait_order, LAYOUT_ITEMMAINWAITORDER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_address_2, LAYOUT_ITEMSEARCHADDRESS2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_single_select_view, LAYOUT_ITEMTAGSINGLESELECTVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhuandan, LAYOUT_ITEMZHUANDAN);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// For example, a layout id not registered here yields 0, skips the tag check and the
		// switch, and falls through to return null.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// A registered layout whose root view has no tag fails fast with a RuntimeException
			// instead of returning null.
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  LAYOUT_ITEMCALENDARVIEW: {
					// Only an exact tag match builds the binding; calling equals on the constant
					// also copes with a tag that is not a String, which simply fails the match and
					// throws below.
					if ("layout/item_calendar_view_0".equals(tag)) {
						return new ItemCalendarViewBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_calendar_view is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMCOMMONVIEWMENUPOP: {
					if ("layout/item_common_view_menu_pop_0".equals(tag)) {
						return new ItemCommonViewMenuPopBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_common_view_menu_pop is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMEXCEPTIONNOR: {
					if ("layout/item_exception_nor_0".equals(tag)) {
						return new ItemExceptionNorBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_exception_nor is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMINSURANCERECORD: {
					if ("layout/item_insurance_record_0".equals(tag)) {
						return new ItemInsuranceRecordBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_insurance_record is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMLOGINDEVICE: {
					if ("layout/item_login_device_0".equals(tag)) {
						return new ItemLoginDeviceBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMMAINVIEWTOPPOP: {
					if ("layout/item_main_view_top_pop_0".equals(tag)) {
						return new ItemMainViewTopPopBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_main_view_top_pop is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMMAINWAITORDER: {
					if ("layout/item_main_wait_order_0".equals(tag)) {
						return new ItemMainWaitOrderBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_main_wait_order is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMSEARCHADDRESS2: {
					if ("layout/item_search_address_2_0".equals(tag)) {
						return new ItemSearchAddress2BindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_search_address_2 is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMTAGSINGLESELECTVIEW: {
					if ("layout/item_tag_single_select_view_0".equals(tag)) {
						return new ItemTagSingleSelectViewBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_tag_single_select_view is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMZHUANDAN: {
					if ("layout/item_zhuandan_0".equals(tag)) {
						return new ItemZhuandanBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_zhuandan is invalid. Received: " + tag);
				}
			}
		}
		// Reached only for unregistered layout ids, since every local index stored in the table
		// has its own case above.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// A null or empty array returns null before any lookup, which also keeps views[0] below
		// from being out of range.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view's tag is checked; no case here builds a binding from several
			// views, so every path after the check returns null.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag returns 0, the same value as an unknown tag, so 0 is the single "no layout"
		// result.
		if (tag == null) {
			return 0;
		}
		// For example, "layout/item_zhuandan_0" yields R.layout.item_zhuandan; an unknown tag gets
		// null from the map, and the check avoids unboxing it.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for an id with no entry, so 1 gives "loginDeviceBean" while
		// 2 gives null.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Capacity 3 matches the three mappers added; each call creates new mapper instances
		// rather than reusing them.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.chad.library.DataBinderMapperImpl());
		result.add(new com.drake.brv.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Holds the binding variable names by id, with id 0 mapped to "_all"; as a nested class, its
	 * table is built on first access to sKeys.
	 */
	private static class InnerBrLookup {
		static final SparseArray<String> sKeys = new SparseArray<String>(2);

		static {
			sKeys.put(0, "_all");
			sKeys.put(1, "loginDeviceBean");
		}
	}

	/**
	 * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string instead of the resource id;
	 * each of its ten tags matches a tag tested in getDataBinder.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

		static {
			sKeys.put("layout/item_calendar_view_0", R.layout.item_calendar_view);
			sKeys.put("layout/item_common_view_menu_pop_0", R.layout.item_common_view_menu_pop);
			sKeys.put("layout/item_exception_nor_0", R.layout.item_exception_nor);
			sKeys.put("layout/item_insurance_record_0", R.layout.item_insurance_record);
			sKeys.put("layout/item_login_device_0", R.layout.item_login_device);
			sKeys.put("layout/item_main_view_top_pop_0", R.layout.item_main_view_top_pop);
			sKeys.put("layout/item_main_wait_order_0", R.layout.item_main_wait_order);
			sKeys.put("layout/item_search_address_2_0", R.layout.item_search_address_2);
			sKeys.put("layout/item_tag_single_select_view_0", R.layout.item_tag_single_select_view);
			sKeys.put("layout/item_zhuandan_0", R.layout.item_zhuandan);
		}
	}
}
