/*
 * Routes the seek-push screen's clicks, Rx events and date selections into SeekPushActivity state,
 * choosing the behaviour by the callbackId fixed at construction. Item clicks use id 0 for the
 * photo list and any other id for the document list. accept uses ids 2 to 6, and any other id
 * opens the activity's advert. The edit handler inserts a blank entry at the head of photoList,
 * and a face click at position 0 of the photo list starts a new pick unless the attachment limit
 * is reached. Submit validates the form, uploads each attachment that has no URL, counts the rest
 * in pendingCount and pendingIndex, and queues a delayed handler message.
 */
package app.seek.ui;

import app.contract.FileOpenRunnable;
import com.evmetix.base.http.FilePartHelper;
import com.evmetix.base.http.SpacedJoiner;
import okhttp3.RequestBody;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import answer.detail.listeners.EditTextUtil;
import answer.detail.listeners.MultipartHelper;
import app.listeners.ListMerger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.databinding.ActivitySeekPushBinding;
import com.evmetix.oil.seek.SeekPushActivity;
import com.evmetix.oil.seek.respository.SeekPushRepository;
import com.evmetix.oil.seek.respository.SeekPushRepository$updateFile$1;
import com.evmetix.oil.seek.viewModel.SeekPushViewModel;
import com.evmetix.oil.start.dialog.SelectClassDialog;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;
import com.evmetix.oil.util.FileUtil;
import com.evmetix.oil.widget.datepicker.CustomDatePicker;
import com.evmetix.oil.widget.datepicker.DateFormatUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class SeekPushListener implements OnItemChildClickListener, io.reactivex.functions.Consumer, CustomDatePicker.Callback {

    // Selects which handler body runs for this instance.
    public final int callbackId;
    /**
     * Every branch reads and changes this activity's fields, and it is also the lifecycle owner
     * for the LiveData observers registered during submit.
     */
    public final SeekPushActivity activity;

    public SeekPushListener(SeekPushActivity seekPushActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = seekPushActivity;
    }

    /**
     * Serves the photo adapter when callbackId is 0 and the document adapter for every other id.
     * Both paths first assert that the activity, adapter and view are non-null, then branch on the
     * clicked view's id.
     */
    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.callbackId) {
            case 0: {
                SeekPushActivity seekPushActivity = this.activity;
                int zeroCode = SeekPushActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "v");
                int id = view.getId();
                // A del click removes the row at position from the photo adapter. Only a face
                // click at position 0 does anything else, and every other view or position is
                // ignored.
                if (id != R.id.del) {
                    if (id == R.id.face) {
                        if (position == 0) {
                            // Photos and documents together are capped: when the two lists sum to
                            // exactly 10, a long toast replaces the picker. The sum includes the
                            // blank entry edit mode inserted, so that entry plus 4 photos plus 5
                            // documents blocks a new pick.
                            if (seekPushActivity.photoList.size() + seekPushActivity.docList.size() == 10) {
                                String string = seekPushActivity.getString(R.string.update_doc_max);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.update_doc_max)");
                                seekPushActivity.longToast(string);
                                return;
                            }
                            // pickMode is recorded on the activity before the storage permission
                            // request starts, so it is already in place when the activity's
                            // permission flow continues.
                            seekPushActivity.pickMode = 2;
                            seekPushActivity.requestStoragePermission(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                BaseQuickAdapter<?, ?> photoAdapter = seekPushActivity.mAuthPhotoAdapter;
                if (photoAdapter != null) {
                    photoAdapter.removeAt(position);
                    return;
                } else {
                    // Throws the same exception Kotlin raises for an unset lateinit property when
                    // the adapter was never assigned; the throw null only satisfies Java's flow
                    // analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("mAuthPhotoAdapter");
                    throw null;
                }
            }
            default: {
                SeekPushActivity seekPushActivity = this.activity;
                int zeroCode = SeekPushActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "v");
                // For the document list, a del click removes the row, an item click opens or
                // downloads the document, and any other view is ignored.
                int id = view.getId();
                if (id != R.id.del) {
                    if (id == R.id.item) {
                        BaseQuickAdapter<?, ?> docAdapter = seekPushActivity.mAuthDocAdapter;
                        if (docAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAuthDocAdapter");
                            throw null;
                        }
                        // A document with an empty URL has nothing to open or download, so
                        // clicking it does nothing.
                        if (TextUtils.isEmpty(((DocumentBean) docAdapter.getData().get(position)).getUrl())) {
                            return;
                        }
                        BaseQuickAdapter<?, ?> adapter = seekPushActivity.mAuthDocAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAuthDocAdapter");
                            throw null;
                        }
                        String url = ((DocumentBean) adapter.getData().get(position)).getUrl();
                        Intrinsics.checkNotNull(url);
                        // The local copy belongs in DownloadUtil's document directory, under the
                        // file name taken from the URL. objectRef starts as that directory and is
                        // extended to the full path only when the file already exists.
                        String fileNameWithSuffix = DemoImageUtil.INSTANCE.getFileNameWithSuffix(url);
                        ObjectRef<String> objectRef = new ObjectRef<>();
                        objectRef.element = DownloadUtil.get().DocumentPath();
                        File file = new File(((String) objectRef.element) + "/" + fileNameWithSuffix);
                        // An existing local file is opened on the UI thread through
                        // FileOpenRunnable, with objectRef holding the full path. Otherwise the
                        // loading view is shown and the file is downloaded into the directory. In
                        // that case DocumentDownloadListener receives objectRef, still holding
                        // only the directory, plus the separate file name.
                        if (file.exists()) {
                            objectRef.element = (String) objectRef.element + "/" + fileNameWithSuffix;
                            seekPushActivity.runOnUiThread(new FileOpenRunnable(objectRef, file, seekPushActivity));
                            return;
                        }
                        seekPushActivity.setLoadingView(true);
                        DownloadUtil.get().download(url, (String) objectRef.element, Intrinsics.stringPlus("/", fileNameWithSuffix),
                                new DocumentDownloadListener(seekPushActivity, objectRef, fileNameWithSuffix));
                        return;
                    }
                    return;
                }
                BaseQuickAdapter<?, ?> docAdapter = seekPushActivity.mAuthDocAdapter;
                if (docAdapter != null) {
                    docAdapter.removeAt(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAuthDocAdapter");
                    throw null;
                }
            }
        }
    }

    /**
     * Rx consumer for ids 2 to 6, with any other id going to the advert branch. The emitted object
     * is ignored, so each branch acts only on activity state.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.callbackId) {
            case 2: {
                SeekPushActivity seekPushActivity = this.activity;
                int zeroCode = SeekPushActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
                // A locked entry cannot change its class, so a short toast is shown instead. With
                // an unlocked entry and an empty goodsClassList nothing happens at all.
                if (seekPushActivity.locked) {
                    String string = seekPushActivity.getString(R.string.edit_not_goods_info);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_not_goods_info)");
                    seekPushActivity.shortToast(string);
                    return;
                } else if (seekPushActivity.goodsClassList.size() > 0) {
                    ArrayList<GoodsClassBean> goodsClassList = seekPushActivity.goodsClassList;
                    SelectClassDialog seekClassDialog = new SelectClassDialog(goodsClassList, true);
                    // A new dialog is built from goodsClassList on each event. It reports the
                    // chosen class through SeekPushDataCallback, which is given the activity.
                    seekClassDialog.listener = new SeekPushDataCallback(seekPushActivity);
                    if (seekClassDialog.isAdded()) {
                        seekClassDialog.dismiss();
                        return;
                    }
                    seekClassDialog.show(seekPushActivity.getSupportFragmentManager(), "SelectClassDialog");
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                SeekPushActivity seekPushActivity = this.activity;
                int zeroCode = SeekPushActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
                // The picker opens at the current time, formatted the same way onTimeSelected
                // formats the picked value. datePicker must already be built, because checkNotNull
                // throws on null.
                String now = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
                CustomDatePicker customDatePicker = seekPushActivity.datePicker;
                Intrinsics.checkNotNull(customDatePicker);
                customDatePicker.show(now);
                return;
            }
            case 4: {
                SeekPushActivity seekPushActivity = this.activity;
                int zeroCode = SeekPushActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
                // pendingFlag makes entering edit mode a one-time step: a later event returns at
                // once, so the blank photo entry below is never inserted twice.
                if (!seekPushActivity.pendingFlag) {
                    seekPushActivity.pendingFlag = true;
                    // When the entry is locked, only etInfo becomes editable and focused.
                    // Otherwise the name field layout2 takes focus, and both it and kindName get
                    // the edit text colour; in both cases the submit controls are then shown
                    // (visibility 0) and the other views hidden (visibility 8).
                    if (!seekPushActivity.locked) {
                        ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).layout2.setFocusable(true);
                        ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).layout2.setFocusableInTouchMode(true);
                        ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).layout2.requestFocus();
                        ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).layout2.setTextColor(-16777216);
                        ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).kindName.setTextColor(-16777216);
                    } else {
                        ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).etInfo.setFocusable(true);
                        ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).etInfo.setFocusableInTouchMode(true);
                        ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).etInfo.requestFocus();
                    }
                    ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).layout4.setVisibility(0);
                    ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).layout3.setText(seekPushActivity.getString(R.string.submit));
                    ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).hideLayout.setVisibility(8);
                    ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).etInfo.setTextColor(-16777216);
                    ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).layoutTitleBar1.rightText.setVisibility(8);
                    ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).addImage.setVisibility(0);
                    // A blank DocumentBean goes in at index 0 of photoList; this is the slot a
                    // face click at position 0 turns into a new pick.
                    seekPushActivity.photoList.add(0, new DocumentBean("", "", "", "", null, 0L, false));
                    // Each bean is flagged editable, the blank entry included. When photoList
                    // holds only the blank entry the loop is skipped, and documents are flagged
                    // only when any exist.
                    if (seekPushActivity.photoList.size() > 1) {
                        for (DocumentBean documentBean : seekPushActivity.photoList) {
                            documentBean.setEdit(true);
                        }
                    }
                    if (seekPushActivity.docList.size() > 0) {
                        for (DocumentBean documentBean : seekPushActivity.docList) {
                            documentBean.setEdit(true);
                        }
                    }
                    // Both adapters are refreshed so their rows redraw with the new edit flags and
                    // the inserted entry. If either adapter was never assigned, this throws
                    // instead.
                    RecyclerView.Adapter<?> adapter = seekPushActivity.mAuthDocAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        RecyclerView.Adapter<?> photoAdapter = seekPushActivity.mAuthPhotoAdapter;
                        if (photoAdapter != null) {
                            photoAdapter.notifyDataSetChanged();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAuthPhotoAdapter");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAuthDocAdapter");
                    throw null;
                }
                return;
            }
            case 5: {
                SeekPushActivity seekPushActivity = this.activity;
                int zeroCode = SeekPushActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
                String message;
                // verifyStatus picks the toast: 0 gives verify_wait, 1 gives verify_progress, and
                // any value other than 0, 1 or 2 gives verify_suc. Status 2 shows pendingText when
                // it is non-empty and verify_fail otherwise. For example, status 2 with an empty
                // pendingText shows verify_fail.
                int status = seekPushActivity.verifyStatus;
                if (status != 0) {
                    if (status == 1) {
                        message = seekPushActivity.getString(R.string.verify_progress);
                    } else if (status != 2) {
                        message = seekPushActivity.getString(R.string.verify_suc);
                    } else if (!TextUtils.isEmpty(seekPushActivity.pendingText)) {
                        message = seekPushActivity.pendingText;
                    } else {
                        message = seekPushActivity.getString(R.string.verify_fail);
                        Intrinsics.checkNotNullExpressionValue(message, "{\n                      \u2026                        }");
                    }
                } else {
                    message = seekPushActivity.getString(R.string.verify_wait);
                }
                Intrinsics.checkNotNullExpressionValue(message, "when (status) {\n        \u2026      }\n                }");
                seekPushActivity.shortToast(message);
                return;
            }
            case 6: {
                SeekPushActivity seekPushActivity = this.activity;
                int zeroCode = SeekPushActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
                // Both counters restart at zero on each submit. They are then raised once for each
                // attachment that already has a URL, and once for the selected image when
                // hasGoodsInfo is set.
                seekPushActivity.pendingCount = 0;
                seekPushActivity.pendingIndex = 0;
                // Validation stops at the first failure with a long toast. The checks run in this
                // order: empty product name, no class chosen, empty end time, then, only when the
                // description is empty, fewer than two entries across docList and photoList.
                if (EditTextUtil.isTextEmpty(((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).layout2)) {
                    ActivityToasts.showLongToastRes(seekPushActivity, R.string.input_product_name, "getString(R.string.input_product_name)");
                    return;
                } else if (TextUtils.isEmpty(seekPushActivity.classId)) {
                    ActivityToasts.showLongToastRes(seekPushActivity, R.string.select_seek_kind, "getString(R.string.select_seek_kind)");
                    return;
                } else {
                    String text = String.valueOf(((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).etInfo.getText());
                    if (TextUtils.isEmpty(((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).pushLayout.getText().toString())) {
                        ActivityToasts.showLongToastRes(seekPushActivity, R.string.input_seek_end_time, "getString(R.string.input_seek_end_time)");
                        return;
                    }
                    if (TextUtils.isEmpty(text)) {
                        // The sum includes the blank photo entry when edit mode added it, so with
                        // that entry present an empty description still needs at least one real
                        // photo or document.
                        if (seekPushActivity.docList.size() + seekPushActivity.photoList.size() < 2) {
                            ActivityToasts.showLongToastRes(seekPushActivity, R.string.hint_need_info_image, "getString(R.string.hint_need_info_image)");
                            return;
                        }
                    }
                    // The loading view turns on only after every check has passed.
                    seekPushActivity.setLoadingView(true);
                    // When an image path is set, selectedPhotoFile is uploaded and observed by
                    // SeekPushObserver with mode 3. When hasGoodsInfo is already set, the image is
                    // only counted instead.
                    if (!TextUtils.isEmpty(seekPushActivity.imagePath)) {
                        if (!seekPushActivity.hasGoodsInfo) {
                            SeekPushViewModel mViewModel = seekPushActivity.getMViewModel();
                            File photoFile = seekPushActivity.selectedPhotoFile;
                            Intrinsics.checkNotNull(photoFile);
                            mViewModel.uploadImage(photoFile).observe(seekPushActivity, new SeekPushObserver(seekPushActivity, 3));
                        } else {
                            seekPushActivity.pendingCount++;
                            seekPushActivity.pendingIndex++;
                        }
                    }
                    // Photos and documents are combined into one list: ListMerger fills it from
                    // photoList with the argument 1 and returns the index at which addAll(int,
                    // Collection) then inserts docList.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(ListMerger.addAllAndOffset(arrayList, seekPushActivity.photoList, 1), seekPushActivity.docList);
                    for (DocumentBean documentBean : (ArrayList<DocumentBean>) arrayList) {
                        String type = documentBean.getType();
                        if (type != null) {
                            // The type is matched by hash code first and confirmed with equals, so
                            // only document and image entries are processed. Null, empty and other
                            // types are skipped.
                            int hashCode = type.hashCode();
                            if (hashCode != 0) {
                                if (hashCode != 100313435) {
                                    if (hashCode != 861720859 || !type.equals("document")) {
                                        continue;
                                    }
                                    // A document that already has a URL is only counted. One
                                    // without a URL is uploaded, and its result goes to
                                    // UploadUrlObserver.
                                    if (!TextUtils.isEmpty(documentBean.getUrl())) {
                                        seekPushActivity.pendingCount++;
                                        seekPushActivity.pendingIndex++;
                                    } else {
                                        // On API level 29 and above, the bean's URI is turned into
                                        // a File by FileUtil.uriToFileApiQ; below that, the stored
                                        // path string is used.
                                        File documentFile = Build.VERSION.SDK_INT >= 29 ? FileUtil.INSTANCE.uriToFileApiQ(documentBean.getUri(), seekPushActivity) : new File(String.valueOf(documentBean.getPath()));
                                        SeekPushViewModel documentViewModel = seekPushActivity.getMViewModel();
                                        Intrinsics.checkNotNull(documentFile);
                                        Objects.requireNonNull(documentViewModel);
                                        SeekPushRepository repository = (SeekPushRepository) documentViewModel.mRepository;
                                        Objects.requireNonNull(repository);
                                        MutableLiveData mutableLiveData = new MutableLiveData();
                                        // When the path is not a regular file, an empty string is
                                        // posted in place of a URL, so the observer still receives
                                        // a result. Otherwise a multipart form is posted to
                                        // apis/auth/upload; it carries a type=uploadFile field
                                        // plus the file part. SeekPushRepository$updateFile$1 then
                                        // feeds the response into the same LiveData.
                                        if (!documentFile.isFile()) {
                                            mutableLiveData.postValue("");
                                        } else {
                                            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
                                            MediaType mediaType = MultipartHelper.addTypedField(bodyBuilder, MultipartBody.FORM, "type", "uploadFile", "application/*");
                                            MultipartBody body = FilePartHelper.build(documentFile, bodyBuilder, "file", RequestBody.create(mediaType, documentFile));
                                            StringBuilder sb = new StringBuilder();
                                            repository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, sb, ' '), "apis/auth/upload", body).subscribe(new SeekPushRepository$updateFile$1(mutableLiveData, repository));
                                        }
                                        // The observer is bound to the activity's lifecycle and
                                        // receives this bean and file with mode 1, while the image
                                        // uploads below use mode 0.
                                        mutableLiveData.observe(seekPushActivity, new UploadUrlObserver(documentBean, seekPushActivity, documentFile, 1));
                                    }
                                } else if (type.equals("image")) {
                                    // Image entries follow the same rule as documents: they are
                                    // counted when a URL exists and uploaded otherwise.
                                    if (!TextUtils.isEmpty(documentBean.getUrl())) {
                                        seekPushActivity.pendingCount++;
                                        seekPushActivity.pendingIndex++;
                                    } else {
                                        String path = documentBean.getPath();
                                        Intrinsics.checkNotNull(path);
                                        // An image is compressed from its local path before
                                        // upload, and a null result throws before any request is
                                        // made.
                                        File compressedImage = seekPushActivity.compressFile(path);
                                        Objects.requireNonNull(compressedImage);
                                        seekPushActivity.getMViewModel().uploadImage(compressedImage).observe(seekPushActivity, new UploadUrlObserver(documentBean, seekPushActivity, compressedImage, 0));
                                    }
                                }
                            } else {
                                type.equals("");
                            }
                        }
                    }
                    // The delayed message is queued 1000 ms after the uploads start, without
                    // waiting for them, so the handler may receive it while uploads are still
                    // running.
                    seekPushActivity.handler.sendEmptyMessageDelayed(10013, 1000L);
                    return;
                }
            }
            default: {
                SeekPushActivity seekPushActivity = this.activity;
                int zeroCode = SeekPushActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
                // Any id outside 2 to 6 opens the activity's advert through DemoImageUtil and does
                // nothing when no advert is set.
                AdvertBean advertBean = seekPushActivity.advert;
                if (advertBean != null) {
                    DemoImageUtil.INSTANCE.jumpOpenActivity(seekPushActivity, advertBean);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Writes the picked time into pushLayout, the field the submit check requires for the end
     * time. It runs the same way for every callbackId.
     */
    @Override // com.evmetix.oil.widget.datepicker.CustomDatePicker.Callback
    public final void onTimeSelected(long time) {
        SeekPushActivity seekPushActivity = this.activity;
        int zeroCode = SeekPushActivity.ZERO_CODE;
        Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
        ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).pushLayout.setText(DateFormatUtils.long2Str(time, true));
    }
}
