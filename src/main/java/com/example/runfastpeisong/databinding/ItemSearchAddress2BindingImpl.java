package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_search_address_2: the layout has no views beyond its root. */
public class ItemSearchAddress2BindingImpl extends ViewDataBinding {
  public ItemSearchAddress2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
