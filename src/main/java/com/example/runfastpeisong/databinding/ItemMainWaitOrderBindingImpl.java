package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_main_wait_order: the layout has no views beyond its root. */
public class ItemMainWaitOrderBindingImpl extends ViewDataBinding {
  public ItemMainWaitOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
