package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_exception_nor: the layout has no views beyond its root. */
public class ItemExceptionNorBindingImpl extends ViewDataBinding {
  public ItemExceptionNorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
