package com.evmetix.oil.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.JustifyContent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.utils.SpUtils;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.databinding.ActivitySearchBinding;
import com.evmetix.oil.search.adapter.SearchFindAdapter;
import com.evmetix.oil.search.adapter.SearchHistoryAdapter;
import com.evmetix.oil.search.viewModel.SearchViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

/**
 * Runs the search entry screen. It has two tappable keyword lists: recent history kept on the
 * application object, and suggestions taken from each loaded role's column_json. A search starts
 * from tapping an item in either list or pressing Enter in the field, and it records the keyword,
 * counts it and opens SearchResultActivity. onResume reloads the history list and resets the
 * counter, and onPause writes history to storage only when at least one search ran in between. The
 * delete button wipes stored, in-memory and displayed history.
 */
public final class SearchActivity extends BindBaseActivity<ActivitySearchBinding, SearchViewModel> implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;

    public final int layoutId = R.layout.activity_search;
    public SearchHistoryAdapter historyAdapter;
    public SearchFindAdapter findAdapter;
    /**
     * Counts searches started since the last onResume; onPause uses a non-zero value to decide
     * whether history must be saved.
     */
    public int searchCount;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Throws IllegalStateException until initView creates the history adapter.
     */
    public final SearchHistoryAdapter getHistoryAdapter() {
        if (historyAdapter != null) {
            return historyAdapter;
        } else {
            throw new IllegalStateException("Field " + "mAdapter" + " is not initialized");
        }
    }

    /**
     * Throws IllegalStateException until initView creates the suggestion adapter.
     */
    public final SearchFindAdapter getFindAdapter() {
        if (findAdapter != null) {
            return findAdapter;
        } else {
            throw new IllegalStateException("Field " + "mAdapter1" + " is not initialized");
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void startSearch(String keyWords) {
        searchCount++;
        MyApplication application = MyApplication.instance;
        assert application != null;
        application.addSearchHistory(keyWords);
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("keyWords", keyWords);
        startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        MyApplication application = MyApplication.instance;
        assert application != null;
        ArrayList<RoleBean> roleList = application.roleList;
        ArrayList<String> list = new ArrayList<>();
        // When no roles are loaded, the hint stays at its layout default and the suggestion list
        // stays empty.
        if (roleList.size() > 0) {
            getMViewDataBinding().searchLayout.searchEdit.setHint(roleList.get(0).getColumn_json());
            // Every role contributes one suggestion, in roleList order, and the first one doubles
            // as the hint.
            for (RoleBean roleBean : roleList) {
                String columnJson = roleBean.getColumn_json();
                assert columnJson != null;
                list.add(columnJson);
            }
            getFindAdapter().setList(list);
        }
    }

    @Override
    public void initView() {
        super.initView();

        getMViewDataBinding().cancelView.setOnClickListener(this);
        getMViewDataBinding().deleteView.setOnClickListener(this);
        historyAdapter = new SearchHistoryAdapter(null);
        findAdapter = new SearchFindAdapter(null);

        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        // Outside the isRu case, both lists wrap their items left to right into as many rows as
        // needed, vertically centred. In the isRu case each list is a plain vertical list.
        if (!demoImageUtil.isRu()) {
            FlexboxLayoutManager historyManager = new FlexboxLayoutManager(this);
            historyManager.setFlexDirection(FlexDirection.ROW);
            historyManager.setFlexWrap(FlexWrap.WRAP);
            historyManager.setAlignItems(AlignItems.CENTER);
            historyManager.setJustifyContent(JustifyContent.FLEX_START);
            getMViewDataBinding().searchList.setLayoutManager(historyManager);
        } else {
            LinearLayoutManager historyManager = new LinearLayoutManager(this);
            getMViewDataBinding().searchList.setLayoutManager(historyManager);
        }
        getMViewDataBinding().searchList.setAdapter(getHistoryAdapter());

        if (!demoImageUtil.isRu()) {
            FlexboxLayoutManager findManager = new FlexboxLayoutManager(this);
            findManager.setFlexDirection(FlexDirection.ROW);
            findManager.setFlexWrap(FlexWrap.WRAP);
            findManager.setAlignItems(AlignItems.CENTER);
            findManager.setJustifyContent(JustifyContent.FLEX_START);
            getMViewDataBinding().findList.setLayoutManager(findManager);
        } else {
            LinearLayoutManager findManager = new LinearLayoutManager(this);
            getMViewDataBinding().findList.setLayoutManager(findManager);
        }
        getMViewDataBinding().findList.setAdapter(getFindAdapter());

        // The listener below starts a search only for the tvSearchItem id, so a tap on the other
        // registered id starts nothing here.
        getHistoryAdapter().addChildClickViewIds(R.id.tvSearchItem, R.id.clear);
        getHistoryAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvSearchItem) {
                startSearch(getHistoryAdapter().getItem(position));
            }
        });

        getFindAdapter().addChildClickViewIds(R.id.tvSearchItem);
        getFindAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvSearchItem) {
                startSearch(getFindAdapter().getItem(position));
            }
        });


        // Enter on the search field starts a search with the typed text
        getMViewDataBinding().searchLayout.searchEdit.setOnKeyListener((v, keyCode, event) -> {
            // Checking ACTION_UP makes one key press start exactly one search rather than one on
            // key down and another on key up. Returning true consumes the event.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                startSearch(getMViewDataBinding().searchLayout.searchEdit.getText().toString());
                return true;
            }
            return false;
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(@Nullable View v) {
        // A null view maps to a null id, which matches neither branch, so nothing happens.
        Integer id = v == null ? null : v.getId();
        // Only the cancel id closes the screen; any other id falls through, and only the delete id
        // acts.
        if (id == null || id != R.id.cancel) {
            if (id != null && id == R.id.delete) {
                // Stored history is blanked, and the in-memory history in the application object and
                // the visible list emptied.
                SpUtils.Companion.putString("search_history", "");
                MyApplication.instance.searchHistory.clear();
                getHistoryAdapter().getData().clear();
                getHistoryAdapter().notifyDataSetChanged();
            }
        } else {
            this.finish();
        }
    }

    /**
     * Opens this screen from any Context with no extras.
     */
    public static final void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public void onPause() {
        // Runs before super.onPause so that history added during this visit is saved as the screen
        // leaves. When no search happened, nothing is written.
        if (searchCount > 0) {
            MyApplication application = MyApplication.instance;
            assert application != null;
            application.persistSearchHistory();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the counter here means each visit to the screen decides separately whether to
        // save on pause.
        searchCount = 0;
        SearchHistoryAdapter adapter = getHistoryAdapter();
        MyApplication application = MyApplication.instance;
        assert application != null;
        // Reloads history from the application object on every resume, so keywords added by
        // searches started here appear when returning from the results screen.
        adapter.setList(application.searchHistory);
        getHistoryAdapter().notifyDataSetChanged();
    }
}
