/*
 * Base activity that sets up data binding and a view model on the first setContentView call. It
 * then turns the repository's load-state events into loading, failure, token-error and toast
 * calls. On that first call it inflates getLayoutId, creates the view model from the class TUtil
 * supplies, and observes the repository's loadState. registerSubscriber records each LiveBus key
 * so that onDestroy can clear them and dispose the repository's work. setContentView must run
 * before onDestroy or the getters, because the getters throw while their field is unset.
 */
package com.evmetix.base.http;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evmetix.base.BaseActivity;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.base.mvvm.TUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindBaseActivity<T extends ViewDataBinding, VM extends AbsViewModel<?>> extends BaseActivity {
    /**
     * False until the first setContentView call, so the binding and view-model setup runs once.
     */
    private boolean mLayoutInit;
    public T mViewDataBinding;
    
    public VM mViewModel;
    private BindBaseActivity<T, VM> mcontext = this;
    /**
     * Every key recorded by registerSubscriber, in order and with duplicates. Each is cleared from
     * LiveBus on destroy, but the list itself is never emptied.
     */
    private final ArrayList<String> mEventKeys = new ArrayList();
    /**
     * Forwards each state to dispatchState. Replacing it through setObserver does not detach the
     * instance already registered in setContentView.
     */
    private Observer<AbsRepository.State> observer = state -> dispatchState(this, state);

    /**
     * Calls LiveBus.clear once per recorded key, first to last. An empty list skips the loop.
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
     * The switch matches on String.hashCode, which for a one-character key equals its char code.
     * For example, "3" hashes to 51, equals confirms it, and setLoadFailedView(true) runs. A null
     * key, or any key other than "1" to "7", does nothing.
     */
    public static final void dispatchState(BindBaseActivity activity, AbsRepository.State state) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String key = state.getKey();
        if (key != null) {
            switch(key.hashCode()) {
                case 49:
                    if (key.equals("1")) {
                        activity.setLoadingView(true);
                    }
                    break;
                case 50:
                    if (key.equals("2")) {
                        activity.setLoadingView(false);
                    }
                    break;
                case 51:
                    if (key.equals("3")) {
                        activity.setLoadFailedView(true);
                    }
                    break;
                case 52:
                    if (key.equals("4")) {
                        activity.setLoadFailedView(false);
                    }
                    break;
                case 53:
                    if (key.equals("5")) {
                        activity.onUserTokenError();
                    }
                    break;
                // Keys "6" and "7" both show the state's message, as a long and a short toast
                // respectively.
                case 54:
                    if (key.equals("6")) {
                        activity.longToast(state.getMessage());
                    }
                    break;
                case 55:
                    if (key.equals("7")) {
                        activity.shortToast(state.getMessage());
                    }
            }

        }
    }

    /**
     * While the binding is unset this throws Kotlin's UninitializedPropertyAccessException; the
     * throw null after it is never reached.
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
     * Throws the same exception as getMViewDataBinding until setContentView has created the view
     * model.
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

    public final BindBaseActivity<T, VM> getMcontext() {
        return this.mcontext;
    }

    public final Observer<AbsRepository.State> getObserver() {
        return this.observer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; getMViewModel throws here if setContentView never ran.
        this.clearEvent();
        this.getMViewModel().mRepository.unDisposable();
    }

    /**
     * Passes a null tag, so the recorded key is eventKey alone.
     */
    public final <T> MutableLiveData<T> registerSubscriber(String eventKey, Class<T> tClass) {
        Intrinsics.checkNotNullParameter(eventKey, "eventKey");
        Intrinsics.checkNotNullParameter(tClass, "tClass");
        return this.registerSubscriber(eventKey, (String)null, tClass);
    }

    @Override
    public void setContentView(int layoutId) {
        // Later calls bypass data binding and set the given layout plainly.
        if (this.mLayoutInit) {
            super.setContentView(layoutId);
        } else {
            // The layoutId argument is not used on this path; the layout comes from getLayoutId.
            this.mLayoutInit = true;
            ViewDataBinding binding = DataBindingUtil.setContentView(this, this.getLayoutId());
            Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, layoutId)");
            this.setMViewDataBinding((T) binding);
            // TUtil.getInstance(this, 1) supplies the view-model class, which VMProvidersKt turns
            // into the instance.
            Object instance = TUtil.getInstance(this, 1);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this, 1)");
            this.setMViewModel((VM) (AbsViewModel) VMProvidersKt.getViewModel(this, (Class) instance));
            // With the activity as lifecycle owner, states reach dispatchState only while the
            // activity is started, and delivery stops after destroy.
            this.getMViewModel().mRepository.loadState.observe(this, this.observer);
        }

    }

    public final void setMViewDataBinding(T mViewDataBinding) {
        Intrinsics.checkNotNullParameter(mViewDataBinding, "<set-?>");
        this.mViewDataBinding = mViewDataBinding;
    }

    public final void setMViewModel(VM mViewModel) {
        Intrinsics.checkNotNullParameter(mViewModel, "<set-?>");
        this.mViewModel = mViewModel;
    }

    public final void setMcontext(BindBaseActivity<T, VM> mcontext) {
        Intrinsics.checkNotNullParameter(mcontext, "<set-?>");
        this.mcontext = mcontext;
    }

    public final void setObserver(Observer<AbsRepository.State> observer) {
        Intrinsics.checkNotNullParameter(observer, "<set-?>");
        this.observer = observer;
    }

    /**
     * The recorded key is eventKey when tag is null or empty, otherwise eventKey followed by tag;
     * for example, "pay" and "Main" give "payMain". LiveBus.subscribe still receives eventKey and
     * tag separately.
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
