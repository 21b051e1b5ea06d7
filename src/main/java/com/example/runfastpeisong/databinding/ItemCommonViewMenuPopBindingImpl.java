package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_common_view_menu_pop: the layout has no views beyond its root. */
public class ItemCommonViewMenuPopBindingImpl extends ViewDataBinding {
  public ItemCommonViewMenuPopBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
