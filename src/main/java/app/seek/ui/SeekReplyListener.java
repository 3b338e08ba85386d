/*
 * Drives the reply screen's submit and its attachment-list taps, both working on state held by
 * SeekReplyActivity. As an RxJava consumer, accept first checks the input and merges photos and
 * documents into one list. For each entry it either counts the entry as already uploaded or starts
 * a multipart upload through the view model's repository, watching the resulting LiveData with a
 * DocumentUrlObserver, and it ends by queueing a delayed handler message. As an item-child click
 * listener, the mode picks the list: mode 0 serves the photo adapter with delete and a gated add
 * flow, and any other mode only deletes from the document adapter.
 */
package app.seek.ui;

import com.evmetix.base.http.FilePartHelper;
import com.evmetix.base.http.SpacedJoiner;
import okhttp3.RequestBody;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.seek.SeekReplyActivity;
import com.evmetix.oil.seek.respository.SeekReplyRepository;
import com.evmetix.oil.seek.respository.SeekReplyRepository$updateFile$1;
import com.evmetix.oil.seek.respository.SeekReplyRepository$updateImage$1;
import com.evmetix.oil.seek.viewModel.SeekReplyViewModel;
import com.evmetix.oil.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.listeners.ListMerger;
import answer.detail.listeners.EditTextUtil;
import answer.detail.listeners.MultipartHelper;

public final class SeekReplyListener implements OnItemChildClickListener, io.reactivex.functions.Consumer {
    public final int mode;
    public final SeekReplyActivity activity;

    public SeekReplyListener(SeekReplyActivity seekReplyActivity, int i) {
        this.mode = i;
        this.activity = seekReplyActivity;
    }

