package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_main_view_top_pop: the layout has no views beyond its root. */
public class ItemMainViewTopPopBindingImpl extends ViewDataBinding {
  public ItemMainViewTopPopBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
