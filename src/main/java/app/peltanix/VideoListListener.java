/*
 * Connects the video list in FindVideoFragment to its refresh layout and to item child clicks.
 * Refresh resets the fragment's page to 1 and load more increments it; each then calls
 * loadVideoList and finishes the layout's indicator at once. A child click opens FindPlayActivity
 * for the clicked video.
 */
package app.peltanix;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.FindVideoBean;
import com.evmetix.oil.databinding.FragmentFindVideoBinding;
import com.evmetix.oil.main.find.FindPlayActivity;
import com.evmetix.oil.main.find.FindVideoFragment;

public final class VideoListListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    public final FindVideoFragment fragment;

    @Override
    public void onLoadMore(RefreshLayout layout) {
        FindVideoFragment fragment = this.fragment;
        fragment.page++;
        fragment.loadVideoList();
        ((FragmentFindVideoBinding) fragment.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        FindVideoFragment fragment = this.fragment;
        fragment.page = 1;
        fragment.loadVideoList();
        ((FragmentFindVideoBinding) fragment.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    // Opens the player for the clicked video.
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is sent as a string under the "findVideoBean" extra, so id 42 becomes "42". The
        // clicked view is not checked, so any child view opens the player.
        String videoId = String.valueOf(((FindVideoBean) fragment.mAdapter.getData().get(position)).getId());
        Context context = fragment.getMActivity();
        Intent intent = new Intent(context, FindPlayActivity.class);
        intent.putExtra("findVideoBean", videoId);
        context.startActivity(intent);
    }

    public VideoListListener(FindVideoFragment fragment, int type) {
        this.fragment = fragment;
    }
}
