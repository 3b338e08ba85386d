/*
 * Drives a screen that lists the user's own seek posts, filtered along four dimensions (order,
 * type, state, time) picked from a drop-down panel under a four-tab bar. Tab clicks in onClick
 * swap the shared filter adapter's list and toggle the panel, the filter-item handler reports a
 * pick through selectItem, and requestList turns the four selected positions into string filter
 * values for the view model's seekList call. Paging state lives in page, which refresh resets to
 * 1; refresh runs on every onResume, so the list reloads each time the screen comes back into
 * view.
 */
package com.evmetix.oil.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MySeekListEventHandler;
import app.listeners.MySeekResultObserver;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SeekTitleBean;
import com.evmetix.oil.databinding.ActivtyMySeekBinding;
import com.evmetix.oil.my.adapter.InquiryTitleAdapter;
import com.evmetix.oil.my.adapter.MySeekAdapter;
import com.evmetix.oil.my.viewModel.MySeekViewModel;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.seek.SeekPushActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener itself, so one onClick method serves the back button, the four
 * tabs, both panel-dismiss views and the title's right-hand text.
 */
public final class MySeekActivity  extends BindBaseActivity<ActivtyMySeekBinding, MySeekViewModel> implements View.OnClickListener {

    @Override 
    public int getLayoutId() { 
        return R.layout.activty_my_seek; 
    }



    public final static int DEFAULT_INDEX = 0;
    /**
     * One-based page number sent to seekList; refresh sets it back to 1 before each full reload.
     */
    public int page = 1;

    // 选中后的结果
    public int orderPos, moldPos, statePos, dayPos;

    /**
     * One adapter shared by all four tabs: onClick replaces its list with the tapped tab's list,
     * so its items always belong to the tab the panel is currently showing.
     */
    public InquiryTitleAdapter mAdapter;
    public MySeekAdapter mSeekAdapter;

    /**
     * Each list's first entry is built with select flag 1 and value "all", which matches the
     * default position 0 held in orderPos, moldPos, statePos and dayPos.
     */
    public ArrayList<SeekTitleBean> orderTitles = new ArrayList<>();
    public ArrayList<SeekTitleBean> moldTitles = new ArrayList<>();
    public ArrayList<SeekTitleBean> stateTitles = new ArrayList<>();
    public ArrayList<SeekTitleBean> dayTitles = new ArrayList<>();

    /**
     * Parsed with Color.parseColor wherever a tab or the right-hand title text is highlighted;
     * initView swaps it before any of those uses.
     */
    public String highlightColor = "#EF8634";
    /**
     * Index 0–3 of the highlighted tab, written only by updateTabStyle and read by onClick to
     * decide between switching tabs and toggling the panel.
     */
    public int currentTab = 0;

    /**
     * Wires views, adapters and listeners. The highlight color is settled first because the
     * right-hand text and updateTabStyle(0) both read it.
     */
    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleLayout.titleText.setText(getString(R.string.my_search_platform));
        if (DemoImageUtil.INSTANCE.isRu()) {
            highlightColor = "#0051DC";
        }

