/*
 * Renders one SeekInfoList per row: a file count, the row's attached files handed to filterDoc
 * with a fresh photo-grid adapter and document-list adapter, the store name, a member line, the
 * quote text, and a status button. The button's label and background come from status and
 * reach_status. Each bind rebuilds the nested adapters, their layout managers and their
 * ClickHandler listeners, so a recycled row never shows the previous row's files.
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

public final class SeekDetailSaleAdapter extends BaseQuickAdapter<SeekInfoList, BaseViewHolder> {
    public SeekDetailSaleAdapter(List<SeekInfoList> models) {
        super(R.layout.item_seek_detail_sale, null);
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
        // A null quote_appendix skips the count, the notUpdate toggle and filterDoc, so those
        // views keep whatever the recycled row last showed.
        ArrayList<StoreMobileSlideBean> photos = model.getQuote_appendix();
        if (photos != null) {
            // The count is shown in brackets, so three files give "(3)". An empty list shows
            // notUpdate instead of calling filterDoc.
            holder.setText(R.id.numAnnex, "(" + photos.size() + ")");
            if (photos.size() == 0) {
                holder.getView(R.id.notUpdate).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.notUpdate).setVisibility(View.GONE);
                DemoImageUtil.INSTANCE.filterDoc(photos, mAuthPhotoAdapter, mAuthDocAdapter);
            }
        }

        holder.setText(R.id.tvName, model.getStore_name_json());
        // is_team_admin equal to 1 hides name2. Any other value shows the company-member label, a
        // hyphen and release_time, as in label-release_time.
        if (model.is_team_admin() == 1) {
            holder.getView(R.id.name2).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.name2, getContext().getString(R.string.company_member) + "-" + model.getRelease_time());
            holder.getView(R.id.name2).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.etOfferInfo, model.getQuote_information_json());

        // Only face taps in the grid and item taps in the document list reach the handlers; note
        // that the two ClickHandler constructors take their adapters in opposite order.
        mAuthPhotoAdapter.addChildClickViewIds(R.id.face);
        mAuthPhotoAdapter.setOnItemChildClickListener(new ClickHandler(SeekDetailSaleAdapter.this, mAuthPhotoAdapter));
        mAuthDocAdapter.addChildClickViewIds(R.id.item);
        mAuthDocAdapter.setOnItemChildClickListener(new ClickHandler(mAuthDocAdapter, SeekDetailSaleAdapter.this));

        // For status 0 to 2 the label is fixed. Status 3 with reach_status 1 shows wait-reach on
        // blue, otherwise invite-reach on gray. Status 4 with reach_status 2 shows reach on gold,
        // otherwise finish on gray. Any other status leaves the recycled button's text and
        // background unchanged.
        switch (model.getStatus()) {
            case 0:
                holder.setText(R.id.btnSuccess, getContext().getString(R.string.state_invite_reach));
                holder.setBackgroundResource(R.id.btnSuccess, R.drawable.shape_gold_20);
                break;
            case 1:
                holder.setText(R.id.btnSuccess, getContext().getString(R.string.state_finish));
                holder.setBackgroundResource(R.id.btnSuccess, R.drawable.shape_gray_7);
                break;
            case 2:
                holder.setText(R.id.btnSuccess, getContext().getString(R.string.state_del));
                holder.setBackgroundResource(R.id.btnSuccess, R.drawable.shape_gray_7);
                break;
            case 3:
                if (model.getReach_status() == 1) {
                    holder.setText(R.id.btnSuccess, getContext().getString(R.string.state_wait_reach));
                    holder.setBackgroundResource(R.id.btnSuccess, R.drawable.shape_blue_7);
                } else {
                    holder.setText(R.id.btnSuccess, getContext().getString(R.string.state_invite_reach));
                    holder.setBackgroundResource(R.id.btnSuccess, R.drawable.shape_gray_7);
                }
                break;
            case 4:
                if (model.getReach_status() == 2) {
                    holder.setText(R.id.btnSuccess, getContext().getString(R.string.state_reach));
                    holder.setBackgroundResource(R.id.btnSuccess, R.drawable.shape_gold_20);
                } else {
                    holder.setText(R.id.btnSuccess, getContext().getString(R.string.state_finish));
                    holder.setBackgroundResource(R.id.btnSuccess, R.drawable.shape_gray_7);
                }
                break;
        }
    }
}
