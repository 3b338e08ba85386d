/*
 * Dispatches a click to one of thirty owners. Each constructor stores its screen or dialog in
 * owner together with a fixed kind number, and onClick switches on that number to cast owner back
 * to the matching type. Most kinds just dismiss a dialog or finish an activity. Kind 4 returns the
 * current advert position as an activity result, kind 8 opens the large advert, and kind 9
 * launches SeekPushActivity. Kind 21 joins the chosen goods classes into two comma-separated
 * strings and hands them to a submit listener before dismissing. Because kind and owner are final
 * and always set together, each cast in onClick matches the constructor that built the listener.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.expo.dialog.ShowContactDialog;
import com.evmetix.oil.expo.dialog.SignOkDialog;
import com.evmetix.oil.expo.dialog.TitleHint1Dialog;
import com.evmetix.oil.goods.GoodStoreActivity;
import com.evmetix.oil.goods.LargeAdvertActivity;
import com.evmetix.oil.goods.dialog.CityExplainDialog;
import com.evmetix.oil.goods.dialog.MarketDescribeDialog;
import com.evmetix.oil.goods.dialog.VideoSimpleDialog;
import com.evmetix.oil.goods.fragment.AdvertFragment;
import com.evmetix.oil.homepage.HomePageFragment;
import com.evmetix.oil.homepage.JoinResultActivity;
import com.evmetix.oil.homepage.SearchCorpActivity;
import com.evmetix.oil.homepage.dialog.SimpleHintDialog;
import com.evmetix.oil.homepage.dialog.TitleHintDialog;
import com.evmetix.oil.live.WebViewLiveActivity;
import com.evmetix.oil.main.city.OilChildActivity;
import com.evmetix.oil.main.dialog.StoreLevelDialog;
import com.evmetix.oil.main.exhibition.ExpoActivity;
import com.evmetix.oil.main.find.FindActivity;
import com.evmetix.oil.main.find.FindPlayActivity;
import com.evmetix.oil.main.find.PeltaNixActivity;
import com.evmetix.oil.main.mine.FilterDoubleDialog;
import com.evmetix.oil.message.ImActivity;
import com.evmetix.oil.message.MessageDetailActivity;
import com.evmetix.oil.message.MyConversationActivity;
import com.evmetix.oil.my.EditNameActivity;
import com.evmetix.oil.my.HelpCentreActivity;
import com.evmetix.oil.my.HistoryActivity;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.my.MyBankingActivity;
import com.evmetix.oil.seek.SeekPushActivity;

import listener.ContractSubmitListener;

// Shared click listener: "kind" picks which owner it acts on and how.
public final  class DismissClickListener implements android.view.View.OnClickListener {
    /**
     * Typed as Object so one class can serve every owner type; onClick casts it back using kind,
     * and a wrong pairing would fail there with a ClassCastException.
     */
    public final Object owner;
    /**
     * Takes a value from 0 to 29, one per constructor, and is the only thing onClick reads to
     * choose its cast. Adding an owner type means adding a new constructor with an unused number
     * and a matching case.
     */
    public final int kind;

    /**
     * Each constructor fixes one owner type to one kind number. The overload is chosen by the
     * argument's type, so callers never pass the number themselves.
     */
    public DismissClickListener(ShowContactDialog showContactDialog) {
        this.owner = showContactDialog;
        this.kind = 0;
    }

    public DismissClickListener(SignOkDialog signOkDialog) {
        this.owner = signOkDialog;
        this.kind = 1;
    }

    public DismissClickListener(TitleHint1Dialog titleHint1Dialog) {
        this.owner = titleHint1Dialog;
        this.kind = 2;
    }

    public DismissClickListener(GoodStoreActivity goodStoreActivity) {
        this.owner = goodStoreActivity;
        this.kind = 3;
    }

    public DismissClickListener(LargeAdvertActivity largeAdvertActivity) {
        this.owner = largeAdvertActivity;
        this.kind = 4;
    }

    public DismissClickListener(CityExplainDialog cityExplainDialog) {
        this.owner = cityExplainDialog;
        this.kind = 5;
    }

    public DismissClickListener(MarketDescribeDialog marketDescribeDialog) {
        this.owner = marketDescribeDialog;
        this.kind = 6;
    }

    public DismissClickListener(VideoSimpleDialog videoSimpleDialog) {
        this.owner = videoSimpleDialog;
        this.kind = 7;
    }

    public DismissClickListener(AdvertFragment advertFragment) {
        this.owner = advertFragment;
        this.kind = 8;
    }

    public DismissClickListener(HomePageFragment homePageFragment) {
        this.owner = homePageFragment;
        this.kind = 9;
    }

    public DismissClickListener(JoinResultActivity joinResultActivity) {
        this.owner = joinResultActivity;
        this.kind = 10;
    }

    public DismissClickListener(SearchCorpActivity searchCorpActivity) {
        this.owner = searchCorpActivity;
        this.kind = 11;
    }

    public DismissClickListener(SimpleHintDialog simpleHintDialog) {
        this.owner = simpleHintDialog;
        this.kind = 12;
    }

    public DismissClickListener(TitleHintDialog titleHintDialog) {
        this.owner = titleHintDialog;
        this.kind = 13;
    }

    public DismissClickListener(WebViewLiveActivity webViewLiveActivity) {
        this.owner = webViewLiveActivity;
        this.kind = 14;
    }

    public DismissClickListener(OilChildActivity oilChildActivity) {
        this.owner = oilChildActivity;
        this.kind = 15;
    }

    public DismissClickListener(StoreLevelDialog storeLevelDialog) {
        this.owner = storeLevelDialog;
        this.kind = 16;
    }

    public DismissClickListener(ExpoActivity expoActivity) {
        this.owner = expoActivity;
        this.kind = 17;
    }

    public DismissClickListener(FindActivity findActivity) {
        this.owner = findActivity;
        this.kind = 18;
    }

    public DismissClickListener(FindPlayActivity findPlayActivity) {
        this.owner = findPlayActivity;
        this.kind = 19;
    }

    public DismissClickListener(PeltaNixActivity peltaNixActivity) {
        this.owner = peltaNixActivity;
        this.kind = 20;
    }

    public DismissClickListener(FilterDoubleDialog filterDoubleDialog) {
        this.owner = filterDoubleDialog;
        this.kind = 21;
    }

    public DismissClickListener(ImActivity imActivity) {
        this.owner = imActivity;
        this.kind = 22;
    }

    public DismissClickListener(MessageDetailActivity messageDetailActivity) {
        this.owner = messageDetailActivity;
        this.kind = 23;
    }

    public DismissClickListener(MyConversationActivity myConversationActivity) {
        this.owner = myConversationActivity;
        this.kind = 24;
    }

    public DismissClickListener(EditNameActivity editNameActivity) {
        this.owner = editNameActivity;
        this.kind = 25;
    }

    public DismissClickListener(HelpCentreActivity helpCentreActivity) {
        this.owner = helpCentreActivity;
        this.kind = 26;
    }

    public DismissClickListener(HistoryActivity historyActivity) {
        this.owner = historyActivity;
        this.kind = 27;
    }

    public DismissClickListener(HtmlActivity htmlActivity) {
        this.owner = htmlActivity;
        this.kind = 28;
    }

    public DismissClickListener(MyBankingActivity myBankingActivity) {
        this.owner = myBankingActivity;
        this.kind = 29;
    }

    @Override
    public final void onClick(View view) {
        // Dialog owners are closed with dismiss and activity owners with finish. Only cases 4, 8,
        // 9 and 21 do anything beyond that.
        switch (this.kind) {
            case 0: {
                Object object = this.owner;
                ((ShowContactDialog) object).dismiss();
                return;
            }
            case 1: {
                Object object = this.owner;
                ((SignOkDialog) object).dismiss();
                return;
            }
            case 2: {
                Object object = this.owner;
                ((TitleHint1Dialog) object).dismiss();
                return;
            }
            case 3: {
                Object object = this.owner;
                ((GoodStoreActivity) object).finish();
                return;
            }
            case 4: {
                Object object = this.owner;
                // The same owner is cast twice in this case; both casts refer to the one activity
                // instance.
                LargeAdvertActivity largeAdvertActivity = (LargeAdvertActivity) object;
                Intent intent = new Intent();
                // The position the user reached goes back to the calling screen under the
                // "location" key.
                intent.putExtra("location", ((LargeAdvertActivity) object).currentPosition);
                // -1 is Activity.RESULT_OK. The result has to be set before finish runs, or the
                // caller would not receive it.
                largeAdvertActivity.setResult(-1, intent);
                ((LargeAdvertActivity) object).finish();
                return;
            }
            case 5: {
                Object object = this.owner;
                ((CityExplainDialog) object).dismiss();
                return;
            }
            case 6: {
                Object object = this.owner;
                ((MarketDescribeDialog) object).dismiss();
                return;
            }
            case 7: {
                Object object = this.owner;
                ((VideoSimpleDialog) object).dismiss();
                return;
            }
            // Unlike its neighbours, this case closes nothing. It leaves the fragment in place and
            // delegates to its openLargeAdvert method.
            case 8: {
                Object object = this.owner;
                ((AdvertFragment) object).openLargeAdvert();
                return;
            }
            case 9: {
                Object object = this.owner;
                // The fragment's getMActivity supplies the context used to start SeekPushActivity.
                // The empty string is passed as given, and the fragment itself stays open.
                SeekPushActivity.start(((HomePageFragment) object).getMActivity(), "");
                return;
            }
            case 10: {
                Object object = this.owner;
                ((JoinResultActivity) object).finish();
                return;
            }
            case 11: {
                Object object = this.owner;
                ((SearchCorpActivity) object).finish();
                return;
            }
            case 12: {
                Object object = this.owner;
                ((SimpleHintDialog) object).dismiss();
                return;
            }
            case 13: {
                Object object = this.owner;
                ((TitleHintDialog) object).dismiss();
                return;
            }
            case 14: {
                Object object = this.owner;
                ((WebViewLiveActivity) object).finish();
                return;
            }
            case 15: {
                Object object = this.owner;
                ((OilChildActivity) object).finish();
                return;
            }
            case 16: {
                Object object = this.owner;
                ((StoreLevelDialog) object).dismiss();
                return;
            }
            case 17: {
                Object object = this.owner;
                ((ExpoActivity) object).finish();
                return;
            }
            case 18: {
                Object object = this.owner;
                ((FindActivity) object).finish();
                return;
            }
            case 19: {
                Object object = this.owner;
                ((FindPlayActivity) object).finish();
                return;
            }
            case 20: {
                Object object = this.owner;
                ((PeltaNixActivity) object).finish();
                return;
            }
            case 21: {
                Object object = this.owner;
                // Entries are visited in list order. Each one whose position equals 1 appends a
                // comma plus its id to selectedName, and a comma plus its column_json to
                // selectedValue. The two fields keep whatever they held before the loop and are
                // appended to, not reset.
                for (GoodsClassBean goodsClassBean : ((FilterDoubleDialog) object).goodsClasses) {
                    // Starting from empty fields, two matching entries with ids 3 and 7 leave
                    // selectedName as ",3,7". selectedValue grows the same way, with the
                    // column_json values in the same order.
                    if (goodsClassBean.getPosition() == 1) {
                        ((FilterDoubleDialog) object).selectedName = ((FilterDoubleDialog) object).selectedName + ',' + goodsClassBean.getId() + "";
                        ((FilterDoubleDialog) object).selectedValue = ((FilterDoubleDialog) object).selectedValue + ',' + goodsClassBean.getColumn_json() + "";
                    }
                }
                // An empty selectedValue means nothing was appended, so the listener is skipped
                // and the dialog simply closes. Otherwise both strings lose their first character,
                // which turns ",3,7" into "3,7".
                if (((FilterDoubleDialog) object).selectedValue.length() > 0) {
                    // drop the leading comma from both joined lists
                    String joinedValue = ((FilterDoubleDialog) object).selectedValue;
                    ((FilterDoubleDialog) object).selectedValue = joinedValue.substring(1, joinedValue.length());
                    // selectedName is trimmed in the same step as selectedValue, so the two
                    // strings stay aligned entry for entry.
                    String joinedName = ((FilterDoubleDialog) object).selectedName;
                    ((FilterDoubleDialog) object).selectedName = joinedName.substring(1, joinedName.length());
                    // The listener is optional. When it is null, the trimmed strings stay in the
                    // dialog's fields and nothing is reported.
                    ContractSubmitListener contractSubmitListener = ((FilterDoubleDialog) object).listener;
                    if (contractSubmitListener != null) {
                        // The joined column_json values are passed first and the joined ids
                        // second.
                        contractSubmitListener.onSubmit(((FilterDoubleDialog) object).selectedValue, ((FilterDoubleDialog) object).selectedName);
                    }
                }
                ((FilterDoubleDialog) object).dismiss();
                return;
            }
            case 22: {
                Object object = this.owner;
                ((ImActivity) object).finish();
                return;
            }
            case 23: {
                Object object = this.owner;
                ((MessageDetailActivity) object).finish();
                return;
            }
            case 24: {
                Object object = this.owner;
                ((MyConversationActivity) object).finish();
                return;
            }
            case 25: {
                Object object = this.owner;
                ((EditNameActivity) object).finish();
                return;
            }
            case 26: {
                Object object = this.owner;
                ((HelpCentreActivity) object).finish();
                return;
            }
            case 27: {
                Object object = this.owner;
                ((HistoryActivity) object).finish();
                return;
            }
            case 28: {
                Object object = this.owner;
                ((HtmlActivity) object).finish();
                return;
            }
            // Reached only for kind 29, the one value not handled above, which only the
            // MyBankingActivity constructor sets.
            default: {
                Object object = this.owner;
                ((MyBankingActivity) object).finish();
                return;
            }
        }
    }
}
