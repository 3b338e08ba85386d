package app.contract;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ContractBean;

/**
 * Type token used to deserialize a ContractBean with Gson.
 */
public final class ContractBeanTypeToken2 extends TypeToken<ContractBean> {
}
