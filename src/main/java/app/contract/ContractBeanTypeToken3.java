package app.contract;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ContractBean;

/**
 * Captures the ContractBean type for Gson parsing.
 */
public final class ContractBeanTypeToken3 extends TypeToken<ContractBean> {
}
