/*
 * Shows the Rong IM conversation list under a title bar whose back button closes the screen. The
 * list fragment is placed into the container view when the view is set up.
 */
package com.evmetix.oil.message;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.click.DismissClickListener;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityImBinding;
import com.evmetix.oil.message.viewModel.ImViewModel;

import io.rong.imkit.conversationlist.ConversationListFragment;

public final class ImActivity extends BindBaseActivity<ActivityImBinding, ImViewModel> {
    /**
     * Returned by getLayoutId so the base activity inflates activity_im.
     */
    public final int layoutId;

    public ImActivity() {
        layoutId = R.layout.activity_im;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_interact));
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new DismissClickListener(this));
        ConversationListFragment conversationListFragment = new ConversationListFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes any fragment already in container, so running initView again does not
        // stack a second list.
        transaction.replace(R.id.container, conversationListFragment);
        // commit is asynchronous; the fragment is attached when the transaction runs on the main
        // thread, not at this line.
        transaction.commit();
    }
}
