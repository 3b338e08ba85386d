/*
 * Renders one SeekInfoList per row of the inquiry screen's offer list: a file count, the row's
 * files handed to filterDoc with a fresh photo-grid adapter and document-list adapter, the quote
 * text, and a cooperate button styled by reach_status. The nested adapters, layout managers and
 * ClickHandler listeners are rebuilt on every bind, so recycled rows never carry another row's
 * files. Taps on del, cooperate and name1 are registered by SeekOfferActivity, not here.
 */
package com.evmetix.oil.seek.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SeekInfoList;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.util.DemoImageUtil;

import app.click.ClickHandler;

import java.util.ArrayList;
import java.util.List;

public final class SeekOfferAdapter extends BaseQuickAdapter<SeekInfoList, BaseViewHolder> {
    public SeekOfferAdapter(List<SeekInfoList> models) {
        super(R.layout.item_seek_offer, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SeekInfoList bean) {
        SeekInfoList model = bean;
        SeekPhotoShowAdapter mAuthPhotoAdapter = new SeekPhotoShowAdapter(null);
        SeekDocShowAdapter mAuthDocAdapter = new SeekDocShowAdapter(null);
        RecyclerView annexUp = holder.getView(R.id.annexUpList);
        RecyclerView annexDoc = holder.getView(R.id.annexDocList);
        GridLayoutManager mAuthPhotoManager = new GridLayoutManager(getContext(), 5);
        LinearLayoutManager mAuthDocManager = new LinearLayoutManager(getContext());
        annexUp.setLayoutManager(mAuthPhotoManager);
        annexUp.setAdapter(mAuthPhotoAdapter);
        annexDoc.setLayoutManager(mAuthDocManager);
        annexDoc.setAdapter(mAuthDocAdapter);
        // A null list skips docNum and the notUpdate toggle, leaving the recycled views as they
        // were. An empty list shows notUpdate. A non-empty one, for example two files giving
        // "(2)", hides it before filterDoc runs.
        ArrayList<StoreMobileSlideBean> photos = model.getQuote_appendix();
        if (photos != null) {
            holder.setText(R.id.docNum, "(" + photos.size() + ")");
            if (photos.size() == 0) {
                holder.getView(R.id.notUpdate).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.notUpdate).setVisibility(View.GONE);
                DemoImageUtil.INSTANCE.filterDoc(photos, mAuthPhotoAdapter, mAuthDocAdapter);
            }
        }

        mAuthPhotoAdapter.addChildClickViewIds(R.id.face);
        mAuthPhotoAdapter.setOnItemChildClickListener(new ClickHandler(SeekOfferAdapter.this, mAuthPhotoAdapter));
        mAuthDocAdapter.addChildClickViewIds(R.id.item);
        mAuthDocAdapter.setOnItemChildClickListener(new ClickHandler(mAuthDocAdapter, SeekOfferAdapter.this));

        holder.setText(R.id.etOfferInfo, model.getQuote_information_json());
        // reach_status 0 shows the success label on gray, 1 the confirm label on orange, and 2 the
        // reach label on orange. Any other value keeps the recycled button's previous text and
        // background.
        switch (model.getReach_status()) {
            case 0:
                holder.setBackgroundResource(R.id.cooperate, R.drawable.shape_gray_7);
                holder.setText(R.id.cooperate, getContext().getString(R.string.state_success));
                break;
            case 1:
                holder.setBackgroundResource(R.id.cooperate, R.drawable.shape_orange_7_1);
                holder.setText(R.id.cooperate, getContext().getString(R.string.state_success_confirm));
                break;
            case 2:
                holder.setBackgroundResource(R.id.cooperate, R.drawable.shape_orange_7_1);
                holder.setText(R.id.cooperate, getContext().getString(R.string.state_reach));
                break;
        }
    }
}
