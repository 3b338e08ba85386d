/*
 * Handles taps on the company auth screen, with all state read and changed on the shared
 * CompanyAuthActivity. In the photo list, a face tap on the first cell opens the annex picker, and
 * del removes a photo. In the document list, del removes an item, and an item tap opens the
 * document. If a copy is already in the download directory, it opens that copy; otherwise it first
 * downloads through DownloadUtil, with AuthDownloadListener finishing the job. The RxJava accept
 * either toasts the current verify state or opens a class picker dialog.
 */
package app.companyauth;

import app.contract.FileOpenRunnable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.main.mine.FilterListDialog;
import com.evmetix.oil.start.CompanyAuthActivity;
import com.evmetix.oil.start.dialog.SelectPlaceDialog;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.jvm.internal.Ref;
import io.reactivex.functions.Consumer;

// kind selects the callback: item clicks of kind 0 serve the photo list, others the document list;
// accept of kind 2 shows the verify state, others open the class picker.
public final class CompanyAuthClickListener implements OnItemChildClickListener, Consumer {
    public final int kind;
    public final CompanyAuthActivity activity;

    public CompanyAuthClickListener(CompanyAuthActivity fragment, int kind) {
        this.kind = kind;
        this.activity = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 0: {
                switch (view.getId()) {
                    case R.id.face:
                        // Only position 0 reacts to a face tap, and other cells do nothing.
                        if (position == 0) {
                            // Photos and documents share one limit: when their combined count is
                            // ten, a toast is shown instead of the picker.
                            if ((activity.photoDocs.size() + activity.fileDocs.size()) == 10) {
                                String info = activity.getString(R.string.update_doc_max);
                                activity.longToast(info);
                            } else {
                                activity.pickMode = 2;
                                activity.showAnnexPicker(false);
                            }
                        }
                        break;
                    case R.id.del:
                        activity.mAuthPhotoAdapter.removeAt(position);
                        break;
                }
                break;
            }
            default: {
                switch (view.getId()) {
                    case R.id.del:
                        activity.mAuthDocAdapter.removeAt(position);
                        break;
                    case R.id.item:
                        DocumentBean documentBean;
                        documentBean = (DocumentBean) activity.mAuthDocAdapter.getData().get(position);
                        String url = documentBean.getUrl();
                        // A document with a null url does nothing on tap.
                        if (url != null) {
                            String fileName = DemoImageUtil.INSTANCE.getFileNameWithSuffix(url);
                            // The holder starts as the download directory. When a cached copy
                            // exists, it becomes the full file path before FileOpenRunnable gets
                            // it. When downloading, the directory itself is handed to
                            // AuthDownloadListener.
                            Ref.ObjectRef<String> dirRef = new Ref.ObjectRef<>();
                            dirRef.element =
                                    DownloadUtil.get().DocumentPath();
                            // The cached copy is looked for as the directory plus "/" plus the
                            // file name taken from the url. The download below writes to the same
                            // path by passing "/" + fileName.
                            File file = new File(dirRef.element + "/" + fileName);
                            if (file.exists()) {
                                dirRef.element = dirRef.element + "/" + fileName;
                                activity.runOnUiThread(new FileOpenRunnable(dirRef, file, activity));
                            } else {
                                // The loading view is switched on before the download starts.
                                activity.setLoadingView(true);
                                DownloadUtil.get().download(url, dirRef.element, "/" + fileName, new AuthDownloadListener(activity, dirRef, fileName));
                            }
                        }
                        break;
                }
                break;
            }
        }
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 2: {
                int state = activity.submitState;
                // Only states 2, 3 and 4 show a toast, and any other state shows nothing.
                switch (state) {
                    case 2: {// 待审核
                        ToastUtil.showResToast(activity, R.string.verify_wait_hint, "getString(R.string.verify_wait_hint)");
                        break;
                    }
                    case 3: {// 审核失败
                        ToastUtil.showResToast(activity, R.string.verify_fail_hint, "getString(R.string.verify_fail_hint)");
                        break;
                    }
                    case 4:// 审核已通过
                        ToastUtil.showResToast(activity, R.string.verify_pass_edit, "getString(R.string.verify_pass_edit)");
                        break;
                }
                break;
            }
            default: {
                // isRu chooses between FilterListDialog and SelectPlaceDialog. Both are built from
                // activity.roles and roleIndex and report to a SelectClassListener on the
                // activity.
                if (DemoImageUtil.INSTANCE.isRu()) {
                    FilterListDialog dialog = new FilterListDialog(activity.roles, activity.roleIndex);
                    dialog.listener = new SelectClassListener(activity);
                    if (dialog.isAdded()) {
                        dialog.dismiss();
                    } else {
                        // Each dialog type is shown under its own fragment tag.
                        dialog.show(activity.getSupportFragmentManager(), "FilterListDialog");
                    }
                } else {
                    SelectPlaceDialog dialog = new SelectPlaceDialog(activity.roles, activity.roleIndex);
                    dialog.listener = new SelectClassListener(activity);
                    if (dialog.isAdded()) {
                        dialog.dismiss();
                    } else {
                        dialog.show(activity.getSupportFragmentManager(), "SelectClassDialog");
                    }
                }
                break;
            }
        }
    }
}
