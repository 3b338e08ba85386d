/*
 * Observes LiveData on SellStoreActivity, with the branch chosen by the type given at
 * construction. Type 0 takes a list of AdvertBean. It uses only the first advert for the top image
 * and the page background colour. Any other type takes a SellStoreListBean, which replaces the
 * store list on page 1 and is appended on later pages.
 */
package app.contract;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.SellStoreListBean;
import com.evmetix.oil.company.SellStoreActivity;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

    public final  class SellStoreObserver implements Observer {
        /**
         * 0 handles the advert list, and any other value handles a page of stores.
         */
        public final int type;
        public final SellStoreActivity activity;

        @Override
        public final void onChanged(Object ext) {
            switch(type){
                case 0: {
                    SellStoreActivity host = activity;
                    ArrayList list = ((ArrayList) ext);
                    // An empty advert list leaves the image and background unchanged.
                    if (list.size() > 0) {
                        String it = ((AdvertBean) list.get(0)).getBg_color();
                        // A null colour keeps the previous backgroundColor, so the background
                        // below uses whatever value the activity already held.
                        if (it != null) {
                            host.backgroundColor = it;
                        }
                        String string = ((AdvertBean) list.get(0)).getImage();
                        AppCompatImageView appCompatImageView = ((ActivitySellStoreBinding) host.getMViewDataBinding()).topPhoto;
                        RequestBuilder asDrawable = Glide.with(host).load(string);
                        int i = R.mipmap.default_goods_bg;
                        ((RequestBuilder) ((RequestBuilder) asDrawable.placeholder(i)).error(i)).into(appCompatImageView);
                        // Color.parseColor throws on text it cannot parse, so backgroundColor must
                        // hold a valid colour string when this runs. While isRu() is true, the
                        // colour is stored but not applied.
                        if (!DemoImageUtil.INSTANCE.isRu()) {
                            ((ActivitySellStoreBinding) host.getMViewDataBinding()).rootLayout.setBackgroundColor(Color.parseColor(host.backgroundColor));
                        }
                    }
                    break;
                }
                default: {
                    SellStoreActivity host = activity;
                    SellStoreListBean sellStoreListBean = ((SellStoreListBean) ext);
                    // For example, a refresh (page 1) replaces the list, load-more for page 2
                    // appends, and an empty page 3 shows the no-more-data toast and appends
                    // nothing.
                    if (host.page == 1) {
                        host.getAdapter().setList(sellStoreListBean.getData());
                    } else {
                        String string;
                        // An empty later page is the only end-of-list signal, and addData still
                        // runs, with no items to add.
                        if (sellStoreListBean.getData().size() == 0) {
                            string = host.getString(com.evmetix.oil.R.string.no_more_data);
                            host.shortToast(string);
                        }
                        host.getAdapter().addData(sellStoreListBean.getData());
                    }
                    break;
                }
            }
        }

        public SellStoreObserver(SellStoreActivity sellStoreActivity, int type) {
            this.type = type;
            this.activity = sellStoreActivity;
        }
    }
