package ui.handlers;

import callback.StringCallback;

import com.evmetix.oil.company.fragment.CompanyScripFragment;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import contract.PathJoiner;

import java.io.File;
import java.util.Objects;

import runtime.Checks;
import runtime.ValueHolder;

/**
 * @Description: 文档打开回调实现
 */
public final class DocumentOpener implements StringCallback {

    public final CompanyScripFragment fragment;
    public final String url;

    @Override
    public void callOne(String str) {
        Checks.parameterNotNull(str, "data");
        // Only the dialog result "2" proceeds. Any other value does nothing.
        if (!Checks.areEqual(str, "2")) {
            return;
        }
        CompanyScripFragment companyScripFragment = this.fragment;
        String _url = this.url;
        int pageSize = CompanyScripFragment.DEFAULT_PAGE_SIZE;
        Objects.requireNonNull(companyScripFragment);
        String url2 = DemoImageUtil.INSTANCE.getFileNameWithSuffix(_url);
        ValueHolder<String> objectRef = new ValueHolder<>();
        // The holder starts as the document directory and is shared with FileDownloadListener.
        objectRef.value = DownloadUtil.get().DocumentPath();
        File file = new File(PathJoiner.join(new StringBuilder(), objectRef.value, '/', url2));
        // An existing file is opened directly with no download. The holder then becomes the full
        // path "dir/name".
        if (file.exists()) {
            objectRef.value = cn.rongcloud.rtc.protobuf.a_2.a(new StringBuilder(), (String) objectRef.value, '/', url2);
            companyScripFragment.getMActivity().runOnUiThread(new cn.rongcloud.wrapper.a_2(objectRef, file, companyScripFragment));
            return;
        }
        // The loading view is shown before the download starts.
        companyScripFragment.setLoadingView(true);
        // The name is passed as "/" + name. The holder still contains only the directory here.
        DownloadUtil.get().download(_url, (String) objectRef.value, Checks.concat("/", url2), new FileDownloadListener(companyScripFragment, objectRef, url2));
    }

    public DocumentOpener(CompanyScripFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }
}
