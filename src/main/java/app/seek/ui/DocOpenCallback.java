/*
 * Runs after the user confirms the download dialog: it works out a URL and a local file name,
 * opens the file at once if it already sits in the download directory, and otherwise shows the
 * loading view and starts a download whose listener opens it later. Kind 0 treats docName as a
 * URL; any other kind checks the activity's replyStatus first. The ObjectRef starts as the
 * directory and is shared with the task or listener that opens the file.
 */
package app.seek.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import app.contract.PathJoiner;
import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * 下载文档确认框的回调，确认后下载并打开文档
 */
public final class DocOpenCallback implements CallDataListener {
    public final SeekOfferActivity activity;
    public final String docName;
    public final int kind;

    public DocOpenCallback(int kind, SeekOfferActivity activity, String docName) {
        this.kind = kind;
        this.activity = activity;
        this.docName = docName;
    }

    @Override
    public void callOne(String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        // Only the "2" result continues; anything else returns without downloading.
        if (!Intrinsics.areEqual(str, "2")) {
            return;
        }
        switch (kind) {
            // Every kind other than 0 lands here.
            default: {
                SeekOfferActivity activity = this.activity;
                String docName = this.docName;
                int requestCode = SeekOfferActivity.DEFAULT_FLAG;
                ObjectRef objectRef = new ObjectRef<>();
                // Holds only the directory for now; the file name is added below if the file
                // exists, or later by DownloadCompleteRunnable.
                objectRef.element = DownloadUtil.get().DocumentPath();
                // docName 在 replyStatus 不为 0 时是文档列表中的下标
                String url;
                // With replyStatus 0, docName itself is the URL.
                if (activity.replyStatus == 0) {
                    url = docName;
                } else {
                    BaseQuickAdapter docAdapter = activity.mAuthDocAdapter;
                    // A null adapter ends in throwUninitializedPropertyAccessException followed by
                    // throw null, so this branch needs mAuthDocAdapter set first.
                    if (docAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAuthDocAdapter");
                        throw null;
                    }
                    // A non-numeric docName throws NumberFormatException, and an index outside the
                    // adapter data throws IndexOutOfBoundsException.
                    url = ((DocumentBean) docAdapter.getData().get(Integer.parseInt(docName))).getUrl();
                }
                String fileName;
                // The name is the URL's last segment when replyStatus is 0, otherwise the
                // DocumentBean's own name.
                if (activity.replyStatus == 0) {
                    fileName = DemoImageUtil.INSTANCE.getFileNameWithSuffix(docName);
                } else {
                    BaseQuickAdapter docAdapter = activity.mAuthDocAdapter;
                    if (docAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAuthDocAdapter");
                        throw null;
                    }
                    fileName = ((DocumentBean) docAdapter.getData().get(Integer.parseInt(docName))).getName();
                }
                // Applies to both name sources, so a bean name such as "a/b/report.pdf" becomes
                // "report.pdf" inside the document directory.
                fileName = localFileName(fileName, url);
                File directDocFile = new File(objectRef.element + "/" + fileName);
                // An existing file is opened through DocLookTask of kind 1 without a new download,
                // after the ObjectRef is made the full path.
                if (directDocFile.exists()) {
                    objectRef.element = objectRef.element + "/" + fileName;
                    activity.runOnUiThread(new DocLookTask(objectRef, directDocFile, activity, 1));
                } else {
                    activity.setLoadingView(true);
                    // The listener gets fileName, and DownloadCompleteRunnable later appends it to
                    // the directory held in the ObjectRef.
                    DownloadUtil.get().download(url, (String) objectRef.element, Intrinsics.stringPlus("/", fileName), new SelectedDocDownloadListener(activity, objectRef, fileName));
                }
                break;
            }
            // Kind 0 always uses docName as the URL and its last segment as the file name, without
            // localFileName, and pairs with DirectDocDownloadListener and DocLookTask of kind 0.
            case 0:
                SeekOfferActivity activity = this.activity;
                String docName = this.docName;
                int requestCode = SeekOfferActivity.DEFAULT_FLAG;
                ObjectRef objectRef = new ObjectRef<>();
                objectRef.element = DownloadUtil.get().DocumentPath();
                String fileName = DemoImageUtil.INSTANCE.getFileNameWithSuffix(docName);
                File directDocFile = new File(PathJoiner.join(new StringBuilder(), (String) objectRef.element, '/', fileName));
                if (directDocFile.exists()) {
                    objectRef.element = PathJoiner.join(new StringBuilder(), (String) objectRef.element, '/', fileName);
                    activity.runOnUiThread(new DocLookTask(objectRef, directDocFile, activity, 0));
                } else {
                    activity.setLoadingView(true);
                    DownloadUtil.get().download(docName, (String) objectRef.element, Intrinsics.stringPlus("/", fileName), new DirectDocDownloadListener(activity, objectRef, fileName));
                }
                break;
        }
    }

    /**
     * 取文档名称的最后一段，作为文档目录下的本地文件名
     */
    private static String localFileName(String name, String url) {
        String base = new File(String.valueOf(name)).getName();
        if (base.isEmpty() || ".".equals(base) || "..".equals(base)) {
            base = new File(String.valueOf(DemoImageUtil.INSTANCE.getFileNameWithSuffix(url))).getName();
        }
        return base;
    }
}
