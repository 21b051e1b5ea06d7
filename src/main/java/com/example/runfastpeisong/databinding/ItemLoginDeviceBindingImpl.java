package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_login_device: the layout has no views beyond its root. */
public class ItemLoginDeviceBindingImpl extends ViewDataBinding {
  public ItemLoginDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
