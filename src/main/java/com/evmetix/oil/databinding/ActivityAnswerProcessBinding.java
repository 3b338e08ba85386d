/*
 * Holds the typed, non-null view fields of the answer-process screen, each final and assigned once
 * by a subclass constructor from the mapped view tree. The class has no logic of its own:
 * ViewDataBinding receives the component, root and localFieldCount, and the remaining arguments
 * are views.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAnswerProcessBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatImageView lvVip;
    @NonNull
    public final AppCompatTextView userName;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatTextView rightText;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tvContext;
    @NonNull
    public final AppCompatTextView tvProcess;
    /**
     * Argument order must match the casts in ActivityAnswerProcessBindingImpl, which passes the
     * view tagged R.id.name as name; it is kept here as userName. localFieldCount goes to
     * ViewDataBinding, and that subclass passes 0.
     */
    public ActivityAnswerProcessBinding(Object component, View root, int localFieldCount,RoundedImageView avatar,AppCompatImageView back,ConstraintLayout bar1,View bottom,LinearLayout ll,AppCompatImageView lvVip,AppCompatTextView name,RecyclerView recycler,AppCompatTextView rightText,AppCompatTextView title,AppCompatTextView tvContext,AppCompatTextView tvProcess) {
        super(component, root, localFieldCount);
        this.avatar = avatar;
        this.back = back;
        this.lvVip = lvVip;
        this.userName = name;
        this.recycler = recycler;
        this.rightText = rightText;
        this.title = title;
        this.tvContext = tvContext;
        this.tvProcess = tvProcess;
    }
}
