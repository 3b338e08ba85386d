/*
 * A LiveData observer that hands each new goods class list straight to the fragment's adapter,
 * replacing the tags it showed. The fragment must have created mAdapter before the first value
 * arrives.
 */
package observer;

import androidx.lifecycle.Observer;

import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.start.fragment.AuthThreeFragment;

import java.util.ArrayList;

/**
 * Shows the goods classes of the business step as tags to pick from.
 */
public final class GoodsClassObserver implements Observer<ArrayList<GoodsClassBean>> {
    private final AuthThreeFragment fragment;

    public GoodsClassObserver(AuthThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ArrayList<GoodsClassBean> classes) {
        fragment.mAdapter.setList(classes);
    }
}
