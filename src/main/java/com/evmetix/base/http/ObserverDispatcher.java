/*
 * Routes LiveData updates to one of many screens through a single Observer implementation. Each
 * constructor takes one screen type, or an avatar string, and stores it in target together with a
 * fixed kind code. onChanged switches on that code, casts target and the incoming value to the
 * types that branch expects, and writes the data into the screen's views, adapters and public
 * fields. Most list branches follow one rule: when the screen's page counter is 1 the adapter list
 * is replaced with setList, and on any later page the items are appended with addData. The screen
 * must set its page counter before the request whose result arrives here.
 */
package com.evmetix.base.http;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.base.BaseActivity;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.ProblemFollowActivity;
import com.evmetix.oil.answer.ProblemSearchActivity;
import com.evmetix.oil.answer.fragment.HomeAnswerFragment;
import com.evmetix.oil.bean.ApplyTeamResult;
import com.evmetix.oil.bean.BusinessCard;
import com.evmetix.oil.bean.CheckJoinState;
import com.evmetix.oil.bean.CoinDetailListBean;
import com.evmetix.oil.bean.CompanyInfoBean;
import com.evmetix.oil.bean.CorpManagerBean;
import com.evmetix.oil.bean.FindVideoListBean;
import com.evmetix.oil.bean.HallBuyerList;
import com.evmetix.oil.bean.HallInfoBean;
import com.evmetix.oil.bean.HallList;
import com.evmetix.oil.bean.HallListBean;
import com.evmetix.oil.bean.HomePageAnswer;
import com.evmetix.oil.bean.HomePageHead;
import com.evmetix.oil.bean.HomePageResult;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.LiveImageBean;
import com.evmetix.oil.bean.MeetStoreList;
import com.evmetix.oil.bean.MsgNumBean;
import com.evmetix.oil.bean.OwnershipCertificate;
import com.evmetix.oil.bean.SearchAnswerBean;
import com.evmetix.oil.bean.SearchAnswerHot;
import com.evmetix.oil.bean.SearchAnswerListBean;
import com.evmetix.oil.bean.ShareLiveInfo;
import com.evmetix.oil.bean.StoreSlideBean;
import com.evmetix.oil.bean.TaskListBean;
import com.evmetix.oil.coin.CoinDetailActivity;
import com.evmetix.oil.coin.TaskListActivity;
import com.evmetix.oil.coin.TaskNewerActivity;
import com.evmetix.oil.company.fragment.CompanyInfoFragment;
import com.evmetix.oil.company.fragment.CompanyInfoFragment$setData$1$1;
import com.evmetix.oil.company.fragment.CompanyScripFragment;
import com.evmetix.oil.company.fragment.CompanySonFragment;
import com.evmetix.oil.company.fragment.ContractFragment;
import com.evmetix.oil.expo.ExpoLineActivity;
import com.evmetix.oil.expo.ExpoPictureActivity;
import com.evmetix.oil.expo.ExpoStoreActivity;
import com.evmetix.oil.expo.HallBuyerActivity;
import com.evmetix.oil.expo.VisitJoinActivity;
import com.evmetix.oil.expo.dialog.SignOkDialog;
import com.evmetix.oil.goods.GoodStoreActivity;
import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.homepage.CorpFragment;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.homepage.HomePageFragment;
import com.evmetix.oil.homepage.JoinResultActivity;
import com.evmetix.oil.homepage.SearchCorpActivity;
import com.evmetix.oil.live.LiveCloudActivity;
import com.evmetix.oil.live.WebViewLiveActivity;
import com.evmetix.oil.main.find.FindPlayActivity;
import com.evmetix.oil.main.find.FindVideoFragment;
import com.evmetix.oil.main.ware.WareActivity;
import com.evmetix.oil.main.ware.WareFragment;
import com.evmetix.oil.message.MessageActivity;
import com.evmetix.oil.util.DemoImageUtil;

import app.expo.callbacks.FinishTimerTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import answer.detail.listeners.ProblemSearchClickListener;

/**
 * Observer is used raw, so onChanged receives a plain Object. A dispatcher registered on a
 * LiveData whose values do not match its kind fails with ClassCastException on the first delivery,
 * not at registration.
 */
public final class ObserverDispatcher implements Observer {
    /**
     * Holds the screen passed to the constructor, or the avatar string for kind 18. It is read
     * only inside onChanged, where the kind decides what it is cast to.
     */
    public final Object target;
    /**
     * Each code from 0 to 29 is set by exactly one constructor. Code 18 belongs to the String
     * constructor, which is declared last, so the codes follow the constructor types and not the
     * order in which the constructors are declared.
     */
    public final int kind;

    /**
     * Kinds 0 and 1 cover the generic base activity and fragment. For these the value is an
     * AbsRepository.State, which is handed on to the static dispatchState of the matching base
     * class.
     */
    public ObserverDispatcher(BindBaseActivity activity) {
        kind = 0;
        this.target = activity;
    }

    public ObserverDispatcher(BindBaseFragment fragment) {
        kind = 1;
        this.target = fragment;
    }

    public ObserverDispatcher(ProblemFollowActivity activity) {
        kind = 2;
        this.target = activity;
    }

    public ObserverDispatcher(ProblemSearchActivity activity) {
        kind = 3;
        this.target = activity;
    }

    public ObserverDispatcher(HomeAnswerFragment fragment) {
        kind = 4;
        this.target = fragment;
    }

    public ObserverDispatcher(CoinDetailActivity activity) {
        kind = 5;
        this.target = activity;
    }

    public ObserverDispatcher(TaskListActivity activity) {
        kind = 6;
        this.target = activity;
    }

    public ObserverDispatcher(TaskNewerActivity activity) {
        kind = 7;
        this.target = activity;
    }

    public ObserverDispatcher(CompanyInfoFragment fragment) {
        kind = 8;
        this.target = fragment;
    }

    public ObserverDispatcher(CompanyScripFragment fragment) {
        kind = 9;
        this.target = fragment;
    }

    public ObserverDispatcher(CompanySonFragment fragment) {
        kind = 10;
        this.target = fragment;
    }

    public ObserverDispatcher(ContractFragment fragment) {
        kind = 11;
        this.target = fragment;
    }

    public ObserverDispatcher(ExpoLineActivity activity) {
        kind = 12;
        this.target = activity;
    }

    public ObserverDispatcher(ExpoPictureActivity activity) {
        kind = 13;
        this.target = activity;
    }

    public ObserverDispatcher(ExpoStoreActivity activity) {
        kind = 14;
        this.target = activity;
    }

    public ObserverDispatcher(HallBuyerActivity activity) {
        kind = 15;
        this.target = activity;
    }

    public ObserverDispatcher(VisitJoinActivity activity) {
        kind = 16;
        this.target = activity;
    }

    public ObserverDispatcher(GoodStoreActivity activity) {
        kind = 17;
        this.target = activity;
    }

    public ObserverDispatcher(CorpFragment fragment) {
        kind = 19;
        this.target = fragment;
    }

