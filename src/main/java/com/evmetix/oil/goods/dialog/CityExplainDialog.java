/*
 * Bottom sheet that lists the SchemeBean entries given to its constructor, through an
 * ArticleAdapter on a vertical list. initLayout names the layout, initWindows places the window
 * and initView wires the close icon and the list. initView does nothing when getMView returns
 * null.
 */
package com.evmetix.oil.goods.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.goods.adapter.ArticleAdapter;

import java.util.List;

import app.click.DismissClickListener;

/**
 * Shows the oil articles (numbered title and HTML body each); the close icon dismisses it.
 */
public final class CityExplainDialog extends DialogBaseFragment {
    public final List<SchemeBean> list;

    public CityExplainDialog(List<SchemeBean> list) {
        this.list = list;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_city_explain;
    }

    @Override
    public void initWindows() {
        // -1f and -2f carry the values of MATCH_PARENT and WRAP_CONTENT, so the sheet spans the
        // full width and takes the height of its content.
        setWindowView(Gravity.BOTTOM, -1f, -2f);
    }

    @Override
    public void initView() {
        View view = getMView();
        if (view == null) return;
        view.findViewById(R.id.close).setOnClickListener(new DismissClickListener(this));
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter starts with no data and receives the list only after it is attached to the
        // recycler.
        ArticleAdapter adapter = new ArticleAdapter(null);
        recycler.setAdapter(adapter);
        adapter.setList(list);
    }

    @Override
    public void initData() {
    }
}
