/*
 * Hands its root view and a local field count of 0 to ViewDataBinding, adding nothing else.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityH5BindingImpl extends ViewDataBinding {
  public ActivityH5BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
