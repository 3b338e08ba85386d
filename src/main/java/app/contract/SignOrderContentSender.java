/*
 * Static helper that opens the signing screen's explanation dialog with the given title and the
 * article's content JSON turned into text.
 */
package app.contract;

import com.evmetix.oil.bean.OrderArticleBean;
import com.evmetix.oil.company.SignOrderActivity;

public final class SignOrderContentSender {

    public static void sendContentJson(OrderArticleBean bean, SignOrderActivity activity, String title)
    {
        activity.showExplainDialog(title, String.valueOf(bean.getContent_json()));
    }
}
