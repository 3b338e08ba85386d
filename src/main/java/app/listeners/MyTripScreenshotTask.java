/*
 * Runnable posted by the trip screen. Kind 0 takes a screenshot of the trip view, saves it to a
 * file and uploads it with the current tripId. Any other kind ends a failed download by hiding the
 * loading view and showing an error toast. Both kinds first clear the loading view, so the
 * activity should have shown it before posting this task.
 */
package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMyTripBinding;
import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.my.respository.MyTripRepository;
import com.evmetix.oil.my.respository.MyTripRepository$updateImage$1;
import com.evmetix.oil.my.viewModel.MyTripViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.io.File;
import java.util.Objects;

import answer.detail.listeners.CallbackObserver;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MyTripScreenshotTask implements Runnable {
    public final int kind;
    public final MyTripActivity activity;

    public MyTripScreenshotTask(MyTripActivity myTripActivity, int i) {
        this.kind = i;
        this.activity = myTripActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MyTripActivity myTripActivity = this.activity;
                Intrinsics.checkNotNullParameter(myTripActivity, "this$0");
                myTripActivity.setLoadingView(false);
                DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                ConstraintLayout constraintLayout = ((ActivityMyTripBinding) myTripActivity.getMViewDataBinding()).view;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "mViewDataBinding.view");
                // The view is drawn into a bitmap and written to a file. The upload below goes
                // ahead only if that file exists as a regular file.
                File bitmapToFile = demoImageUtil.bitmapToFile(demoImageUtil.shotView(constraintLayout), myTripActivity);
                // If the file was not written, a network-error toast is shown and nothing is
                // uploaded.
                if (!bitmapToFile.isFile()) {
                    String string = myTripActivity.getString(R.string.net_error);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.net_error)");
                    myTripActivity.longToast(string);
                    return;
                }
                MyTripViewModel myTripViewModel = (MyTripViewModel) myTripActivity.getMViewModel();
                String str = myTripActivity.tripId;
                // The view model and its repository must be present; a null throws a
                // NullPointerException before any request is built.
                Objects.requireNonNull(myTripViewModel);
                Intrinsics.checkNotNullParameter(str, "id");
                MyTripRepository myTripRepository = (MyTripRepository) myTripViewModel.mRepository;
                Objects.requireNonNull(myTripRepository);
                MutableLiveData data = new MutableLiveData<>();
                // Upload the screenshot as a multipart form
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("type", "1");
                builder.addFormDataPart("id", str);
                builder.addFormDataPart("language", demoImageUtil.getLanguageNow());
                MediaType mediaType = MediaType.parse("image/*");
                RequestBody fileBody = RequestBody.create(mediaType, bitmapToFile);
                builder.addFormDataPart("picture", bitmapToFile.getName(), fileBody);
                MultipartBody multipartBody = builder.build();
                UserBean userBean = UserBean.INSTANCE;
                // The authorization value is the token type and the user token joined by one
                // space. The repository subscriber posts the server reply into the data LiveData
                // created above.
                myTripRepository.uploadFile(userBean.getTokenType() + " " + userBean.getUserToken(), "apis/auth/screenshot",
                        multipartBody).subscribe(new MyTripRepository$updateImage$1(data, myTripRepository));
                // CallbackObserver gets the screenshot file along with the upload result, and is
                // tied to the activity's lifecycle.
                data.observe(myTripActivity, new CallbackObserver(myTripActivity, bitmapToFile));
                return;
            // Any kind other than 0 is the download-failure path.
            default:
                MyTripActivity tripActivity = this.activity;
                tripActivity.setLoadingView(false);
                String message = tripActivity.getString(R.string.download_fail);
                tripActivity.longToast(message);
                return;
        }
    }
}