    public ObserverDispatcher(HomePageActivity activity) {
        kind = 20;
        this.target = activity;
    }

    public ObserverDispatcher(HomePageFragment fragment) {
        kind = 21;
        this.target = fragment;
    }

    public ObserverDispatcher(SearchCorpActivity activity) {
        kind = 22;
        this.target = activity;
    }

    public ObserverDispatcher(LiveCloudActivity activity) {
        kind = 23;
        this.target = activity;
    }

    public ObserverDispatcher(WebViewLiveActivity activity) {
        kind = 24;
        this.target = activity;
    }

    public ObserverDispatcher(FindPlayActivity activity) {
        kind = 25;
        this.target = activity;
    }

    public ObserverDispatcher(FindVideoFragment fragment) {
        kind = 26;
        this.target = fragment;
    }

    public ObserverDispatcher(WareActivity activity) {
        kind = 27;
        this.target = activity;
    }

    public ObserverDispatcher(WareFragment fragment) {
        kind = 28;
        this.target = fragment;
    }

    public ObserverDispatcher(MessageActivity activity) {
        kind = 29;
        this.target = activity;
    }

    /**
     * Kind 18 keeps the string itself as the payload. The value delivered later is never read, so
     * each change stores this same string again.
     */
    public ObserverDispatcher(String avatar) {
        kind = 18;
        this.target = avatar;
    }

    @Override
    public final void onChanged(Object value) {
        // Every code from 0 to 29 has a case here. There is no default branch, but kind can only
        // take values that a constructor sets, so none is needed.
        switch (kind) {
            case 0:
                BindBaseActivity.dispatchState((BindBaseActivity) target, (AbsRepository.State) value);
                break;
            case 1:
                BindBaseFragment.dispatchState((BindBaseFragment) target, (AbsRepository.State) value);
                break;
            case 2:
                ProblemFollowActivity followActivity = (ProblemFollowActivity) target;
                ListTotalBean totalBean = (ListTotalBean) value;
                // Intrinsics.checkNotNullParameter throws when the screen is null, so a null
                // target fails here before any view is touched. The same check opens most of the
                // cases below.
                Intrinsics.checkNotNullParameter(followActivity, "this$0");
                // On page 1 the follow list is replaced outright. Later pages are appended, and an
                // empty later page also shows the no_more_data toast before its empty list is
                // passed to addData.
                if (followActivity.pageNumber == 1) {
                    followActivity.getFollowAdapter().setList(totalBean.getData());
                } else {
                    if (totalBean.getData().size() == 0) {
                        String string = followActivity.getString(R.string.no_more_data);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_more_data)");
                        followActivity.shortToast(string);
                    }
                    followActivity.getFollowAdapter().addData(totalBean.getData());
                }
                break;
            case 3:
                ProblemSearchActivity searchActivity = (ProblemSearchActivity) target;
                SearchAnswerBean searchBean = (SearchAnswerBean) value;
                int defaultIndex = ProblemSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The hot keyword replaces the search box hint only when the hot entry exists and
                // its keyword is non-empty. Otherwise the previous hint stays.
                SearchAnswerHot hotKey = searchBean.getHot();
                if (hotKey != null && !TextUtils.isEmpty(hotKey.getKeyword())) {
                    searchActivity.getMViewDataBinding().search.setHint(String.valueOf(hotKey.getKeyword()));
                }
                // webUrl is overwritten on every delivery, even when the response carries no rurl.
                searchActivity.webUrl = searchBean.getRurl();
                // getTabs() is dereferenced without a null check, so the response must carry a tab
                // list, which may be empty. With no tabs, the key header and its divider are
                // hidden and the tag adapter is given null.
                if (searchBean.getTabs().size() > 0) {
                    searchActivity.getMViewDataBinding().keyHead.setVisibility(View.VISIBLE);
                    searchActivity.getMViewDataBinding().view0.setVisibility(View.VISIBLE);
                    searchActivity.getMTagAdapter().setList(searchBean.getTabs());
                } else {
                    searchActivity.getMViewDataBinding().keyHead.setVisibility(View.GONE);
                    searchActivity.getMViewDataBinding().view0.setVisibility(View.GONE);
                    searchActivity.getMTagAdapter().setList(null);
                }
                if (searchActivity.page == 1) {
                    // The custom empty view, with its clickable link, is used only on a first page
                    // that has a list, whose data is empty, while a keyword is typed. A missing
                    // list, missing data or empty keyword falls back to the generic empty view
                    // from DemoImageUtil.
                    if (searchBean.getList() != null && searchBean.getList().getData() != null
                            && searchBean.getList().getData().size() == 0
                            && !TextUtils.isEmpty(searchActivity.getKeyword())) {
                        View timeoutView = LayoutInflater.from(searchActivity).inflate(R.layout.empty_search_answer, searchActivity.getMViewDataBinding().recycler, false);
                        TextView tvSupply = timeoutView.findViewById(R.id.tvLookMore0);
                        // The second argument to ProblemSearchClickListener is 2 for this
                        // empty-view link and 3 for the footer link further down. This is how the
                        // two clicks are told apart.
                        tvSupply.setOnClickListener(new ProblemSearchClickListener(searchActivity, 2));
                        searchActivity.getMAdapter().setEmptyView(timeoutView);
                    } else {
                        DemoImageUtil.INSTANCE.emptyView(searchActivity.getMViewDataBinding().recycler, searchActivity.getMAdapter());
                    }
                    if (searchBean.getList() != null) {
                        if (searchBean.getList().getData() != null) {
                            // Each result item is tagged with searchId before it reaches the
                            // adapter, so tagging has to stay ahead of the setList and addData
                            // calls.
                            for (SearchAnswerListBean answerBean : searchBean.getList().getData()) {
                                answerBean.setKeyWords(searchActivity.searchId);
                            }
                        }
                    }
                    // A missing list hands null to setList, which leaves the adapter with no rows
                    // so that the empty view chosen above is what shows.
                    searchActivity.getMAdapter().setList((searchBean.getList() != null) ? searchBean.getList().getData() : null);
                } else {
                    // An empty later page adds the "look more" footer when a keyword is typed. It
                    // shows the no_more_data toast whether or not a keyword is typed.
                    if (searchBean.getList() != null && searchBean.getList().getData() != null
                            && searchBean.getList().getData().size() == 0) {
                        if (!TextUtils.isEmpty(searchActivity.getKeyword())) {
                            // The footer is added only while hasFooterLayout() is false, so
                            // repeated empty pages do not stack several footers.
                            if (!searchActivity.getMAdapter().hasFooterLayout()) {
                                View timeoutView = LayoutInflater.from(searchActivity).inflate(R.layout.layout_answer_foot, searchActivity.getMViewDataBinding().recycler, false);
                                TextView tvSupply = timeoutView.findViewById(R.id.tvLookMore);
                                tvSupply.setOnClickListener(new ProblemSearchClickListener(searchActivity, 3));
                                searchActivity.getMAdapter().addFooterView(timeoutView);
                            }
                        }
                        String string = searchActivity.getString(R.string.no_more_data);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_more_data)");
                        searchActivity.shortToast(string);
                    }
                    if (searchBean.getList() != null) {
                        if (searchBean.getList().getData() != null) {
                            for (SearchAnswerListBean answerBean : searchBean.getList().getData()) {
                                answerBean.setKeyWords(searchActivity.searchId);
                            }
                        }
                    }
                    // Unlike page 1, a later page requires both the list and its data.
                    // Intrinsics.checkNotNull throws if either is null, before addData is reached.
                    ArrayList<SearchAnswerListBean> moreData = (searchBean.getList() != null) ? searchBean.getList().getData() : null;
                    Intrinsics.checkNotNull(moreData);
                    searchActivity.getMAdapter().addData(moreData);
                }

