/*
 * Lists company search results page by page. search() copies the keyword from the hosting
 * SearchResultActivity, passes it through DemoImageUtil.decode, wraps it in a JSON object and
 * Base64-encodes it. It then starts a SearchResultRepository$searchCompany$1 request with the
 * current page and type, observed by a ScreenObserver bound to this fragment. initView reads the
 * type from the "location" argument and wires the list, adapter, refresh and load-more listeners
 * and the empty view. onResume searches again from page 1 whenever the activity's keyword differs
 * from the stored one. Both search and onResume cast getMActivity to SearchResultActivity, so the
 * fragment must be hosted there.
 */
package com.evmetix.oil.search.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import observer.ScreenObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentSearchCompanyBinding;
import com.evmetix.oil.my.adapter.FollowCompanyAdapter;
import com.evmetix.oil.search.SearchResultActivity;
import com.evmetix.oil.search.respository.SearchResultRepository;
import com.evmetix.oil.search.respository.SearchResultRepository$searchCompany$1;
import com.evmetix.oil.search.viewModel.SearchResultViewModel;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Intrinsics;

import listener.SearchCompanyListener;

public final class SearchCompanyFragment extends BindBaseFragment<FragmentSearchCompanyBinding, SearchResultViewModel> {
    public static final int initialFlag = 0;
    public final int layoutId;
    /**
     * Page sent with each search. It starts at 1, and onResume resets it to 1 before searching a
     * changed keyword.
     */
    public int page;
    /**
     * Sent as text with each search. It is 2 until initView replaces it with the "location"
     * argument, whose default is also 2.
     */
    public int type;
    public String keyword;
    public FollowCompanyAdapter adapter;

    /**
     * Example: the no-arg constructor passes (0, 1); 1 & 1 is 1, so fragment_search_company is
     * used and the 0 id is ignored. With (id, 0) the given id is kept.
     */
    public SearchCompanyFragment(int layoutId, int paramCount) {
        // Bit 0 of paramCount selects the default layout
        int resolvedLayoutId = (paramCount & 1) != 0 ? R.layout.fragment_search_company : layoutId;
        this.layoutId = resolvedLayoutId;
        this.page = 1;
        this.type = 2;
        // Starting empty means the first onResume runs a search whenever the activity's keyword is
        // non-empty.
        this.keyword = "";
    }



    public final void search() {
        // The chained assignment stores the raw keyword first, and the next line replaces it with
        // the decoded form. onResume later compares that stored value with the activity's current
        // searchKeyword.
        String activityKeyword = this.keyword = ((SearchResultActivity)this.getMActivity()).searchKeyword;
        this.keyword = (DemoImageUtil.INSTANCE.decode(activityKeyword));
        // Builds {"keywords":"<keyword>"} by concatenation; the keyword is all unicode escapes,
        // so a quote or backslash in it stays valid JSON.
        String json = new StringBuilder("{\"keywords\":\"").append(this.keyword).append("\"}").toString();
        // The JSON text is Base64-encoded into the single param value the request carries.
        String param = Base64Utils.INSTANCE.encodeString(json);
        // The repository is taken from the view model's mRepository and cast to
        // SearchResultRepository. Page and type travel as decimal strings; for example, page 1 and
        // type 2 become "1" and "2".
        AbsViewModel viewModel = (SearchResultViewModel)this.getMViewModel();
        int currentPage = this.page;
        String typeText = String.valueOf(this.type);
        SearchResultRepository repository = (SearchResultRepository) viewModel.mRepository;
        String pageText = String.valueOf(currentPage);
        // Each call builds a new request and adds a new observer tied to this fragment's
        // lifecycle, so that observer is dropped when the fragment is destroyed.
        new SearchResultRepository$searchCompany$1(typeText, pageText, param, repository).asLiveData().observe(this, new ScreenObserver(this));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = this.getArguments();
        Integer location;
        if (arguments == null) {
            location = null;
        } else {
            // getInt returns 2 only when the key is absent. With no arguments bundle at all,
            // location stays null and checkNotNull throws.
            location = arguments.getInt("location", 2);
        }

        Intrinsics.checkNotNull(location);
        this.type = location;
        // The adapter is created before the refresh, load-more and child-click listeners that use
        // it are attached.
        this.adapter = new FollowCompanyAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(this.getMActivity());
        ((FragmentSearchCompanyBinding)this.getMViewDataBinding()).recyclerView.setLayoutManager((RecyclerView.LayoutManager)manager);
        RecyclerView recyclerView = ((FragmentSearchCompanyBinding)this.getMViewDataBinding()).recyclerView;
        FollowCompanyAdapter followAdapter = this.adapter;
        // adapter was assigned just above, so this throw branch and the ones below cannot run in
        // this method.
        if (followAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        } else {
            // Each SearchCompanyListener gets this fragment and its own code: 0 for refresh, 1 for
            // load more and 2 for item-child clicks.
            recyclerView.setAdapter(followAdapter);
            ((FragmentSearchCompanyBinding)this.getMViewDataBinding()).smartRefreshLayout.setOnRefreshListener(new SearchCompanyListener(this, 0));
            ((FragmentSearchCompanyBinding)this.getMViewDataBinding()).smartRefreshLayout.setOnLoadMoreListener(new SearchCompanyListener(this, 1));
            BaseQuickAdapter quickAdapter = this.adapter;
            if (quickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            } else {
                // Only taps on the row view with id layout1 reach the item-child listener.
                quickAdapter.addChildClickViewIds(R.id.layout1);
                quickAdapter = this.adapter;
                if (quickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                } else {
                    quickAdapter.setOnItemChildClickListener(new SearchCompanyListener(this, 2));
                    DemoImageUtil imageUtil = DemoImageUtil.INSTANCE;
                    RecyclerView emptyRecycler = ((FragmentSearchCompanyBinding)this.getMViewDataBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(emptyRecycler, "mViewDataBinding.recycler1");
                    FollowCompanyAdapter emptyAdapter = this.adapter;
                    if (emptyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    } else {
                        // Installs the empty-state view on the list through DemoImageUtil once the
                        // adapter is attached.
                        imageUtil.emptyView(emptyRecycler, emptyAdapter);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String currentKeyword = this.keyword;
        String activityKeyword = ((SearchResultActivity)this.getMActivity()).searchKeyword;
        // TextUtils.equals treats two nulls as equal, so a null on both sides does not start a
        // search.
        if (!TextUtils.equals((CharSequence)currentKeyword, (CharSequence)activityKeyword)) {
            // The page resets before search() so that results for a new keyword begin at the first
            // page.
            this.page = 1;
            this.search();
        }
    }

    /**
     * Passes (0, 1): bit 0 is set, so the default layout is used instead of the 0 id.
     */
    public SearchCompanyFragment() {
        this(0, 1);
    }
}
