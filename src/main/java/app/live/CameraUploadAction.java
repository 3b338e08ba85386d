/*
 * Runs one of several actions for the camera upload screen when this RxJava Consumer is invoked,
 * with the action chosen by the integer given at construction. Action 0 checks the activity's
 * stored image path and the file size, then builds a multipart form holding the activity's eid and
 * the file. It sends the form through the view model's repository, using the user's token type and
 * token as the authorization value, and observes the resulting LiveData with a CallbackObserver
 * bound to the activity and file. Actions 1 and 2 clear the stored path and start photo cropping,
 * and any other value finishes the activity.
 */
package app.live;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.live.CameraUploadActivity;
import com.evmetix.oil.live.respository.CameraUploadRepository;
import com.evmetix.oil.live.respository.CameraUploadRepository$updateImage$1;
import com.evmetix.oil.live.viewModel.CameraUpdateViewModel;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.FileSizeUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;

import answer.detail.listeners.CallbackObserver;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class CameraUploadAction implements Consumer {
    /**
     * Selects the branch in accept: 0 uploads, 1 and 2 restart cropping, and every other value
     * closes the screen.
     */
    public final int action;
    public final CameraUploadActivity activity;

    public CameraUploadAction(CameraUploadActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int i = this.action;
        int code;
        CameraUploadActivity uploadActivity;
        if (i != 0) {
            switch (i) {
                case 1:
                    CameraUploadActivity cropActivity = this.activity;
                    code = CameraUploadActivity.defaultCode;
                    Intrinsics.checkNotNullParameter(cropActivity, "this$0");
                    // Clearing url first means an upload attempt is rejected by the empty-path
                    // check until url is set again.
                    cropActivity.url = "";
                    DemoImageUtil.INSTANCE.cropPhoto(cropActivity);
                    return;
                case 2:
                    uploadActivity = this.activity;
                    code = CameraUploadActivity.defaultCode;
                    Intrinsics.checkNotNullParameter(uploadActivity, "this$0");
                    uploadActivity.url = "";
                    DemoImageUtil.INSTANCE.cropPhoto(uploadActivity);
                    return;
                default:
                    Activity activity = this.activity;
                    code = CameraUploadActivity.defaultCode;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
            }
        }
        uploadActivity = this.activity;
        code = CameraUploadActivity.defaultCode;
        Intrinsics.checkNotNullParameter(uploadActivity, "this$0");
        // TextUtils.isEmpty is true for null as well as "", so a missing path stops here with a
        // toast and no request is built.
        if (TextUtils.isEmpty(uploadActivity.url)) {
            String string = uploadActivity.getString(R.string.not_empty_url);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.not_empty_url)");
            uploadActivity.shortToast(string);
            return;
        }
        File file = new File(uploadActivity.url);
        // The size is formatted by FileSizeUtil with unit argument 3 and compared with 20.
        // Anything larger is rejected, with 20 filled into the limit message's format string.
        if (FileSizeUtil.FormatFileSize(FileSizeUtil.getFileSize(file), 3) > 20.0) {
            String string2 = uploadActivity.getString(R.string.update_photo_limit);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.update_photo_limit)");
            String format = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(20)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            uploadActivity.shortToast(format);
            return;
        }
        uploadActivity.setLoadingView(true);
        CameraUpdateViewModel viewModel = (CameraUpdateViewModel) uploadActivity.getMViewModel();
        String eid = uploadActivity.eid;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(eid, "eid");
        CameraUploadRepository repository = (CameraUploadRepository) viewModel.mRepository;
        Objects.requireNonNull(repository);
        // This LiveData is handed to the repository's subscriber and observed below with the
        // activity as lifecycle owner, so results are delivered only while the activity is active.
        MutableLiveData mediatorLiveData = new MutableLiveData();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("eid", eid);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file[]", file.getName(), requestBody);

        MultipartBody build = builder.build();
        UserBean userBean = UserBean.INSTANCE;
        // The authorization value is the token type and token joined by one space, e.g. type
        // "Bearer" and token "abc" give "Bearer abc".
        repository.uploadFile(userBean.getTokenType() + " " + userBean.getUserToken(), "apis/auth/image_live_upload", build).subscribe(new CameraUploadRepository$updateImage$1(mediatorLiveData, repository));

        mediatorLiveData.observe(uploadActivity, new CallbackObserver(uploadActivity, file));
    }
}
