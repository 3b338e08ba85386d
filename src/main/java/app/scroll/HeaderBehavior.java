/*
 * Header built from a supplied view; its behaviour comes from BehaviorBase, and it is typed as a
 * LoadMoreView wherever one is expected.
 */
package app.scroll;

import android.annotation.SuppressLint;
import android.view.View;

import app.widget.refresh.LoadMoreView;
import app.widget.support.BehaviorBase;

@SuppressLint("ViewConstructor")
public class HeaderBehavior extends BehaviorBase implements LoadMoreView {

    public HeaderBehavior(View layoutId) {
        super(layoutId);
    }
}
