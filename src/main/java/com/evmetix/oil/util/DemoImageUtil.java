/*
 * Shared helpers reached through the single INSTANCE. They sort slide URLs into image and document
 * adapters, and pick target screens from UserBean.INSTANCE fields and advert jump codes. They also
 * build file-picker and image-picker requests, style text into spans, take view screenshots and
 * write bitmaps to files. Several flows are gated on a flag stored in MySPUtils under a
 * "permissionNN" key: while the flag is empty, an OrderRequestDialog is shown, and only its
 * callOne stores the flag and goes on. For requestPermissionDialog the chain runs into
 * requestDialog or requestDialog0, then into the system permission request and finally into
 * jumpService or the company-auth screen. Language helpers read the "language" key from the same
 * store, with "cn" as the default.
 */
package com.evmetix.oil.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.quavenia.im.chat.common.entity.JXCustomerConfig;
import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.ui.view.JXInitActivity;
import com.evmetix.base.BaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.base.utils.SpUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.bean.DocumentUpdate;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.coin.GameWebActivity;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.expo.ExpoLineActivity;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.goods.dialog.OrderShopDialog;
import com.evmetix.oil.live.WebViewLiveActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.seek.SeekPushActivity;
import com.evmetix.oil.start.CompanyAuthActivity;

import app.seek.ui.StoreUrlChecker;

import com.evmetix.oil.register.dialog.CallDataListener;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.oil.ui.ActivityStarter;

import kotlin.text.StringsKt;

import com.donkingliang.imageselector.utils.ImageSelector;

public final class DemoImageUtil {
    /**
     * The one shared instance; the anonymous callbacks below call back through it because the
     * constructor is private.
     */
    public static final DemoImageUtil INSTANCE = new DemoImageUtil();

    private DemoImageUtil() {
    }

    /**
     * Replaces both adapters' lists, even with empty lists: image-like URLs go to mAdapter0 and
     * all other URLs to mAdapter1, keeping input order. Every slide must have a non-null URL, or
     * checkNotNull throws before either adapter is touched.
     */
    public final void filterDoc(ArrayList<StoreMobileSlideBean> it, BaseQuickAdapter<DocumentBean, ?> mAdapter0, BaseQuickAdapter<DocumentBean, ?> mAdapter1) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(mAdapter0, "mAdapter0");
        Intrinsics.checkNotNullParameter(mAdapter1, "mAdapter1");
        ArrayList<DocumentBean> mList0 = new ArrayList<>();
        ArrayList<DocumentBean> mList1 = new ArrayList<>();
        for (StoreMobileSlideBean bean : it) {
            String server_url = bean.getUrl();
            Intrinsics.checkNotNull(server_url);
            String pattern0 = server_url;
            String server_url2 = bean.getUrl();
            Intrinsics.checkNotNull(server_url2);
            String pattern1 = server_url2;
            String substring = pattern0.substring(StringsKt.lastIndexOf(pattern1, "/", StringsKt.getLastIndex(pattern1), false) + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
            // Only the name and the full URL are filled here; the type is set by the branch below.
            DocumentBean documentBean = new DocumentBean("", substring, "", String.valueOf(bean.getUrl()), null, 0L, false);
            // The extension checks run in order and the first match wins. Any of ico, jpg, png,
            // gif or jpeg marks the entry "image" and sends it to mList0.
            if (StoreUrlChecker.checkUrl(bean, "ico", false, 2)) {
                documentBean.setType("image");
                mList0.add(documentBean);
            } else if (StoreUrlChecker.checkUrl(bean, "jpg", false, 2)) {
                documentBean.setType("image");
                mList0.add(documentBean);
            } else if (StoreUrlChecker.checkUrl(bean, "png", false, 2)) {
                documentBean.setType("image");
                mList0.add(documentBean);
            } else if (StoreUrlChecker.checkUrl(bean, "gif", false, 2)) {
                documentBean.setType("image");
                mList0.add(documentBean);
            } else if (StoreUrlChecker.checkUrl(bean, "jpeg", false, 2)) {
                documentBean.setType("image");
                mList0.add(documentBean);
            } else {
                // Anything not matched above, including URLs with no extension, is treated as a
                // document.
                documentBean.setType("document");
                mList1.add(documentBean);
            }
        }
        mAdapter0.setList(mList0);
        mAdapter1.setList(mList1);
    }

