/*
 * Handles the outcome of a permission request for QuestionPushActivity. Either kind of refusal
 * shows the same short toast from open_permission_use. A full grant calls DemoImageUtil.intoAlbum
 * with the number of slots left out of 10.
 */
package answer.detail.listeners;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionPushPermissionCallbacks implements PermissionUtils.PermissionCallbacks {
    public final QuestionPushActivity activity;

    public QuestionPushPermissionCallbacks(QuestionPushActivity questionPushActivity) {
        this.activity = questionPushActivity;
    }

    /**
     * Shown when the user refuses; the denied list is not inspected, so the message is the same
     * whatever was refused.
     */
    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsDenied(List<String> list) {
        QuestionPushActivity questionPushActivity = this.activity;
        String string = questionPushActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        questionPushActivity.shortToast(string);
    }

    /**
     * Permissions that can no longer be requested get the same toast as an ordinary refusal, and
     * the list is again ignored.
     */
    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsCantRequest(List<String> list) {
        QuestionPushActivity questionPushActivity = this.activity;
        String string = questionPushActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        questionPushActivity.shortToast(string);
    }

    /**
     * The count passed is 10 minus the entries already in documents; for example, 3 existing
     * documents leave 7.
     */
    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onAllPermissionsGranted() {
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        QuestionPushActivity questionPushActivity = this.activity;
        demoImageUtil.intoAlbum(questionPushActivity, 10 - questionPushActivity.documents.size());
    }
}
