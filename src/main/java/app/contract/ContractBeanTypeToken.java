/*
 * Gives Gson a TypeToken subclass that carries the ContractBean type.
 */
package app.contract;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ContractBean;

public final class ContractBeanTypeToken extends TypeToken<ContractBean> {
}
