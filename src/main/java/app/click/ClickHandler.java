/*
 * Routes banner clicks and clicks on child views inside nested lists to the screen or callback
 * each feature expects, using one class in place of many small listeners. Each constructor fixes
 * an integer kind from its argument types and stores two captured objects in owner and data. The
 * click methods switch on kind and cast those objects back to the types that constructor took.
 * Banner kinds 4 to 7 and 17 go through OnBannerClick, and the other kinds go through
 * onItemChildClick. Each method's default branch serves the one kind without its own case there
 * (17 for banners, 16 for item children), so a new kind needs its own case placed before the
 * default.
 */
package app.click;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.DocPermissionCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.evmetix.base.BaseActivity;
import com.evmetix.oil.answer.adapter.AnswerAbridgeAdapter;
import com.evmetix.oil.answer.adapter.AnswerThumbAdapter;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.ChildrenBean;
import com.evmetix.oil.bean.ChildrenClassBean;
import com.evmetix.oil.bean.ContractInfoList;
import com.evmetix.oil.bean.EquityListBean;
import com.evmetix.oil.bean.RowsBean;
import com.evmetix.oil.bean.SellStoreBean;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.company.adapter.ContractFileAdapter;
import com.evmetix.oil.company.adapter.ContractInfoAdapter;
import com.evmetix.oil.company.adapter.QualityLabelAdapter;
import com.evmetix.oil.company.adapter.SellChildLargeAdapter;
import com.evmetix.oil.company.adapter.SellStoreLabelAdapter;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.city.OilCityFragment;
import com.evmetix.oil.main.exhibition.ExpoActivity;
import com.evmetix.oil.main.exhibition.ExpoFragment;
import com.evmetix.oil.main.home.HomeFragment;
import com.evmetix.oil.main.home.adapter.SellChildAdapter;
import com.evmetix.oil.main.home.adapter.SellStoreAdapter;
import com.evmetix.oil.right.MyRightActivity;
import com.evmetix.oil.right.adapter.MyRightAdapter;
import com.evmetix.oil.right.adapter.RightItemAdapter;
import com.evmetix.oil.search.SortGrandRuActivity;
import com.evmetix.oil.search.adapter.SortAllChildRuAdapter;
import com.evmetix.oil.search.adapter.SortAllRuAdapter;
import com.evmetix.oil.search.adapter.SortChildAdapter;
import com.evmetix.oil.search.adapter.SortDrawAdapter;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.seek.adapter.SeekDetailSaleAdapter;
import com.evmetix.oil.seek.adapter.SeekDocShowAdapter;
import com.evmetix.oil.seek.adapter.SeekOfferAdapter;
import com.evmetix.oil.seek.adapter.SeekPhotoShowAdapter;
import com.evmetix.oil.start.AdvertActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.evmetix.oil.register.dialog.SelectFindItemListener;

import listener.ContractSubmitListener;

public final class ClickHandler implements OnItemChildClickListener, OnBannerListener
{
    /**
     * Selects the branch in both click methods and is set only by the constructors, to a value
     * from 0 to 17. The value must agree with the types stored in owner and data, or the casts in
     * the click methods throw ClassCastException.
     */
    public final int kind;
    /**
     * First captured object. For kinds 0, 1, 4 to 7, 10, 12, 13, 15 and 17 it is the adapter,
     * fragment or activity that supplies the Context. For kinds 2, 3, 8, 9, 11, 14 and 16 it is
     * instead the inner adapter or item whose data the position indexes.
     */
    public final Object owner;
    /**
     * Second captured object: an advert list for banner kinds, otherwise an adapter or view holder
     * whose role depends on kind, as the matching constructor shows.
     */
    public final Object data;

