/*
 * Drives the followed-company list. Refresh and load-more reload pages, tapping a row opens the
 * company or toggles its selection, and accept deletes the selected companies. Selection lives on
 * each CompanyCollect as select 0 or 1. This class keeps the activity's selectedCount, totalCount,
 * allSelected and selectedIds in step with those flags. The delete joins the selected ids into a
 * comma-separated string and observes the repository's delete call with a ScreenObserver bound to
 * the activity.
 */
package app.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CompanyCollect;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.ActivityFollowCompanyBinding;
import com.evmetix.oil.my.FollowCompanyActivity;
import com.evmetix.oil.my.respository.FollowCompanyRepository;
import com.evmetix.oil.my.respository.FollowCompanyRepository$followDel$1;
import com.evmetix.oil.my.viewModel.FollowCompanyViewModel;

import observer.ScreenObserver;

import java.util.Iterator;
import java.util.Objects;

public final class FollowCompanyListener implements io.reactivex.functions.Consumer, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    public final FollowCompanyActivity activity;

    /**
     * The int argument is not stored, so every instance behaves the same.
     */
    public FollowCompanyListener(FollowCompanyActivity activity, int i2) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        // The page is advanced before loadList so the request asks for the next page.
        // finishLoadMore is called at once, not when the data arrives.
        this.activity.page++;
        this.activity.loadList();
        this.activity.getMViewDataBinding().smartRefresh.finishLoadMore();
    }

    /**
     * Runs as an RxJava Consumer and ignores the emitted value. An empty list shows the
     * no-more-data toast and stops.
     */
    public void accept(Object obj) {
        if (this.activity.mAdapter.getData().size() == 0) {
            FollowCompanyActivity followCompanyActivity = this.activity;
            String string = followCompanyActivity.getString(R.string.no_more_data);
            followCompanyActivity.shortToast(string);
            return;
        }
        Iterator it = this.activity.mAdapter.getData().iterator();
        while (it.hasNext()) {
            CompanyCollect companyCollect = (CompanyCollect) it.next();
            if (companyCollect.getSelect() == 1) {
                FollowCompanyActivity followCompanyActivity2 = this.activity;
                StringBuilder sb = new StringBuilder();
                // Each selected id is appended after a comma, so ids 3 and 7 build ",3,7" from an
                // empty start. The leading comma is then stripped to give "3,7".
                sb.append(followCompanyActivity2.selectedIds);
                sb.append(",");
                sb.append(companyCollect.getId());
                followCompanyActivity2.selectedIds = sb.toString();
            }
        }
        // drop the leading separator
        if (!this.activity.selectedIds.isEmpty()) {
            this.activity.selectedIds = this.activity.selectedIds.substring(1);
        }
        // If no row is selected, the string stays empty and the user is asked to pick items
        // instead of a delete being sent.
        if (TextUtils.isEmpty(this.activity.selectedIds)) {
            FollowCompanyActivity followCompanyActivity3 = this.activity;
            String string2 = followCompanyActivity3.getString(R.string.select_del_data);
            followCompanyActivity3.shortToast(string2);
            return;
        }
        FollowCompanyViewModel followCompanyViewModel = (FollowCompanyViewModel) this.activity.getMViewModel();
        String keyword = this.activity.selectedIds;
        FollowCompanyRepository followCompanyRepository = (FollowCompanyRepository) followCompanyViewModel.mRepository;
        // Fails here with NullPointerException if the view model has no repository.
        Objects.requireNonNull(followCompanyRepository);
        new FollowCompanyRepository$followDel$1(keyword, followCompanyRepository).asLiveData().observe(this.activity, new ScreenObserver(this.activity));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter noName_0, View v, int position) {
        int id2 = v.getId();
        // layout1 opens the detail screen and selectChild toggles selection. Any other child id
        // does nothing.
        if (id2 != R.id.layout1) {
            if (id2 == R.id.selectChild) {
                // When an unselected row is tapped, it is marked and only that row is redrawn. In
                // manage mode the code then rechecks whether every row is selected.
                if (((CompanyCollect) this.activity.mAdapter.getData().get(position)).getSelect() == 0) {
                    ((CompanyCollect) this.activity.mAdapter.getData().get(position)).setSelect(1);
                    this.activity.mAdapter.notifyItemChanged(position);
                    if (this.activity.manageMode != 0) {
                        // count the items that are still unselected
                        int size = this.activity.mAdapter.getData().size() - 1;
                        if (size >= 0) {
                            int i2 = 0;
                            while (true) {
                                int next = i2 + 1;
                                if (((CompanyCollect) this.activity.mAdapter.getItem(i2)).getSelect() != 1) {
                                    FollowCompanyActivity followCompanyActivity = this.activity;
                                    followCompanyActivity.totalCount++;
                                }
                                if (next > size) {
                                    break;
                                }
                                i2 = next;
                            }
                        }
                        // Zero unselected rows means everything is selected, so the select-all
                        // icon turns on. For example, three rows all marked leave totalCount at 0.
                        if (this.activity.totalCount == 0) {
                            ActivityFollowCompanyBinding mViewDataBinding = this.activity.getMViewDataBinding();
                            this.activity.allSelected = true;
                            mViewDataBinding.allSelect.setImageResource(R.mipmap.icon_manager_select_on);
                        } else {
                            ActivityFollowCompanyBinding mViewDataBinding2 = this.activity.getMViewDataBinding();
                            this.activity.allSelected = false;
                            mViewDataBinding2.allSelect.setImageResource(R.mipmap.icon_manager_select_off);
                        }
                        // totalCount is cleared so the next recount starts from zero.
                        this.activity.totalCount = 0;
                    }
                    this.activity.selectedCount++;
                } else {
                    ((CompanyCollect) this.activity.mAdapter.getData().get(position)).setSelect(0);
                    this.activity.mAdapter.notifyItemChanged(position);
                    this.activity.getMViewDataBinding().allSelect.setImageResource(R.mipmap.icon_manager_select_off);
                    this.activity.selectedCount--;
                }
                // Runs after either branch so the delete button reflects the new selectedCount.
                this.activity.updateDeleteButton();
            }
        } else {
            // The row's store_id, not its collect id, is passed as a string under the "company"
            // extra.
            String valueOf = String.valueOf(((CompanyCollect) this.activity.mAdapter.getData().get(position)).getStore_id());
            Intent intent = new Intent(this.activity, CompanyDetailActivity.class);
            intent.putExtra("company", valueOf);
            this.activity.startActivity(intent);
        }
    }


    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        this.activity.refresh();
        // The refresh spinner is stopped right away rather than when loading finishes.
        this.activity.getMViewDataBinding().smartRefresh.finishRefresh();
    }
}
