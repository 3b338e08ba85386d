/*
 * Forwards clicks on a TextBannerView to its listener field o, together with the entry of n at the
 * currently displayed child index.
 */
package banner;

import android.view.View;

import com.superluo.textbannerlibrary.TextBannerView;

public class BannerClickListener implements View.OnClickListener {
    public final TextBannerView bannerView;

    public BannerClickListener(TextBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
        TextBannerView textBannerView = bannerView;
        // This index is used both to pick the entry from n and as the position reported; if o is
        // null, the click is ignored.
        int position = textBannerView.a.getDisplayedChild();
        if (textBannerView.o != null) {
            textBannerView.o.onItemClick(textBannerView.n.get(position), position);
        }
    }
}
