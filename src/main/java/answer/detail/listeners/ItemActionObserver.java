/*
 * Reacts to a LiveData change by updating one list row or one screen field on the screen object it
 * was built for. Each constructor stores the screen, a row position and a kind code from 0 to 12.
 * onChanged switches on that code, casts target back to that screen type and applies that screen's
 * update: removing, flagging or toggling the row at position, advancing task progress, or filling
 * views. Only kind 10 reads the emitted value. Every other kind uses just what the constructor
 * stored, so the observer must be built with the position of the row the change belongs to.
 */
package answer.detail.listeners;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.fragment.HomeAnswerFragment;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.bean.OilBankingProduct;
import com.evmetix.oil.bean.QuestionItemDetail;
import com.evmetix.oil.bean.TaskDetailBean;
import com.evmetix.oil.coin.TaskListActivity;
import com.evmetix.oil.coin.TaskNewerActivity;
import com.evmetix.oil.coin.dialog.CompleteTaskDialog;
import com.evmetix.oil.company.fragment.ContractFragment;
import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.homepage.CorpFragment;
import com.evmetix.oil.live.LiveCloudActivity;
import com.evmetix.oil.main.exhibition.ExpoActivity;
import com.evmetix.oil.main.exhibition.ExpoFragment;
import com.evmetix.oil.my.OilBankInfoActivity;
import com.evmetix.oil.my.fragment.MyOrderFragment;
import com.evmetix.oil.translate.TranslateCollectActivity;

import ui.handlers.ContractRefreshRunnable;
import app.live.LiveCloudRemoveRunnable;

import java.util.ArrayList;

public final class ItemActionObserver implements Observer {

    /**
     * Row index into the target's adapter data, or for kind 10 into the emitted list; kind 7 also
     * accepts -1 to mean reload instead of remove.
     */
    public final int position;
    public final Object target;
    /**
     * Set only by the constructors, one value per screen type, and the sole key onChanged uses to
     * decide how to cast target.
     */
    public final int kind;