                break;
            case 4:
                HomeAnswerFragment answerFragment = (HomeAnswerFragment) target;
                HomePageAnswer pageAnswer = (HomePageAnswer) value;
                int defaultInt = HomeAnswerFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(answerFragment, "this$0");
                // Page 1 accepts missing inner data and clears the list with null. Later pages
                // read getList().getData().getData() without a check, so a later response must
                // carry that nested data.
                if (answerFragment.page == 1) {
                    answerFragment.getAdapter().setList(pageAnswer.getList().getData() != null
                            ? pageAnswer.getList().getData().getData() : null);
                } else {
                    answerFragment.getAdapter().addData(pageAnswer.getList().getData().getData());
                }
                break;
            case 5:
                CoinDetailActivity detailActivity = (CoinDetailActivity) target;
                CoinDetailListBean detailListBean = (CoinDetailListBean) value;
                int defaultId = CoinDetailActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                // Paging here uses pageNumber rather than page. Page 1 replaces the coin detail
                // rows, and other pages append them.
                if (detailActivity.pageNumber == 1) {
                    detailActivity.detailAdapter.setList(detailListBean.getData());
                } else {
                    detailActivity.detailAdapter.addData(detailListBean.getData());
                }
                break;
            case 6:
                TaskListActivity listActivity = (TaskListActivity) target;
                TaskListBean listBean = (TaskListBean) value;
                int defaultInt4 = TaskListActivity.defaultInt;
                Intrinsics.checkNotNullParameter(listActivity, "this$0");
                // Only the first page refreshes the progress header. For example, 3 completed out
                // of 10 tasks stores tempIndex 10 and tempCount 3, formats task_progress_now with
                // (3, 10), and sets the bar's max to 10 and its progress to 3. Later pages only
                // append tasks.
                if (listActivity.page == 1) {
                    listActivity.tempIndex = listBean.getTask_total();
                    listActivity.tempCount = listBean.getComplete_total();
                    listActivity.getMViewDataBinding().progressText.setText(String.format(listActivity.getString(R.string.task_progress_now), new Object[]{listBean.getComplete_total(), listBean.getTask_total()}));
                    listActivity.getMViewDataBinding().progressBar.setMax(listBean.getTask_total());
                    listActivity.getMViewDataBinding().progressBar.setProgress(listBean.getComplete_total());
                    listActivity.adapter.setList(listBean.getData());
                } else {
                    listActivity.adapter.addData(listBean.getData());
                }
                break;
            case 7:
                TaskNewerActivity listActivity2 = (TaskNewerActivity) target;
                TaskListBean listBean2 = (TaskListBean) value;
                int defaultInt5 = TaskNewerActivity.defaultInt;
                Intrinsics.checkNotNullParameter(listActivity2, "this$0");
                // Same handling as the task list kind: totals and the progress bar are set from
                // the first page only, and later pages append to the adapter.
                if (listActivity2.page == 1) {
                    listActivity2.tempIndex = listBean2.getTask_total();
                    listActivity2.tempCount = listBean2.getComplete_total();
                    listActivity2.getMViewDataBinding().progressText.setText(String.format(listActivity2.getString(R.string.task_progress_now), new Object[]{listBean2.getComplete_total(), listBean2.getTask_total()}));
                    listActivity2.getMViewDataBinding().progressBar.setMax(listBean2.getTask_total());
                    listActivity2.getMViewDataBinding().progressBar.setProgress(listBean2.getComplete_total());
                    listActivity2.adapter.setList(listBean2.getData());
                } else {
                    listActivity2.adapter.addData(listBean2.getData());
                }
                break;
            case 8:
                CompanyInfoFragment infoFragment = (CompanyInfoFragment) target;
                CompanyInfoBean menuBean = (CompanyInfoBean) value;
                Intrinsics.checkNotNullParameter(infoFragment, "this$0");
                CompanyInfoBean it = menuBean;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Each slide URL goes through String.valueOf, so a null URL becomes the text
                // "null". The banner adapter is installed only when the slide list exists; an
                // empty list still installs it with no images.
                ArrayList<String> images = new ArrayList<>();
                List<StoreSlideBean> storeSlide = it.getStore_slide();
                if (storeSlide != null) {
                    for (StoreSlideBean slideBean : storeSlide) {
                        images.add(String.valueOf(slideBean.getUrl()));
                    }
                    infoFragment.getMViewDataBinding().banner.setAdapter(new CompanyInfoFragment$setData$1$1(infoFragment, images));
                }
                String description = it.getStore_description_json();
                if (description != null) {
                    // The description is HTML text, not a URL. It is loaded with a null base URL
                    // as UTF-8 text/html, so relative links inside it have no base to resolve
                    // against.
                    infoFragment.getMViewDataBinding().webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
                }
                BusinessCard cardBean = it.getBusiness_card();
                if (cardBean != null) {
                    // Each card line is "<label> : <value>". A null card field is concatenated as
                    // "null", so a missing name shows as the name label followed by " : null".
                    infoFragment.getMViewDataBinding().name.setText(infoFragment.getString(R.string.name) + " : " + cardBean.getName());
                    infoFragment.getMViewDataBinding().chair.setText(infoFragment.getString(R.string.position) + " : " + cardBean.getPosition());
                    infoFragment.getMViewDataBinding().email.setText(infoFragment.getString(R.string.email) + " : " + cardBean.getMailbox());
                    infoFragment.getMViewDataBinding().callButton.setText(infoFragment.getString(R.string.call_type) + " : " + cardBean.getTelephone());
                    BaseActivity mActivity = infoFragment.getMActivity();
                    String avatar = cardBean.getAvatar();
                    RoundedImageView imageView = infoFragment.getMViewDataBinding().avatar;
                    Intrinsics.checkNotNullParameter(mActivity, "context");
                    // The same default avatar image is the placeholder while loading and the
                    // fallback on error, so a null or failing avatar URL still shows an image.
                    RequestBuilder<Drawable> transform = Glide.with(mActivity).load(avatar)
                            .placeholder(com.evmetix.base.R.mipmap.icon_default_avatar).error(com.evmetix.base.R.mipmap.icon_default_avatar);
                    Intrinsics.checkNotNull(imageView);
                    transform.into(imageView);
                }
                break;
            case 9:
                CompanyScripFragment scripFragment = (CompanyScripFragment) target;
                CompanyInfoBean logoBean = (CompanyInfoBean) value;
                Intrinsics.checkNotNullParameter(scripFragment, "this$0");
                // scripName is refreshed on every delivery. scripCode and the license image change
                // only when a license URL is present; without one, both keep whatever the previous
                // delivery left.
                scripFragment.scripName = logoBean.getMarket_oriented_describe();
                String logoStr = logoBean.getBusiness_license();
                if (logoStr != null) {
                    scripFragment.scripCode = logoStr;
                    scripFragment.getMViewDataBinding().ivLicense.setVisibility(View.VISIBLE);

                    BaseActivity mActivity = scripFragment.getMActivity();
                    AppCompatImageView imageView = scripFragment.getMViewDataBinding().ivLicense;
                    Intrinsics.checkNotNullParameter(mActivity, "context");
                    RequestBuilder<Drawable> transform = Glide.with(mActivity).load(logoStr);
                    Intrinsics.checkNotNull(imageView);
                    transform.into(imageView);
                }
                // The goods classes are joined with a comma after every entry. For example ["a",
                // "b"] gives "a,b,", and an empty list gives "". checkNotNull throws if the list
                // is null, before the text is set.
                String classIds = "";
                List<String> classIdList = logoBean.getClassId_column_json();
                Intrinsics.checkNotNull(classIdList);
                for (String cls : classIdList) {
                    classIds = classIds + String.valueOf(cls) + ",";
                }
                scripFragment.getMViewDataBinding().tvGoodsClass.setText(scripFragment.getString(R.string.main_goods_class) + " : " + classIds);
                if (!TextUtils.isEmpty(logoBean.getMarket_oriented())) {
                    scripFragment.getMViewDataBinding().tvMarket.setVisibility(View.VISIBLE);
                    String target = scripFragment.getString(R.string.main_market);
                    Intrinsics.checkNotNullExpressionValue(target, "getString(R.string.main_market)");
                    String text = scripFragment.getString(R.string.main_market) + " :" + logoBean.getMarket_oriented();
                    SpannableString spanString = new SpannableString(text);
                    // ImageSpan draws the drawable within its bounds, which are empty until set.
                    // The bounds are therefore set to the drawable's minimum width and height
                    // before the span is built.
                    Drawable drawable = ContextCompat.getDrawable(scripFragment.getMActivity(), R.mipmap.icon_seek_reason);
                    Intrinsics.checkNotNull(drawable);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ImageSpan span = new ImageSpan(drawable);
                    // The icon replaces only the last character of the main_market label, not the
                    // " :" that follows it. For a label of length 6 the span covers [5, 6). target
                    // is a local here that shadows the field of the same name.
                    spanString.setSpan(span, target.length() - 1, target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    scripFragment.getMViewDataBinding().tvMarket.setText(spanString);
                } else {
                    scripFragment.getMViewDataBinding().tvMarket.setVisibility(View.GONE);
                }
                // selectedImages is cleared before refilling, so repeated deliveries do not
                // accumulate URLs. Its order matches the rows given to auth0Adapter.
                // getQualifications_image() is read twice without a null check.
                scripFragment.selectedImages.clear();
                scripFragment.auth0Adapter.setList(logoBean.getQualifications_image());
                for (OwnershipCertificate img : logoBean.getQualifications_image()) {
                    scripFragment.selectedImages.add(String.valueOf(img.getUrl()));
                }
                // getQualifications_file() must be non-null. An empty file list hides the section,
                // and a non-empty one shows it with the new rows.
                if (logoBean.getQualifications_file().size() == 0) {
                    scripFragment.getMViewDataBinding().fileList.setVisibility(View.GONE);
                } else {
                    scripFragment.getMViewDataBinding().fileList.setVisibility(View.VISIBLE);
                    scripFragment.auth1Adapter.setList(logoBean.getQualifications_file());
                }
                scripFragment.getMViewDataBinding().tvCompanyName.setText(String.valueOf(logoBean.getStore_company_name_json()));
                // When enterprise_information is missing, String.valueOf(null) is used for each
                // field, so each of these text views shows "null".
                scripFragment.getMViewDataBinding().tvRegisteredDate.setText(String.valueOf(logoBean.getEnterprise_information() != null ? logoBean.getEnterprise_information().getRegistered_date() : null));
                scripFragment.getMViewDataBinding().tvEnterpriseType.setText(String.valueOf(logoBean.getEnterprise_information() != null ? logoBean.getEnterprise_information().getEnterprise_type() : null));
                scripFragment.getMViewDataBinding().tvRegisteredCapital.setText(String.valueOf(logoBean.getEnterprise_information() != null ? logoBean.getEnterprise_information().getRegistered_capital() : null));
                scripFragment.getMViewDataBinding().tvEnterpriseAddress.setText(String.valueOf(logoBean.getEnterprise_information() != null ? logoBean.getEnterprise_information().getEnterprise_address() : null));
                scripFragment.getMViewDataBinding().tvEnterpriseSize.setText(String.valueOf(logoBean.getEnterprise_information() != null ? logoBean.getEnterprise_information().getEnterprise_size() : null));
                break;
            case 10:
                CompanySonFragment sonFragment = (CompanySonFragment) target;
                ListTotalBean totalBean1 = (ListTotalBean) value;
                Intrinsics.checkNotNullParameter(sonFragment, "this$0");
                // Page 1 replaces the adapter's rows, and any other page appends to them.
                if (sonFragment.page == 1) {
                    sonFragment.getAdapter().setList(totalBean1.getData());
                } else {
                    sonFragment.getAdapter().addData(totalBean1.getData());
                }
                break;
            case 11:
                ContractFragment contractFragment = (ContractFragment) target;
                ListTotalBean totalBean2 = (ListTotalBean) value;
                Intrinsics.checkNotNullParameter(contractFragment, "this$0");
                // Page 1 replaces the contract rows, and any other page appends them.
                if (contractFragment.page == 1) {
                    contractFragment.getAdapter().setList(totalBean2.getData());
                } else {
                    contractFragment.getAdapter().addData(totalBean2.getData());
                }
                break;
            case 12:
                ExpoLineActivity lineActivity = (ExpoLineActivity) target;
                HallList hallList = (HallList) value;
                Intrinsics.checkNotNullParameter(lineActivity, "this$0");
                // Every hall item receives the list-level info before reaching the adapter, so
                // item rows can read it. The size check only skips an empty loop, and
                // getData().getData() must be non-null on every page.
                if (hallList.getData().getData().size() > 0) {
                    for (HallListBean hallBean : hallList.getData().getData()) {
                        hallBean.setInfo(hallList.getInfo());
                    }
                }
                if (lineActivity.page == 1) {
                    HallInfoBean info = hallList.getInfo();
                    if (info != null) {
                        // The title bar's right text appears only when is_exist_buyer equals 1.
                        // Any other value hides it.
                        if (info.is_exist_buyer() == 1) {
                            lineActivity.getMViewDataBinding().titleBar.rightText.setVisibility(View.VISIBLE);
                        } else {
                            lineActivity.getMViewDataBinding().titleBar.rightText.setVisibility(View.GONE);
                        }
                        lineActivity.title = String.valueOf(info.getEid());
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, which happens before the title text and top image are set.
                        lineActivity.getMViewDataBinding().tvTitle.setTextColor(Color.parseColor(info.getTop_image_text_color()));
                        lineActivity.getMViewDataBinding().tvTitle.setText(info.getExhibition_name());
                        String topImage = info.getTop_image();
                        AppCompatImageView imageView = lineActivity.getMViewDataBinding().bgTitle;
                        RequestBuilder<Drawable> transform = Glide.with(lineActivity).load(topImage);
                        Intrinsics.checkNotNull(imageView);
                        transform.into(imageView);
                    }
                    BaseQuickAdapter lineAdapter = lineActivity.getLineAdapter();
                    lineAdapter.setList(hallList.getData().getData());
                } else {
                    BaseQuickAdapter lAdapter = lineActivity.getLineAdapter();
                    lAdapter.addData(hallList.getData().getData());
                }
                break;
            case 13://展会图集喜欢
                ExpoPictureActivity pictureActivity = (ExpoPictureActivity) target;
                Intrinsics.checkNotNullParameter(pictureActivity, "this$0");
                // The delivered value is ignored; each delivery flips the favourite state. Exactly
                // 0 becomes 1 with the collected icon, and any other value becomes 0 with the
                // uncollected icon.
                if (pictureActivity.isFav == 0) {
                    pictureActivity.isFav = 1;
                    pictureActivity.getMViewDataBinding().imageView.setImageResource(R.mipmap.icon_expo_collected);
                } else {
                    pictureActivity.isFav = 0;
                    pictureActivity.getMViewDataBinding().imageView.setImageResource(R.mipmap.icon_expo_collect);
                }
                break;
            case 14:
                ExpoStoreActivity storeActivity = (ExpoStoreActivity) target;
                MeetStoreList storeList = (MeetStoreList) value;
                Intrinsics.checkNotNullParameter(storeActivity, "this$0");
                // The exhibition header is filled only on the first page and only when
                // exhibition_info is present. The store rows are replaced on page 1 whether or not
                // the header was filled.
                if (storeActivity.page == 1) {
                    if (storeList.getExhibition_info() != null) {
                        String cover = storeList.getExhibition_info().getCover();
                        RoundedImageView imageView = storeActivity.getMViewDataBinding().photo;
                        RequestBuilder<Drawable> transform = Glide.with(storeActivity).load(cover).placeholder(com.evmetix.base.R.mipmap.default_meet_bg).error(com.evmetix.base.R.mipmap.default_meet_bg);
                        Intrinsics.checkNotNull(imageView);
                        transform.into(imageView);

                        storeActivity.getMViewDataBinding().expoName.setText(storeList.getExhibition_info().getName_json());
                        // The date line is the date range and the location joined by a double
                        // dash. A missing part is concatenated as "null".
                        storeActivity.getMViewDataBinding().tvDate.setText(storeList.getExhibition_info().getDate_range() + "——" + storeList.getExhibition_info().getLocation_json());
                        // Status 0, 1 and 2 each set a label and a matching background. Any other
                        // status leaves the badge as it was.
                        switch (storeList.getExhibition_info().getStatus()) {
                            case 0:
                                storeActivity.getMViewDataBinding().statue.setText(storeActivity.getString(R.string.not_started));
                                storeActivity.getMViewDataBinding().statue.setBackgroundResource(R.drawable.shape_red_7_leaf);
                                break;
                            case 1:
                                storeActivity.getMViewDataBinding().statue.setText(storeActivity.getString(R.string.progress));
                                storeActivity.getMViewDataBinding().statue.setBackgroundResource(R.drawable.shape_orange_7_leaf);
                                break;
                            case 2:
                                storeActivity.getMViewDataBinding().statue.setText(storeActivity.getString(R.string.end));
                                storeActivity.getMViewDataBinding().statue.setBackgroundResource(R.drawable.shape_gray_7_leaf);
                                break;
                        }
                    }
                    storeActivity.storeAdapter.setList(storeList.getData());
                } else {
                    storeActivity.storeAdapter.addData(storeList.getData());
                }
                break;
            case 15:
                HallBuyerActivity buyerActivity = (HallBuyerActivity) target;
                HallBuyerList buyerList = (HallBuyerList) value;
                Intrinsics.checkNotNullParameter(buyerActivity, "this$0");
                HallInfoBean info = buyerList.getInfo();
                // extra is taken from the info's QR code on every page, not only the first. It
                // becomes the text "null" when info is absent.
                buyerActivity.extra = String.valueOf(info != null ? info.getCustomer_service_qrcode() : null);
                if (buyerActivity.page == 1) {
                    HallInfoBean buyerInfo = buyerList.getInfo();
                    if (buyerInfo != null) {
                        // Same header logic as the hall line screen. The text colour goes through
                        // Color.parseColor, which throws on an unparseable string before the title
                        // and image are set.
                        buyerActivity.getMViewDataBinding().tvTitle.setTextColor(Color.parseColor(buyerInfo.getTop_image_text_color()));
                        buyerActivity.getMViewDataBinding().tvTitle.setText(buyerInfo.getExhibition_name());
                        String topImage = buyerInfo.getTop_image();
                        AppCompatImageView imageView = buyerActivity.getMViewDataBinding().bgTitle;
                        RequestBuilder<Drawable> transform = Glide.with(buyerActivity).load(topImage);
                        Intrinsics.checkNotNull(imageView);
                        transform.into(imageView);
                    }
                    buyerActivity.getAdapter().setList(buyerList.getData().getData());
                } else {
                    buyerActivity.getAdapter().addData(buyerList.getData().getData());
                }
                break;
            case 16:
                VisitJoinActivity joinActivity = (VisitJoinActivity) target;
                String message = (String) value;
                int unsetCode = VisitJoinActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(joinActivity, "this$0");
                // Only the exact string "success" counts as a successful sign-up. Any other
                // message is shown as a toast, and a null message throws at equals.
                if (message.equals("success")) {
                    String signStr = joinActivity.getString(R.string.sign_success);
                    Intrinsics.checkNotNullExpressionValue(signStr, "getString(R.string.sign_success)");
                    final SignOkDialog signDialog = new SignOkDialog(signStr);
                    if (signDialog.isAdded()) {
                        signDialog.dismiss();
                    } else {
                        signDialog.show(joinActivity.getSupportFragmentManager(), "SignOkDialog");
                    }
                    // The Timer runs FinishTimerTask once after 1500 ms on the timer's own
                    // background thread. The task receives the activity, the dialog and the timer
                    // itself.
                    Timer timer = new Timer();
                    timer.schedule(new FinishTimerTask(joinActivity, signDialog, timer), 1500);
                } else {
                    joinActivity.shortToast(message);
                }
                break;
            case 17:
                GoodStoreActivity goodStoreActivity = (GoodStoreActivity) target;
                ListTotalBean listTotalBean = (ListTotalBean) value;
                Intrinsics.checkNotNullParameter(goodStoreActivity, "this$0");
                if (goodStoreActivity.page == 1) {
                    goodStoreActivity.getAdapter().setList(listTotalBean.getData());
                } else {
                    goodStoreActivity.getAdapter().addData(listTotalBean.getData());
                }
                break;
            case 18:
                String url = (String) target;
                int defaultMode10 = BaseInfoActivity.defaultMode;
                // The value is ignored; the string captured at construction becomes the user icon
                // every time the observed data changes.
                UserBean.INSTANCE.setUserIcon(url);
                break;
            case 19:
                CorpFragment corpFragment = (CorpFragment) target;
                CheckJoinState joinState = (CheckJoinState) value;
                int defaultIndex2 = CorpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(corpFragment, "this$0");
                // The for-each loop is skipped when getList() is null, as the adapter calls below
                // allow null.
                if (joinState.getList() != null) {
                    // Each manager row's item type is set from the fragment's current position
                    // before the rows are handed to the adapter.
                    for (CorpManagerBean corpManagerBean : joinState.getList().getData()) {
                        corpManagerBean.setItemType(corpFragment.getPosition());
                    }
                }
                // A missing list passes null to setList on page 1, or to addData on later pages,
                // rather than stopping early.
                if (corpFragment.page == 1) {
                    corpFragment.getAdapter().setList(joinState.getList() != null ? joinState.getList().getData() : null);
                } else {
                    corpFragment.getAdapter().addData(joinState.getList() != null ? joinState.getList().getData() : null);
                }
                break;
            case 20:
                HomePageActivity pageActivity = (HomePageActivity) target;
                HomePageResult homePageResult = (HomePageResult) value;
                int defaultIndex3 = HomePageActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(pageActivity, "this$0");
                HomePageHead headBean = homePageResult.getData();
                if (headBean != null) {
                    // searchText is replaced only when contact_us is non-null. filterText always
                    // takes the alias through String.valueOf, so a missing alias becomes "null".
                    // tabState takes the team member count used by the badge below.
                    if (headBean.getContact_us() != null) {
                        pageActivity.searchText = headBean.getContact_us();
                    }
                    pageActivity.filterText = String.valueOf(headBean.getUser_alias());
                    pageActivity.tabState = headBean.getTeam_member_num();
                    // profileView is the contact / edit-profile button, followView the apply-join
                    // button and messageView the expand link (their clicks are in HomePageAction).
                    if (pageActivity.ownerFlag == 0) {
                        // ownerFlag 0 labels the profile button call_me and 1 labels it edit_info.
                        // Any other value leaves the label as it was.
                        pageActivity.getMViewDataBinding().profileView.setText(pageActivity.getString(R.string.call_me));
                    } else if (pageActivity.ownerFlag == 1) {
                        pageActivity.getMViewDataBinding().profileView.setText(pageActivity.getString(R.string.edit_info));
                        // Outside the isRu layout the badge shows the count itself. For example 0
                        // hides it, 5 shows "5", and 150 shows "99". In the isRu layout the badge
                        // is only shown or hidden by whether the count is above 0, and its text is
                        // not touched.
                        if (!DemoImageUtil.INSTANCE.isRu()) {
                            if (pageActivity.tabState == 0) {
                                pageActivity.getMViewDataBinding().tvMemberNum.setVisibility(View.GONE);
                            } else if (1 <= pageActivity.tabState && pageActivity.tabState <= 98) {
                                pageActivity.getMViewDataBinding().tvMemberNum.setVisibility(View.VISIBLE);
                                pageActivity.getMViewDataBinding().tvMemberNum.setText(String.valueOf(pageActivity.tabState));/*显示数字*/
                            } else if (pageActivity.tabState >= 99) {
                                pageActivity.getMViewDataBinding().tvMemberNum.setText("99");/*显示99*/
                            }
                        } else {
                            if (pageActivity.tabState > 0) {
                                pageActivity.getMViewDataBinding().tvMemberNum.setVisibility(View.VISIBLE);
                            } else {
                                pageActivity.getMViewDataBinding().tvMemberNum.setVisibility(View.GONE);
                            }
                        }
                    }
                    String avatar = headBean.getAvatar();
                    RoundedImageView avatarView = pageActivity.getMViewDataBinding().ivAvatar;
                    Intrinsics.checkNotNullParameter(pageActivity, "context");
                    // The same default avatar image serves as both the placeholder and the error
                    // image, so a null avatar URL still shows an image.
                    RequestBuilder<Drawable> transform = Glide.with(pageActivity).load(avatar)
                            .placeholder(com.evmetix.base.R.mipmap.icon_default_avatar).error(com.evmetix.base.R.mipmap.icon_default_avatar);
                    Intrinsics.checkNotNull(avatarView);
                    transform.into(avatarView);
                    pageActivity.getMViewDataBinding().tvNickname.setText(headBean.getNickname());
                    // The full introduction is kept in title. Text longer than 60 characters shows
                    // the expand link and is cut to its first 55 characters plus "...". For
                    // example an 80-character intro displays 55 characters and the ellipsis, while
                    // a 60-character one is shown whole.
                    if (headBean.getIntroduce_json() != null) {
                        pageActivity.title = headBean.getIntroduce_json();
                        if (headBean.getIntroduce_json().length() > 60) {
                            pageActivity.getMViewDataBinding().messageView.setVisibility(View.VISIBLE);
                            pageActivity.getMViewDataBinding().messageView.setText(Intrinsics.stringPlus(pageActivity.getString(R.string.expand), ">"));
                            String desc = headBean.getIntroduce_json().substring(0, 55);
                            String introText = pageActivity.getString(R.string.self_intro) + ":" + desc + "...";
                            if (!DemoImageUtil.INSTANCE.isRu()) {
                                pageActivity.getMViewDataBinding().tvIntro.setText(introText);
                            } else {
                                SpannableString spanString = new SpannableString(introText);
                                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);/*粗体*/
                                // Only the self_intro label is made bold: the span runs from 0 to
                                // the label's length, so the colon and the intro text stay normal
                                // weight.
                                spanString.setSpan(styleSpan, 0, pageActivity.getString(R.string.self_intro).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                pageActivity.getMViewDataBinding().tvIntro.setText(spanString);
                            }
                        } else {
                            String introText = pageActivity.getString(R.string.self_intro) + ":" + headBean.getIntroduce_json();
                            if (!DemoImageUtil.INSTANCE.isRu()) {
                                pageActivity.getMViewDataBinding().tvIntro.setText(introText);
                            } else {
                                SpannableString spanString = new SpannableString(introText);
                                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);/*粗体*/
                                spanString.setSpan(styleSpan, 0, pageActivity.getString(R.string.self_intro).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                pageActivity.getMViewDataBinding().tvIntro.setText(spanString);
                            }
                        }
                    }
                    pageActivity.roleText = String.valueOf(headBean.getNickname());
                    // Sex 1 and 2 pick the male and female icons without changing visibility. Any
                    // other value hides the icon.
                    switch (headBean.getSex()) {
                        default:
                            pageActivity.getMViewDataBinding().ivSex.setVisibility(View.GONE);
                            break;
                        case 1:
                            pageActivity.getMViewDataBinding().ivSex.setImageResource(R.mipmap.icon_male);
                            break;
                        case 2:
                            pageActivity.getMViewDataBinding().ivSex.setImageResource(R.mipmap.icon_female);
                            break;
                    }
                    // Each profile field below falls back to the not_input text when the value is
                    // null or empty, since TextUtils.isEmpty covers both.
                    if (!TextUtils.isEmpty(headBean.getContact_us())) {
                        pageActivity.getMViewDataBinding().tvContact.setText(headBean.getContact_us());
                    } else {
                        pageActivity.getMViewDataBinding().tvContact.setText(pageActivity.getString(R.string.not_input));
                    }
                    if (!TextUtils.isEmpty(headBean.getIndustry_json())) {
                        pageActivity.getMViewDataBinding().tvIndustry.setText(headBean.getIndustry_json());
                    } else {
                        pageActivity.getMViewDataBinding().tvIndustry.setText(pageActivity.getString(R.string.not_input));
                    }
                    if (!TextUtils.isEmpty(headBean.getArea_info())) {
                        pageActivity.getMViewDataBinding().tvArea.setText(headBean.getArea_info());
                    } else {
                        pageActivity.getMViewDataBinding().tvArea.setText(pageActivity.getString(R.string.not_input));
                    }
                    if (!TextUtils.isEmpty(headBean.getYears_json())) {
                        pageActivity.getMViewDataBinding().tvYears.setText(headBean.getYears_json());
                    } else {
                        pageActivity.getMViewDataBinding().tvYears.setText(pageActivity.getString(R.string.not_input));
                    }
                    if (!TextUtils.isEmpty(headBean.getDept_json())) {
                        pageActivity.getMViewDataBinding().tvDept.setText(headBean.getDept_json());
                    } else {
                        pageActivity.getMViewDataBinding().tvDept.setText(pageActivity.getString(R.string.not_input));
                    }
                    if (!TextUtils.isEmpty(headBean.getPost_json())) {
                        pageActivity.getMViewDataBinding().tvPost.setText(headBean.getPost_json());
                    } else {
                        pageActivity.getMViewDataBinding().tvPost.setText(pageActivity.getString(R.string.not_input));
                    }
                    // The admin flag is checked before member status, so an admin with status 1
                    // gets the admin badge. In the isRu layout the badge also gets a coloured
                    // background; otherwise the label is wrapped in parentheses.
                    if (headBean.is_team_admin() == 1) {//团队信息
                        pageActivity.getMViewDataBinding().tvRole.setVisibility(View.VISIBLE);
                        if (DemoImageUtil.INSTANCE.isRu()) {
                            pageActivity.getMViewDataBinding().tvRole.setBackgroundResource(R.drawable.shape_blue_3);
                            pageActivity.getMViewDataBinding().tvRole.setText(pageActivity.getString(R.string.admin));
                        } else {
                            pageActivity.getMViewDataBinding().tvRole.setText("(" + pageActivity.getString(R.string.admin) + ")");
                        }
                    } else if (headBean.getStatus() == 1) {
                        pageActivity.getMViewDataBinding().tvRole.setVisibility(View.VISIBLE);
                        if (DemoImageUtil.INSTANCE.isRu()) {
                            pageActivity.getMViewDataBinding().tvRole.setBackgroundResource(R.drawable.shape_sky_3);
                            pageActivity.getMViewDataBinding().tvRole.setText(pageActivity.getString(R.string.member));
                        } else {
                            pageActivity.getMViewDataBinding().tvRole.setText("(" + pageActivity.getString(R.string.member) + ")");
                        }
                    } else {
                        pageActivity.getMViewDataBinding().tvRole.setVisibility(View.GONE);
                    }
                    // The apply button is hidden first, so that a status of -1 from an earlier
                    // delivery does not leave it visible. The switch below shows it again only for
                    // status -1 on the user's own page.
                    pageActivity.getMViewDataBinding().followView.setVisibility(View.GONE);
                    if (headBean.is_self() == 1) {
                        // Status 0, 1, 2 and 3 set the store line to applying, the store name,
                        // rejected and removed, and -1 shows the apply button instead. Any other
                        // status leaves the store line unchanged.
                        switch (headBean.getStatus()) {
                            case 0://审核中
                                pageActivity.getMViewDataBinding().tvStoreName.setText(pageActivity.getString(R.string.applying));
                                break;
                            case 1://审核通过
                                pageActivity.getMViewDataBinding().tvStoreName.setText(headBean.getStore_name_json());
                                break;
                            case 2://审核不通过
                                pageActivity.getMViewDataBinding().tvStoreName.setText(pageActivity.getString(R.string.rejected));
                                break;
                            case -1://申请加入
                                pageActivity.getMViewDataBinding().followView.setVisibility(View.VISIBLE);
                                break;
                            case 3://移除
                                pageActivity.getMViewDataBinding().tvStoreName.setText(pageActivity.getString(R.string.removed_store));
                                break;
                        }
                    } else {
                        // On someone else's page only status 1 shows the store name. Every other
                        // status shows not_join.
                        if (headBean.getStatus() == 1) {
                            pageActivity.getMViewDataBinding().tvStoreName.setText(headBean.getStore_name_json());
                        } else {
                            pageActivity.getMViewDataBinding().tvStoreName.setText(pageActivity.getString(R.string.not_join));
                        }
                    }
                }
                break;
            case 21:
                HomePageFragment pageFragment = (HomePageFragment) target;
                HomePageResult result = (HomePageResult) value;
                int defaultType2 = HomePageFragment.defaultType;
                Intrinsics.checkNotNullParameter(pageFragment, "this$0");
                if (pageFragment.page == 1) {
                    // removeAllFooterView() runs before setList() on the first page; it is called only
                    // in this case.
                    pageFragment.getAdapter().removeAllFooterView();
                    // getList() is dereferenced without a check, so the response must carry the
                    // outer list. Its inner data may be null, in which case null is passed to the
                    // adapter.
                    pageFragment.getAdapter().setList(result.getList().getData() != null ? result.getList().getData().getData() : null);
                } else {
                    pageFragment.getAdapter().addData(result.getList().getData() != null ? result.getList().getData().getData() : null);
                }
                break;
            case 22:
                SearchCorpActivity corpActivity = (SearchCorpActivity) target;
                ApplyTeamResult application = (ApplyTeamResult) value;
                int offsetNone = SearchCorpActivity.OFFSET_NONE;
                Intrinsics.checkNotNullParameter(corpActivity, "this$0");
                // The team id is saved from the application result before the store id is parsed.
                UserBean.INSTANCE.setTeamID(application.getTeam_id());
                String storeId = application.getStore_id();
                Intrinsics.checkNotNull(storeId);
                // A null store id throws in Intrinsics.checkNotNull, and a non-numeric one throws
                // NumberFormatException. Either way it happens after the team id has already been
                // saved and before the activity is started.
                UserBean.INSTANCE.setStoreId(Integer.parseInt(storeId));
                // The join result screen is started first and this screen is finished after it, so
                // the back stack no longer holds the search screen.
                corpActivity.startActivity(new Intent(corpActivity, JoinResultActivity.class));
                corpActivity.finish();
                break;
            case 23:
                LiveCloudActivity cloudActivity = (LiveCloudActivity) target;
                ListTotalBean imageListBean = (ListTotalBean) value;
                int defaultCode = LiveCloudActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(cloudActivity, "this$0");
                // getData() is cast to ArrayList<LiveImageBean> without a check. Every image's
                // select value is set to itemCount before the rows reach the adapter, on every
                // page.
                for (LiveImageBean item : (ArrayList<LiveImageBean>) imageListBean.getData()) {
                    item.setSelect(cloudActivity.itemCount);
                }
                if (cloudActivity.page == 1) {
                    cloudActivity.getAdapter().setList(imageListBean.getData());
                } else {
                    cloudActivity.getAdapter().addData(imageListBean.getData());
                }
                break;
            case 24://直播间分享
                WebViewLiveActivity liveActivity = (WebViewLiveActivity) target;
                ShareLiveInfo shareInfo = (ShareLiveInfo) value;
                int defaultCode2 = WebViewLiveActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(liveActivity, "this$0");
                // The share info is stored on the activity before the check, so it stays set even
                // when checkNotNullExpressionValue throws on a null value and the dialog never
                // opens.
                liveActivity.shareInfo = shareInfo;
                ShareLiveInfo it2 = shareInfo;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                liveActivity.showShareDialog(it2);
                break;
            case 25:
                FindPlayActivity playActivity = (FindPlayActivity) target;
                FindVideoListBean videoBean = (FindVideoListBean) value;
                int defaultCode3 = FindPlayActivity.defaultCode;
                Intrinsics.checkNotNullParameter(playActivity, "this$0");
                // The new videos are appended to the shared list. The change notice starts at the
                // old size, for example an old size of 10 with 5 added gives start 10 and count
                // 5.
                int start = playActivity.videoList.size();
                // The list is appended on every page, including page 1. Only the start of playback
                // depends on the page number.
                playActivity.videoList.addAll(videoBean.getData());
                RecyclerView.Adapter adapter = playActivity.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRangeInserted(start, playActivity.videoList.size() - start);
                if (playActivity.getPage() == 1) {
                    // Posting to the view pager defers playVideoAt(0) to a later pass of the main
                    // thread's message queue, rather than calling it while the insert notice is
                    // still being handled.
                    playActivity.getMViewDataBinding().viewPager.post(() -> playActivity.playVideoAt(0));
                }
                break;
            case 26:
                FindVideoFragment videoFragment = (FindVideoFragment) target;
                FindVideoListBean videoBean2 = (FindVideoListBean) value;
                int defaultIndex4 = FindVideoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(videoFragment, "this$0");
                if (videoFragment.page == 1) {
                    BaseQuickAdapter adapter2 = videoFragment.mAdapter;
                    // If mAdapter was never initialised,
                    // Intrinsics.throwUninitializedPropertyAccessException throws, naming the
                    // property. The throw null after it is never reached.
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter2.setList(videoBean2.getData());
                } else {
                    BaseQuickAdapter adapter3 = videoFragment.mAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter3.addData(videoBean2.getData());
                    // An empty later page still goes through addData first, and only then shows
                    // the no_more_data toast.
                    if (videoBean2.getData().size() == 0) {
                        String string2 = videoFragment.getString(R.string.no_more_data);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.no_more_data)");
                        videoFragment.shortToast(string2);
                    }
                }
                break;
            case 27:
                WareActivity wareActivity = (WareActivity) target;
                int modeNormal = WareActivity.MODE_NORMAL;
                Intrinsics.checkNotNullParameter(wareActivity, "this$0");
                // The value is ignored. cartIds is emptied before refreshCartList() runs, so the
                // refresh reads the emptied value.
                wareActivity.cartIds = "";
                wareActivity.refreshCartList();
                break;
            case 28:
                WareFragment wareFragment = (WareFragment) target;
                int modeNormal2 = WareFragment.MODE_NORMAL;
                Intrinsics.checkNotNullParameter(wareFragment, "this$0");
                // Same as the ware activity kind: the delivered value is ignored, cartIds is
                // cleared first, and then the cart list is refreshed.
                wareFragment.cartIds = "";
                wareFragment.refreshCartList();
                break;
            case 29:
                MessageActivity messageActivity = (MessageActivity) target;
                MsgNumBean numBean = (MsgNumBean) value;
                Intrinsics.checkNotNullParameter(messageActivity, "this$0");
                // Each counter shows the number followed by the unread_number suffix, so a count
                // of 3 shows "3" and then the suffix. Text is set first, and the colours below are
                // set separately.
                messageActivity.getMViewDataBinding().tvTsNum.setText(numBean.getMessage_ts_num() + messageActivity.getString(R.string.unread_number));
                messageActivity.getMViewDataBinding().tvXtNum.setText(numBean.getMessage_xt_num() + messageActivity.getString(R.string.unread_number));
                messageActivity.getMViewDataBinding().tvXpNum.setText(numBean.getMessage_xp_num() + messageActivity.getString(R.string.unread_number));
                messageActivity.getMViewDataBinding().tvHtNum.setText(numBean.getMessage_ht_num() + messageActivity.getString(R.string.unread_number));
                // Each of the four counters is coloured on its own: red when its count is above 0,
                // black when it is 0 or negative.
                if (numBean.getMessage_xt_num() > 0) {
                    messageActivity.getMViewDataBinding().tvXtNum.setTextColor(Color.RED);
                } else {
                    messageActivity.getMViewDataBinding().tvXtNum.setTextColor(Color.BLACK);
                }
                if (numBean.getMessage_ts_num() > 0) {
                    messageActivity.getMViewDataBinding().tvTsNum.setTextColor(Color.RED);
                } else {
                    messageActivity.getMViewDataBinding().tvTsNum.setTextColor(Color.BLACK);
                }
                if (numBean.getMessage_xp_num() > 0) {
                    messageActivity.getMViewDataBinding().tvXpNum.setTextColor(Color.RED);
                } else {
                    messageActivity.getMViewDataBinding().tvXpNum.setTextColor(Color.BLACK);
                }
                if (numBean.getMessage_ht_num() > 0) {
                    messageActivity.getMViewDataBinding().tvHtNum.setTextColor(Color.RED);
                } else {
                    messageActivity.getMViewDataBinding().tvHtNum.setTextColor(Color.BLACK);
                }
                break;
        }
    }
}
