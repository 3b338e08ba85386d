/*
 * Acts on the LookDocDialog choice for one document url by opening a local copy if one exists, or
 * by downloading it otherwise. The file name comes from the url and the folder from DownloadUtil's
 * document path. An ObjectRef holding that path is shared with FileOpenRunnable or
 * FileDownloadListener.
 */
package ui.handlers;

import app.contract.FileOpenRunnable;
import app.contract.PathJoiner;
import com.evmetix.oil.register.dialog.CallDataListener;

import com.evmetix.oil.company.fragment.CompanyScripFragment;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;


import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * @Description: 文档打开回调实现
 */
public final class DocumentOpener implements CallDataListener {

    public final CompanyScripFragment fragment;
    public final String url;

    @Override
    public void callOne(String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        // Only the value "2" starts anything; any other value returns with no effect.
        if (!Intrinsics.areEqual(str, "2")) {
            return;
        }
        CompanyScripFragment companyScripFragment = this.fragment;
        String _url = this.url;
        Objects.requireNonNull(companyScripFragment);
        String url2 = DemoImageUtil.INSTANCE.getFileNameWithSuffix(_url);
        // Kept in an ObjectRef so later tasks see the same mutable path holder. It holds the
        // folder until an existing file is found.
        ObjectRef<String> objectRef = new ObjectRef<>();
        objectRef.element = DownloadUtil.get().DocumentPath();
        File file = new File(PathJoiner.join(new StringBuilder(), objectRef.element, '/', url2));
        if (file.exists()) {
            // For a file already on disk, the holder is switched to the full file path before
            // FileOpenRunnable receives it.
            objectRef.element = PathJoiner.join(new StringBuilder(), (String) objectRef.element, '/', url2);
            companyScripFragment.getMActivity().runOnUiThread(new FileOpenRunnable(objectRef, file, companyScripFragment.getMActivity()));
            return;
        }
        // This path is taken only when no local file exists. The loading view is turned on first,
        // and the listener receives the holder, still set to the folder, together with the file
        // name.
        companyScripFragment.setLoadingView(true);
        DownloadUtil.get().download(_url, (String) objectRef.element, Intrinsics.stringPlus("/", url2), new FileDownloadListener(companyScripFragment, objectRef, url2));
    }

    public DocumentOpener(CompanyScripFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }
}
