/*
 * Stores final references to the views of a screen with a title-bar include, a SmartRefreshLayout,
 * a NestedScrollView, two RecyclerViews, one editable remark field and many icon and text views,
 * so screen code can use them directly. A subclass that inflates the layout passes views into the
 * constructor. The constructor hands the binding component, root and observed-field count to
 * ViewDataBinding and assigns each field. Every field is final, so the views stay fixed for the
 * life of the binding.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignOrderBinding extends ViewDataBinding {

  /**
   * iconBack through iconMore share one type and arrive as neighbouring parameters, so a swapped
   * argument in the subclass call would compile and store the wrong icon.
   */
  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconShare;

  @NonNull
  public final AppCompatImageView iconCall;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final AppCompatImageView iconMore;

  @NonNull
  public final AppCompatImageView iconAdd;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconEdit;

  @NonNull
  public final AppCompatImageView iconInfo;

  /**
   * labelFirst to labelFourth come from four consecutive parameters of the same type; their order
   * must match the subclass call exactly.
   */
  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView labelThird;

  @NonNull
  public final AppCompatTextView labelFourth;

  /**
   * The ten icons from iconArrow to iconWarning are also one type in a row, with the same risk of
   * a silent swap.
   */
  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final AppCompatImageView iconRefresh;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final AppCompatImageView iconFilter;

  @NonNull
  public final AppCompatImageView iconCopy;

  @NonNull
  public final AppCompatImageView iconPhoto;

  @NonNull
  public final AppCompatImageView iconPlay;

  @NonNull
  public final AppCompatImageView iconWarning;

  /**
   * This is a binding object, not a view. The title bar's own views are reached through its
   * fields, and its invalidation runs through that binding.
   */
  @NonNull
  public final LayoutTitleBar1Binding layoutTitleBar;

  /**
   * RoundedImageView, like productImage, comes from the makeramen library. This class only holds
   * the reference, so any image loading is done by the caller.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Typed as plain TextView, like noteText, so only TextView methods are available here without a
   * cast.
   */
  @NonNull
  public final TextView remarkText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * listOrders and listProducts are separate lists; each needs its own adapter and layout manager
   * from screen code before it shows any item.
   */
  @NonNull
  public final RecyclerView listOrders;

  @NonNull
  public final RecyclerView listProducts;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * The class only stores this SmartRefreshLayout, so any refresh or load-more listener must be
   * attached by the screen that uses this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * amountText through grandTotalText only display what callers set; no sums or totals are
   * computed anywhere in this class.
   */
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final AppCompatTextView shippingText;

  @NonNull
  public final AppCompatTextView subtotalText;

  @NonNull
  public final AppCompatTextView grandTotalText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView receiverText;

  /**
   * This is the only editable view. Its text lives only in the widget, because this class ties it
   * to no model.
   */
  @NonNull
  public final AppCompatEditText inputRemark;

  /**
   * submitButton and cancelButton are text views with no click handling here. setOnClickListener
   * on them also makes them clickable.
   */
  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * The parameter order must match the subclass call exactly. Many neighbouring parameters share a
   * type, so a mistake compiles and stores the wrong view. Container, label and divider parameters
   * sit between the stored ones and shift every later position.
   */
  public ActivitySignOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconBack, AppCompatImageView iconShare, AppCompatImageView iconCall,
      AppCompatImageView iconSearch, AppCompatImageView iconMore,
      ConstraintLayout headerContainer, AppCompatImageView iconAdd, AppCompatImageView iconDelete,
      AppCompatImageView iconEdit, AppCompatImageView iconInfo, AppCompatTextView labelFirst,
      AppCompatTextView labelSecond, AppCompatTextView labelThird,
      AppCompatTextView labelFourth, AppCompatImageView iconArrow, AppCompatImageView iconCheck,
      AppCompatImageView iconClose, AppCompatImageView iconRefresh, AppCompatImageView iconStar,
      AppCompatImageView iconFilter, AppCompatImageView iconCopy, AppCompatImageView iconPhoto,
      AppCompatImageView iconPlay, AppCompatImageView iconWarning,
      LayoutTitleBar1Binding layoutTitleBar, AppCompatImageView btnCall,
      RoundedImageView avatarImage, AppCompatTextView nameText, AppCompatTextView phoneText,
      ConstraintLayout statusContainer, ConstraintLayout infoCardContainer,
      View lineDivider, AppCompatTextView addressText, AppCompatTextView priceText,
      RoundedImageView productImage, AppCompatTextView quantityText, AppCompatTextView totalText,
      TextView remarkText, AppCompatTextView statusText,
      ConstraintLayout descContainer, ConstraintLayout ordersContainer, RecyclerView listOrders,
      RecyclerView listProducts, ConstraintLayout orderInfoContainer,
      ConstraintLayout pricingContainer, NestedScrollView scrollContent,
      SmartRefreshLayout refreshLayout, AppCompatTextView amountText,
      AppCompatTextView discountText, AppCompatTextView taxText, AppCompatTextView shippingText,
      AppCompatTextView priceCurrency, AppCompatTextView subtotalText,
      AppCompatTextView grandTotalText, AppCompatTextView inputLabel,
      AppCompatTextView remarkLabel, AppCompatTextView accuracyText,
      AppCompatTextView signatureLabel, AppCompatTextView dateLabel, TextView noteText,
      AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView timeLabel,
      AppCompatTextView orderNoText, AppCompatTextView receiverText,
      AppCompatTextView orderNoLabel, AppCompatTextView receiverLabel,
      AppCompatEditText inputRemark,
      AppCompatTextView submitButton, AppCompatTextView cancelButton) {
    // _localFieldCount tells ViewDataBinding how many observed slots to allocate; the settings
    // bindings above pass 1 for their single title-bar include.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once; @NonNull is not checked here, so a null argument is stored as
    // it is.
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.iconCall = iconCall;
    this.iconSearch = iconSearch;
    this.iconMore = iconMore;
    this.iconAdd = iconAdd;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.iconInfo = iconInfo;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.iconArrow = iconArrow;
    this.iconCheck = iconCheck;
    this.iconClose = iconClose;
    this.iconRefresh = iconRefresh;
    this.iconStar = iconStar;
    this.iconFilter = iconFilter;
    this.iconCopy = iconCopy;
    this.iconPhoto = iconPhoto;
    this.iconPlay = iconPlay;
    this.iconWarning = iconWarning;
    // The title bar is only stored here; the subclass has to register it as a contained binding,
    // as the Impl classes above do right after super.
    this.layoutTitleBar = layoutTitleBar;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.listOrders = listOrders;
    this.listProducts = listProducts;
    this.scrollContent = scrollContent;
    this.refreshLayout = refreshLayout;
    this.amountText = amountText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.subtotalText = subtotalText;
    this.grandTotalText = grandTotalText;
    this.noteText = noteText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.orderNoText = orderNoText;
    this.receiverText = receiverText;
    this.inputRemark = inputRemark;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
  }
}
