// Stand-in for TextBannerView (com.superluo:textbannerview, not on Maven Central): shows its texts one at a time, moving to the next every 3 seconds.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends FrameLayout {
    private static final int INTERVAL_MS = 3000;
    private final ViewFlipper flipper;
    private final List<String> texts = new ArrayList<>();

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flipper = new ViewFlipper(context);
        // XML attributes go only to FrameLayout, so every banner here flips at this fixed interval
        // with default text, whereas the library reads its interval, text style and animation from
        // those attributes.
        flipper.setFlipInterval(INTERVAL_MS);
        addView(flipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(List<String> datas) {
        flipper.stopFlipping();
        flipper.removeAllViews();
        texts.clear();
        if (datas == null) {
            return;
        }
        texts.addAll(datas);
        for (String text : texts) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setSingleLine(true);
            view.setGravity(Gravity.CENTER_VERTICAL);
            flipper.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (texts.size() > 1) {
            flipper.startFlipping();
        }
    }

    /** Starts moving through the texts again. */
    public void startViewAnimator() {
        if (texts.size() > 1) {
            flipper.startFlipping();
        }
    }

    /** Stops on the text shown now. */
    public void stopViewAnimator() {
        flipper.stopFlipping();
    }
}
