/*
 * Hosts two contract lists in a tabbed pager whose swiping is turned off, one for the creating
 * side and one for the receiving side. initView wires the title bar through
 * ContractManagerClickListener, with 0 for the back image and 1 for the right-hand text. It then
 * builds both ContractFragment pages, gives each its tab position and installs the adapter.
 */
package com.evmetix.oil.company;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.contract.ContractManagerClickListener;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.company.fragment.ContractFragment;
import com.evmetix.oil.company.viewModel.ContractManagerViewModel;
import com.evmetix.oil.databinding.ActivityContractManagerBinding;
import com.evmetix.oil.widget.MyPagerAdapter;

public final class ContractManagerActivity extends BindBaseActivity<ActivityContractManagerBinding, ContractManagerViewModel> {
   public static final int DEFAULT_CODE = 0;
   public final int layoutRes = R.layout.activity_contract_manager;
   
   /**
    * Both fragments are built with the same constructor values and differ only in their "position"
    * argument.
    */
   public ContractFragment createFragment;
   public ContractFragment receiveFragment;
   
   
   @Override
   public int getLayoutId() {
      return layoutRes;
   }
   
   @Override
   public void initView () {
      super.initView();
      getMViewDataBinding().titleBar.backImage.setOnClickListener(new ContractManagerClickListener(this,0));
      getMViewDataBinding().titleBar.titleText.setText(getString(R.string.my_contract_manager));
      getMViewDataBinding().titleBar.line.setVisibility(View.GONE);
      getMViewDataBinding().titleBar.rightText.setVisibility(View.VISIBLE);
      getMViewDataBinding().titleBar.rightText.setText(getString(R.string.order_create));
      getMViewDataBinding().titleBar.rightText.setTextColor(Color.BLACK);
      getMViewDataBinding().titleBar.rightText.setOnClickListener(new ContractManagerClickListener(this,1));
      getMViewDataBinding().viewPager.setCanSwipe(false);
      // Linking tabs before the adapter exists still works, because TabLayout refreshes its tabs
      // when the pager's adapter is later set.
      getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);
      ViewPager viewPager = getMViewDataBinding().viewPager;
      MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
      createFragment = new ContractFragment(0,1);
      receiveFragment = new ContractFragment(0,1);
      // Each page's fragment is told its tab position
      Bundle bundle = new Bundle();
      bundle.putInt("position", 0);
      ContractFragment fragment = createFragment;
      fragment.setArguments(bundle);
      Bundle bundle1 = new Bundle();
      bundle1.putInt("position",1);
      ContractFragment fragment1 = receiveFragment;
      fragment1.setArguments(bundle1);
      ContractFragment fragment2 = createFragment;
      String createTitle = getString(R.string.create_order_side);
      // Pages are added in order, so the creating-side page sits at index 0 and the receiving-side
      // page at index 1.
      adapter.addFragment(fragment2,createTitle);
      ContractFragment fragment3 = receiveFragment;
      String receiveTitle = getString(R.string.receive_order_side);
      adapter.addFragment(fragment3,receiveTitle);
      viewPager.setAdapter(adapter);
   
   }
}
