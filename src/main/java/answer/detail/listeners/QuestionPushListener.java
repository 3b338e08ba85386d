/*
 * Handles clicks on the screen that composes a question or answer; kind selects the role. Kind 1
 * adds an attachment, up to 10 documents. Kind 2 checks the input and submits. Any other kind
 * toggles anonymous posting. Adapter child clicks delete an item or add one. Submitting resets the
 * activity's counters selectedCount and pendingIndex, then uploads each image document that has no
 * URL yet. UploadResultObserver raises those counters as each result arrives, and an image that
 * already has a URL raises both at once. When the loop ends, message 100131 is posted to the
 * activity's handler with a one-second delay.
 */
package answer.detail.listeners;

import com.evmetix.base.http.FilePartHelper;
import com.evmetix.base.http.SpacedJoiner;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.answer.respository.QuestionPushRepository;
import com.evmetix.oil.answer.respository.QuestionPushRepository$updateImage$1;
import com.evmetix.oil.answer.viewModel.QuestionPushViewModel;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.databinding.ActivityQuestionPushBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class QuestionPushListener implements OnItemChildClickListener, Consumer {
    public final int kind;
    public final QuestionPushActivity activity;

    public QuestionPushListener(QuestionPushActivity questionPushActivity, int kind) {
        this.kind = kind;
        this.activity = questionPushActivity;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                QuestionPushActivity questionPushActivity = this.activity;
                int initialFlag = QuestionPushActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(questionPushActivity, "this$0");
                // At 10 documents a limit toast is shown instead of asking for storage permission
                // to pick more.
                if (questionPushActivity.documents.size() == 10) {
                    String string = questionPushActivity.getString(R.string.update_doc_max);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.update_doc_max)");
                    questionPushActivity.longToast(string);
                } else {
                    questionPushActivity.requestStoragePermission();
                }
                return;
            case 2:
                QuestionPushActivity pushActivity = this.activity;
                int pushFlag = QuestionPushActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(pushActivity, "this$0");
                // Both counters build up across the loop and the upload callbacks, so they start
                // from zero on each submit.
                pushActivity.selectedCount = 0;
                pushActivity.pendingIndex = 0;
                // In question mode a title is required. In answer mode, empty content is refused
                // only when there are also fewer than 2 documents.
                if (Intrinsics.areEqual(pushActivity.pushType, "question") && EditTextUtil.isTextEmpty(((ActivityQuestionPushBinding) pushActivity.getMViewDataBinding()).etTitle)) {
                    String problemHint = pushActivity.getString(R.string.please_input_problem);
                    Intrinsics.checkNotNullExpressionValue(problemHint, "getString(R.string.please_input_problem)");
                    pushActivity.shortToast(problemHint);
                    return;
                } else if (Intrinsics.areEqual(pushActivity.pushType, "answer") && EditTextUtil.isTextEmpty(((ActivityQuestionPushBinding) pushActivity.getMViewDataBinding()).etContent) && pushActivity.documents.size() < 2) {
                    String describeHint = pushActivity.getString(R.string.add_problem_describe);
                    Intrinsics.checkNotNullExpressionValue(describeHint, "getString(R.string.add_problem_describe)");
                    pushActivity.shortToast(describeHint);
                    return;
                } else {
                    pushActivity.setLoadingView(true);
                    int index = 0;
                    // The loop walks a copy of the documents, so changes to the activity's list
                    // during uploads do not affect the iteration.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(pushActivity.documents);
                    while (true) {
                        if (index < arrayList.size()) {
                            DocumentBean documentBean = (DocumentBean) arrayList.get(index);
                            String type = documentBean.getType();
                            if (Intrinsics.areEqual(type, "image")) {
                                // Only images without a URL are uploaded; those with one skip to
                                // the counter increments below.
                                if (TextUtils.isEmpty(documentBean.getUrl())) {
                                    String path = documentBean.getPath();
                                    Intrinsics.checkNotNull(path);
                                    // compressFile must return a file, otherwise requireNonNull
                                    // throws and the submit stops partway.
                                    File url = pushActivity.compressFile(path);
                                    Objects.requireNonNull(url);
                                    AbsViewModel mViewModel = (QuestionPushViewModel) pushActivity.getMViewModel();
                                    Objects.requireNonNull(mViewModel);
                                    QuestionPushRepository questionPushRepository = (QuestionPushRepository) mViewModel.mRepository;
                                    Objects.requireNonNull(questionPushRepository);
                                    MutableLiveData data = new MutableLiveData<>();
                                    MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
                                    MediaType imgType = MultipartHelper.addTypedField(multipartBodyBuilder, MultipartBody.FORM, "type", "uploadPic", "image/*");
                                    MultipartBody build = FilePartHelper.build(url, multipartBodyBuilder, "file", RequestBody.create(imgType, url));
                                    StringBuilder tokenBuilder = new StringBuilder();
                                    // Posted to apis/auth/upload with an auth string built by
                                    // SpacedJoiner.join from UserBean.INSTANCE and a space
                                    // character; the reply is pushed into data.
                                    questionPushRepository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, tokenBuilder, ' '), "apis/auth/upload", build)
                                            .subscribe(new QuestionPushRepository$updateImage$1(data, questionPushRepository));
                                    // Each upload gets its own observer carrying its document and
                                    // file, so the result string lands on the right DocumentBean.
                                    data.observe(pushActivity, new UploadResultObserver(documentBean, pushActivity, url));
                                } else {
                                    pushActivity.selectedCount++;
                                    pushActivity.pendingIndex++;
                                }
                            } else if (!Intrinsics.areEqual(type, "")) {
                            }
                            index++;
                        } else {
                            // Posted once after all uploads have started; by then some uploads may
                            // still be pending, which the counters show.
                            pushActivity.handler.sendEmptyMessageDelayed(100131, 1000);
                            break;
                        }
                    }
                    return;
                }
            // Flips isAnonymous, swaps the icon to match the new state and shows a dialog with
            // that state's text.
            default:
                QuestionPushActivity anonymousActivity = this.activity;
                int anonymousFlag = QuestionPushActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(anonymousActivity, "this$0");
                if (anonymousActivity.isAnonymous) {
                    anonymousActivity.isAnonymous = false;
                    ((ActivityQuestionPushBinding) anonymousActivity.getMViewDataBinding()).pushType.setImageResource(R.mipmap.answer_push_public);
                    String disAnonymousText = anonymousActivity.getString(R.string.dis_anonymous);
                    Intrinsics.checkNotNullExpressionValue(disAnonymousText, "getString(R.string.dis_anonymous)");
                    anonymousActivity.showAnonymousDialog(disAnonymousText);
                    return;
                }
                anonymousActivity.isAnonymous = true;
                ((ActivityQuestionPushBinding) anonymousActivity.getMViewDataBinding()).pushType.setImageResource(R.mipmap.answer_push_private);
                String anonymousText = anonymousActivity.getString(R.string.anonymous);
                Intrinsics.checkNotNullExpressionValue(anonymousText, "getString(R.string.anonymous)");
                anonymousActivity.showAnonymousDialog(anonymousText);
                return;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuestionPushActivity questionPushActivity = this.activity;
        int initialFlag = QuestionPushActivity.INITIAL_FLAG;
        Intrinsics.checkNotNullParameter(questionPushActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        // The del button removes the item at position i from the adapter; the adapter must already
        // be set.
        if (id == R.id.del) {
            BaseQuickAdapter quickAdapter = questionPushActivity.mAdapter;
            if (quickAdapter != null) {
                quickAdapter.removeAt(i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        } else if (id == R.id.face && i == 0) {
            if (questionPushActivity.documents.size() == 10) {
                String string = questionPushActivity.getString(R.string.update_doc_max);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.update_doc_max)");
                questionPushActivity.longToast(string);
            } else {
                questionPushActivity.requestStoragePermission();
            }
        }
    }
}
