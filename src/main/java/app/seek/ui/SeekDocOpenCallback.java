/*
 * Opens a document for SeekDetailActivity after a dialog choice, and only the value "2" acts. It
 * builds a local file name inside DownloadUtil's document folder and opens an existing file at
 * once through DocScreenRunnable. Otherwise it turns on the loading view and downloads the file
 * there, with a listener that completes the path and opens it. Variant 0 treats docSource as a
 * URL. Other variants read it as a URL when pageSize is 0, or as a position in mAuthDocAdapter
 * when it is not.
 */
package app.seek.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Ref;

import java.io.File;

public final class SeekDocOpenCallback implements CallDataListener {

    public final int variant;

    public final SeekDetailActivity activity;

    public final String docSource;

    public SeekDocOpenCallback(int variantIndex, SeekDetailActivity activity, String docSource) {
        this.variant = variantIndex;
        this.activity = activity;
        this.docSource = docSource;
    }

    /**
     * A file already on disk under the computed name is reused without downloading, so two
     * documents that reduce to the same name share one local copy.
     */
    @Override // com.evmetix.oil.register.dialog.CallDataListener
    public void callOne(String data) {
        if (!"2".equals(data)) {
            return;
        }
        String str = this.docSource;
        if (this.variant == 0) {
            SeekDetailActivity activity = this.activity;
            // The ObjectRef starts as the folder and is handed to the listener, which appends the
            // name after a successful download; when the file is already on disk, the full path is
            // set here before posting.
            Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
            objectRef.element = DownloadUtil.get().DocumentPath();
            String fileName = localFileName(DemoImageUtil.INSTANCE.getFileNameWithSuffix(str));
            File file = new File(objectRef.element + "/" + fileName);
            if (file.exists()) {
                objectRef.element = objectRef.element + "/" + fileName;
                activity.runOnUiThread(new DocScreenRunnable(objectRef, file, activity, 1));
                return;
            }
            activity.setLoadingView(true);
            DownloadUtil.get().download(str, objectRef.element, "/" + fileName, new SeekDocDownloadFallbackListener(activity, objectRef, fileName));
            return;
        }
        SeekDetailActivity activity2 = this.activity;
        Ref.ObjectRef<String> objectRef2 = new Ref.ObjectRef<>();
        objectRef2.element = DownloadUtil.get().DocumentPath();
        // when pageSize is not 0 the source is a position in the document adapter
        String url;
        // With pageSize non-zero, the source must be a decimal index: Integer.parseInt throws
        // NumberFormatException on anything else, and get throws when the index is outside the
        // adapter data.
        if (activity2.pageSize == 0) {
            url = str;
        } else {
            BaseQuickAdapter docAdapter = activity2.mAuthDocAdapter;
            url = ((DocumentBean) docAdapter.getData().get(Integer.parseInt(str))).getUrl();
        }
        String fileName2;
        if (activity2.pageSize == 0) {
            fileName2 = DemoImageUtil.INSTANCE.getFileNameWithSuffix(str);
        } else {
            BaseQuickAdapter docAdapter2 = activity2.mAuthDocAdapter;
            // In this case the DocumentBean's stored name is used instead of one derived from the
            // source string.
            fileName2 = ((DocumentBean) docAdapter2.getData().get(Integer.parseInt(str))).getName();
        }
        fileName2 = localFileName(fileName2);
        StringBuilder sb = new StringBuilder();
        sb.append(objectRef2.element);
        sb.append('/');
        sb.append(fileName2);
        File file2 = new File(sb.toString());
        if (file2.exists()) {
            objectRef2.element = objectRef2.element + "/" + fileName2;
            activity2.runOnUiThread(new DocScreenRunnable(objectRef2, file2, activity2, 0));
            return;
        }
        activity2.setLoadingView(true);
        DownloadUtil.get().download(url, objectRef2.element, "/" + fileName2, new SeekDocDownloadListener(activity2, objectRef2, fileName2));
    }

    /**
     * Reduces a name to its last path segment, treating backslashes as separators, so the file
     * goes directly into the document folder. For example, a\b\c.pdf becomes a/b/c.pdf and then
     * c.pdf. An empty result, "." or ".." becomes "_", and null passes through as null.
     */
    private static String localFileName(String name) {
        if (name == null) {
            return null;
        }
        String baseName = new File(name.replace('\\', '/')).getName();
        if (baseName.isEmpty() || ".".equals(baseName) || "..".equals(baseName)) {
            return "_";
        }
        return baseName;
    }
}
