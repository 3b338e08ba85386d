/*
 * Gson TypeToken subclass that captures ScanCodeBean as its type argument, for reading at runtime.
 */
package home;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ScanCodeBean;

public final class ScanCodeTypeToken extends TypeToken<ScanCodeBean> {
}
