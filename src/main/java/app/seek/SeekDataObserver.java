/*
 * Delivers LiveData updates to a SeekFragment, and the kind given at construction decides what
 * each update means. Kind 0 treats the value as a list of adverts. The first advert is stored on
 * the fragment, and its image, picked by DemoImageUtil.filterAdvertImage, is loaded with Glide
 * into the advert background view. Any other kind treats the value as one page of search centre
 * results. That page may replace searchHint, stamps every item with the fragment's keywords, and
 * then either replaces the adapter list or appends to it, depending on the fragment's page counter
 * at delivery time.
 */
package app.seek;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.BaseActivity;
import com.evmetix.base.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.SeekCentreBean;
import com.evmetix.oil.bean.SeekCentreList;
import com.evmetix.oil.main.seek.SeekFragment;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SeekDataObserver implements Observer<Object> {

    public final SeekFragment fragment;
    /**
     * Selects the branch in onChanged: 0 for the advert list, anything else for a results page.
     */
    public final int kind;

    public SeekDataObserver(SeekFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        SeekFragment seekFragment = this.fragment;
        switch (kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj;
                int classInit = SeekFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(seekFragment, "this$0");
                // An empty list leaves advert and the background image unchanged; with three
                // adverts only the first is used and the other two are ignored.
                if (arrayList.size() > 0) {
                    seekFragment.advert = (AdvertBean) arrayList.get(0);
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    Object firstAdvert = arrayList.get(0);
                    Intrinsics.checkNotNullExpressionValue(firstAdvert, "it[0]");
                    String filterAdvertImage = demoImageUtil.filterAdvertImage((AdvertBean) firstAdvert);
                    BaseActivity mActivity = seekFragment.getMActivity();
                    AppCompatImageView appCompatImageView = seekFragment.getMViewDataBinding().advertBgView;
                    Intrinsics.checkNotNullParameter(mActivity, "context");
                    RequestBuilder<Drawable> requestBuilder = Glide.with(mActivity).load(filterAdvertImage);
                    int defaultBannerBg = R.mipmap.default_banner_bg;
                    // The same default banner mipmap is shown while the image loads and again if
                    // the load fails.
                    RequestBuilder<Drawable> requestBuilderError = requestBuilder.placeholder(defaultBannerBg).error(defaultBannerBg);
                    Intrinsics.checkNotNull(appCompatImageView);
                    requestBuilderError.into(appCompatImageView);
                    return;
                }
                return;
            }
            default: {
                SeekCentreList seekCentreList = (SeekCentreList) obj;
                int classInit = SeekFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(seekFragment, "this$0");
                String content = seekCentreList.getContent();
                // A null content keeps the previous hint rather than clearing it.
                if (content != null) {
                    seekFragment.searchHint = content;
                }
                ArrayList<SeekCentreBean> data = seekCentreList.getData();
                // Throws a NullPointerException when the page carries no data list, before the
                // adapter is touched.
                Intrinsics.checkNotNull(data);
                // Each item gets the keywords the fragment holds when this page is delivered.
                for (SeekCentreBean seekCentreBean : data) {
                    seekCentreBean.setKeyWords(seekFragment.keywords);
                }
                // Page 1 replaces the whole list through setList; once onLoadMore has raised page
                // to 2 or more, the data is added after the existing items instead.
                if (seekFragment.page == 1) {
                    BaseQuickAdapter baseQuickAdapter = seekFragment.mAdapter;
                    if (baseQuickAdapter == null) {
                        // mAdapter is a late-initialised property, so delivering a page before it
                        // is set throws instead of returning.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    baseQuickAdapter.setList(seekCentreList.getData());
                    return;
                }
                BaseQuickAdapter pageAdapter = seekFragment.mAdapter;
                if (pageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                ArrayList<SeekCentreBean> pageData = seekCentreList.getData();
                Intrinsics.checkNotNull(pageData);
                pageAdapter.addData(pageData);
                return;
            }
        }
    }
}
