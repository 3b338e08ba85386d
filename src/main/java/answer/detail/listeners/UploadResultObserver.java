/*
 * Observes the result string of one file upload for either of two screens; the constructor used
 * fixes the role. A value of "-1" means failure and shows a toast made of the file name and the
 * failure text. Kind 0 belongs to QuestionPushActivity: on success it stores the URL in the
 * document and counts it in selectedCount. pendingIndex grows on both outcomes. Kind 1 belongs to
 * SignOrderActivity: on success it stores the result by upload type, enables submit and, for each
 * combination of signer role and type, swaps one group of views a single time.
 */
package answer.detail.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.databinding.ActivitySignOrderBinding;
import com.evmetix.oil.util.DemoImageUtil;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class UploadResultObserver implements Observer {
    public final int kind;
    /**
     * For kind 0 this is the DocumentBean and the host is a QuestionPushActivity; for kind 1 it is
     * the upload type string and the host is a SignOrderActivity.
     */
    public final Object payload;
    public final Object host;
    /**
     * Kept only for its name in the failure toast.
     */
    public final File file;

    public UploadResultObserver(String str, SignOrderActivity signOrderActivity, File file) {
        this.kind = 1;
        this.payload = str;
        this.host = signOrderActivity;
        this.file = file;
    }

    public UploadResultObserver(DocumentBean documentBean, QuestionPushActivity questionPushActivity, File file) {
        this.kind = 0;
        this.payload = documentBean;
        this.host = questionPushActivity;
        this.file = file;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DocumentBean documentBean = (DocumentBean) this.payload;
                QuestionPushActivity questionPushActivity = (QuestionPushActivity) this.host;
                File file = this.file;
                String str = (String) obj;
                int initialFlag = QuestionPushActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(documentBean, "$documentBean");
                Intrinsics.checkNotNullParameter(questionPushActivity, "this$0");
                // Any value other than "-1" is taken as the uploaded file's URL.
                if (!Intrinsics.areEqual(str, "-1")) {
                    documentBean.setUrl(str);
                    questionPushActivity.selectedCount++;
                } else {
                    questionPushActivity.longToast(file.getName() + questionPushActivity.getString(R.string.update_fail));
                }
                // pendingIndex counts every finished upload, while selectedCount counts only
                // successes. For example, 3 uploads with 1 failure and 1 image already uploaded
                // give pendingIndex 4 and selectedCount 3.
                questionPushActivity.pendingIndex++;
                break;
            default:
                String type = (String) this.payload;
                SignOrderActivity signOrderActivity = (SignOrderActivity) this.host;
                File signFile = this.file;
                String result = (String) obj;
                int defaultIndex = SignOrderActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(signOrderActivity, "this$0");
                if (!Intrinsics.areEqual(result, "-1")) {
                    // Only the types uploadContract and uploadList store the result; other types
                    // still enable submit below.
                    if (Intrinsics.areEqual(type, "uploadContract")) {
                        Intrinsics.checkNotNullExpressionValue(result, "it");
                        signOrderActivity.contractNo = result;
                    } else if (Intrinsics.areEqual(type, "uploadList")) {
                        Intrinsics.checkNotNullExpressionValue(result, "it");
                        signOrderActivity.goodsListJson = result;
                    }
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(result, "it");
                    // The suffix type is worked out from the result string and added to the slot's
                    // label.
                    String suffixType = demoImageUtil.getSuffixType(result);
                    signOrderActivity.enableSubmitButton();
                    // Each of the four role and type pairs owns one view group: pusher contract,
                    // pusher list, receiver contract and receiver list.
                    if (Intrinsics.areEqual(signOrderActivity.signerRole, "pusher") && Intrinsics.areEqual(type, "uploadContract")) {
                        View btnUp0 = ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconShare;
                        Intrinsics.checkNotNullExpressionValue(btnUp0, "mViewDataBinding.btnUp0");
                        // 8 is View.GONE, so the swap runs only while the upload button is still
                        // showing. A later upload for the same slot updates the stored value but
                        // leaves the views and label as they are.
                        if (btnUp0.getVisibility() != 8) {
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconShare.setVisibility(8);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconAdd.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconArrow.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).labelFirst.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).labelFirst.setText(Intrinsics.stringPlus(signOrderActivity.getString(R.string.order_sign), suffixType));
                        }
                        return;
                    }
                    // Same swap for the pusher's goods list slot, titled with the goods-list text.
                    if (Intrinsics.areEqual(signOrderActivity.signerRole, "pusher") && Intrinsics.areEqual(type, "uploadList")) {
                        View btnUp1 = ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconCall;
                        Intrinsics.checkNotNullExpressionValue(btnUp1, "mViewDataBinding.btnUp1");
                        if (btnUp1.getVisibility() != 8) {
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconCall.setVisibility(8);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconDelete.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconCheck.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).labelSecond.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).labelSecond.setText(Intrinsics.stringPlus(signOrderActivity.getString(R.string.goods_list), suffixType));
                        }
                        return;
                    }
                    // Same swap for the receiver's contract slot.
                    if (Intrinsics.areEqual(signOrderActivity.signerRole, "receiver") && Intrinsics.areEqual(type, "uploadContract")) {
                        View btnUp2 = ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconSearch;
                        Intrinsics.checkNotNullExpressionValue(btnUp2, "mViewDataBinding.btnUp2");
                        if (btnUp2.getVisibility() != 8) {
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconSearch.setVisibility(8);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconEdit.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconClose.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).labelThird.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).labelThird.setText(Intrinsics.stringPlus(signOrderActivity.getString(R.string.order_sign), suffixType));
                        }
                        return;
                    }
                    // Any other role or type changes no views.
                    if (Intrinsics.areEqual(signOrderActivity.signerRole, "receiver") && Intrinsics.areEqual(type, "uploadList")) {
                        View btnUp3 = ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconMore;
                        Intrinsics.checkNotNullExpressionValue(btnUp3, "mViewDataBinding.btnUp3");
                        if (btnUp3.getVisibility() != 8) {
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconMore.setVisibility(8);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconInfo.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).iconRefresh.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).labelFourth.setVisibility(0);
                            ((ActivitySignOrderBinding) signOrderActivity.getMViewDataBinding()).labelFourth.setText(Intrinsics.stringPlus(signOrderActivity.getString(R.string.goods_list), suffixType));
                        }
                    }
                    return;
                }
                // On failure contractNo, goodsListJson and the submit button are left unchanged.
                signOrderActivity.longToast(signFile.getName() + signOrderActivity.getString(R.string.update_fail));
                break;
        }
    }
}
