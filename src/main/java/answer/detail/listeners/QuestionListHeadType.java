/*
 * Captures QuestionListHead as a generic Type for Gson's fromJson calls.
 */
package answer.detail.listeners;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.QuestionListHead;

public final class QuestionListHeadType extends TypeToken<QuestionListHead> {
}
