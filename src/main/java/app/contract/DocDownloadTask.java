/*
 * Runs on the UI thread after a document download finishes and completes the job for whichever
 * screen started it. Each constructor fixes the screen type, 0 to 6, and stores the screen, the
 * folder holder, the file name and the downloaded file. run appends the file name to the holder so
 * that it holds the full path, hides the screen's loading view, shows a toast and passes the path
 * and file to DemoImageUtil.docScreenLook. Only the contract info case treats png and jpg files
 * differently, inserting them into the media store's images instead. Any throwable is rethrown
 * unchanged.
 */
package app.contract;

import android.provider.MediaStore;

import kotlin.text.StringsKt;

import com.evmetix.oil.R;
import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.company.fragment.CompanyScripFragment;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.seek.SeekPushActivity;
import com.evmetix.oil.start.CompanyAuthActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DocDownloadTask implements Runnable {
    // Selects which screen started the download, set by the constructor used
    public final int type;
    /**
     * Shared with the caller that created the task. It holds the folder path before run and the
     * folder plus "/" plus the file name after run.
     */
    public final ObjectRef addressRef;
    /**
     * File name as chosen by the caller. It decides the image branch in case 0 and is appended to
     * the folder path.
     */
    public final String fileName;
    /**
     * Typed as Object because it holds a different screen class for each type, and each case casts
     * it back to the class its constructor accepted.
     */
    public final Object activity;
    /**
     * May be null only in the type 0 image branch, where the path passed to the media store then
     * becomes null. Every other branch requires it to be non-null through checkNotNull.
     */
    public final File file;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            File file = this.file;
            // The switch value must match the constructor used, since each case casts activity to
            // that constructor's class, and a mismatch would throw ClassCastException.
            switch (this.type) {
                case 0: {
                    ObjectRef address = (ObjectRef) this.addressRef;
                    String fileName = (String) this.fileName;
                    ContractInfoActivity activity = (ContractInfoActivity) this.activity;
                    Intrinsics.checkNotNullParameter(address, "$address");
                    Intrinsics.checkNotNullParameter(fileName, "$name");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Mutates the shared holder, so "docs" with "a.pdf" becomes "docs/a.pdf".
                    // Running the task a second time would append the name again.
                    address.element = ((String) address.element) + "/" + fileName;
                    // Turns off the loading view that DocPermissionCallback switches on before the
                    // download starts.
                    activity.setLoadingView(false);
                    // The suffix test is case-sensitive. "scan.PNG" and "photo.jpeg" take the
                    // document branch, while "x.png" and "y.jpg" go to the media store branch.
                    if (!StringsKt.endsWith(fileName, "png", false) && !StringsKt.endsWith(fileName, "jpg", false)) {
                        String string = activity.getString(R.string.download_suc_doc);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_suc_doc)");
                        // The format string gets the folder label "Download" as its single
                        // argument.
                        String format = String.format(string, Arrays.copyOf(new Object[]{"Download"}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                        activity.longToast(format);
                        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                        // Read back from the holder after the append, so this value is the full
                        // file path.
                        Object path = address.element;
                        Intrinsics.checkNotNullExpressionValue(path, "address");
                        // Throws if the download reported success with a null file.
                        Intrinsics.checkNotNull(file);
                        demoImageUtil.docScreenLook((String) path, file, activity);
                        return;
                    }
                    // Registers the image with the media store, using the file name as the title
                    // and no description.
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), file == null ? null : file.getAbsolutePath(), fileName, (String) null);
                    String string = activity.getString(R.string.download_suc_doc);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_suc_doc)");
                    // Here the format argument is the localized album name instead of "Download".
                    String format = String.format(string, Arrays.copyOf(new Object[]{activity.getString(R.string.my_album)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    // There is no docScreenLook call in this branch, so images are only stored and
                    // announced.
                    activity.longToast(format);
                    return;
                }
                case 1: {
                    ObjectRef address = (ObjectRef) this.addressRef;
                    String fileName = (String) this.fileName;
                    SignOrderActivity activity = (SignOrderActivity) this.activity;
                    Intrinsics.checkNotNullParameter(address, "$address");
                    Intrinsics.checkNotNullParameter(fileName, "$name");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    address.element = ((String) address.element) + "/" + fileName;
                    activity.setLoadingView(false);
                    // Cases 1 to 6 share this flow: the download_to text directly followed by
                    // "Download", then docScreenLook, with no image special case.
                    activity.longToast(Intrinsics.stringPlus(activity.getString(R.string.download_to), "Download"));
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    Object path = address.element;
                    Intrinsics.checkNotNullExpressionValue(path, "address");
                    Intrinsics.checkNotNull(file);
                    demoImageUtil.docScreenLook((String) path, file, activity);
                    return;
                }
                case 2: {
                    ObjectRef address = (ObjectRef) this.addressRef;
                    String fileName = (String) this.fileName;
                    // The fragment variant shows its toasts through the fragment but hands its
                    // host activity from getMActivity to docScreenLook.
                    CompanyScripFragment fragment = (CompanyScripFragment) this.activity;
                    Intrinsics.checkNotNullParameter(address, "$address");
                    Intrinsics.checkNotNullParameter(fileName, "$name");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    address.element = ((String) address.element) + "/" + fileName;
                    fragment.setLoadingView(false);
                    fragment.longToast(Intrinsics.stringPlus(fragment.getString(R.string.download_to), "Download"));
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    Object path = address.element;
                    Intrinsics.checkNotNullExpressionValue(path, "address");
                    Intrinsics.checkNotNull(file);
                    demoImageUtil.docScreenLook((String) path, file, fragment.getMActivity());
                    return;
                }
                case 3: {
                    ObjectRef address = (ObjectRef) this.addressRef;
                    String fileName = (String) this.fileName;
                    GoodsDetailActivity activity = (GoodsDetailActivity) this.activity;
                    Intrinsics.checkNotNullParameter(address, "$address");
                    Intrinsics.checkNotNullParameter(fileName, "$name");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    address.element = ((String) address.element) + "/" + fileName;
                    activity.setLoadingView(false);
                    activity.longToast(Intrinsics.stringPlus(activity.getString(R.string.download_to), "Download"));
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    Object path = address.element;
                    Intrinsics.checkNotNullExpressionValue(path, "address");
                    Intrinsics.checkNotNull(file);
                    demoImageUtil.docScreenLook((String) path, file, activity);
                    return;
                }
                case 4: {
                    ObjectRef address = (ObjectRef) this.addressRef;
                    String docName = (String) this.fileName;
                    MyTripActivity activity = (MyTripActivity) this.activity;
                    Intrinsics.checkNotNullParameter(address, "$address");
                    Intrinsics.checkNotNullParameter(docName, "$docName");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    address.element = ((String) address.element) + "/" + docName;
                    activity.setLoadingView(false);
                    activity.longToast(Intrinsics.stringPlus(activity.getString(R.string.download_to), "Download"));
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    Object path = address.element;
                    Intrinsics.checkNotNullExpressionValue(path, "address");
                    Intrinsics.checkNotNull(file);
                    demoImageUtil.docScreenLook((String) path, file, activity);
                    return;
                }
                case 5: {
                    ObjectRef address = (ObjectRef) this.addressRef;
                    String fileName = (String) this.fileName;
                    SeekPushActivity activity = (SeekPushActivity) this.activity;
                    Intrinsics.checkNotNullParameter(address, "$address");
                    Intrinsics.checkNotNullParameter(fileName, "$name");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    address.element = ((String) address.element) + "/" + fileName;
                    activity.setLoadingView(false);
                    activity.longToast(Intrinsics.stringPlus(activity.getString(R.string.download_to), "Download"));
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    Object path = address.element;
                    Intrinsics.checkNotNullExpressionValue(path, "address");
                    Intrinsics.checkNotNull(file);
                    demoImageUtil.docScreenLook((String) path, file, activity);
                    return;
                }
                // Reached only by type 6, the value set by the CompanyAuthActivity constructor.
                default: {
                    ObjectRef address = (ObjectRef) this.addressRef;
                    String fileName = (String) this.fileName;
                    CompanyAuthActivity activity = (CompanyAuthActivity) this.activity;
                    Intrinsics.checkNotNullParameter(address, "$address");
                    Intrinsics.checkNotNullParameter(fileName, "$name");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    address.element = ((String) address.element) + "/" + fileName;
                    activity.setLoadingView(false);
                    activity.longToast(Intrinsics.stringPlus(activity.getString(R.string.download_to), "Download"));
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    Object path = address.element;
                    Intrinsics.checkNotNullExpressionValue(path, "address");
                    Intrinsics.checkNotNull(file);
                    demoImageUtil.docScreenLook((String) path, file, activity);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from any case, including failed null checks and failed casts, leave run
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type 0 is the contract info screen, the only case that sends png and jpg files to the media
     * store.
     */
    public DocDownloadTask(ObjectRef objectRef, String str, ContractInfoActivity contractInfoActivity, File file) {
        this.type = 0;
        this.addressRef = objectRef;
        this.fileName = str;
        this.activity = contractInfoActivity;
        this.file = file;
    }

    /**
     * The constructors below differ only in the screen class they accept and the type they set, 1
     * through 6 in order.
     */
    public DocDownloadTask(ObjectRef objectRef, String str, SignOrderActivity signOrderActivity, File file) {
        this.type = 1;
        this.addressRef = objectRef;
        this.fileName = str;
        this.activity = signOrderActivity;
        this.file = file;
    }

    /**
     * Type 2 stores a fragment rather than an activity; see how the case 2 branch resolves its
     * activity.
     */
    public DocDownloadTask(ObjectRef objectRef, String str, CompanyScripFragment companyScripFragment, File file) {
        this.type = 2;
        this.addressRef = objectRef;
        this.fileName = str;
        this.activity = companyScripFragment;
        this.file = file;
    }

    public DocDownloadTask(ObjectRef objectRef, String str, GoodsDetailActivity goodsDetailActivity, File file) {
        this.type = 3;
        this.addressRef = objectRef;
        this.fileName = str;
        this.activity = goodsDetailActivity;
        this.file = file;
    }

    /**
     * Type 4 labels its name docName in its null-check messages but is otherwise handled like
     * types 1, 3, 5 and 6.
     */
    public DocDownloadTask(ObjectRef objectRef, String str, MyTripActivity myTripActivity, File file) {
        this.type = 4;
        this.addressRef = objectRef;
        this.fileName = str;
        this.activity = myTripActivity;
        this.file = file;
    }

    public DocDownloadTask(ObjectRef objectRef, String str, SeekPushActivity seekPushActivity, File file) {
        this.type = 5;
        this.addressRef = objectRef;
        this.fileName = str;
        this.activity = seekPushActivity;
        this.file = file;
    }

    /**
     * Type 6 is handled by the default branch of run.
     */
    public DocDownloadTask(ObjectRef objectRef, String str, CompanyAuthActivity companyAuthActivity, File file) {
        this.type = 6;
        this.addressRef = objectRef;
        this.fileName = str;
        this.activity = companyAuthActivity;
        this.file = file;
    }

    // Rethrows checked exceptions (insertImage declares one) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is. The declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
