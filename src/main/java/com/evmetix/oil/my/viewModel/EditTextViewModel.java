package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.EditTextRepository;

/**
 * 描述  编辑提交信息
 */
public final class EditTextViewModel extends AbsViewModel<EditTextRepository> {

}