    @Override
    public final void onChanged(final Object t) {
        switch (kind) {
            case 0:
                ProblemDetailActivity that = (ProblemDetailActivity) target;
                final int index = position;

                // The current user's own answer stays in the list with answer_status set to 1,
                // while an answer by anyone else is removed from the adapter at index.
                if (((QuestionItemDetail)that
                        .mAdapter.getData().get(index))
                        .getUser_id() == UserBean.INSTANCE.getUserId()) {
                    ((QuestionItemDetail)that
                            .mAdapter.getData().get(index))
                            .setAnswer_status(1);
                } else {
                    that.mAdapter.removeAt(index);
                }
                that.mAdapter.notifyItemChanged(index);
                that.shortToast(that.getString(R.string.del_suc));
                break;
            case 1:
                HomeAnswerFragment parent = (HomeAnswerFragment) target;
                final int _index = position;
                // Removes the row with no status flag, then reports success as a long toast rather
                // than a short one.
                parent.mAdapter.removeAt(_index);
                parent.longToast(parent.getString(R.string.del_suc));
                break;
            case 2:
                TaskListActivity prPar = (TaskListActivity) target;
                final int prInx = position;

                ((TaskDetailBean) prPar.adapter.getData().get(prInx)).setResult_status(2);

                // The row's result_status was just set to 2. The row is redrawn, then tempCount is
                // bumped so the text and the bar agree. For example, tempCount 3 with tempIndex 5
                // becomes 4, the text is formatted with 4 and 5, and the bar is set to 4.
                prPar.adapter.notifyItemChanged(prInx);
                prPar.tempCount = prPar.tempCount + 1;

                prPar.getMViewDataBinding().progressText
                        .setText(String.format(prPar.getString(R.string.task_progress_now), prPar.tempCount, prPar.tempIndex));

                prPar.getMViewDataBinding().progressBar.setProgress(prPar.tempCount);

                // The dialog gets the finished task's task_number as a string and is shown under
                // the tag showCompleteTask on the activity's fragment manager.
                CompleteTaskDialog dialog = new CompleteTaskDialog(String.valueOf
                                        (((TaskDetailBean) prPar.adapter.getData().get(prInx)).getTask_number()));
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(prPar.getSupportFragmentManager(), "showCompleteTask");
                }

                break;
            case 3:
                TaskNewerActivity taskPrPar = (TaskNewerActivity) target;
                final int prTaskInx = position;

                ((TaskDetailBean) taskPrPar.adapter.getData().get(prTaskInx)).setResult_status(2);

                // Same progress update and dialog as kind 2, applied to TaskNewerActivity's own
                // adapter, counters and binding.
                taskPrPar.adapter.notifyItemChanged(prTaskInx);
                taskPrPar.tempCount = taskPrPar.tempCount + 1;

                taskPrPar.getMViewDataBinding().progressText
                        .setText(String.format(taskPrPar.getString(R.string.task_progress_now), taskPrPar.tempCount, taskPrPar.tempIndex));

                taskPrPar.getMViewDataBinding().progressBar.setProgress(taskPrPar.tempCount);

                CompleteTaskDialog taskDialog = new CompleteTaskDialog(String.valueOf
                                        (((TaskDetailBean) taskPrPar.adapter.getData().get(prTaskInx)).getTask_number()));
                if (taskDialog.isAdded()) {
                    taskDialog.dismiss();
                } else {
                    taskDialog.show(taskPrPar.getSupportFragmentManager(), "showCompleteTask");
                }

                break;
            case 4:
                ContractFragment parMy = (ContractFragment) target;
                final int posMy = position;
                // The refresh is handed to ContractRefreshRunnable with the position and a flag of
                // 0, and it runs on the host activity's UI thread.
                parMy.getMActivity().runOnUiThread(new ContractRefreshRunnable(parMy, posMy, 0));
                break;
            case 5:
                int pos = position;
                BaseInfoActivity par = (BaseInfoActivity) target;
                // The sex is stored as the picked position, while the label is read from
                // sexOptions at selectedSex, so the two must agree on the option order.
                UserBean.INSTANCE.setUserSex(pos);
                par.getMViewDataBinding().tv2.setText(par.getSexOptions().get(par.selectedSex));
                break;
            case 6:
                CorpFragment parent2 = (CorpFragment) target;
                final int idx = position;
                // Data is removed before notifyItemRemoved so the adapter's item count already
                // matches when the removal is applied; the index must lie within the current list.
                parent2.getAdapter().getData().remove(idx);
                parent2.getAdapter().notifyItemRemoved(idx);
                break;
            case 7:
                int mPos = position;
                LiveCloudActivity parM = (LiveCloudActivity) target;

                // A position of -1 reloads the first page instead of removing a row.
                if (mPos == -1) {
                    parM.reloadFirstPage();
                } else {
                    // The row is dropped from the data here, while the notification is left to
                    // LiveCloudRemoveRunnable, posted with the position and a flag of 1 to run on
                    // the UI thread.
                    parM.getAdapter().getData().remove(mPos);
                    parM.runOnUiThread(new LiveCloudRemoveRunnable(parM, mPos, 1));
                }
                break;
            case 8:
                ExpoActivity parEXPO = (ExpoActivity) target;
                int etPos = position;

                // Toggles the favourite flag, so 0 becomes 1 and any other value becomes 0; the
                // whole list is then redrawn with notifyDataSetChanged, not just one row.
                if (((ExpoListNewBean) parEXPO.adapter.getData().get(etPos)).is_fav() == 0) {
                    ((ExpoListNewBean) parEXPO.adapter.getData().get(etPos)).set_fav(1);
                } else {
                    ((ExpoListNewBean) parEXPO.adapter.getData().get(etPos)).set_fav(0);
                }
                parEXPO.adapter.notifyDataSetChanged();
                break;
            case 9:
                ExpoFragment parEF = (ExpoFragment) target;
                int efPos = position;

                // Same toggle as kind 8, on ExpoFragment's adapter.
                if (((ExpoListNewBean) parEF.adapter.getData().get(efPos)).is_fav() == 0) {
                    ((ExpoListNewBean) parEF.adapter.getData().get(efPos)).set_fav(1);
                } else {
                    ((ExpoListNewBean) parEF.adapter.getData().get(efPos)).set_fav(0);
                }
                parEF.adapter.notifyDataSetChanged();
                break;
            case 10:
                OilBankInfoActivity parOB = (OilBankInfoActivity) target;
                int parOBPos = position;

                // Only this kind reads the emitted value, treating it as a list of products
                // indexed by position.
                ArrayList<OilBankingProduct> arrayList = (ArrayList<OilBankingProduct>) t;

                // The chosen product must have at least two slides: the first fills logo0 and the
                // second fills logo1, each loaded through Glide tied to the activity.
                String url0 = arrayList.get(parOBPos).getFinances_slide().get(0).getUrl();
                Glide.with(parOB).load(url0).into(parOB.getMViewDataBinding().logo0);
                String url1 = arrayList.get(parOBPos).getFinances_slide().get(1).getUrl();
                Glide.with(parOB).load(url1).into(parOB.getMViewDataBinding().logo1);
                // The product's content_json is passed on to loadHtml for display.
                parOB.loadHtml(arrayList.get(parOBPos).getContent_json());
                break;
            case 11:
                MyOrderFragment parMOF = (MyOrderFragment) target;

                int TAG = position;
                parMOF.shortToast(parMOF.getString(R.string.del_suc));
                // The order is kept but stamped as deleted with the current time in milliseconds
                // as a string, and its row is redrawn rather than removed.
                parMOF.getMAdapter().getData().get(TAG).setDeleted_at(String.valueOf(System.currentTimeMillis()));
                parMOF.getMAdapter().notifyItemChanged(TAG);
                break;
            // Kind 12 lands here because no other case covers it; this branch only notifies the
            // adapter of a removal at the position and does not touch its data.
            default:
                TranslateCollectActivity tcTC = (TranslateCollectActivity) target;
                int tcTAG = position;
                tcTC.mAdapter.notifyItemRemoved(tcTAG);
                break;
        }
    }

    public ItemActionObserver(ProblemDetailActivity target, int position) {
        this.kind = 0;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(HomeAnswerFragment target, int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(TaskListActivity target, int position) {
        this.kind = 2;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(TaskNewerActivity target, int position) {
        this.kind = 3;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(ContractFragment target, int position) {
        this.kind = 4;
        this.target = target;
        this.position = position;
    }

    /**
     * Takes position before target, unlike most overloads, and sets kind 5.
     */
    public ItemActionObserver(int position, BaseInfoActivity target) {
        this.kind = 5;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(CorpFragment target, int position) {
        this.kind = 6;
        this.target = target;
        this.position = position;
    }

    /**
     * Also takes position first; a position of -1 makes onChanged reload instead of remove.
     */
    public ItemActionObserver(int position, LiveCloudActivity target) {
        this.kind = 7;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(ExpoActivity target, int position) {
        this.kind = 8;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(ExpoFragment target, int position) {
        this.kind = 9;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(OilBankInfoActivity target, int position) {
        this.kind = 10;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(MyOrderFragment target, int position) {
        this.kind = 11;
        this.target = target;
        this.position = position;
    }

    public ItemActionObserver(TranslateCollectActivity target, int position) {
        this.kind = 12;
        this.target = target;
        this.position = position;
    }
}