        TextView rightText = this.getMViewDataBinding().titleLayout.rightText;
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getString(R.string.push_seek));
        rightText.setOnClickListener(this);
        rightText.setTextColor(Color.parseColor(highlightColor));

        // Starts with the first tab highlighted and the panel hidden, which matches currentTab's
        // initial 0.
        updateTabStyle(0);
        hideFilterPanel();

        getMViewDataBinding().titleLayout.backImage.setOnClickListener(this);
        getMViewDataBinding().title1.setOnClickListener(this);
        getMViewDataBinding().title2.setOnClickListener(this);
        getMViewDataBinding().title3.setOnClickListener(this);
        getMViewDataBinding().title4.setOnClickListener(this);
        getMViewDataBinding().all.setOnClickListener(this);
        getMViewDataBinding().all1.setOnClickListener(this);

        mAdapter = new InquiryTitleAdapter(null);

        LinearLayoutManager filterManager = new LinearLayoutManager(this);
        getMViewDataBinding().filterRecycler.setLayoutManager(filterManager);
        getMViewDataBinding().filterRecycler.setAdapter(mAdapter);
        // 选择
        mAdapter.addChildClickViewIds(R.id.typeTv);
        // Each MySeekListEventHandler gets this activity plus a distinct code: 0 for filter-item
        // taps, 1 for pull-to-refresh, 2 for load-more, 3 for taps on a list item's child views.
        mAdapter.setOnItemChildClickListener(new MySeekListEventHandler(this, 0));

        mSeekAdapter = new MySeekAdapter(null);
        LinearLayoutManager seekManager = new LinearLayoutManager(this);
        getMViewDataBinding().recycler.setLayoutManager(seekManager);
        getMViewDataBinding().recycler.setAdapter(mSeekAdapter);

        // 刷新, 上拖加载
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new MySeekListEventHandler(this, 1));
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new MySeekListEventHandler(this, 2));


        // 列表子项点击
        mSeekAdapter.addChildClickViewIds(R.id.itemInquiry, R.id.reason, R.id.menu);
        // Child-tap events are delivered only for the three ids registered just above.
        mSeekAdapter.setOnItemChildClickListener(new MySeekListEventHandler(this, 3));

        // The empty view for the seek list depends on the same isRu() check that picks the
        // highlight color. When it is false, building the view is left to DemoImageUtil.emptyView.
        if (DemoImageUtil.INSTANCE.isRu()) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_mine_seek, getMViewDataBinding().recycler, false);
            mSeekAdapter.setEmptyView(emptyView);
        } else {
            RecyclerView bang = this.getMViewDataBinding().recycler;
            DemoImageUtil.INSTANCE.emptyView(bang, mSeekAdapter);
        }

    }

    /**
     * Fills the tab captions and the four option lists. The string values ("all", "0", "1", …) are
     * the exact filter values requestList sends, so changing an entry changes the request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        getMViewDataBinding().text1.setText(getString(R.string.order_all));
        getMViewDataBinding().text2.setText(getString(R.string.all_mold));
        getMViewDataBinding().text3.setText(getString(R.string.state_all));
        getMViewDataBinding().text4.setText(getString(R.string.push_time));


        orderTitles.add(new SeekTitleBean(getString(R.string.order_all), 1, "all"));
        orderTitles.add(new SeekTitleBean(getString(R.string.order_inquiry), 0, "0"));
        orderTitles.add(new SeekTitleBean(getString(R.string.order_asked), 0, "1"));

        moldTitles.add(new SeekTitleBean(getString(R.string.all_mold), 1, "all"));
        moldTitles.add(new SeekTitleBean(getString(R.string.inquiry_demand), 0, "0"));
        moldTitles.add(new SeekTitleBean(getString(R.string.inquiry_goods), 0, "1"));

        stateTitles.add(new SeekTitleBean(getString(R.string.state_all), 1, "all"));
        stateTitles.add(new SeekTitleBean(getString(R.string.progress), 0, "0"));
        stateTitles.add(new SeekTitleBean(getString(R.string.state_close), 0, "1"));
        stateTitles.add(new SeekTitleBean(getString(R.string.state_invite), 0, "3"));
        stateTitles.add(new SeekTitleBean(getString(R.string.state_success), 0, "4"));

        dayTitles.add(new SeekTitleBean(getString(R.string.day_all), 1, "all"));
        dayTitles.add(new SeekTitleBean(getString(R.string.day_three), 0, "0"));
        dayTitles.add(new SeekTitleBean(getString(R.string.day_seven), 0, "1"));
        dayTitles.add(new SeekTitleBean(getString(R.string.day_fifteen), 0, "2"));
    }

    /**
     * Colors the chosen tab's text with highlightColor and the other three black, and sets the
     * other three arrows to the "off" image. The chosen tab's own arrow is left for onClick to
     * set. An index outside 0–3 still updates currentTab but changes no view.
     */
    public final void updateTabStyle(int index) {
        currentTab = index;
        switch (index) {
            case 0:
                getMViewDataBinding().text1.setTextColor(Color.parseColor(highlightColor));
                getMViewDataBinding().text2.setTextColor(Color.BLACK);
                getMViewDataBinding().text3.setTextColor(Color.BLACK);
                getMViewDataBinding().text4.setTextColor(Color.BLACK);

                getMViewDataBinding().arrow2.setImageResource(R.mipmap.select_tab_seek_off);
                getMViewDataBinding().arrow3.setImageResource(R.mipmap.select_tab_seek_off);
                getMViewDataBinding().arrow4.setImageResource(R.mipmap.select_tab_seek_off);
                break;
            case 1:
                getMViewDataBinding().text1.setTextColor(Color.BLACK);
                getMViewDataBinding().text2.setTextColor(Color.parseColor(highlightColor));
                getMViewDataBinding().text3.setTextColor(Color.BLACK);
                getMViewDataBinding().text4.setTextColor(Color.BLACK);

                getMViewDataBinding().arrow1.setImageResource(R.mipmap.select_tab_seek_off);
                getMViewDataBinding().arrow3.setImageResource(R.mipmap.select_tab_seek_off);
                getMViewDataBinding().arrow4.setImageResource(R.mipmap.select_tab_seek_off);
                break;
            case 2:
                getMViewDataBinding().text1.setTextColor(Color.BLACK);
                getMViewDataBinding().text2.setTextColor(Color.BLACK);
                getMViewDataBinding().text3.setTextColor(Color.parseColor(highlightColor));
                getMViewDataBinding().text4.setTextColor(Color.BLACK);
                getMViewDataBinding().arrow1.setImageResource(R.mipmap.select_tab_seek_off);
                getMViewDataBinding().arrow2.setImageResource(R.mipmap.select_tab_seek_off);
                getMViewDataBinding().arrow4.setImageResource(R.mipmap.select_tab_seek_off);
                break;
            case 3:
                getMViewDataBinding().text1.setTextColor(Color.BLACK);
                getMViewDataBinding().text2.setTextColor(Color.BLACK);
                getMViewDataBinding().text3.setTextColor(Color.BLACK);
                getMViewDataBinding().text4.setTextColor(Color.parseColor(highlightColor));
                getMViewDataBinding().arrow1.setImageResource(R.mipmap.select_tab_seek_off);
                getMViewDataBinding().arrow2.setImageResource(R.mipmap.select_tab_seek_off);
                getMViewDataBinding().arrow3.setImageResource(R.mipmap.select_tab_seek_off);
                break;
        }
    }

    /**
     * The dim overlay all1 doubles as the visibility flag for the panel: onClick reads its
     * visibility to decide whether a second tap on the same tab opens or closes it.
     */
    public final void showFilterPanel() {
        getMViewDataBinding().all1.setVisibility(View.VISIBLE);
    }

    public final void hideFilterPanel() {
        getMViewDataBinding().all1.setVisibility(View.GONE);
    }


    /**
     * For a tab tap, the arrow and panel change before updateTabStyle runs, because the same-tab
     * check compares against the old currentTab.
     */
    @Override
    public void onClick(View v) {
        // A null view gives a null id, so none of the branches below match and the click does
        // nothing.
        Integer id = v == null ? null : v.getId();
        if ((id != null && id == R.id.all1) || (id != null && id == R.id.all)) {
            // Tapping either dismiss view closes the panel and resets only the current tab's arrow
            // to the "on" image. The other arrows keep whatever updateTabStyle last set.
            hideFilterPanel();

            // 重置当前 tab 的箭头方向（恢复向下）
            switch (currentTab) {
                case 0:
                    getMViewDataBinding().arrow1.setImageResource(R.mipmap.select_tab_seek_on);
                    break;
                case 1:
                    getMViewDataBinding().arrow2.setImageResource(R.mipmap.select_tab_seek_on);
                    break;
                case 2:
                    getMViewDataBinding().arrow3.setImageResource(R.mipmap.select_tab_seek_on);
                    break;
                case 3:
                    getMViewDataBinding().arrow4.setImageResource(R.mipmap.select_tab_seek_on);
                    break;
            }
            return;
        }
        if (id != null && id == R.id.back) {
            finish();
            return;
        }
        if (id != null && id == R.id.title1) {
            // Coming from another tab always opens the panel. Tapping the tab already selected
            // toggles it, using all1's visibility as the current state.
            if (currentTab != 0) {
                getMViewDataBinding().arrow1.setImageResource(R.mipmap.select_tab_seek_up); // 向上箭头
                showFilterPanel();
            } else {
                if (getMViewDataBinding().all1.getVisibility() != View.VISIBLE) {
                    getMViewDataBinding().arrow1.setImageResource(R.mipmap.select_tab_seek_up); // 向上箭头
                    showFilterPanel();
                } else {
                    getMViewDataBinding().arrow1.setImageResource(R.mipmap.select_tab_seek_on); // 向下箭头
                    hideFilterPanel();
                }
            }
            // The order list is loaded whichever branch ran, so even closing the panel on this tab
            // reloads orderTitles into the shared adapter.
            updateTabStyle(0);
            mAdapter.setList(orderTitles);
            return;
        }
        if (id != null && id == R.id.title2) {
            if (currentTab != 1) {
                getMViewDataBinding().arrow2.setImageResource(R.mipmap.select_tab_seek_up);
                // On the other three tabs the list is swapped only when arriving from a different
                // tab, because the same tab already left its list in the adapter.
                mAdapter.setList(moldTitles);
                showFilterPanel();
            } else {
                if (getMViewDataBinding().all1.getVisibility() != View.VISIBLE) {
                    getMViewDataBinding().arrow2.setImageResource(R.mipmap.select_tab_seek_up);
                    showFilterPanel();
                } else {
                    getMViewDataBinding().arrow2.setImageResource(R.mipmap.select_tab_seek_on);
                    hideFilterPanel();
                }
            }
            updateTabStyle(1);
            return;
        }
        if (id != null && id == R.id.title3) {
            if (currentTab != 2) {
                getMViewDataBinding().arrow3.setImageResource(R.mipmap.select_tab_seek_up); // 向上箭头
                mAdapter.setList(stateTitles);
                showFilterPanel();
            } else {
                if (getMViewDataBinding().all1.getVisibility() != View.VISIBLE) {
                    getMViewDataBinding().arrow3.setImageResource(R.mipmap.select_tab_seek_up); // 向上箭头
                    showFilterPanel();
                } else {
                    getMViewDataBinding().arrow3.setImageResource(R.mipmap.select_tab_seek_on); // 向下箭头
                    hideFilterPanel();
                }
            }
            updateTabStyle(2);
            return;
        }
        if (id != null && id == R.id.title4) {
            if (currentTab != 3) {
                getMViewDataBinding().arrow4.setImageResource(R.mipmap.select_tab_seek_up); // 向上箭头
                mAdapter.setList(dayTitles);
                showFilterPanel();
            } else {
                if (getMViewDataBinding().all1.getVisibility() != View.VISIBLE) {
                    getMViewDataBinding().arrow4.setImageResource(R.mipmap.select_tab_seek_up); // 向上箭头
                    showFilterPanel();
                } else {
                    getMViewDataBinding().arrow4.setImageResource(R.mipmap.select_tab_seek_on); // 向下箭头
                    hideFilterPanel();
                }
            }
            updateTabStyle(3);
            return;
        }
        // The post action is gated on login state: without a login it opens registration instead
        // of the post screen.
        if (id != null && id == R.id.rightText) {
            if (!UserBean.INSTANCE.getUserIsLogin()) {
                startActivity(new Intent(this, RegisterActivity.class));
            } else {
                Intent intent = new Intent(this, SeekPushActivity.class);
                // An empty "goodsInfo" extra is sent, so the post screen opens without any goods
                // information preset.
                intent.putExtra("goodsInfo", "");
                startActivity(intent);
            }
        }

    }

    /**
     * Moves the selection within the list of the given tab. It clears the flag on the old
     * position, sets it on the new one, refreshes both rows and stores the new position. Tapping
     * the already-selected row changes nothing. It reads rows through mAdapter, so the adapter
     * must currently hold that tab's list. For example, with statePos 0 and position 3, row 0 gets
     * flag 0, row 3 gets flag 1, and statePos becomes 3.
     */
    public final void selectItem(int tabPosition, int position) {
        switch (tabPosition) {
            case 0:
                if (orderPos != position) {
                    // Since setList received the same list object that is stored here, changing
                    // the flag through the adapter also changes the entry in orderTitles that
                    // requestList reads.
                    SeekTitleBean preData = mAdapter.getItem(orderPos);
                    preData.setSelect(0);
                    mAdapter.notifyItemChanged(orderPos);

                    SeekTitleBean data = mAdapter.getData().get(position);
                    data.setSelect(1);
                    mAdapter.notifyItemChanged(position);
                    orderPos = position;
                }
                break;
           case 1:
               if (moldPos != position) {
                   SeekTitleBean preData = mAdapter.getItem(moldPos);
                   preData.setSelect(0);
                   mAdapter.notifyItemChanged(moldPos);

                   SeekTitleBean data = mAdapter.getData().get(position);
                   data.setSelect(1);
                   mAdapter.notifyItemChanged(position);
                   moldPos = position;
               }
                break;
            case 2:
                if (statePos != position) {
                    SeekTitleBean preData = mAdapter.getItem(statePos);
                    preData.setSelect(0);
                    mAdapter.notifyItemChanged(statePos);

                    SeekTitleBean data = mAdapter.getData().get(position);
                    data.setSelect(1);
                    mAdapter.notifyItemChanged(position);
                    statePos = position;
                }
                break;
            case 3:
                if (dayPos != position) {
                    SeekTitleBean preData = mAdapter.getItem(dayPos);
                    preData.setSelect(0);
                    mAdapter.notifyItemChanged(dayPos);

                    SeekTitleBean data = mAdapter.getData().get(position);
                    data.setSelect(1);
                    mAdapter.notifyItemChanged(position);
                    dayPos = position;
                }
                break;
        }
    }

    public final void requestList() {
        // Each selected position picks its list's value. For example, statePos 3 and dayPos 2 send
        // state "3" and time "2", and untouched tabs send "all". The four lists must already be
        // filled by initData, or get throws.
        String order = String.valueOf((orderTitles.get(orderPos)).getValue());
        String type = String.valueOf((moldTitles.get(moldPos)).getValue());
        String state = String.valueOf((stateTitles.get(statePos)).getValue());
        String time = String.valueOf(dayTitles.get(dayPos).getValue());
        // The arguments go in as page, type, order, state, time, which is not the order of the
        // locals above. Code 0 tells MySeekResultObserver which result this is.
        getMViewModel().seekList(String.valueOf(page), type, order, state, time).observe(this, new MySeekResultObserver(this, 0));
    }

    /**
     * Reloads from page 1 on every resume, so the list is fresh again after returning from the
     * post or registration screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Asks the list adapter to cancel its timers when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mSeekAdapter.cancelAllTimers();
    }

    /**
     * Page has to be reset before requestList, because requestList sends whatever value page
     * currently holds.
     */
    public final void refresh() {
        page = 1;
        requestList();
    }

    /**
     * Accessors that give outside classes, such as the event handlers and the result observer, the
     * list adapter and the filter adapter.
     */
    public MySeekAdapter getMSeekAdapter() {
        return mSeekAdapter;
    }

    public final InquiryTitleAdapter getTitleAdapter() {
        return mAdapter;
    }
}
