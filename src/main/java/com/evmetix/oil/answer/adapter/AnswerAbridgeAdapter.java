/*
 * Binds one answer (QuestionItemDetail) into a list row. It sets the author identity, adopted
 * badge, text, time, like count and state, an image area chosen by image count, and controls that
 * depend on the viewer. Visibility choices compare the item's user_id with
 * UserBean.INSTANCE.getUserId(), and also use is_question, is_adopt, answer_verify and
 * answer_status. Rows are recycled, so most branches set every view they touch both ways. Each
 * bind creates a new AnswerThumbAdapter for the nested three-column grid, and thumb clicks go to a
 * ClickHandler.
 */
package com.evmetix.oil.answer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.QuestionItemDetail;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.widget.TaskNewViewHolder;

import app.click.ClickHandler;

import java.util.ArrayList;
import java.util.List;

public final class AnswerAbridgeAdapter extends BaseQuickAdapter<QuestionItemDetail, TaskNewViewHolder> {
    public AnswerAbridgeAdapter(List<QuestionItemDetail> data) {
        super(R.layout.item_answer_abridge, null);
    }

    @Override
    protected void convert(TaskNewViewHolder holder, QuestionItemDetail item) {
        // An anonymous author (is_anonymity 1) hides the VIP badge and shows the anonymous name
        // and avatar. Otherwise the VIP image, nickname and avatar load, falling back to the
        // default avatar.
        if (item.is_anonymity() == 1) {
            holder.getView(R.id.lvVip).setVisibility(View.GONE);
            holder.setText(R.id.tvName, getContext().getString(R.string.anonymous_user));
            Context context1 = getContext();
            ImageView view = holder.getView(R.id.avatar);
            Glide.with(context1).load(R.mipmap.icon_avatar_anonymity).into(view);
        } else {
            holder.getView(R.id.lvVip).setVisibility(View.VISIBLE);
            Context context = getContext();
            String img = item.getVip_img();
            ImageView view = holder.getView(R.id.lvVip);
            Glide.with(context).load(img).placeholder(com.evmetix.base.R.mipmap.icon_default_avatar).error(com.evmetix.base.R.mipmap.icon_default_avatar).into(view);
            holder.setText(R.id.tvName, item.getNickname());
            Context context3 = getContext();
            String url = item.getAvatar();

            ImageView view1 = holder.getView(R.id.avatar);
            Glide.with(context3).load(url).placeholder(com.evmetix.base.R.mipmap.icon_default_avatar).error(com.evmetix.base.R.mipmap.icon_default_avatar).into(view1);
        }
        // Only is_adopt 2 shows the adopted badge.
        if (item.is_adopt() == 2) {
            holder.getView(R.id.adopt).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.adopt).setVisibility(View.GONE);
        }
        holder.setText(R.id.tvComment, item.getAnswer_describe_json());
        holder.setText(R.id.tvTime, item.getRelease_date());
        holder.setText(R.id.tvFollowNum, String.valueOf(item.getAnswer_like()));
        AnswerThumbAdapter mThumbAdapter = new AnswerThumbAdapter(null);
        RecyclerView recyclerView = holder.getView(R.id.thumbList);
        // Three columns, so at most one row of thumbnails is shown, since the list is cut to three
        // below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mThumbAdapter);
        // The expand label is reset to hidden first. Two later checks can turn it back on: more
        // than three images, or text longer than 70 characters.
        holder.getView(R.id.tvExpand1).setVisibility(View.GONE);
        // With one image and some text, the single image goes in thumb0 and the grid is hidden.
        // With one image and no text, the grid shows that image instead.
        if (item.getAnswer_img_json().size() == 1) {
            if (!TextUtils.isEmpty(item.getAnswer_describe_json())) {
                holder.getView(R.id.thumb0).setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                Context context = getContext();
                String img = item.getAnswer_img_json().get(0).getUrl();
                ImageView view = holder.getView(R.id.thumb0);
                Glide.with(context).load(img).placeholder(com.evmetix.base.R.mipmap.icon_default_avatar).error(com.evmetix.base.R.mipmap.icon_default_avatar).into(view);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                holder.getView(R.id.thumb0).setVisibility(View.GONE);
                mThumbAdapter.setList(item.getAnswer_img_json());
            }
        } else if (item.getAnswer_img_json().size() > 3) {
            recyclerView.setVisibility(View.VISIBLE);
            holder.getView(R.id.thumb0).setVisibility(View.GONE);
            holder.getView(R.id.tvExpand1).setVisibility(View.VISIBLE);
            ArrayList<StoreMobileSlideBean> arrayList = new ArrayList<>();
            arrayList.add(item.getAnswer_img_json().get(0));
            arrayList.add(item.getAnswer_img_json().get(1));
            arrayList.add(item.getAnswer_img_json().get(2));
            mThumbAdapter.setList(arrayList);
        } else if (item.getAnswer_img_json().size() == 2 || item.getAnswer_img_json().size() == 3) {
            recyclerView.setVisibility(View.VISIBLE);
            holder.getView(R.id.thumb0).setVisibility(View.GONE);
            mThumbAdapter.setList(item.getAnswer_img_json());
        } else {
            // With no images, both the grid and thumb0 are hidden.
            if (item.getAnswer_img_json().size() == 0) {
                recyclerView.setVisibility(View.GONE);
                holder.getView(R.id.thumb0).setVisibility(View.GONE);
            }
        }
        mThumbAdapter.addChildClickViewIds(R.id.thumb);
        mThumbAdapter.setOnItemChildClickListener(new ClickHandler(this, mThumbAdapter));