    /**
     * Builds a new OrderShopDialog on every call and shows it in the given manager under the tag
     * "OrderShopDialog".
     */
    private final void showDialog(FragmentManager fragmentManager) {
        OrderShopDialog orderShopDialog = new OrderShopDialog();
        if (orderShopDialog.isAdded()) {
            orderShopDialog.dismiss();
        } else {
            orderShopDialog.show(fragmentManager, "OrderShopDialog");
        }
    }

    public final void showOrderDialog(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        showDialog(fragmentManager);
    }

    /**
     * Opens SeekPushActivity with json once the "permission15" flag is stored. Before that, it
     * shows the explanatory dialog instead, and only confirming it stores the flag and opens the
     * screen. If the dialog is closed some other way, nothing opens and the dialog appears again
     * on the next call.
     */
    public final void jumpPushSeek(final FragmentActivity context, final String json) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        // An empty default means "not yet confirmed"; only emptiness is tested, never the stored
        // value.
        String permission15 = MySPUtils.Companion.getString("permission15", "");
        if (!TextUtils.isEmpty(permission15)) {
            SeekPushActivity.start(context, json);
            return;
        }
        OrderRequestDialog mDialog = new OrderRequestDialog("经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,来完成询盘资料上传等相关图片或文件功能.");
        mDialog.setListener(new CallDataListener() {
            public void callOne(String data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // Stores the key as its own value, so later calls skip the dialog for good, or
                // until this store is cleared.
                MySPUtils.Companion.putString("permission15", "permission15");
                SeekPushActivity.start(context, json);
            }
        });
        if (mDialog.isAdded()) {
            mDialog.dismiss();
        } else {
            mDialog.show(context.getSupportFragmentManager(), "OrderRequestDialog");
        }
    }

    /**
     * Refuses a chat whose alias is the logged-in user's own alias and shows a toast. Otherwise it
     * refreshes the IM user cache with this name and avatar, then opens a private conversation
     * keyed by alias.
     */
    final void imJumpActivity(Context context, String name2, String alias, String avatar) {
        String userAlias = UserBean.INSTANCE.getUserAlias();
        if (TextUtils.equals(alias, userAlias)) {
            Toast.makeText(context, context.getString(R.string.not_chat_yourself), Toast.LENGTH_SHORT).show();
            return;
        }
        UserInfo userInfo = new UserInfo(alias, name2, Uri.parse(avatar));
        // The cache is refreshed before routing, so the conversation screen can show this name and
        // avatar for the alias.
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, alias, null);
    }

    /**
     * Same consent gate as jumpPushSeek, but with the "permission13" flag and the dialog tag
     * "OrderRequestDialog13". Once confirmed, later calls go straight to imJumpActivity.
     */
    public final void imJump(final FragmentActivity context, final String name, final String alias, final String avatar) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        String permission13 = MySPUtils.Companion.getString("permission13", "");
        if (!TextUtils.isEmpty(permission13)) {
            imJumpActivity(context, name, alias, avatar);
            return;
        }
        OrderRequestDialog mDialog = new OrderRequestDialog("经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,以便于与商家聊天时上传下载图片或文件.");
        mDialog.setListener(new CallDataListener() {
            public void callOne(String data) {
                Intrinsics.checkNotNullParameter(data, "data");
                MySPUtils.Companion.putString("permission13", "permission13");
                DemoImageUtil.INSTANCE.imJumpActivity(context, name, alias, avatar);
            }
        });
        if (mDialog.isAdded()) {
            mDialog.dismiss();
        } else {
            mDialog.show(context.getSupportFragmentManager(), "OrderRequestDialog13");
        }
    }

    /**
     * Picks the screen for a seek. A non-creator sees the detail screen only as a team admin
     * (teamAdmin == 1) of the creator's store, and sees the offer screen otherwise. The creator
     * sees the detail screen when status is 3 and the edit screen otherwise.
     */
    public final void selectSeekJump(Context context, int seekId, int status, int creatorId, int creatorStoreId) {
        Intrinsics.checkNotNullParameter(context, "context");
        UserBean instance = UserBean.INSTANCE;
        if (creatorId != instance.getUserId()) {
            // A creatorStoreId of 0 or less never matches, so a seek with no store always sends
            // non-creators to SeekOfferActivity. Example: creator 5, user 8, store 12 equal to the
            // user's store, admin flag 1: detail screen.
            if (creatorStoreId > 0 && creatorStoreId == instance.getStoreId() && instance.getTeamAdmin() == 1) {
                SeekDetailActivity.start(context, String.valueOf(seekId));
                return;
            } else {
                SeekOfferActivity.start(context, seekId);
                return;
            }
        } else if (status == 3) {
            SeekDetailActivity.start(context, String.valueOf(seekId));
        } else {
            // Creator with a status other than 3, for example 1: SeekPushActivity receives seekId
            // as a string extra and status as an int extra.
            String seekIdText = String.valueOf(seekId);
            Intent intent = new Intent(context, SeekPushActivity.class);
            intent.putExtra("seekId", seekIdText);
            intent.putExtra("status", status);
            context.startActivity(intent);
        }
    }

    public final String filterAdvertImage(AdvertBean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // String.valueOf turns a null image into the four-letter text "null" rather than returning
        // null.
        return String.valueOf(it.getImage());
    }

    /**
     * Routes an advert by jump_type: 1 goods detail, 2 expo intro, 3 game web page, 4 expo line, 5
     * live web page. Any other value does nothing.
     */
    public final void jumpOpenActivity(Context context, AdvertBean it) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(it, "it");
        int jump_type = it.getJump_type();
        if (jump_type != 1) {
            if (jump_type != 2) {
                if (jump_type != 3) {
                    if (jump_type != 4) {
                        if (jump_type == 5) {
                            WebViewLiveActivity.start(context, String.valueOf(it.getJump_url()), String.valueOf(it.getJump_zb_id()));
                        }
                    } else {
                        // The expo line screen takes jump_zt_id as a string extra "supplyId"; a
                        // null id becomes the text "null".
                        String supplyId = String.valueOf(it.getJump_zt_id());
                        Intent intent = new Intent(context, ExpoLineActivity.class);
                        intent.putExtra("supplyId", supplyId);
                        context.startActivity(intent);
                    }
                } else if (!UserBean.INSTANCE.getUserIsLogin()) {
                    RegisterActivity.start(context);
                } else if (!TextUtils.isEmpty(it.getJump_url())) {
                    String jump_url = it.getJump_url();
                    Intrinsics.checkNotNull(jump_url);
                    GameWebActivity.start(context, jump_url);
                }
            } else {
                ExpoIntroActivity.launch(context, String.valueOf(it.getJump_zh_id()));
            }
        } else {
            GoodsDetailActivity.start(context, String.valueOf(it.getJump_sp_id()));
        }
    }

    public final boolean isRu() {
        // An unset language counts as "cn", so this is true only when "ru" was stored.
        return Intrinsics.areEqual(MySPUtils.Companion.getString("language", "cn"), "ru");
    }

    /**
     * Maps the stored setting to a lowercase code: "en" gives "gb", "ru" gives "ru", and any other
     * value, including unset, gives "cn".
     */
    public final String getLanguage() {
        String s = MySPUtils.Companion.getString("language", "cn");
        if (Intrinsics.areEqual(s, "en")) {
            return "gb";
        }
        return Intrinsics.areEqual(s, "ru") ? "ru" : "cn";
    }

    public final String getLanguageNow() {
        String s = MySPUtils.Companion.getString("language", "cn");
        // Uppercase counterpart of getLanguage, with the same mapping: "en" to "GB", "ru" to "RU",
        // everything else to "CN".
        return Intrinsics.areEqual(s, "en") ? "GB" : Intrinsics.areEqual(s, "ru") ? "RU" : "CN";
    }

    /**
     * Renders the scroll view's full content, not just the visible part, into an RGB_565 bitmap.
     * It sizes the bitmap as the view's width by the summed heights of its direct children. As a
     * lasting side effect, every child's background is set to white.
     */
    public final Bitmap shotScrollView(NestedScrollView scrollView) {
        Intrinsics.checkNotNullParameter(scrollView, "scrollView");
        int h = 0;
        int count = scrollView.getChildCount();
        // With no children, or before layout, h stays 0, and Bitmap.createBitmap rejects a zero
        // height with IllegalArgumentException. Call this only after the view has been laid out.
        if (count > 0) {
            int i = 0;
            do {
                h += scrollView.getChildAt(i).getHeight();
                // RGB_565 has no alpha channel, so a solid white background keeps areas the
                // children do not paint from coming out in the bitmap's initial colour.
                scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
                i++;
            } while (i < count);
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Single-view form of shotScrollView: it uses the view's own laid-out width and height, so it
     * needs a non-zero size. It also leaves the view's background white.
     */
    public final Bitmap shotView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int height = view.getHeight();
        view.setBackgroundColor(Color.parseColor("#ffffff"));
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public final String decode(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        StringBuilder builder = new StringBuilder();
        for (char value : src.toCharArray()) {
            // Padded to the four hex digits a JSON unicode escape needs (a Cyrillic letter has three).
            String code = String.format("%04x", (int) value);
            builder.append(Intrinsics.stringPlus("\\u", code));
        }
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "builder.toString()");
        return sb;
    }

    /**
     * Returns the lowercase extension with its leading dot, for example "Report.PDF" gives ".pdf".
     * An empty string or one with no dot gives "". A trailing dot, as in "file.", gives just ".".
     */
    public final String getSuffixType(String doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        if (TextUtils.isEmpty(doc)) {
            return "";
        }
        // The last dot anywhere in the string is used, so "a.b/c" gives ".b/c". Pass a file name,
        // not a path with dotted folders.
        int i = StringsKt.lastIndexOf(doc, ".", StringsKt.getLastIndex(doc), false);
        if (i == -1) {
            return "";
        }
        String substring = doc.substring(i + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
        String type = substring;
        String mime = type;
        String lowerCase = mime.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin….toLowerCase(Locale.ROOT)");
        String type2 = '.' + lowerCase;
        return type2;
    }

    /**
     * Maps the extension after the last dot, compared in lowercase, to a MIME type for doc, pdf,
     * xls, docx and xlsx. Example: "Plan.DOCX" gives the wordprocessingml type. Other extensions
     * give "*", and an empty string or one with no dot gives "".
     */
    public final String getSuffixName(String doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        if (TextUtils.isEmpty(doc)) {
            return "";
        }
        int i = StringsKt.lastIndexOf(doc, ".", StringsKt.getLastIndex(doc), false);
        if (i == -1) {
            return "";
        }
        String substring = doc.substring(i + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
        String type = substring;
        String mime = type;
        String suffix = mime.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(suffix, "(this as java.lang.Strin….toLowerCase(Locale.ROOT)");
        switch (suffix) {
            case "doc":
                return "application/msword";
            case "pdf":
                return "application/pdf";
            case "xls":
                return "application/vnd.ms-excel";
            case "docx":
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "xlsx":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            default:
                break;
        }
        return "*";
    }

    /**
     * The key chooses both the dialog text ("permission12" or "permission14"; any other key gets
     * empty text) and the flow afterwards. "permission12" leads to requestDialog, which needs
     * audio too and opens customer service. Every other key leads to requestDialog0.
     */
    public final void requestPermissionDialog(final BaseActivity context, final String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        String mContent = "";
        if (Intrinsics.areEqual("permission12", key)) {
            mContent = "经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,麦克风,申请录音权限以便于与客服沟通时进行语音沟通和上传下载图片或文件.";
        } else if (Intrinsics.areEqual("permission14", key)) {
            mContent = "经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,来完成企业资料上传等相关图片功能.";
        }
        String string = MySPUtils.Companion.getString(key, "");
        // A stored flag skips the explanation and goes straight to the system permission request.
        if (!TextUtils.isEmpty(string)) {
            if (Intrinsics.areEqual("permission12", key)) {
                requestDialog(context);
                return;
            } else {
                requestDialog0(context, key);
                return;
            }
        }
        final OrderRequestDialog mDialog = new OrderRequestDialog(mContent);
        mDialog.setListener(new CallDataListener() {
            public void callOne(String data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // The flag is saved before permissions are asked, so a later refusal still skips
                // the dialog next time and only the system request repeats.
                MySPUtils.Companion.putString(key, key);
                if (Intrinsics.areEqual("permission12", key)) {
                    DemoImageUtil.INSTANCE.requestDialog(context);
                } else {
                    DemoImageUtil.INSTANCE.requestDialog0(context, key);
                }
            }
        });
        if (mDialog.isAdded()) {
            mDialog.dismiss();
        } else {
            // The tag includes the key, for example "OrderRequestDialogpermission14", so each
            // key's dialog has its own tag in the manager.
            mDialog.show(context.getSupportFragmentManager(), Intrinsics.stringPlus("OrderRequestDialog", key));
        }
    }

    /**
     * Asks for storage, camera and audio permissions through BaseActivity. Customer service opens
     * only when all four are granted. A denial, or permissions that can no longer be requested,
     * only shows the open_permission_use toast.
     */
    final void requestDialog(final BaseActivity active) {
        active.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, new PermissionUtils.PermissionCallbacks() {
            public void onAllPermissionsGranted() {
                DemoImageUtil.INSTANCE.jumpService(active);
            }

            public void onPermissionsDenied(List<String> list) {
                String string = active.getString(R.string.open_permission_use);
                Intrinsics.checkNotNullExpressionValue(string, "active.getString(R.string.open_permission_use)");
                active.shortToast(string);
            }

            public void onPermissionsCantRequest(List<String> list) {
                String string = active.getString(R.string.open_permission_use);
                Intrinsics.checkNotNullExpressionValue(string, "active.getString(R.string.open_permission_use)");
                active.shortToast(string);
            }
        });
    }

    /**
     * Asks for storage and camera permissions. When all are granted, only the key "permission14"
     * leads anywhere, to the company-auth screen; a grant for any other key does nothing. Refusals
     * show the same toast as requestDialog.
     */
    final void requestDialog0(final BaseActivity active, final String key) {
        active.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new PermissionUtils.PermissionCallbacks() {
            public void onAllPermissionsGranted() {
                if (Intrinsics.areEqual(key, "permission14")) {
                    // Hands CompanyAuthActivity to ActivityStarter, with active serving as the
                    // context.
                    ActivityStarter.launchActivity(active, "context", active, CompanyAuthActivity.class);
                }
            }

            public void onPermissionsDenied(List<String> list) {
                String string = active.getString(R.string.open_permission_use);
                Intrinsics.checkNotNullExpressionValue(string, "active.getString(R.string.open_permission_use)");
                active.shortToast(string);
            }

            public void onPermissionsCantRequest(List<String> list) {
                String string = active.getString(R.string.open_permission_use);
                Intrinsics.checkNotNullExpressionValue(string, "active.getString(R.string.open_permission_use)");
                active.shortToast(string);
            }
        });
    }

    /**
     * Sets the customer config on the JXImManager config singleton before starting JXInitActivity,
     * so the service screen starts with this user. The config's id is the user id as text and its
     * name is the user name.
     */
    final void jumpService(Context context) {
        JXCustomerConfig customerConfig = new JXCustomerConfig();
        customerConfig.setCid(String.valueOf(UserBean.INSTANCE.getUserId()));
        customerConfig.setName(UserBean.INSTANCE.getUserName());
        JXImManager.Config.getInstance().setCustomerConfig(customerConfig);
        Intent intent = new Intent(context, JXInitActivity.class);
        intent.putExtra("EXTRA_CHAT_TITLE_KEY", "android service");
        context.startActivity(intent);
    }

    public final void logout(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The push alias is removed first because it uses the user id, which clearAllUserInfo
        // below discards.
        JPushInterface.deleteAlias(context, UserBean.INSTANCE.getUserId());
        RongIM.getInstance().logout();
        SpUtils.Companion.clear();
        UserBean.INSTANCE.clearAllUserInfo();
        // Local state is cleared only after the push alias and the IM session are dropped; the
        // login flag is turned off last.
        UserBean.INSTANCE.setUserIsLogin(false);
    }

    public final void saveImUserInfo(String alias, String name, String avatar) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // Same cache refresh as imJumpActivity, without any navigation or self-chat check.
        UserInfo userInfo = new UserInfo(alias, name, Uri.parse(avatar));
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    /**
     * Opens the image selector for one picture, with camera and preview enabled. The result comes
     * back to this activity under request code 1002, which every picker method here uses.
     */
    public final void intoAlbum(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageSelector.builder().useCamera(true).setSingle(true).canPreview(true)
                .start(context, 1002);
    }

    /**
     * Same as the single-argument form, but picks several images, at most maxCount.
     */
    public final void intoAlbum(Activity context, int maxCount) {
        Intrinsics.checkNotNullParameter(context, "context");
        // setSingle(false) enables multiple selection; maxCount is passed through unchanged as the
        // upper limit.
        ImageSelector.builder().useCamera(true).setSingle(false).setMaxSelectCount(maxCount).canPreview(true)
                .start(context, 1002);
    }

    /**
     * Fragment forms start the selector from the fragment, so the fragment, not its activity,
     * receives the 1002 result.
     */
    public final void intoAlbum(Fragment context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageSelector.builder().useCamera(true).setSingle(true).canPreview(true)
                .start(context, 1002);
    }

    /**
     * Fragment counterpart of the multi-select intoAlbum, capped at maxCount with request code
     * 1002.
     */
    public final void intoAlbum(Fragment context, int maxCount) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageSelector.builder().useCamera(true).setSingle(false).setMaxSelectCount(maxCount).canPreview(true)
                .start(context, 1002);
    }

    /**
     * Skips the gallery and only takes a new photo, then crops it at ratio 1.0, so the result is
     * square.
     */
    public final void cropPhoto(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageSelector.builder().setCrop(true).setCropRatio(1.0f).onlyTakePhoto(true)
                .start(context, 1002);
    }

    /**
     * Fragment counterpart of cropPhoto: camera only, square crop, and the result is returned to
     * the fragment under 1002.
     */
    public final void cropPhoto(Fragment context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageSelector.builder().setCrop(true).setCropRatio(1.0f).onlyTakePhoto(true)
                .start(context, 1002);
    }

    /**
     * Returns one of ten fixed colours; position must be 0 to 9, for example 2 gives "#ECC137".
     * Any other value throws ArrayIndexOutOfBoundsException.
     */
    public final String callColor(int position) {
        String[] c = {"#F43932", "#FF9148", "#ECC137", "#A8C956", "#64C2CE", "#8FaEFC", "#90E1B2", "#D1A9FF", "#FD8DBA", "#EDE344"};
        return c[position];
    }

    /**
     * Opens file with an app chosen by doc's ending, matched case-sensitively: doc or docx for
     * Word, xls or xlsx for Excel, ppt or pptx for PowerPoint, pdf for PDF. Any other ending,
     * including uppercase ones like "A.PDF", does nothing. Only the ending is checked, so "mydoc"
     * counts as Word.
     */
    public final void docScreenLook(String doc, File file, Context context) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            if (!StringsKt.endsWith(doc, "doc", false) && !StringsKt.endsWith(doc, "docx", false)) {
                if (!StringsKt.endsWith(doc, "xls", false) && !StringsKt.endsWith(doc, "xlsx", false)) {
                    if (!StringsKt.endsWith(doc, "ppt", false) && !StringsKt.endsWith(doc, "pptx", false)) {
                        if (StringsKt.endsWith(doc, "pdf", false)) {
                            Intent pdfFileIntent = OpenFiles.INSTANCE.getPdfFileIntent(context, file);
                            context.startActivity(pdfFileIntent);
                        }
                    } else {
                        Intent pptFileIntent = OpenFiles.INSTANCE.getPPTFileIntent(context, file);
                        context.startActivity(pptFileIntent);
                    }
                } else {
                    Intent excelFileIntent = OpenFiles.INSTANCE.getExcelFileIntent(context, file);
                    context.startActivity(excelFileIntent);
                }
            } else {
                Intent wordFileIntent = OpenFiles.INSTANCE.getWordFileIntent(context, file);
                context.startActivity(wordFileIntent);
            }
        } catch (Exception e) {
            // Any exception from building or starting the intent, such as no app being able to
            // handle it, ends up as a toast instead of a crash.
            Toast.makeText(context, "没有找到打开该文件的应用程序", Toast.LENGTH_SHORT).show();
        }
    }

    public final Intent setFilterPDF() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        String[] mimetypes = {"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
        intent.setType("application/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", mimetypes);
        return intent;
    }

    /**
     * Same picker intent, widened to Word, PDF, both Excel MIME types, xlsx and the two PowerPoint
     * types.
     */
    public final Intent setFilterDocument() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        String[] mimetypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/pdf", "application/vnd.ms-excel", "application/x-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"};
        intent.setType("application/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", mimetypes);
        return intent;
    }

    /**
     * Same list as setFilterDocument but without the PowerPoint types.
     */
    public final Intent setFilterGoods() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        String[] mimetypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/pdf", "application/vnd.ms-excel", "application/x-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
        intent.setType("application/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", mimetypes);
        return intent;
    }

    /**
     * Concatenates boldStr and json, then makes only the boldStr prefix red and bold. Example:
     * "Price:" and " 10" give six styled characters followed by " 10".
     */
    public final SpannableString setSpannedColor(String boldStr, String json) {
        Intrinsics.checkNotNullParameter(boldStr, "boldStr");
        Intrinsics.checkNotNullParameter(json, "json");
        SpannableString string = new SpannableString(Intrinsics.stringPlus(boldStr, json));
        StyleSpan span = new StyleSpan(1);
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text typed at the start of the range takes the
        // style and text typed at its end does not. StyleSpan(1) is Typeface.BOLD.
        string.setSpan(new ForegroundColorSpan(Color.RED), 0, boldStr.length(), 17);
        string.setSpan(span, 0, boldStr.length(), 17);
        return string;
    }

    /**
     * Like setSpannedColor but bold only, with no colour.
     */
    public final SpannableString setSpannedBold(String boldStr, String json) {
        Intrinsics.checkNotNullParameter(boldStr, "boldStr");
        Intrinsics.checkNotNullParameter(json, "json");
        SpannableString string = new SpannableString(Intrinsics.stringPlus(boldStr, json));
        StyleSpan span = new StyleSpan(1);
        string.setSpan(span, 0, boldStr.length(), 17);
        return string;
    }

    /**
     * Sends the image viewer a Gson JSON array of every entry's URL, with nulls as "null", and
     * position as the starting index. Position is expected to lie within list.
     */
    public final void showPhoto(Context context, ArrayList<DocumentBean> list, int position) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<String> urls = new ArrayList<>();
        for (DocumentBean url : list) {
            urls.add(String.valueOf(url.getUrl()));
        }
        String json = new Gson().toJson(urls);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(mList)");
        LookImageActivity.launch(context, json, position);
    }

    /**
     * Returns the text after the last "/", for example "/a/b.jpg" gives "b.jpg". Unlike filterDoc,
     * a string with no slash gives "", not the whole string.
     */
    public final String getFileNameWithSuffix(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int i = StringsKt.lastIndexOf(path, "/", StringsKt.getLastIndex(path), false);
        String fileName = "";
        if (i != -1) {
            String substring = path.substring(i + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
            fileName = substring;
        }
        return fileName;
    }

    /**
     * colourTxt is compiled as a regex and also written into the replacement. Regex characters
     * such as "." or "$" keep their meaning, and each match is replaced with the literal colourTxt
     * in dark red. Example: content "a-b", colourTxt "b" gives a-<font color='#E50000'>b</font>.
     */
    public final Spanned setStringColor(String content, String colourTxt) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(colourTxt, "colourTxt");
        Pattern nativePattern = Pattern.compile(colourTxt);
        Intrinsics.checkNotNullExpressionValue(nativePattern, "Pattern.compile(pattern)");
        String replaceStr = "<font color='#E50000'>" + colourTxt + "</font>";
        Intrinsics.checkNotNullParameter(content, "input");
        Intrinsics.checkNotNullParameter(replaceStr, "replacement");
        Matcher nativeMatcher = nativePattern.matcher(content);
        String replaceStr2 = nativeMatcher.replaceAll(replaceStr);
        Intrinsics.checkNotNullExpressionValue(replaceStr2, "nativePattern.matcher(in…).replaceAll(replacement)");
        // API 24 and above need the flags overload; flag 0 is the legacy mode. Older versions use
        // the one-argument form. Content is parsed as HTML either way, so tags already in it take
        // effect.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(replaceStr2, 0);
        }
        return Html.fromHtml(replaceStr2);
    }

    /**
     * Same replacement as the two-argument form, with the caller's color placed into the font
     * attribute, for example "#00AA00".
     */
    public final Spanned setStringColor(String content, String colourTxt, String color) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(colourTxt, "colourTxt");
        Intrinsics.checkNotNullParameter(color, "color");
        Pattern nativePattern = Pattern.compile(colourTxt);
        Intrinsics.checkNotNullExpressionValue(nativePattern, "Pattern.compile(pattern)");
        String replaceStr = "<font color='" + color + "'>" + colourTxt + "</font>";
        Intrinsics.checkNotNullParameter(content, "input");
        Intrinsics.checkNotNullParameter(replaceStr, "replacement");
        Matcher nativeMatcher = nativePattern.matcher(content);
        String replaceStr2 = nativeMatcher.replaceAll(replaceStr);
        Intrinsics.checkNotNullExpressionValue(replaceStr2, "nativePattern.matcher(in…).replaceAll(replacement)");
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(replaceStr2, 0);
        }
        return Html.fromHtml(replaceStr2);
    }

    public final ArrayList<String> filterAdvertImages(List<AdvertBean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList<String> url = new ArrayList<>();
        for (AdvertBean bean : it) {
            // Skips adverts with a null or empty image, keeping the order of the rest.
            if (!TextUtils.isEmpty(bean.getImage())) {
                String image = bean.getImage();
                Intrinsics.checkNotNull(image);
                url.add(image);
            }
        }
        return url;
    }

    /**
     * The adverts whose images filterAdvertImages keeps, in the same order, so banner positions
     * index this list.
     */
    public final ArrayList<AdvertBean> filterAdvertsWithImages(List<AdvertBean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList<AdvertBean> adverts = new ArrayList<>();
        for (AdvertBean bean : it) {
            // Uses the same emptiness test as filterAdvertImages; change both together or the
            // index pairing breaks.
            if (!TextUtils.isEmpty(bean.getImage())) {
                adverts.add(bean);
            }
        }
        return adverts;
    }

    /**
     * Inflates the generic empty layout against the RecyclerView without attaching it, so its
     * layout parameters fit the list, then hands it to the adapter as its empty view.
     */
    public final void emptyView(RecyclerView mRecyclerView, BaseQuickAdapter<?, ?> mAdapter) {
        Intrinsics.checkNotNullParameter(mRecyclerView, "mRecyclerView");
        Intrinsics.checkNotNullParameter(mAdapter, "mAdapter");
        LayoutInflater from = LayoutInflater.from(mRecyclerView.getContext());
        int i = R.layout.empty_list_layout;
        View view = from.inflate(i, mRecyclerView, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        mAdapter.setEmptyView(view);
    }

    public final void emptyView(RecyclerView mRecyclerView, String str, int imageRes, BaseQuickAdapter<?, ?> mAdapter) {
        Intrinsics.checkNotNullParameter(mRecyclerView, "mRecyclerView");
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(mAdapter, "mAdapter");
        LayoutInflater from = LayoutInflater.from(mRecyclerView.getContext());
        int i = R.layout.empty_list_layout;
        View view = from.inflate(i, mRecyclerView, false);
        // -1 keeps the layout's own image, and an empty str keeps its own text; any other value
        // replaces that part.
        if (imageRes != -1) {
            ((ImageView) view.findViewById(R.id.imageEmpty)).setImageResource(imageRes);
        }
        if (!TextUtils.isEmpty(str)) {
            ((TextView) view.findViewById(R.id.tvEmpty)).setText(str);
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        mAdapter.setEmptyView(view);
    }

    public final void emptyView(RecyclerView mRecyclerView, String str, BaseQuickAdapter<?, ?> mAdapter) {
        Intrinsics.checkNotNullParameter(mRecyclerView, "mRecyclerView");
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(mAdapter, "mAdapter");
        LayoutInflater from = LayoutInflater.from(mRecyclerView.getContext());
        int i = R.layout.empty_search_corp;
        View view = from.inflate(i, mRecyclerView, false);
        // Uses the company-search empty layout: a non-empty str is written into corpName, and the
        // auth view always opens company authentication when clicked.
        if (!TextUtils.isEmpty(str)) {
            ((TextView) view.findViewById(R.id.corpName)).setText(str);
        }
        ((TextView) view.findViewById(R.id.auth)).setOnClickListener(v -> onAuthClick(mRecyclerView, v));
        mAdapter.setEmptyView(view);
    }

    /**
     * Starts CompanyAuthActivity from the RecyclerView's context, which is captured when the empty
     * view is built.
     */
    private static final void onAuthClick(RecyclerView $mRecyclerView, View v) {
        Intrinsics.checkNotNullParameter($mRecyclerView, "$mRecyclerView");
        Context context = $mRecyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mRecyclerView.context");
        context.startActivity(new Intent(context, CompanyAuthActivity.class));
    }

    /**
     * Builds a JSON array of DocumentUpdate from both lists. Entries whose type is null or empty
     * are dropped, and the URL of each kept entry is copied in.
     */
    public final String submitFile(ArrayList<DocumentBean> photoList, ArrayList<DocumentBean> documentList) {
        Intrinsics.checkNotNullParameter(photoList, "photoList");
        Intrinsics.checkNotNullParameter(documentList, "documentList");
        ArrayList<DocumentUpdate> list = new ArrayList<>();
        ArrayList<DocumentBean> list2 = new ArrayList<>();
        // photoList must hold at least one entry: the insertion index below is size()-1, which is
        // -1 for an empty list and throws IndexOutOfBoundsException. Example: photos [p1, p2] and
        // documents [d1] give [p1, d1, p2].
        list2.addAll(photoList);
        // documents are inserted before the last photo entry
        list2.addAll(list2.size() - 1, documentList);
        for (DocumentBean bean : list2) {
            if (!TextUtils.isEmpty(bean.getType())) {
                list.add(new DocumentUpdate(bean.getUrl()));
            }
        }
        return new Gson().toJson(list).toString();
    }

    /**
     * Writes bitmap as a PNG named with the current millisecond plus "_bitmap.png" in the
     * DownloadUtil folder and returns that File. Two calls within the same millisecond would share
     * a name.
     */
    public final File bitmapToFile(Bitmap bitmap, Context context) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(DownloadUtil.get().DownFullVideoPath(context) + "/" + System.currentTimeMillis() + "_bitmap.png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            // An IOException is only logged: the stream is closed and the same File is still
            // returned, even if it was never fully written.
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // Any other throwable closes the stream and is rethrown unchanged.
            throw th;
        }
        return file;
    }
}
