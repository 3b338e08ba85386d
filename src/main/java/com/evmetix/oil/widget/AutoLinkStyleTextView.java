/*
 * Turns parts of its own text into tappable spans. findLinks locates the parts and applyLinks
 * wraps each one in a ClickableSpan that reports its index to the callback. applyLinks runs at
 * construction, when linkTexts changes, and after setText with plain text. Link colour and
 * underline come from layout attributes, and each tap passes the part's position in the found
 * order.
 */
package com.evmetix.oil.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.evmetix.oil.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Text with clickable parts (an agreement and a privacy policy, say). The parts are the ones the
 * layout names in linkTexts (comma separated), else every part in 《》 brackets. A tap on a part
 * tells the callback its index, in the order the parts appear.
 */
public class AutoLinkStyleTextView extends AppCompatTextView {

    public interface ClickCallBack {
        void onClick(int position);
    }

    private int linkColor;
    private boolean linkUnderline;
    private String linkTexts;
    private ClickCallBack clickCallBack;

    public AutoLinkStyleTextView(Context context) {
        this(context, null);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read once here; the defaults apply when the layout does not set them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoLinkStyleTextView, defStyleAttr, 0);
        linkColor = a.getColor(R.styleable.AutoLinkStyleTextView_linkColor, 0xFFFF7300);
        linkUnderline = a.getBoolean(R.styleable.AutoLinkStyleTextView_linkUnderline, false);
        linkTexts = a.getString(R.styleable.AutoLinkStyleTextView_linkTexts);
        a.recycle();
        // LinkMovementMethod is what routes taps to the ClickableSpans' onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of 0 stops a tapped link from getting a pressed background.
        setHighlightColor(0);
        // Text set from the layout went through setText during the super constructor, while
        // linkColor was still 0, so that text is linked here instead.
        applyLinks();
    }

    public void setOnClickCallBack(ClickCallBack callBack) {
        this.clickCallBack = callBack;
    }

    public void setLinkTexts(String linkTexts) {
        this.linkTexts = linkTexts;
        applyLinks();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The linkColor check skips the call made from the super constructor, before the
        // attributes are read; a link colour of 0 therefore also stops relinking on setText.
        // Spanned text passed in keeps its own spans and is not relinked.
        if (linkColor != 0 && !(text instanceof Spanned)) {
            applyLinks();
        }
    }

    /** Start and end of each linked part in the current text, in order. */
    public List<int[]> findLinks() {
        String text = getText().toString();
        List<int[]> ranges = new ArrayList<>();
        if (!TextUtils.isEmpty(linkTexts)) {
            int from = 0;
            // Each part is searched only after the end of the previous match, so parts must appear
            // in the text in the listed order. For example, "see Terms and Privacy" with
            // "Terms,Privacy" gives [4,9] and [14,21]. A missing or empty part is skipped, which
            // shifts the indexes of later parts down.
            for (String part : linkTexts.split(",")) {
                int start = text.indexOf(part, from);
                if (part.isEmpty() || start < 0) {
                    continue;
                }
                ranges.add(new int[]{start, start + part.length()});
                from = start + part.length();
            }
        } else {
            // Each 《 is paired with the next 》 after it, and an unmatched 《 ends the search. For
            // example, "x《A》y《B》" gives [1,4] and [5,8], with the brackets included in the links.
            int start = text.indexOf('《');
            while (start >= 0) {
                int end = text.indexOf('》', start);
                if (end < 0) {
                    break;
                }
                ranges.add(new int[]{start, end + 1});
                start = text.indexOf('《', end);
            }
        }
        return ranges;
    }

    private void applyLinks() {
        List<int[]> ranges = findLinks();
        if (ranges.isEmpty()) {
            return;
        }
        // The spannable is rebuilt from the plain string, so any existing spans on the text are
        // dropped. Each span captures its own index for the callback.
        SpannableString spannable = new SpannableString(getText().toString());
        for (int i = 0; i < ranges.size(); i++) {
            final int index = i;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (clickCallBack != null) {
                        clickCallBack.onClick(index);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding this replaces the default link look with the configured colour
                    // and underline.
                    ds.setColor(linkColor);
                    ds.setUnderlineText(linkUnderline);
                }
            }, ranges.get(i)[0], ranges.get(i)[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Calling super.setText bypasses this class's override, so the text is not relinked again.
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
