/*
 * Applies the option chosen in a CompanySonFragment's filter dialog. It stores the index in
 * sortState, sets the title and the encoded request parameter for that option, then reloads. It
 * leaves the price sort field and its icon untouched.
 */
package ui.handlers;

import com.evmetix.oil.register.dialog.SelectDataListener;

import com.evmetix.oil.company.fragment.CompanySonFragment;
import com.evmetix.oil.util.Base64Utils;

public final class SortTabListener implements SelectDataListener {
    public final CompanySonFragment fragment;

    @Override
    public void callOne(int i) {
        CompanySonFragment fragment = this.fragment;
        fragment.sortState = i;
        // 0 filters by store only, 1 sorts by browse_num descending, and 2 limits results to
        // is_recommend 1. For example, i = 1 with storeId 7 encodes
        // {"store_id":"7","sort_type":"browse_num","sort_order":"desc"}.
        if (i == 0) {
            fragment.getMViewDataBinding().title.setText(this.fragment.filterTitles.get(0));
            this.fragment.param = Base64Utils.INSTANCE.encodeString(new StringBuilder("{\"store_id\":\"")
                    .append(this.fragment.storeId).append("\"}").toString());
        } else if (i == 1) {
            fragment.getMViewDataBinding().title.setText(this.fragment.filterTitles.get(1));
            this.fragment.param = Base64Utils.INSTANCE.encodeString(new StringBuilder("{\"store_id\":\"")
                    .append(this.fragment.storeId).append("\",\"sort_type\":\"browse_num\",\"sort_order\":\"desc\"}").toString());
        } else if (i == 2) {
            fragment.getMViewDataBinding().title.setText(this.fragment.filterTitles.get(2));
            this.fragment.param = Base64Utils.INSTANCE.encodeString(new StringBuilder("{\"store_id\":\"")
                    .append(this.fragment.storeId).append("\",\"is_recommend\":\"1\"}").toString());
        }
        // Reload runs for every index, including values other than 0 to 2, which leave the title
        // and param as they were.
        this.fragment.reload();
    }

    public SortTabListener(CompanySonFragment fragment) {
        this.fragment = fragment;
    }
}
