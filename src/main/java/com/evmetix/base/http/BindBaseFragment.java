/*
 * Base fragment that builds its view from a data binding wrapped in a FrameLayout with the status
 * views, creates its view model, and routes repository load states to loading, failure,
 * token-error and toast calls. onCreateView does all the setup and observes loadState with the
 * view's lifecycle owner, so each recreated view registers again. registerSubscriber records
 * LiveBus keys, and onDestroyView clears them. The getters throw until onCreateView has set their
 * fields.
 */
package com.evmetix.base.http;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evmetix.base.BaseFragment;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.base.mvvm.TUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindBaseFragment<T extends ViewDataBinding, VM extends AbsViewModel<?>> extends BaseFragment {
    public T mViewDataBinding;
    
    public VM mViewModel;
    /**
     * Keys recorded by registerSubscriber, duplicates included. The list survives view recreation,
     * so it grows across views.
     */
    private final ArrayList<String> mEventKeys = new ArrayList();
    /**
     * Forwards each state to dispatchState. setObserver affects only observe calls made after it.
     */
    private Observer<AbsRepository.State> observer = state -> dispatchState(this, state);

    /**
     * Calls LiveBus.clear for each recorded key in order; an empty list does nothing.
     */
    private final void clearEvent() {
        if (this.mEventKeys.size() > 0) {
            int next = 0;
            int lastIndex = this.mEventKeys.size() - 1;
            if (lastIndex >= 0) {
                while(true) {
                    int index = next++;
                    LiveBus.getDefault().clear(this.mEventKeys.get(index));
                    if (next > lastIndex) {
                        break;
                    }
                }
            }
        }

    }

    /**
     * The switch uses String.hashCode, which for one character is its char code. For example, "5"
     * hashes to 53, is confirmed by equals, and calls onUserTokenError. Null or unlisted keys are
     * ignored.
     */
    public static final void dispatchState(BindBaseFragment fragment, AbsRepository.State state) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String key = state.getKey();
        if (key != null) {
            switch(key.hashCode()) {
                case 49:
                    if (key.equals("1")) {
                        fragment.setLoadingView(true);
                    }
                    break;
                case 50:
                    if (key.equals("2")) {
                        fragment.setLoadingView(false);
                    }
                    break;
                case 51:
                    if (key.equals("3")) {
                        fragment.setLoadFailedView(true);
                    }
                    break;
                case 52:
                    if (key.equals("4")) {
                        fragment.setLoadFailedView(false);
                    }
                    break;
                case 53:
                    if (key.equals("5")) {
                        fragment.onUserTokenError();
                    }
                    break;
                // Keys "6" and "7" show the state's message as a long and a short toast.
                case 54:
                    if (key.equals("6")) {
                        fragment.longToast(state.getMessage());
                    }
                    break;
                case 55:
                    if (key.equals("7")) {
                        fragment.shortToast(state.getMessage());
                    }
            }

        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView sets the binding; the throw
     * null is unreachable.
     */
    public final T getMViewDataBinding() {
        T binding = this.mViewDataBinding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
        }
    }

    /**
     * Throws the same way until onCreateView creates the view model.
     */
    public final VM getMViewModel() {
        VM viewModel = this.mViewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    public final Observer<AbsRepository.State> getObserver() {
        return this.observer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The FrameLayout becomes the fragment's root, holding the inflated layout first and the
        // status views after it.
        FrameLayout rootView = new FrameLayout(this.getMContext());
        // attachToRoot is false so that the binding root is added by addView only once.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), (ViewGroup)rootView, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<T>(inflater, layoutId, rootView, false)");
        this.setMViewDataBinding((T) binding);
        rootView.addView(this.getMViewDataBinding().getRoot());
        // The status views are initialised and then attached to the same FrameLayout after the
        // content.
        this.initStatusView();
        this.addStatusView((ViewGroup)rootView);
        // TUtil.getInstance(this, 1) supplies the view-model class used by VMProvidersKt.
        Object instance = TUtil.getInstance(this, 1);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this, 1)");
        this.setMViewModel((VM) (AbsViewModel) VMProvidersKt.getViewModel(this, (Class) instance));
        // The view's lifecycle owner removes this observer when the view is destroyed, so it
        // cannot stack up across recreations.
        this.getMViewModel().mRepository.loadState.observe(this.getViewLifecycleOwner(), this.observer);
        return (View)rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view destruction. Keys from earlier views stay in the list and are cleared
        // again.
        this.clearEvent();
    }

    /**
     * A null tag makes the recorded key eventKey alone.
     */
    public final <T> MutableLiveData<T> registerSubscriber(String eventKey, Class<T> tClass) {
        Intrinsics.checkNotNullParameter(eventKey, "eventKey");
        Intrinsics.checkNotNullParameter(tClass, "tClass");
        return this.registerSubscriber(eventKey, (String)null, tClass);
    }

    public final void setMViewDataBinding(T mViewDataBinding) {
        Intrinsics.checkNotNullParameter(mViewDataBinding, "<set-?>");
        this.mViewDataBinding = mViewDataBinding;
    }

    public final void setMViewModel(VM mViewModel) {
        Intrinsics.checkNotNullParameter(mViewModel, "<set-?>");
        this.mViewModel = mViewModel;
    }

    public final void setObserver(Observer<AbsRepository.State> observer) {
        Intrinsics.checkNotNullParameter(observer, "<set-?>");
        this.observer = observer;
    }

    /**
     * The recorded key is eventKey, or eventKey followed by a non-empty tag, as in "pay" plus
     * "Main" giving "payMain". subscribe gets the two parts separately.
     */
    public final <T> MutableLiveData<T> registerSubscriber(String eventKey, String tag, Class<T> tClass) {
        Intrinsics.checkNotNullParameter(eventKey, "eventKey");
        Intrinsics.checkNotNullParameter(tClass, "tClass");
        String key;
        if (TextUtils.isEmpty((CharSequence)tag)) {
            key = eventKey;
        } else {
            Intrinsics.checkNotNull(tag);
            key = Intrinsics.stringPlus(eventKey, tag);
        }

        this.mEventKeys.add(key);
        MutableLiveData data = LiveBus.getDefault().subscribe(eventKey, tag, tClass);
        Intrinsics.checkNotNullExpressionValue(data, "getDefault().subscribe(eventKey, tag, tClass)");
        return data;
    }
}
