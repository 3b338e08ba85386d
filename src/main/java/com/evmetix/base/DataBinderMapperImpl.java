/*
 * The data-binding runtime asks mappers for bindings by layout id. This mapper returns no binding
 * of its own, only translates its BR ids, and lists the mapper it depends on.
 */
package com.evmetix.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Data-binding mapper of the base module. Its layouts use view binding only, so it maps no layout;
 * it declares the variable names of its BR and the binding-adapters library it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout is known for the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Maps a BR id back to its variable name; an id not listed here gives null.
    switch (localId) {
      case BR._all:
        return "_all";
      case BR.infoBean:
        return "infoBean";
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The baseAdapters mapper is returned here so the runtime also consults it.
    return Collections.<DataBinderMapper>singletonList(
        new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
