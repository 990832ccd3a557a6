package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the montage layout, which has no views to keep.
 */
public abstract class ActivityMontageBinding extends ViewDataBinding {

  public ActivityMontageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
