package app.expo.callbacks;

import com.evmetix.oil.databinding.ActivityHallBuyerBinding;
import com.evmetix.oil.expo.HallBuyerActivity;

/**
 * Paging for the buyer list; refresh resets page to 1, load more adds one, each then ends the
 * refresh animation.
 */
public final class HallBuyerListener implements l6.f_2, l6.e_2 {
    public final HallBuyerActivity activity;
    public HallBuyerListener(HallBuyerActivity hallBuyerActivity, int i) {
        this.activity = hallBuyerActivity;
    }

    // loads the next page
    @Override
    public void a(j6.f_2 refreshLayout) {
        HallBuyerActivity hallBuyerActivity = this.activity;
        hallBuyerActivity.page++;
        hallBuyerActivity.loadBuyerList();
        ((ActivityHallBuyerBinding) hallBuyerActivity.getMViewDataBinding()).smart.h();
    }

    // reloads from the first page
    @Override
    public void b(j6.f_2 refreshLayout) {
        HallBuyerActivity hallBuyerActivity = this.activity;
        hallBuyerActivity.page = 1;
        hallBuyerActivity.loadBuyerList();
        ((ActivityHallBuyerBinding) hallBuyerActivity.getMViewDataBinding()).smart.j();
    }
}
