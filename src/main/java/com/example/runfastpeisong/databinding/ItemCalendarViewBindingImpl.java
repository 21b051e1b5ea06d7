package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_calendar_view: the layout has no views beyond its root. */
public class ItemCalendarViewBindingImpl extends ViewDataBinding {
  public ItemCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