        String contentStr = item.getAnswer_describe_json();
        // The text length is counted in UTF-16 chars. A 71-char answer shows the expand label even
        // with no images.
        if (contentStr != null && contentStr.length() > 70) {
            holder.getView(R.id.tvExpand1).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(item.getAnswer_describe_json())) {
            holder.getView(R.id.commentLayout).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.commentLayout).setVisibility(View.GONE);
        }
        // is_like 1 shows the filled icon and red count. Any other value shows the empty icon and
        // grey count.
        if (item.is_like() == 1) {
            holder.setImageResource(R.id.followBtn, R.mipmap.icon_answer_interest);
            holder.setTextColor(R.id.tvFollowNum, Color.parseColor("#e50000"));
        } else {
            holder.setImageResource(R.id.followBtn, R.mipmap.icon_answer_uninterested);
            holder.setTextColor(R.id.tvFollowNum, Color.parseColor("#999999"));
        }
        // The adopt button can only show on a question view where is_adopt is 0 and the viewer is
        // not the answer's author. is_adopt 1 or 2 hides it.
        if (item.is_question()) {
            switch (item.is_adopt()) {
                case 0:
                    if (UserBean.INSTANCE.getUserId() == item.getUser_id()) {
                        holder.getView(R.id.adoptBtn).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.adoptBtn).setVisibility(View.VISIBLE);
                    }
                    break;
                case 1:
                case 2:
                    holder.getView(R.id.adoptBtn).setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.getView(R.id.adoptBtn).setVisibility(View.GONE);
        }
        // Rows from other users hide the "me" tag, edit and reason views, and clear the state
        // text.
        if (item.getUser_id() != UserBean.INSTANCE.getUserId()) {
            holder.getView(R.id.tagMe).setVisibility(View.GONE);
            holder.getView(R.id.tvEdit).setVisibility(View.GONE);
            holder.getView(R.id.reason).setVisibility(View.GONE);
            holder.getView(R.id.itemLayout).setAlpha(1);
            holder.setText(R.id.state, "");
        } else {
            holder.getView(R.id.tvEdit).setVisibility(View.GONE);
            holder.getView(R.id.tagMe).setVisibility(View.VISIBLE);
            // Alpha is reset to 1 before the switch because a recycled row may still be dimmed
            // from an earlier deleted item.
            ConstraintLayout itemLayout = holder.getView(R.id.itemLayout);
            itemLayout.setAlpha(1);
            // answer_verify 0 and 1 show waiting and in-progress labels. 2 shows the failed label
            // plus the reason and edit controls. 3 shows no label unless answer_status is 1, which
            // dims the row to half alpha and labels it deleted.
            switch (item.getAnswer_verify()) {
                case 0:
                    holder.setText(R.id.state, "(" + getContext().getString(R.string.verify_wait) + ")");
                    holder.getView(R.id.reason).setVisibility(View.GONE);
                    break;
                case 1:
                    holder.setText(R.id.state, "(" + getContext().getString(R.string.verify_progress) + ")");
                    holder.getView(R.id.reason).setVisibility(View.GONE);
                    break;
                case 2:
                    holder.setText(R.id.state, "(" + getContext().getString(R.string.verify_fail) + ")");
                    holder.getView(R.id.reason).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tvEdit).setVisibility(View.VISIBLE);
                    break;
                case 3:
                    if (item.getAnswer_status()==1){
                        itemLayout.setAlpha(0.5f);
                        holder.setText(R.id.state, "(" + getContext().getString(R.string.state_del) + ")");
                    }else {
                        holder.setText(R.id.state, "");
                    }
                    holder.getView(R.id.reason).setVisibility(View.GONE);
                    break;
            }
        }
        // The delete control is offered on question views or on the viewer's own answers. It is
        // hidden once adopted (is_adopt 2) or when answer_status is 1; the status check runs last,
        // so it wins.
        if (item.is_question() || UserBean.INSTANCE.getUserId() == item.getUser_id()) {
            if (item.is_adopt() == 2) {
                holder.getView(R.id.tvDelete).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.tvDelete).setVisibility(View.VISIBLE);
            }
            if (item.getAnswer_status()==1){
                holder.getView(R.id.tvDelete).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tvDelete).setVisibility(View.GONE);
        }
    }
}
