package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_tag_single_select_view: the layout has no views beyond its root. */
public class ItemTagSingleSelectViewBindingImpl extends ViewDataBinding {
  public ItemTagSingleSelectViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
