/*
 * Presents a bottom share sheet with three share targets, a cancel button and a report control
 * that becomes a delete control when isDelete is true. It can also post share log entries to the
 * server. initView attaches AnswerShareClickListener to each control with indices 0 to 4 and sets
 * the report icon and label. sendShareLog is public and is not called here. It sends the given
 * params to apis/share_log, parses the reply with HttpResultToken and reports failures through
 * toasts.
 */
package com.evmetix.oil.answer.dialog;

import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import com.evmetix.base.http.SpacedJoiner;

import com.google.gson.Gson;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.http.HttpCodeConstantsKt;
import com.evmetix.base.http.HttpResult;
import com.evmetix.base.http.HttpUtils;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.util.ShareWithBean;

import app.answer.click.AnswerShareClickListener;
import app.answer.click.AnswerShareRequestFactory;

import io.reactivex.Observer;

import com.evmetix.oil.register.dialog.SelectDataListener;

import java.util.Map;

public final class AnswerShareDialog extends DialogBaseFragment {

    public static final int NONE = 0;

    /**
     * Fixed at construction; it switches the report control between its report and delete forms.
     */
    public final boolean isDelete;
    public final ShareWithBean shareBean;
    public SelectDataListener callback;

    public AnswerShareDialog(boolean isDelete, ShareWithBean shareBean) {
        this.isDelete = isDelete;
        this.shareBean = shareBean;
    }

    /**
     * Results come back only as toasts: nothing is returned to the caller, and the Disposable
     * given to onSubscribe is not kept.
     */
    public final void sendShareLog(Map<String, String> params) {
        // Taken before the request starts so the callbacks use this activity; requireActivity
        // throws IllegalStateException if the dialog is not attached when this runs.
        final FragmentActivity activity = requireActivity();
        StringBuilder builder = new StringBuilder();
        // The request header is built by SpacedJoiner from UserBean.INSTANCE into a fresh builder,
        // with a space as separator.
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        HttpUtils.getInstance()
                .getServiceClient()
                .post(header, "apis/share_log", params)
                .compose(AnswerShareRequestFactory.INSTANCE)
                .subscribe(new Observer() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The composed stream must emit the response body as a String, or this
                        // cast throws.
                        String t = (String) o;
                        HttpResult request = new Gson().fromJson(t, new HttpResultToken().getType());
                        // A reply whose code is CODE_200 shows nothing; any other code shows the
                        // server's msg text.
                        if (request.getCode() != HttpCodeConstantsKt.CODE_200) {
                            Toast.makeText(activity, request.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or transport failures show the generic net_error string instead
                        // of a server message.
                        Toast.makeText(activity, activity.getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView() {
        if (getView() != null) {
            ImageView shareWX = getView().findViewById(R.id.wx);
            if (null != shareWX) {
                shareWX.setOnClickListener(new AnswerShareClickListener(this,0));
            }
        }

        if (getView() != null) {
            ImageView shareMoment = getView().findViewById(R.id.moment);
            if (null != shareMoment) {
                shareMoment.setOnClickListener(new AnswerShareClickListener(this,1));
            }
        }

        if (getView() != null) {
            ImageView shareQQ = getView().findViewById(R.id.qq);
            if (null != shareQQ) {
                shareQQ.setOnClickListener(new AnswerShareClickListener(this,2));
            }
        }

        if (getView() != null) {
            AppCompatTextView shareCancel = getView().findViewById(R.id.cancel);
            if (null != shareCancel) {
                shareCancel.setOnClickListener(new AnswerShareClickListener(this,3));
            }
        }

        // Only the icon and label differ between the two modes; the tap listener below is attached
        // with index 4 in both, so what a tap does is not decided in this method.
        if (isDelete) {
            if (getView() != null) {
                ImageView imgReport = getView().findViewById(R.id.report);
                if (null != imgReport) {
                    imgReport.setImageResource(R.mipmap.icon_answer_delete_big);
                }
            }
            if (getView() != null) {
                TextView tvReport = getView().findViewById(R.id.tvReport);
                if (null != tvReport) {
                    tvReport.setText(getString(R.string.delete));
                }
            }

        } else {
            if (getView() != null) {
                ImageView imgReport = getView().findViewById(R.id.report);
                if (null != imgReport) {
                    imgReport.setImageResource(R.mipmap.icon_answer_report);
                }
            }
            if (getView() != null) {
                TextView tvReport = getView().findViewById(R.id.tvReport);
                if (null != tvReport) {
                    tvReport.setText(getString(R.string.report));
                }
            }
        }
        if (getView() != null) {
            ImageView imgReport = getView().findViewById(R.id.report);
            if (null != imgReport) {
                imgReport.setOnClickListener(new AnswerShareClickListener(this,4));
            }
        }
    }

    @Override
    public void initWindows() {
        // Bottom sheet at full width with a fixed float height of 250.
        setWindowView(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, 250.0f);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_answer_share;
    }

}
