/*
 * Wraps the placeholder layout: a FrameLayout root with two ViewStub children for the empty and
 * loading states. bind looks up both stubs by id and throws naming the first absent one; the
 * viewStub field is the root itself, not a child.
 */
package com.evmetix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.base.R;

public final class ViewPalceHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewStub;

  @NonNull
  public final ViewStub vsEmptyPlaceView;

  @NonNull
  public final ViewStub vsLoadingView;

  private ViewPalceHolderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout viewStub,
      @NonNull ViewStub vsEmptyPlaceView, @NonNull ViewStub vsLoadingView) {
    this.rootView = rootView;
    this.viewStub = viewStub;
    this.vsEmptyPlaceView = vsEmptyPlaceView;
    this.vsLoadingView = vsLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPalceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters stay unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPalceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_palce_holder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPalceHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself serves as this field, so viewStub and getRoot() are the same FrameLayout;
      // no id lookup is done for it.
      FrameLayout viewStub = (FrameLayout) rootView;

      id = R.id.vs_empty_place_view;
      // The fields hold the ViewStub objects, not the views they produce once inflated.
      ViewStub vsEmptyPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (vsEmptyPlaceView == null) {
        break missingId;
      }

      id = R.id.vs_loading_view;
      // Checked after the empty stub; if both are absent, only vs_empty_place_view is named.
      ViewStub vsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (vsLoadingView == null) {
        break missingId;
      }

      return new ViewPalceHolderBinding((FrameLayout) rootView, viewStub, vsEmptyPlaceView,
          vsLoadingView);
    }
    // Resolves the missing stub's id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
