/*
 * Handles the Enter key on a search field for one of four screens. The constructor used decides
 * which screen, and it is stored as kind. Each branch acts only when Enter is released, hides the
 * keyboard first, and then does one thing. It reloads a paged list, filters the area list in
 * memory, starts a search, or refreshes a result tab and records history. onKey always returns
 * false, so the key event still goes on to the view's own handling after this listener runs.
 */
package app.listeners;

import kotlin.text.StringsKt;
import android.view.KeyEvent;
import android.view.View;

import com.evmetix.oil.my.SpreadActivity;
import com.evmetix.oil.register.SelectAreaActivity;
import com.evmetix.oil.search.SearchActivity;
import com.evmetix.oil.search.SearchResultActivity;

import java.util.ArrayList;
import java.util.List;

public final class EnterKeyListener implements View.OnKeyListener {
    /**
     * The screen to act on. Its runtime type must match kind, because each branch casts it without
     * checking.
     */
    public final Object owner;
    /**
     * Picks the branch in onKey: 0 is spread, 1 is area, 2 is search and 3 is search result. Any
     * value other than 0, 1 or 2 falls through to the result branch.
     */
    public final int kind;

    public EnterKeyListener(final SelectAreaActivity activity) { this.owner = activity; this.kind = 1; }
    public EnterKeyListener(final SearchActivity activity)     { this.owner = activity; this.kind = 2; }
    public EnterKeyListener(final SpreadActivity activity)     { this.owner = activity; this.kind = 0; }
    public EnterKeyListener(final SearchResultActivity activity){ this.owner = activity; this.kind = 3; }

    @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (kind) {

            // SpreadActivity 里那段
            case 0: {
                final com.evmetix.oil.my.SpreadActivity a = (com.evmetix.oil.my.SpreadActivity) owner;
                // Checking for ACTION_UP makes the branch run once per press. Enter also sends
                // ACTION_DOWN, which would otherwise trigger it a second time.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    com.evmetix.base.utils.KeyboardUtils.closeKeyboard(a.getMViewDataBinding().layoutSearch.searchEdit, a);
                    if (String.valueOf(a.getMViewDataBinding().layoutSearch.searchEdit.getText()).length() > 0) {
                        String keyword = String.valueOf(a.getMViewDataBinding().layoutSearch.searchEdit.getText());
                        // A new keyword starts over: the selection is cleared to -1 and paging
                        // restarts at page 1 before loading. An empty field goes through
                        // resetAndLoad instead.
                        a.selectedIndex = -1;
                        a.keywords = keyword;
                        a.pageNumber = 1;
                        a.loadSpreadList();
                    } else a.resetAndLoad();
                }
                return false;
            }

            // SelectAreaActivity 里那段
            case 1: {
                final com.evmetix.oil.register.SelectAreaActivity a = (com.evmetix.oil.register.SelectAreaActivity) owner;
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    com.evmetix.base.utils.KeyboardUtils.closeKeyboard(a.getMViewDataBinding().search.searchEdit, a);
                    boolean hasText = String.valueOf(a.getMViewDataBinding().search.searchEdit.getText()).length() > 0;
                    if (hasText) {
                        // With the "en" area code, a name that misses the keyword gets a second
                        // check using the keyword with its first letter capitalized.
                        if (java.util.Objects.equals(a.areaCode, "en")) {
                            String keyword = String.valueOf(a.getMViewDataBinding().search.searchEdit.getText());
                            List<com.evmetix.oil.bean.AreaNumber> newList = new ArrayList<>();
                            // Filtering works on a copy, so a.areaNumbers keeps the full list for
                            // the next search and for the empty-field reset below.
                            newList.addAll(a.areaNumbers);
                            // Walks backwards so that removing index i does not shift the entries
                            // still to be visited. An entry stays if its name contains the
                            // keyword, or if the keyword contains its fix value as text. For
                            // example, the keyword "+44" keeps an entry whose fix is 44. Both
                            // checks are case-sensitive because ignoreCase is false.
                            for (int i = newList.size() - 1; i >= 0; i--) {
                                if (!StringsKt.contains(newList.get(i).getName(), keyword, false)
                                        && !StringsKt.contains(keyword, String.valueOf(newList.get(i).getFix()), false)) {
                                    // retry with the first letter upper-cased
                                    char[] chars = keyword.toCharArray();
                                    // XOR with 32 flips the ASCII case bit, turning 'a' to 'z'
                                    // into 'A' to 'Z', so "uni" becomes "Uni". The range check
                                    // leaves digits and capitals as they are. chars[0] exists
                                    // because hasText guarantees at least one character.
                                    if (chars[0] >= 'a' && chars[0] <= 'z') chars[0] = (char) (chars[0] ^ 32);
                                    String capitalized = new String(chars);
                                    if (!StringsKt.contains(newList.get(i).getName(), capitalized, false))
                                        newList.remove(i);
                                }
                            }
                            a.adapter.setList(newList);
                        } else {
                            // Other area codes use the same name-or-fix test but without the
                            // capitalized retry, so a lower-case keyword never matches a
                            // capitalized name.
                            String keyword = String.valueOf(a.getMViewDataBinding().search.searchEdit.getText());
                            List<com.evmetix.oil.bean.AreaNumber> newList = new ArrayList<>();
                            newList.addAll(a.areaNumbers);
                            for (int i = newList.size() - 1; i >= 0; i--) {
                                if (!StringsKt.contains(newList.get(i).getName(), keyword, false)
                                        && !StringsKt.contains(keyword, String.valueOf(newList.get(i).getFix()), false)) {
                                    newList.get(i).getName().charAt(0);
                                    newList.remove(i);
                                }
                            }
                            a.adapter.setList(newList);
                        }
                    } else {
                        // An empty field puts the whole unfiltered list back.
                        a.adapter.setList(a.areaNumbers);
                    }
                }
                return false;
            }

            // SearchActivity 里那段
            case 2: {
                final com.evmetix.oil.search.SearchActivity a = (com.evmetix.oil.search.SearchActivity) owner;
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    com.evmetix.base.utils.KeyboardUtils.closeKeyboard(a.getMViewDataBinding().searchLayout.searchEdit, a);
                    boolean hasText = String.valueOf(a.getMViewDataBinding().searchLayout.searchEdit.getText()).length() > 0;
                    // With no typed text, the field's hint is searched instead, so pressing Enter
                    // on an empty field still runs a search.
                    String keyword = hasText
                            ? String.valueOf(a.getMViewDataBinding().searchLayout.searchEdit.getText())
                            : a.getMViewDataBinding().searchLayout.searchEdit.getHint().toString();
                    a.startSearch(keyword);
                }
                return false;
            }

            // SearchResultActivity 里那段
            default: {
                final com.evmetix.oil.search.SearchResultActivity a = (com.evmetix.oil.search.SearchResultActivity) owner;
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    com.evmetix.base.utils.KeyboardUtils.closeKeyboard(a.getMViewDataBinding().searchLayout.searchEdit, a);
                    // The keyword is stored and the current tab refreshed even when the text is
                    // empty. Only a non-empty keyword increments interactionCount, but
                    // addSearchHistory receives the keyword in both cases.
                    a.searchKeyword = String.valueOf(a.getMViewDataBinding().searchLayout.searchEdit.getText());
                    a.refreshFragment(a.currentTab);
                    if (!android.text.TextUtils.isEmpty(a.searchKeyword)) a.interactionCount++;
                    com.evmetix.oil.MyApplication.instance.addSearchHistory(a.searchKeyword);
                }
                return false;
            }
        }
    }
}
