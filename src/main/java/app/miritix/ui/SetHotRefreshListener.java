package app.miritix.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SetHotGoodsPoint;
import com.evmetix.oil.databinding.ActivitySetHotBinding;
import com.evmetix.oil.right.SetHotActivity;
import com.evmetix.oil.right.viewModel.SetHotViewModel;

public final class SetHotRefreshListener implements g2.a_2, l6.f_2, l6.e_2, l9.b_2 {
	public final SetHotActivity activity;

	public SetHotRefreshListener(final SetHotActivity activity, final int kind) {
		this.activity = activity;
	}

	@Override
	public void b(final j6.f_2 refreshLayout) {
		final SetHotActivity activity = this.activity;
		final int requestCode = SetHotActivity.REQUEST_CODE;
		activity.page = 1;
		activity.loadPage();
		((ActivitySetHotBinding) activity.getMViewDataBinding()).smartRefresh.j();
	}

	@Override
	public void a(final j6.f_2 refreshLayout) {
		final SetHotActivity activity = this.activity;
		final int requestCode = SetHotActivity.REQUEST_CODE;
		++activity.page;
		activity.loadPage();
		((ActivitySetHotBinding) activity.getMViewDataBinding()).smartRefresh.h();
	}

	@Override
	public void c(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
		final SetHotActivity activity = this.activity;
		final int requestCode = SetHotActivity.REQUEST_CODE;
		final SetHotGoodsPoint goodsPoint = activity.goodsPoint;
		if (goodsPoint == null) {
			return;
		}
		final int is_selected = activity.getAdapter().a_5.get(position).is_selected();
		if (is_selected != 0) {
			if (is_selected == 1) {
				activity.selectedIds = "";
				activity.selectedList.remove(String.valueOf(activity.getAdapter().a_5.get(position).getId()));
				for (final String s : activity.selectedList) {
					final StringBuilder sb = new StringBuilder();
					sb.append(activity.selectedIds);
					sb.append(',');
					sb.append(s);
					activity.selectedIds = (sb).toString();
				}
				// drop the leading comma
				if (activity.selectedIds.length() > 1) {
					activity.selectedIds = activity.selectedIds.substring(1);
				}
				activity.getAdapter().a_5.get(position).set_selected(0);
				activity.getAdapter().notifyItemChanged(position);
			}
		} else if (activity.selectedList.size() < goodsPoint.getMax_num()) {
			activity.selectedList.add(String.valueOf(activity.getAdapter().a_5.get(position).getId()));
			final boolean noneSelected = activity.selectedIds.length() == 0;
			String ids;
			if (noneSelected) {
				ids = String.valueOf(activity.getAdapter().a_5.get(position).getId());
			} else {
				final StringBuilder sb2 = new StringBuilder();
				sb2.append(activity.selectedIds);
				sb2.append(",");
				sb2.append(activity.getAdapter().a_5.get(position).getId());
				ids = (sb2).toString();
			}
			activity.selectedIds = ids;
			activity.getAdapter().a_5.get(position).set_selected(1);
			activity.getAdapter().notifyItemChanged(position);
		} else {
			final String string = activity.getString(R.string.select_goods_num);
			activity.shortToast(string);
		}
	}

	@Override
	public void accept(final Object o) {
		final SetHotActivity activity = this.activity;
		final int requestCode = SetHotActivity.REQUEST_CODE;
		((SetHotViewModel) activity.getMViewModel()).getGoodsList(activity.page, activity.filter1, activity.filter2, activity.filter3, activity.selectedIds, "1").observe(activity, new SetHotDataObserver(activity, 1));
	}
}
