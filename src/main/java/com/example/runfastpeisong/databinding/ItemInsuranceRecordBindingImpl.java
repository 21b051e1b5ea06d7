package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_insurance_record: the layout has no views beyond its root. */
public class ItemInsuranceRecordBindingImpl extends ViewDataBinding {
  public ItemInsuranceRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
