/*
 * Refresh footer built from a supplied view; its behaviour comes from BehaviorBase, and the
 * FooterView interface lets it fill a footer slot.
 */
package app.scroll;

import android.annotation.SuppressLint;
import android.view.View;

import app.widget.refresh.FooterView;
import app.widget.support.BehaviorBase;

@SuppressLint("ViewConstructor")
public class FooterBehavior extends BehaviorBase implements FooterView {

    public FooterBehavior(View layoutId) {
        super(layoutId);
    }
}
