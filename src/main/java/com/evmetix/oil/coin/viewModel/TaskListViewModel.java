/*
 * Turns task-list and task-receive calls into LiveData by building the repository's request
 * objects directly with the held repository.
 */
package com.evmetix.oil.coin.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.TaskListBean;
import com.evmetix.oil.coin.respository.TaskListRepository;
import com.evmetix.oil.coin.respository.TaskListRepository$taskList$1;
import com.evmetix.oil.coin.respository.TaskListRepository$taskReceive$1;

public final class TaskListViewModel extends AbsViewModel<TaskListRepository> {
   /**
    * Each call builds a fresh request and its own LiveData; page 2 goes out as the text "2".
    */
   public final LiveData<TaskListBean> loadTaskList(String id, int page){
      TaskListRepository mRepository = this.mRepository;
      return new TaskListRepository$taskList$1(id, String.valueOf(page), mRepository).asLiveData();
   }
   
   public final LiveData<Object> receiveTask(String id){
      TaskListRepository mRepository = this.mRepository;
      return new TaskListRepository$taskReceive$1(id, mRepository).asLiveData();
   }
}