    /**
     * Opens the advert at the clicked banner position. The position indexes the list held in data,
     * so a position past its end throws IndexOutOfBoundsException.
     */
    @Override
    public void OnBannerClick(Object bean, int position)
    {
        switch (kind)
        {
            case 4:
            {
                // Fragment kinds pass their host activity from getMActivity as the launch context,
                // while the activity kinds pass themselves.
                OilCityFragment owner = (OilCityFragment) this.owner;
                ArrayList<AdvertBean> mList = (ArrayList) data;

                // Each Intrinsics check fails fast with an exception when a captured value is
                // null, before any navigation starts.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                DemoImageUtil util = DemoImageUtil.INSTANCE;
                BaseActivity mActivity = owner.getMActivity();
                AdvertBean advert = mList.get(position);
                Intrinsics.checkNotNullExpressionValue(advert, "it[position]");
                util.jumpOpenActivity(mActivity, advert);
            }
            return;
            case 5:
            {
                ExpoActivity owner = (ExpoActivity) this.owner;
                List<AdvertBean> mList = (List) data;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                DemoImageUtil util = DemoImageUtil.INSTANCE;
                AdvertBean advert = mList.get(position);
                util.jumpOpenActivity(owner, advert);
            }
            return;
            case 6:
            {
                ExpoFragment owner = (ExpoFragment) this.owner;
                List<AdvertBean> mList = (List) data;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                DemoImageUtil util = DemoImageUtil.INSTANCE;
                BaseActivity mActivity = owner.getMActivity();
                AdvertBean advert = mList.get(position);
                util.jumpOpenActivity(mActivity, advert);
            }
            return;
            case 7:
            {
                HomeFragment owner = (HomeFragment) this.owner;
                List<AdvertBean> mList = (List) data;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                DemoImageUtil util = DemoImageUtil.INSTANCE;
                BaseActivity mActivity = owner.getMActivity();
                AdvertBean advert = mList.get(position);
                util.jumpOpenActivity(mActivity, advert);
            }
            return;
            // Reached by kind 17 from the AdvertActivity constructor, and by any other kind
            // without a banner case above.
            default:
            {
                AdvertActivity owner = (AdvertActivity) this.owner;
                ArrayList<AdvertBean> mList = (ArrayList) data;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Drops pending messages of this code from the activity's handler, so none is
                // delivered after this screen has moved on.
                owner.handler.removeMessages(20003);
                // Home is started before the advert target, so whatever the advert opens is
                // launched after it; finish then removes this screen.
                owner.startActivity(new Intent(owner, HomeActivity.class));
                DemoImageUtil util = DemoImageUtil.INSTANCE;
                AdvertBean advert = mList.get(position);
                Intrinsics.checkNotNullExpressionValue(advert, "it[position]");
                util.jumpOpenActivity(owner, advert);
                owner.finish();

            }
            return;
        }
    }

