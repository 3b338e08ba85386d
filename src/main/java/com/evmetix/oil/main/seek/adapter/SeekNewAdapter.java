/*
 * Binds inquiry items into item_seek_new rows: release time, price, an optional coloured tag, the
 * title with keywords highlighted when present, and the poster name. Unlike SeekAdapter it runs no
 * countdown. The adapter starts with no data because null is passed to the base class.
 */
package com.evmetix.oil.main.seek.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SeekCentreBean;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.TaskNewViewHolder;

import java.util.List;

public final class SeekNewAdapter extends BaseQuickAdapter<SeekCentreBean, TaskNewViewHolder> {
    public SeekNewAdapter(List<SeekCentreBean> data) {
        super(R.layout.item_seek_new, null);
    }

    @Override
    public void convert(TaskNewViewHolder helper, SeekCentreBean item) {

        //发布时间
        helper.setText(R.id.push_time, item.getRelease_time());
        String inquiryPrice = item.getInquiry_price();
        // A null price clears the text, so a reused row does not keep the text of an earlier item.
        helper.setText(R.id.tvPrice, inquiryPrice != null ? inquiryPrice : "");
        CardView tag = helper.getView(R.id.tag);
        if (TextUtils.isEmpty(item.getInquiry_type_json())) {
            tag.setVisibility(View.GONE);
        } else {
            tag.setVisibility(View.VISIBLE);
            String tagColor = item.getInquiry_type_color();
            // parseColor accepts forms like "#RRGGBB"; a colour string it cannot parse throws
            // IllegalArgumentException while binding.
            tag.setCardBackgroundColor(Color.parseColor(tagColor));
            helper.setText(R.id.tvTag, item.getInquiry_type_json());//标签
        }
        //摘要信息
        if (TextUtils.isEmpty(item.getKeyWords())) {
            helper.setText(R.id.name, String.valueOf(item.getInquiry_title_json()));
        } else {
            helper.setText(R.id.name, DemoImageUtil.INSTANCE.setStringColor(String.valueOf(item.getInquiry_title_json()), item.getKeyWords()));
        }
        //发布者信息
        if (item.getStore_id() > 0) {
            // Non-admin store posts get a member suffix, as in "Store A     -" followed by the
            // company_member string; admins show only the store name.
            if (item.is_team_admin() != 1) {  // 1.个人 | 2.企业管理员 | 3.企业成员
                helper.setText(R.id.push_auth, item.getStore_name_json() + "     -" + getContext().getString(R.string.company_member));
            } else {
                helper.setText(R.id.push_auth, item.getStore_name_json());
            }
        } else {
            helper.setText(R.id.push_auth, item.getNickname());
        }
    }
}
