/*
 * Holds final references to the back button, MagicIndicator and ViewPager of the PeltaNix screen,
 * filled by a subclass through the one constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPeltaNixBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ActivityPeltaNixBindingImpl supplies slots 3, 4, 2 and 1 in this order to match these types.
   */
  public ActivityPeltaNixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, MagicIndicator magicIndicator, View viewTitleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
