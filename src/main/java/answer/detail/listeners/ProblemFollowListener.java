package answer.detail.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.ProblemFollowActivity;
import com.evmetix.oil.databinding.ActivityProblemFollowBinding;

import la.Intrinsics;

public final class ProblemFollowListener implements g2.a_2, l6.f_2, l6.e_2 {
    public final ProblemFollowActivity activity;

    public ProblemFollowListener(ProblemFollowActivity problemFollowActivity, int i) {
        // The int argument is ignored; this listener always serves the follow list.
        this.activity = problemFollowActivity;
    }

    // Loads the next page.
    @Override
    public final void a(j6.f_2 layoutHolder) {
        int i = ProblemFollowActivity.DEFAULT_VALUE;
        Intrinsics.e(this.activity, "this$0");
        Intrinsics.e(layoutHolder, "it");
        ProblemFollowActivity problemFollowActivity = this.activity;
        // The page number is raised before loading, so the load fetches the next page.
        problemFollowActivity.pageNumber++;
        problemFollowActivity.loadFollowList();
        ((ActivityProblemFollowBinding) this.activity.getMViewDataBinding()).smart.h();
    }

    // Reloads from the first page.
    @Override
    public final void b(j6.f_2 layoutHolder) {
        int i = ProblemFollowActivity.DEFAULT_VALUE;
        Intrinsics.e(this.activity, "this$0");
        Intrinsics.e(layoutHolder, "it");
        ProblemFollowActivity problemFollowActivity = this.activity;
        // A refresh always restarts at page 1.
        problemFollowActivity.pageNumber = 1;
        problemFollowActivity.loadFollowList();
        ((ActivityProblemFollowBinding) this.activity.getMViewDataBinding()).smart.j();
    }

    @Override
    public final void c(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = ProblemFollowActivity.DEFAULT_VALUE;
        Intrinsics.e(this.activity, "this$0");
        Intrinsics.e(baseQuickAdapter, "$noName_0");
        Intrinsics.e(view, "$noName_1");
        // The position indexes the adapter's data directly, so it must be in range.
        int id = this.activity.getFollowAdapter().a_5.get(i).getId();
        ProblemFollowActivity problemFollowActivity = this.activity;
        Intrinsics.e(problemFollowActivity, "context");
        Intent intent = new Intent(problemFollowActivity, ProblemDetailActivity.class);
        intent.putExtra("questionId", id);
        problemFollowActivity.startActivity(intent);
    }
}
