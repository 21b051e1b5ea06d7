package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_zhuandan: the layout has no views beyond its root. */
public class ItemZhuandanBindingImpl extends ViewDataBinding {
  public ItemZhuandanBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
