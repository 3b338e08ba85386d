/*
 * Binds one question (SearchAnswerListBean) into a list row. It fills the title, description,
 * browse and answer counts, and the author's avatar and name; anonymous authors get the anonymous
 * avatar and label instead. The image area is chosen by how many images there are and whether a
 * description exists, and it switches between a large single image, a small image beside the text,
 * or a three-column grid. Views are set both ways in each branch because rows are recycled.
 */
package com.evmetix.oil.answer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SearchAnswerListBean;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.widget.TaskNewViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class AnswerFollowAdapter extends BaseQuickAdapter<SearchAnswerListBean, TaskNewViewHolder> {
    public AnswerFollowAdapter(List<SearchAnswerListBean> data) {
        super(R.layout.item_answer_follow, null);
    }

    @Override
    protected void convert(TaskNewViewHolder holder, SearchAnswerListBean item) {
        holder.setText(R.id.tvTitle, String.valueOf(item.getQuestion_title_json()));
        holder.setText(R.id.tvComment, item.getQuestion_describe_json());
        // Browse and answer counts are turned into strings, so setText is not given an int that
        // would be read as a resource id.
        holder.setText(R.id.tvBrowse, String.valueOf(item.getQuestion_browse()));
        holder.setText(R.id.tvCommentNum, String.valueOf(item.getQuestion_answer()));
        if (item.is_anonymity() == 1) {
            Context context2 = getContext();
            ImageView view2 = holder.getView(R.id.avatar);
            Glide.with(context2).load(R.mipmap.icon_avatar_anonymity).into(view2);
            holder.setText(R.id.name, getContext().getString(R.string.anonymous_user));
        } else {
            Context context = getContext();
            String url = item.getAvatar();

            ImageView view = holder.getView(R.id.avatar);
            // The avatar falls back to the default avatar while loading and on error.
            Glide.with(context).load(url).placeholder(com.evmetix.base.R.mipmap.icon_default_avatar).error(com.evmetix.base.R.mipmap.icon_default_avatar).into(view);
            holder.setText(R.id.name, item.getNickname());
        }
        // A single image with no description fills face0 and hides the text block. With a
        // description, the image goes in the small img0 beside the text, and face0 is hidden.
        if (item.getQuestion_img_json().size() == 1) {
            holder.getView(R.id.recycler).setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getQuestion_describe_json())) {
                holder.getView(R.id.simpleLayout).setVisibility(View.GONE);
                holder.getView(R.id.face0).setVisibility(View.VISIBLE);
                Context context2 = getContext();
                // The URL is passed through String.valueOf before Glide loads it, with the shop
                // background as placeholder and error image.
                String url1 = String.valueOf(item.getQuestion_img_json().get(0).getUrl());
                ImageView view0 = holder.getView(R.id.face0);
                Glide.with(context2).load(url1).placeholder(com.evmetix.base.R.mipmap.default_shop_bg).error(com.evmetix.base.R.mipmap.default_shop_bg).into(view0);
            } else {
                holder.getView(R.id.simpleLayout).setVisibility(View.VISIBLE);
                holder.getView(R.id.img0).setVisibility(View.VISIBLE);
                holder.getView(R.id.face0).setVisibility(View.GONE);
                Context context2 = getContext();
                String url1 = String.valueOf(item.getQuestion_img_json().get(0).getUrl());
                ImageView view0 = holder.getView(R.id.img0);
                Glide.with(context2).load(url1).placeholder(com.evmetix.base.R.mipmap.default_shop_bg).error(com.evmetix.base.R.mipmap.default_shop_bg).into(view0);
            }
        } else if (item.getQuestion_img_json().size() > 1) {
            holder.getView(R.id.simpleLayout).setVisibility(View.GONE);
            holder.getView(R.id.img0).setVisibility(View.GONE);
            holder.getView(R.id.face0).setVisibility(View.GONE);
            holder.getView(R.id.recycler).setVisibility(View.VISIBLE);
            AnswerThumbAdapter mThumbAdapter = new AnswerThumbAdapter(null);
            RecyclerView recyclerView = holder.getView(R.id.recycler);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(mThumbAdapter);
            if (item.getQuestion_img_json().size() == 2) {
                mThumbAdapter.setList(item.getQuestion_img_json());
            } else {
                ArrayList<StoreMobileSlideBean> arrayList = new ArrayList<>();
                arrayList.add(item.getQuestion_img_json().get(0));
                arrayList.add(item.getQuestion_img_json().get(1));
                arrayList.add(item.getQuestion_img_json().get(2));
                mThumbAdapter.setList(arrayList);
            }
        } else {
            // With no images, only the text block can show, and only when the description is not
            // empty.
            holder.getView(R.id.face0).setVisibility(View.GONE);
            holder.getView(R.id.img0).setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getQuestion_describe_json())) {
                holder.getView(R.id.simpleLayout).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.simpleLayout).setVisibility(View.GONE);
            }
            holder.getView(R.id.recycler).setVisibility(View.GONE);
        }

    }
}
