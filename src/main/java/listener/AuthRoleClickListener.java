/*
 * Makes the tapped role the only selection. Every role in the fragment's adapter data gets select
 * 1 if it is at the tapped position and 0 otherwise, the position is stored on the fragment, and
 * the whole list is redrawn because the previous choice could be anywhere in it.
 */
package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.start.fragment.AuthOneFragment;

import java.util.List;

/**
 * A tap on a role of the role step makes it the only chosen one.
 */
public final class AuthRoleClickListener implements OnItemChildClickListener {
    private final AuthOneFragment fragment;

    public AuthRoleClickListener(AuthOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<RoleBean> roles = fragment.getAdapter().getData();
        for (int i = 0; i < roles.size(); i++) {
            roles.get(i).setSelect(i == position ? 1 : 0);
        }
        fragment.selectedIndex = position;
        adapter.notifyDataSetChanged();
    }
}
