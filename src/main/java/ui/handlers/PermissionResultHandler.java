/*
 * Callbacks for the storage-permission request made from CompanyScripFragment. When all
 * permissions are granted, it shows a LookDocDialog whose choice goes to a DocumentOpener for the
 * same url. When permissions are denied or cannot be requested, it shows the open_permission_use
 * toast.
 */
package ui.handlers;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.company.fragment.CompanyScripFragment;
import com.evmetix.oil.seek.dialog.LookDocDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements PermissionUtils.PermissionCallbacks {
    public final CompanyScripFragment fragment;
    /**
     * The document url, passed unchanged to DocumentOpener.
     */
    public final String url;

    @Override
    public void onAllPermissionsGranted() {
        CompanyScripFragment fragment = this.fragment;
        String url = this.url;
        String string = fragment.getString(R.string.download);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download)");
        // The dialog title is the download string from resources.
        LookDocDialog look = new LookDocDialog(string);
        look.setListener(new DocumentOpener(fragment, url));
        if (look.isAdded()) {
            look.dismiss();
        } else {
            // Shown through the fragment's child FragmentManager under the tag "LookDocDialog".
            look.show(fragment.getChildFragmentManager(), "LookDocDialog");
        }
    }

    @Override
    public void onPermissionsCantRequest(List<String> list) {
        CompanyScripFragment fragment = this.fragment;
        String string = fragment.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        fragment.shortToast(string);
    }

    @Override
    public void onPermissionsDenied(List<String> list) {
        CompanyScripFragment fragment = this.fragment;
        String string = fragment.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        fragment.shortToast(string);
    }

    public PermissionResultHandler(CompanyScripFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }
}