    /**
     * Handles a click on a child view inside a nested list. The adapter and view arguments are
     * only null-checked. The position indexes data captured at construction (an inner adapter or
     * item), not the adapter argument.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        switch(kind)
        {
            // Builds a JSON array of every slide URL and opens the image viewer at the clicked
            // index. For slides with URLs a and b, the viewer gets ["a","b"], and position 1 shows
            // b.
            case 0:
            {
                AnswerAbridgeAdapter owner = (AnswerAbridgeAdapter) this.owner;
                AnswerThumbAdapter $mAdapter = (AnswerThumbAdapter) this.data;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter($mAdapter, "$mAdapter");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");

                ArrayList<StoreMobileSlideBean> slides =
                        (ArrayList<StoreMobileSlideBean>) $mAdapter.getData();

                ArrayList mList = new ArrayList();

                for (Object item : slides)
                {
                    final StoreMobileSlideBean slide = (StoreMobileSlideBean) item;
                    // A null URL becomes the text "null" through String.valueOf, so the list
                    // length still matches the adapter and positions stay aligned.
                    mList.add(String.valueOf(slide.getUrl()));
                }

                Context context = owner.getContext();
                Gson gson = new Gson();
                String listString = gson.toJson(mList);

                Intrinsics.checkNotNullExpressionValue(listString, "Gson().toJson(mList)");
                LookImageActivity.launch(context, listString, position);
            }
            return;
            // Reads the file path and name at the clicked position and asks the contract activity
            // for both storage permissions. DocPermissionCallback receives the path and name to
            // act on once the request resolves.
            case 1:
            {
                ContractInfoAdapter owner = (ContractInfoAdapter) this.owner;
                ContractFileAdapter $mAdapter = (ContractFileAdapter) data;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter($mAdapter, "$mAdapter");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // The adapter's context must be a ContractInfoActivity; any other host makes this
                // cast throw.
                ContractInfoActivity activity = (ContractInfoActivity) owner.getContext();
                String path = String.valueOf(
                        ((ContractInfoList.ContractFilesBean) $mAdapter.getData().get(position)).getPath());
                String name = String.valueOf(
                        ((ContractInfoList.ContractFilesBean) $mAdapter.getData().get(position)).getName());
                activity.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new DocPermissionCallback(activity, path, name));

            }
            return;
            // Opens the goods detail only for items that have a master image. An item whose image
            // is null or empty ignores the click.
            case 2:
            {
                SellChildLargeAdapter $mChildAdapter = (SellChildLargeAdapter) this.owner;
                QualityLabelAdapter owner = (QualityLabelAdapter) this.data;
                Intrinsics.checkNotNullParameter($mChildAdapter, "$mChildAdapter");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                if (!(TextUtils.isEmpty(((SellStoreBean.GoodsListBean) $mChildAdapter.getData().get(position)).getGoods_master_image())))
                {
                    // The id is passed as text, so a null id reaches the detail screen as "null".
                    GoodsDetailActivity.start(owner.getContext(), String.valueOf(((SellStoreBean.GoodsListBean) $mChildAdapter.getData().get(position)).getId()));
                }

            }
            return;
            // Same image rule and goods launch as kind 2, with the context taken from the store
            // label adapter.
            case 3:
            {
                SellChildLargeAdapter $mChildAdapter = (SellChildLargeAdapter) this.owner;
                SellStoreLabelAdapter owner = (SellStoreLabelAdapter) this.data;
                Intrinsics.checkNotNullParameter($mChildAdapter, "$mChildAdapter");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                if (!(TextUtils.isEmpty(((SellStoreBean.GoodsListBean) $mChildAdapter.getData().get(position)).getGoods_master_image())))
                {
                    GoodsDetailActivity.start(owner.getContext(), String.valueOf(((SellStoreBean.GoodsListBean) $mChildAdapter.getData().get(position)).getId()));
                }

            }
            return;
            // Same image check and goods launch again, with the context taken from the outer store
            // adapter.
            case 8:
            {
                SellChildAdapter $mChildAdapter = (SellChildAdapter) this.owner;
                SellStoreAdapter owner = (SellStoreAdapter) this.data;
                Intrinsics.checkNotNullParameter($mChildAdapter, "$mChildAdapter");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                if (!(TextUtils.isEmpty(((SellStoreBean.GoodsListBean) $mChildAdapter.getData().get(position)).getGoods_master_image())))
                {
                    GoodsDetailActivity.start(owner.getContext(), String.valueOf(((SellStoreBean.GoodsListBean) $mChildAdapter.getData().get(position)).getId()));
                }

            }
            return;
            // Acts on the equity's is_click value. Value 1 opens the service dialog with its rows,
            // value 2 opens the set-hot flow with order id, id and goods list, and any other value
            // ignores the click.
            case 9:
            {
                RightItemAdapter $mAdapter = (RightItemAdapter) this.owner;
                MyRightAdapter owner = (MyRightAdapter) this.data;
                Intrinsics.checkNotNullParameter($mAdapter, "$mAdapter");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                EquityListBean equity = $mAdapter.getData().get(position);
                switch (equity.is_click())
                {
                    case 1:
                    {
                        MyRightActivity activity = (MyRightActivity) owner.getContext();
                        ArrayList<RowsBean> rows = equity.getRows();
                        // Rows must be non-null when is_click is 1; a null list throws here,
                        // before the dialog is shown.
                        Intrinsics.checkNotNull(rows);
                        String eqName = String.valueOf(equity.getEq_name_json());
                        activity.showServiceDialog(rows, eqName);
                        return;
                    }
                    case 2:
                    {
                        String orderId = String.valueOf(equity.getOrder_id());
                        String id = String.valueOf(equity.getId());
                        String goodsList = String.valueOf(equity.getGoods_list());
                        ((MyRightActivity) owner.getContext()).openSetHot(orderId, id, goodsList);

                        return;
                    }
                    default:
                    {
                        return;
                    }
                }
            }
            // Opens SortGrandRuActivity with the child's column_json as the title extra and its id
            // as sortChildId. Both go through String.valueOf, so null values arrive as "null".
            case 10:
            {
                SortAllRuAdapter owner = (SortAllRuAdapter) this.owner;
                SortAllChildRuAdapter $mAdapter = (SortAllChildRuAdapter) this.data;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter($mAdapter, "$mAdapter");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                Context context = owner.getContext();
                String title = String.valueOf($mAdapter.getData().get(position).getColumn_json());
                String id = String.valueOf($mAdapter.getData().get(position).getId());
                Intrinsics.checkNotNullParameter(id, "id");
                Intent intent = new Intent(context, SortGrandRuActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sortChildId", id);
                context.startActivity(intent);

            }
            return;
            // Reports the clicked child's id to the adapter's listener. When isRu is true the
            // column_json label is sent with it; otherwise the label is an empty string. With no
            // listener set, the click is dropped.
            case 11:
            {
                ChildrenBean $item = (ChildrenBean) this.owner;
                SortChildAdapter owner = (SortChildAdapter) this.data;
                Intrinsics.checkNotNullParameter($item, "$item");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                if (DemoImageUtil.INSTANCE.isRu())
                {
                    ArrayList<ChildrenClassBean> children = $item.getChildren();
                    // Children must be non-null here. The position indexes this list, taken from
                    // the item captured when the handler was built.
                    Intrinsics.checkNotNull(children);
                    String id = String.valueOf(children.get(position).getId());
                    ContractSubmitListener listener = owner.listener;
                    if (listener != null)
                    {
                        ArrayList<ChildrenClassBean> currentChildren = $item.getChildren();
                        Intrinsics.checkNotNull(currentChildren);
                        listener.onSubmit(id, String.valueOf(currentChildren.get(position).getColumn_json()));
                    }
                }
                else
                {
                    ArrayList<ChildrenClassBean> children = $item.getChildren();
                    Intrinsics.checkNotNull(children);
                    String id = String.valueOf(children.get(position).getId());
                    ContractSubmitListener listener = owner.listener;
                    if (listener != null)
                    {
                        listener.onSubmit(id, "");
                    }
                }

            }
            return;
            // Passes two coordinates to the listener: the outer row from the holder and the
            // clicked inner position. For example, row 2 and item 5 give callOne(2, 5).
            case 12:
            {
                SortDrawAdapter owner = (SortDrawAdapter) this.owner;
                RecyclerView.ViewHolder $holder = (BaseViewHolder) this.data;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter($holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                SelectFindItemListener listener = owner.listener;
                if (listener != null)
                {
                    // The layout position is read at click time, so it reflects the row's current
                    // place even after rows above it were inserted or removed.
                    listener.callOne(
                            $holder.getLayoutPosition() /* parentPosition */,
                            position
                    );
                }

            }
            return;
            // Shows the photo adapter's whole list in the photo viewer, starting at the clicked
            // index.
            case 13:
            {
                SeekDetailSaleAdapter owner = (SeekDetailSaleAdapter) this.owner;
                SeekPhotoShowAdapter $mPhotoAdapter = (SeekPhotoShowAdapter) this.data;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter($mPhotoAdapter, "$mPhotoAdapter");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");

                final Context context = owner.getContext();
                ArrayList photos = (ArrayList) $mPhotoAdapter.getData();

                DemoImageUtil.INSTANCE.showPhoto(context, photos, position);
            }
            return;
            // Downloads the clicked document through the detail activity, but only when its URL is
            // non-empty.
            case 14:
            {
                SeekDocShowAdapter $mDocAdapter = (SeekDocShowAdapter) this.owner;
                SeekDetailSaleAdapter owner = (SeekDetailSaleAdapter) this.data;
                Intrinsics.checkNotNullParameter($mDocAdapter, "$mDocAdapter");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                if (!(TextUtils.isEmpty($mDocAdapter.getData().get(position).getUrl())))
                {
                    // This cast requires the sale adapter's context to be a SeekDetailActivity.
                    SeekDetailActivity activity = (SeekDetailActivity) owner.getContext();
                    String url = $mDocAdapter.getData().get(position).getUrl();
                    Intrinsics.checkNotNull(url);
                    activity.downloadFile(url, 0);
                }

            }
            return;
            // Same photo viewer path as kind 13, with the context taken from the offer adapter.
            case 15:
            {
                SeekOfferAdapter owner = (SeekOfferAdapter) this.owner;
                SeekPhotoShowAdapter $mPhotoAdapter = (SeekPhotoShowAdapter) this.data;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter($mPhotoAdapter, "$mPhotoAdapter");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");

                final Context context = owner.getContext();
                ArrayList photos = (ArrayList) $mPhotoAdapter.getData();

                DemoImageUtil.INSTANCE.showPhoto(context, photos, position);
            }
            return;
            // Any kind not matched above lands here. The document URL must be non-empty before the
            // offer activity is asked to download it, and the adapter's context must be a
            // SeekOfferActivity.
            default:
            {
                SeekDocShowAdapter $mDocAdapter = (SeekDocShowAdapter) this.owner;
                SeekOfferAdapter owner = (SeekOfferAdapter) this.data;
                Intrinsics.checkNotNullParameter($mDocAdapter, "$mDocAdapter");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                if (!(TextUtils.isEmpty($mDocAdapter.getData().get(position).getUrl())))
                {
                    SeekOfferActivity activity = (SeekOfferActivity) owner.getContext();
                    String url = $mDocAdapter.getData().get(position).getUrl();
                    Intrinsics.checkNotNull(url);
                    activity.downloadWithPermission(url, 0);
                }

            }
        }
    }

    /**
     * Each constructor only fixes the kind and stores both captures. Kind numbers are not in
     * declaration order, so match them against the switch cases rather than their place in this
     * list.
     */
    public ClickHandler(AnswerAbridgeAdapter owner, AnswerThumbAdapter data)
    {
        this.kind = 0;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(ChildrenBean owner, SortChildAdapter data)
    {
        this.kind = 11;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(ContractInfoAdapter owner, ContractFileAdapter data)
    {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(SellChildLargeAdapter owner, QualityLabelAdapter data)
    {
        this.kind = 2;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(SellChildLargeAdapter owner, SellStoreLabelAdapter data)
    {
        this.kind = 3;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Kind 4 keeps the list as an ArrayList, which matches the ArrayList cast OnBannerClick
     * applies to it.
     */
    public ClickHandler(OilCityFragment owner, ArrayList data)
    {
        this.kind = 4;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Kinds 5 to 7 accept any List, which matches their List casts in OnBannerClick.
     */
    public ClickHandler(ExpoActivity owner, List data)
    {
        this.kind = 5;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(ExpoFragment owner, List data)
    {
        this.kind = 6;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(HomeFragment owner, List data)
    {
        this.kind = 7;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(SellChildAdapter owner, SellStoreAdapter data)
    {
        this.kind = 8;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(RightItemAdapter owner, MyRightAdapter data)
    {
        this.kind = 9;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(SortAllRuAdapter owner, SortAllChildRuAdapter data)
    {
        this.kind = 10;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Keeps the outer row's holder, so a click can read that row's live layout position.
     */
    public ClickHandler(SortDrawAdapter owner, BaseViewHolder data)
    {
        this.kind = 12;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(SeekDetailSaleAdapter owner, SeekPhotoShowAdapter data)
    {
        this.kind = 13;
        this.owner = owner;
        this.data = data;
    }

    public ClickHandler(SeekDocShowAdapter owner, SeekDetailSaleAdapter data)
    {
        this.kind = 14;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Kind 16 has no case of its own; it relies on the default branch of onItemChildClick.
     */
    public ClickHandler(SeekDocShowAdapter owner, SeekOfferAdapter data)
    {
        this.kind = 16;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Kind 15 is declared after kind 16; only its number, not its place, picks the branch.
     */
    public ClickHandler(SeekOfferAdapter owner, SeekPhotoShowAdapter data)
    {
        this.kind = 15;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Kind 17 has no explicit banner case and is served by OnBannerClick's default branch, which
     * also starts home and finishes the activity.
     */
    public ClickHandler(AdvertActivity owner, ArrayList data)
    {
        this.kind = 17;
        this.owner = owner;
        this.data = data;
    }
}
