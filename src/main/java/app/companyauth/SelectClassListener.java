/*
 * Applies a role picked from the identity list to the company authentication form. It stores the
 * index in roleIndex, writes the role's column_json text into tvPlace, and shows or hides layout4
 * and view4 by role id.
 */
package app.companyauth;

import android.view.View;

import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.databinding.ActivityCompanyAuthBinding;
import com.evmetix.oil.register.dialog.SelectDataListener;
import com.evmetix.oil.start.CompanyAuthActivity;

/**
 * Takes the identity picked in the role list; -1 (nothing picked) leaves the form unchanged.
 */
public final class SelectClassListener implements SelectDataListener {
    public final CompanyAuthActivity activity;

    public SelectClassListener(CompanyAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(int data) {
        // Any index outside roles is ignored, not only -1, so roleIndex keeps its last valid
        // value. With an empty roles list, every call returns here.
        if (data < 0 || data >= activity.roles.size()) {
            return;
        }
        activity.roleIndex = data;
        RoleBean role = activity.roles.get(data);
        ActivityCompanyAuthBinding binding = (ActivityCompanyAuthBinding) activity.getMViewDataBinding();
        binding.tvPlace.setText(role.getColumn_json());
        // Identity 35 has no goods class section.
        int visibility = role.getId() == 35 ? View.GONE : View.VISIBLE;
        // Both views always get the same value, so picking another role after 35 shows the section
        // again.
        binding.layout4.setVisibility(visibility);
        binding.view4.setVisibility(visibility);
    }
}