    @Override
    public void accept(Object obj) {
        SeekReplyActivity activity = this.activity;
        int zero = SeekReplyActivity.ZERO_VALUE;
        // Both counters are cleared before every submit, and each entry that already has a URL
        // bumps both by one inside the loop below.
        activity.extraCounter = 0;
        activity.userId = 0;
        if (EditTextUtil.isTextEmpty(activity.getMViewDataBinding().etInfo)) {
            ArrayList<DocumentBean> photos = activity.photos;
            ArrayList<DocumentBean> documents = activity.documents;
            // The sum is zero only when the two lists hold one entry between them. For example, 1
            // photo entry and 0 documents gives 1 + (0 - 1) = 0. With empty text, that case stops
            // here with a hint toast and no upload starts.
            if (photos.size() + (documents.size() - 1) == 0) {
                String string = activity.getString(R.string.hint_need_info_image);
                activity.longToast(string);
                return;
            }
        }
        activity.setLoadingView(true);
        ArrayList uploadList = new ArrayList();
        ArrayList<DocumentBean> photoList = activity.photos;
        // photos are added first, documents go in at the returned index
        int index = ListMerger.addAllAndOffset(uploadList, photoList, 1);
        ArrayList<DocumentBean> documentList = activity.documents;
        uploadList.addAll(index, documentList);
        // Entries with a null type, or a type other than document or image, are passed over.
        Iterator iterator = uploadList.iterator();
        while (iterator.hasNext()) {
            final DocumentBean update = (DocumentBean) iterator.next();
            String type = update.getType();
            if (type != null) {
                int hashCode = type.hashCode();
                if (hashCode != 0) {
                    // The hash comparison only narrows the case, and each branch still confirms
                    // the exact string with equals before acting.
                    if (hashCode != 100313435) {
                        if (hashCode == 861720859 && type.equals("document")) {
                            if (!TextUtils.isEmpty(update.getUrl())) {
                                // already uploaded
                                activity.userId++;
                                activity.extraCounter++;
                            } else {
                                // From API 29 the file comes from the entry's content URI through
                                // FileUtil. Below that it comes from the stored path, where a null
                                // path becomes a File named "null" through String.valueOf.
                                final File file = Build.VERSION.SDK_INT >= 29 ? FileUtil.INSTANCE.uriToFileApiQ(update.getUri(), activity) : new File(String.valueOf(update.getPath()));
                                SeekReplyViewModel mViewModel = (SeekReplyViewModel) activity.getMViewModel();
                                SeekReplyRepository mRepository = mViewModel.mRepository;
                                final MutableLiveData<String> liveData = new MutableLiveData<>();
                                // A missing or non-regular file skips the request and posts an
                                // empty string, so the observer registered below still gets a
                                // value. LiveData delivers the latest value to an observer that
                                // becomes active after the value was posted.
                                if (!file.isFile()) {
                                    liveData.postValue("");
                                } else {
                                    okhttp3.MultipartBody.Builder multipartBodyBuilder = new okhttp3.MultipartBody.Builder();
                                    okhttp3.MediaType mediaType = MultipartHelper.addTypedField(multipartBodyBuilder, okhttp3.MultipartBody.FORM, "type", "uploadFile", "application/*");
                                    RequestBody requestFile = RequestBody.create(mediaType, file);
                                    okhttp3.MultipartBody body = FilePartHelper.build(file, multipartBodyBuilder, "file", requestFile);
                                    StringBuilder builder = new StringBuilder();
                                    // The first argument is UserBean.INSTANCE joined into the
                                    // builder with a space separator. The subscriber is given the
                                    // same LiveData that the observer below watches.
                                    mRepository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, builder, ' '), "apis/auth/upload", body).subscribe(new SeekReplyRepository$updateFile$1(liveData, mRepository));
                                }
                                // The last argument is 1 here and 0 in the image branch; otherwise
                                // both branches build the observer from the entry, the activity
                                // and the file.
                                liveData.observe(activity, new DocumentUrlObserver(update, activity, file, 1));
                            }
                        }
                    } else if (type.equals("image")) {
                        if (TextUtils.isEmpty(update.getUrl())) {
                            String path = update.getPath();
                            final File file = activity.compressFile(path);
                            SeekReplyViewModel mViewModel = (SeekReplyViewModel) activity.getMViewModel();
                            SeekReplyRepository mRepository = mViewModel.mRepository;
                            final MutableLiveData<String> liveData = new MutableLiveData<>();
                            okhttp3.MultipartBody.Builder multipartBodyBuilder = new okhttp3.MultipartBody.Builder();
                            okhttp3.MediaType mediaType = MultipartHelper.addTypedField(multipartBodyBuilder, okhttp3.MultipartBody.FORM, "type", "uploadPic", "image/*");
                            RequestBody requestFile = RequestBody.create(mediaType, file);
                            okhttp3.MultipartBody body = FilePartHelper.build(file, multipartBodyBuilder, "file", requestFile);
                            StringBuilder builder = new StringBuilder();
                            final String bearer = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
                            mRepository.uploadFile(bearer, "apis/auth/upload", body).subscribe(new SeekReplyRepository$updateImage$1(liveData, mRepository));
                            liveData.observe(activity, new DocumentUrlObserver(update, activity, file, 0));
                        } else {
                            // already uploaded
                            activity.userId++;
                            activity.extraCounter++;
                        }
                    }
                } else {
                    type.equals("");
                }
            }
        }
        // This message is queued once per submit, one second after every needed upload has been
        // started. Because the uploads are asynchronous, their results can still be outstanding
        // when it arrives.
        activity.handler.sendEmptyMessageDelayed(300011, 1000L);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        SeekReplyActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                int zero = SeekReplyActivity.ZERO_VALUE;
                int id = view.getId();
                // In mode 0, a del tap removes the photo at that position. A face tap acts only at
                // position 0, and other ids or positions do nothing.
                if (id != R.id.del) {
                    if (id == R.id.face && i == 0) {
                        ArrayList<DocumentBean> photos = activity.photos;
                        ArrayList<DocumentBean> documents = activity.documents;
                        // When the two lists hold 10 entries together, for example 7 photos plus 3
                        // documents, adding is refused with a toast.
                        if (photos.size() + documents.size() == 10) {
                            String string = activity.getString(R.string.update_doc_max);
                            activity.longToast(string);
                            return;
                        }
                        TextView textView = activity.getMViewDataBinding().tvAnnex;
                        // A non-empty value saved under permission2 skips the explanation and
                        // requests storage and camera permissions straight away.
                        // ReplyPopupPermissionCallback then anchors its popup to the tvAnnex view.
                        String permissionFlag = MySPUtils.Companion.getString("permission2", "");
                        if (!TextUtils.isEmpty(permissionFlag)) {
                            activity.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"},
                                    new ReplyPopupPermissionCallback(activity, textView));
                            return;
                        }
                        // Otherwise, a dialog explains that album, camera and storage permissions
                        // will be requested for uploading images or files in the inquiry reply.
                        // Its SeekReplyPermissionRequest listener gets the same activity and
                        // anchor.
                        String mess = "经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,来完成询盘回复相关的上传图片或者文件功能.";
                        OrderRequestDialog orderRequestDialog = new OrderRequestDialog(mess);
                        orderRequestDialog.listener = new SeekReplyPermissionRequest(activity, textView);
                        if (orderRequestDialog.isAdded()) {
                            orderRequestDialog.dismiss();
                            return;
                        } else {
                            orderRequestDialog.show(activity.getSupportFragmentManager(), "OrderRequestDialog");
                            return;
                        }
                    }
                } else {
                    BaseQuickAdapter photoAdapter = activity.photoAdapter;
                    photoAdapter.removeAt(i);
                }
                return;
            }
            default: {
                int zero = SeekReplyActivity.ZERO_VALUE;
                // Any mode other than 0 reacts only to del, removing that entry from the document
                // adapter.
                if (view.getId() == R.id.del) {
                    BaseQuickAdapter docAdapter = activity.docAdapter;
                    docAdapter.removeAt(i);
                }
                return;
            }
        }
    }
}
