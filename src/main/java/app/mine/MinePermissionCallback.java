/*
 * Answers a confirmed dialog in one of two ways. A user in a team who is not its admin gets the
 * fragment's failure dialog. Everyone else gets DemoImageUtil's permission dialog with the
 * "permission14" key.
 */
package app.mine;

import com.evmetix.base.BaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.main.mine.MineFragment;
import com.evmetix.oil.util.DemoImageUtil;

public final class MinePermissionCallback implements com.evmetix.oil.register.dialog.CallDataListener {
    public final MineFragment fragment;

    public MinePermissionCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callOne(String data) {
        UserBean userBean = UserBean.INSTANCE;
        // A request is blocked only when the team ID is positive and teamAdmin is 0. For example,
        // teamID 5 with teamAdmin 1, or teamID 0, still reaches the permission dialog.
        if (userBean.getTeamID() > 0 && userBean.getTeamAdmin() == 0) {
            MineFragment mineFragment = this.fragment;
            int i = MineFragment.DEFAULT_TAB_INDEX;
            mineFragment.showFailEditStoreDialog();
            return;
        }
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        BaseFragment fragment = this.fragment;
        int i = MineFragment.DEFAULT_TAB_INDEX;
        demoImageUtil.requestPermissionDialog(fragment.getMActivity(), "permission14");
    }

}
