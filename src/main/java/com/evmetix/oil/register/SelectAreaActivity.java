/*
 * Lets the user pick a country or region dial code. initView maps the stored language to an area
 * code and sets up the list adapter; initData reads area.json from assets, parses it with Gson,
 * swaps in Russian or English names when needed and fills the list. Tapping a row returns its
 * abbreviation and number to the caller via setResult and closes the screen.
 */
package com.evmetix.oil.register;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.EnterKeyListener;
import app.listeners.ViewClickDispatcher;

import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.language.LanguageType;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.Area;
import com.evmetix.oil.bean.AreaNumber;
import com.evmetix.oil.databinding.ActivitySelectAreaBinding;
import com.evmetix.oil.register.viewModel.SelectAreaViewModel;

import handlers.AreaTypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述  选择国际区号
 */
public final class SelectAreaActivity extends BindBaseActivity<ActivitySelectAreaBinding, SelectAreaViewModel> {

    public static final int DEFAULT_INDEX = 0;

    public final int layoutId = R.layout.activity_select_area;


    /**
     * One of "cn", "en", "ru"; picks which name field the list shows.
     */
    public String areaCode = "cn";

    /**
     * Keeps the full parsed list alongside what the adapter shows.
     */
    public ArrayList<AreaNumber> areaNumbers = new ArrayList<>();

    public SelectAreaAdapter adapter;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assets = getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "context.assets");
            // Lines are appended without newlines, so a JSON file split over lines becomes one
            // string.
            BufferedReader bf = new BufferedReader(new InputStreamReader(assets.open("area.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "stringBuilder.toString()");
        // An empty or unreadable file skips parsing, leaving the list empty.
        if (!TextUtils.isEmpty(string)) {
            Type type = new AreaTypeToken().getType();
            ArrayList<AreaNumber> record = ((Area) new Gson().fromJson(string, type)).getRecord();
            // For "ru" and "en" each record's name is overwritten with its translated field; "cn"
            // keeps the names as loaded.
            if (Intrinsics.areEqual(areaCode, "ru")) {
                for (AreaNumber areaNumber : record) {
                    areaNumber.setName(areaNumber.getName_ru());
                }
            } else if (Intrinsics.areEqual(areaCode, "en")) {
                for (AreaNumber areaNumber : record) {
                    areaNumber.setName(areaNumber.getName_en());
                }
            }

            areaNumbers.addAll(record);
            adapter.setList(record);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // No default here, so a missing preference falls through to "cn".
        String language = MySPUtils.Companion.getString("language");
        // Example: a stored English language gives "en"; any unknown value gives "cn".
        areaCode = Intrinsics.areEqual(language, LanguageType.CHINESE.getLanguage()) ? "cn" :
                Intrinsics.areEqual(language, LanguageType.ENGLISH.getLanguage()) ? "en" :
                        Intrinsics.areEqual(language, LanguageType.RUSSIA.getLanguage()) ? "ru" : "cn";

        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.select_area_country));
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));

        getMViewDataBinding().search.searchEdit.setHint(getString(R.string.input_country_area));

        // Starts empty; initData fills it with setList.
        adapter = new SelectAreaAdapter(null);
        getMViewDataBinding().areaList.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().areaList.setAdapter(adapter);

        // Clicks are registered on each row's item view, which the child-click listener below
        // receives.
        adapter.addChildClickViewIds(R.id.item);
        // A picked row hands its country tag and dial code back to the screen that asked.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            AreaNumber item = (AreaNumber) baseQuickAdapter.getData().get(position);
            setResult(RESULT_OK, new Intent().putExtra("areaTag", item.getAbbreviation()).putExtra("areaNumber", item.getFix()));
            finish();
        });

        // Enter-key handling on the search box is delegated to EnterKeyListener.
        getMViewDataBinding().search.searchEdit.setOnKeyListener(new EnterKeyListener(this));


    }

}
