/*
 * Binds SearchAnswerListBean search results to item_answer_follow rows. convert fills the
 * description and counts, then draws either an anonymous icon or the user's avatar with a default
 * fallback. It lays out images by count: one image goes to a large view when there is no
 * description or a small view beside the text, two or more go to a nested three-column
 * AnswerThumbAdapter grid, and none hides every image view. Last, the title is set as plain text
 * or passed through DemoImageUtil.setStringColor with keyWords.
 */
package com.evmetix.oil.answer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SearchAnswerListBean;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.TaskNewViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageRequestHelper;

public final class AnswerSearchAdapter extends BaseQuickAdapter<SearchAnswerListBean, TaskNewViewHolder> {
    public AnswerSearchAdapter(List<SearchAnswerListBean> list) {
        super(R.layout.item_answer_follow, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(TaskNewViewHolder taskNewViewHolder, SearchAnswerListBean searchAnswerListBean) {
        TaskNewViewHolder taskNewViewHolder2 = taskNewViewHolder;
        SearchAnswerListBean searchAnswerListBean2 = searchAnswerListBean;
        // tvComment holds the description text, while tvCommentNum below holds the answer count.
        taskNewViewHolder2.setText(R.id.tvComment, searchAnswerListBean2.getQuestion_describe_json());
        taskNewViewHolder2.setText(R.id.tvBrowse, String.valueOf(searchAnswerListBean2.getQuestion_browse()));
        taskNewViewHolder2.setText(R.id.tvCommentNum, String.valueOf(searchAnswerListBean2.getQuestion_answer()));
        // When is_anonymity is 1, a bundled anonymous icon loaded through Glide and a localized
        // label replace the avatar and nickname.
        if (searchAnswerListBean2.is_anonymity() == 1) {
            Context context = getContext();
            ImageView view = taskNewViewHolder2.getView(R.id.avatar);
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(R.mipmap.icon_avatar_anonymity);
            requestBuilder.into(view);
            taskNewViewHolder2.setText(R.id.name, getContext().getString(R.string.anonymous_user));
        } else {
            Context context = getContext();
            String avatar = searchAnswerListBean2.getAvatar();
            ImageView view2 = taskNewViewHolder2.getView(R.id.avatar);
            // The remote avatar is requested through ImageRequestHelper, with the default avatar
            // as both placeholder and error image, so a blank or failing URL still shows a
            // picture.
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, avatar).placeholder(com.evmetix.base.R.mipmap.icon_default_avatar)).error(com.evmetix.base.R.mipmap.icon_default_avatar);
            requestBuilder.into(view2);
            taskNewViewHolder2.setText(R.id.name, searchAnswerListBean2.getNickname());
        }
        // The layout branches on the size of question_img_json, so that list must be non-null
        // here.
        if (searchAnswerListBean2.getQuestion_img_json().size() == 1) {
            ((RecyclerView) taskNewViewHolder2.getView(R.id.recycler)).setVisibility(8);
            // With no description, the one image takes the larger face0 view and simpleLayout is
            // hidden; with a description, simpleLayout shows the text beside the smaller img0.
            if (TextUtils.isEmpty(searchAnswerListBean2.getQuestion_describe_json())) {
                ((ConstraintLayout) taskNewViewHolder2.getView(R.id.simpleLayout)).setVisibility(8);
                ((ImageView) taskNewViewHolder2.getView(R.id.face0)).setVisibility(0);
                Context context = getContext();
                String imageUrl = String.valueOf(searchAnswerListBean2.getQuestion_img_json().get(0).getUrl());
                ImageView view3 = taskNewViewHolder2.getView(R.id.face0);
                RequestBuilder requestBuilder2 = (RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, imageUrl).placeholder(com.evmetix.base.R.mipmap.default_shop_bg)).error(com.evmetix.base.R.mipmap.default_shop_bg);
                requestBuilder2.into(view3);
            } else {
                ((ConstraintLayout) taskNewViewHolder2.getView(R.id.simpleLayout)).setVisibility(0);
                ((ImageView) taskNewViewHolder2.getView(R.id.face0)).setVisibility(8);
                ((ImageView) taskNewViewHolder2.getView(R.id.img0)).setVisibility(0);
                Context context = getContext();
                String imageUrl2 = String.valueOf(searchAnswerListBean2.getQuestion_img_json().get(0).getUrl());
                ImageView view4 = taskNewViewHolder2.getView(R.id.img0);
                RequestBuilder requestBuilder3 = (RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, imageUrl2).placeholder(com.evmetix.base.R.mipmap.default_shop_bg)).error(com.evmetix.base.R.mipmap.default_shop_bg);
                requestBuilder3.into(view4);
            }
        } else if (searchAnswerListBean2.getQuestion_img_json().size() > 1) {
            // Several images: show at most three thumbnails in a grid
            ((ConstraintLayout) taskNewViewHolder2.getView(R.id.simpleLayout)).setVisibility(8);
            ((ImageView) taskNewViewHolder2.getView(R.id.img0)).setVisibility(8);
            ((ImageView) taskNewViewHolder2.getView(R.id.face0)).setVisibility(8);
            ((RecyclerView) taskNewViewHolder2.getView(R.id.recycler)).setVisibility(0);
            // A new thumbnail adapter and a three-column GridLayoutManager are built on every
            // bind, so the nested grid holds only this row's images.
            AnswerThumbAdapter answerThumbAdapter = new AnswerThumbAdapter(null);
            RecyclerView recyclerView = (RecyclerView) taskNewViewHolder2.getView(R.id.recycler);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(answerThumbAdapter);
            // Exactly two images are passed as they are. Three or more are cut to the first three,
            // so five images show indices 0, 1 and 2 and fill one grid row.
            if (searchAnswerListBean2.getQuestion_img_json().size() == 2) {
                answerThumbAdapter.setList(searchAnswerListBean2.getQuestion_img_json());
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(searchAnswerListBean2.getQuestion_img_json().get(0));
                arrayList.add(searchAnswerListBean2.getQuestion_img_json().get(1));
                arrayList.add(searchAnswerListBean2.getQuestion_img_json().get(2));
                answerThumbAdapter.setList(arrayList);
            }
        } else {
            ((ImageView) taskNewViewHolder2.getView(R.id.face0)).setVisibility(8);
            ((ImageView) taskNewViewHolder2.getView(R.id.img0)).setVisibility(8);
            // With no images, simpleLayout still shows if there is description text and is hidden
            // only when that text is empty.
            if (!TextUtils.isEmpty(searchAnswerListBean2.getQuestion_describe_json())) {
                ((ConstraintLayout) taskNewViewHolder2.getView(R.id.simpleLayout)).setVisibility(0);
            } else {
                ((ConstraintLayout) taskNewViewHolder2.getView(R.id.simpleLayout)).setVisibility(8);
            }
            ((RecyclerView) taskNewViewHolder2.getView(R.id.recycler)).setVisibility(8);
        }
        // With no keywords the title is plain text, and the early return skips the highlighting
        // path.
        if (TextUtils.isEmpty(searchAnswerListBean2.getKeyWords())) {
            taskNewViewHolder2.setText(R.id.tvTitle, String.valueOf(searchAnswerListBean2.getQuestion_title_json()));
            return;
        }
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        String valueOf = String.valueOf(searchAnswerListBean2.getQuestion_title_json());
        String keyWords = searchAnswerListBean2.getKeyWords();
        // The title and keyWords go to DemoImageUtil.setStringColor with #FF7300, and its result
        // replaces the plain title.
        taskNewViewHolder2.setText(R.id.tvTitle, demoImageUtil.setStringColor(valueOf, keyWords, "#FF7300"));
    }
}
