/*
 * Click handlers for a CompanyScripFragment's images, with kind choosing the action. Kind 0 opens
 * the fragment's selected images at the tapped position. Any other kind reads the certificate url
 * at the tapped position and requests storage permissions, handing the url to
 * PermissionResultHandler for the download dialog. As an RxJava Consumer, it shows the fragment's
 * scripCode image on its own.
 */
package ui.handlers;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.OwnershipCertificate;
import com.evmetix.oil.company.fragment.CompanyScripFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 资质图片点击事件
 */
public final class CompanyScripListener implements OnItemChildClickListener, Consumer {
    /**
     * Set once by the constructor. 0 selects the selected-images viewer, and every other value
     * selects the certificate download flow.
     */
    public final int kind;
    public final CompanyScripFragment fragment;

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 0: {
                CompanyScripFragment companyScripFragment = this.fragment;
                Intrinsics.checkNotNullParameter(companyScripFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // Opens the image viewer on the fragment's selectedImages list, starting at the
                // tapped index.
                companyScripFragment.lookImage(companyScripFragment.selectedImages, position);
                break;
            }
            default: {
                CompanyScripFragment companyScripFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(companyScripFragment2, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // auth1Adapter must be set before a click arrives; if it is null, the
                // uninitialized-property exception is thrown.
                BaseQuickAdapter baseQuickAdapter2 = companyScripFragment2.auth1Adapter;
                if (baseQuickAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAuth1Adapter");
                    throw null;
                }
                // position indexes the adapter's data list. String.valueOf turns a null url into
                // the text "null".
                String url = String.valueOf(((OwnershipCertificate) baseQuickAdapter2.getData().get(position)).getUrl());
                // Read and write external storage are requested together. The download dialog
                // appears only after the callbacks report that all were granted.
                companyScripFragment2.getMActivity().requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new PermissionResultHandler(companyScripFragment2, url));
                break;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        CompanyScripFragment companyScripFragment = this.fragment;
        Intrinsics.checkNotNullParameter(companyScripFragment, "this$0");
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.clear();
        String str = companyScripFragment.scripCode;
        // scripCode must not be null here.
        Intrinsics.checkNotNull(str);
        arrayList.add(str);
        companyScripFragment.lookImage(arrayList, 0);
    }

    /**
     * Arguments come in the order fragment, then kind.
     */
    public CompanyScripListener(CompanyScripFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
