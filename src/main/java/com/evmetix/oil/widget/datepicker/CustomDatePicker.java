/*
 * Builds a bottom dialog of five WheelViews for a time between begin and end, which are parsed in
 * the constructor and trimmed to the minute. show clamps the starting time into the range, and
 * fillWheels gives each wheel only the values the range allows under the larger units above it.
 * Whenever a wheel settles, readWheels turns the five wheels back into selected and fillWheels
 * refills them, with the filling flag muting the listener during that refill. Confirm reads the
 * wheels once more and hands the millis to the callback. The loop, animation and cancelable
 * settings take effect at the next show.
 */
package com.evmetix.oil.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.evmetix.oil.R;
import com.evmetix.oil.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with wheels for year, month and day (and hour and minute when precise time is on),
 * limited to the range it was built with. Confirm hands the chosen time to the callback.
 */
public class CustomDatePicker implements View.OnClickListener {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final Callback callback;
    /**
     * begin, end and selected all keep seconds and millis at zero, so range comparisons work in
     * whole minutes.
     */
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    /**
     * False when context or callback is null, begin does not parse, or begin is not before end. In
     * that case no dialog is built and show does nothing.
     */
    private final boolean canInit;
    private Dialog dialog;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private boolean canShowPreciseTime;
    private boolean scrollLoop = true;
    private boolean canShowAnim = true;
    private boolean cancelable = true;
    /**
     * True while fillWheels runs. setSelectedPosition inside it fires onItemSelected, and this
     * flag keeps that from starting another read and refill on half-filled wheels.
     */
    private boolean filling;

    /** beginTime and endTime are in DateFormatUtils' precise form, begin before end. */
    public CustomDatePicker(Context context, Callback callback, String beginTime, String endTime) {
        this.context = context;
        this.callback = callback;
        // Text that does not parse gives 0, which fails the begin > 0 check.
        long beginMillis = DateFormatUtils.str2Long(beginTime, true);
        long endMillis = DateFormatUtils.str2Long(endTime, true);
        canInit = context != null && callback != null && beginMillis > 0 && beginMillis < endMillis;
        if (canInit) {
            begin.setTimeInMillis(beginMillis);
            end.setTimeInMillis(endMillis);
            clearBelowMinute(begin);
            clearBelowMinute(end);
            initView();
        }
    }

    private static void clearBelowMinute(Calendar c) {
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    private void initView() {
        dialog = new Dialog(context, R.style.widget_date_picker_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        yearWheel = dialog.findViewById(R.id.wheel_year);
        monthWheel = dialog.findViewById(R.id.wheel_month);
        dayWheel = dialog.findViewById(R.id.wheel_day);
        hourWheel = dialog.findViewById(R.id.wheel_hour);
        minuteWheel = dialog.findViewById(R.id.wheel_minute);
        // One listener for all wheels, because a change to any unit can shrink or widen the ranges
        // of the smaller units, so everything is re-read and refilled.
        WheelView.OnItemSelectedListener onChange = (wheel, position) -> {
            if (!filling) {
                readWheels();
                fillWheels();
            }
        };
        for (WheelView wheel : wheels()) {
            wheel.setOnItemSelectedListener(onChange);
        }
    }

    private WheelView[] wheels() {
        return new WheelView[]{yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel};
    }

    @Override
    public void onClick(View v) {
        // Confirm re-reads the wheels before reporting; any other click only dismisses.
        if (v.getId() == R.id.tv_confirm) {
            readWheels();
            callback.onTimeSelected(selected.getTimeInMillis());
        }
        dialog.dismiss();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        // With no dialog the value is only stored; show applies it later.
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        // Only the views change here. readWheels then uses 0 for hour and minute, which the range
        // clamp can lift: if begin is 14:30 on the chosen day, midnight becomes 14:30.
        if (canInit) {
            int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
            hourWheel.setVisibility(visibility);
            minuteWheel.setVisibility(visibility);
            dialog.findViewById(R.id.tv_hour_unit).setVisibility(visibility);
            dialog.findViewById(R.id.tv_minute_unit).setVisibility(visibility);
        }
    }

    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    /** Opens the dialog on the given time (in DateFormatUtils' precise form), kept inside the range. */
    public void show(String dateStr) {
        if (!canInit) {
            return;
        }
        // Tries the precise form, then the date-only form. Text matching neither leaves 0, which
        // the clamp below raises to begin.
        long millis = DateFormatUtils.str2Long(dateStr, true);
        if (millis <= 0) {
            millis = DateFormatUtils.str2Long(dateStr, false);
        }
        selected.setTimeInMillis(Math.max(begin.getTimeInMillis(), Math.min(end.getTimeInMillis(), millis)));
        clearBelowMinute(selected);
        for (WheelView wheel : wheels()) {
            // The loop setting is applied to every wheel at each show.
            wheel.setLoop(scrollLoop);
        }
        fillWheels();
        Window window = dialog.getWindow();
        if (window != null) {
            // Passing 0 means no window animation.
            window.setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
        }
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Takes the time the wheels show into selected, kept inside the range. */
    private void readWheels() {
        // The fallbacks cover an empty wheel, whose getSelectedItem is null.
        int year = first(yearWheel, begin.get(Calendar.YEAR));
        // The wheels show months 1-12, while Calendar counts them from 0.
        int month = first(monthWheel, 1) - 1;
        Calendar c = Calendar.getInstance();
        // clear wipes the current time so only the fields set below count. The first set builds
        // day 1 of the month only to ask for its length.
        c.clear();
        c.set(year, month, 1);
        // The day wheel may still list the previous month's days: day 31 read after switching to
        // April becomes 30, and day 29 in a non-leap February becomes 28.
        int day = Math.min(first(dayWheel, 1), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        int hour = canShowPreciseTime ? first(hourWheel, 0) : 0;
        int minute = canShowPreciseTime ? first(minuteWheel, 0) : 0;
        c.set(year, month, day, hour, minute, 0);
        // Clamps the time into the range, since the wheels can combine values that fall outside
        // it.
        long millis = Math.max(begin.getTimeInMillis(), Math.min(end.getTimeInMillis(), c.getTimeInMillis()));
        selected.setTimeInMillis(millis);
        clearBelowMinute(selected);
    }

    private static int first(WheelView wheel, int fallback) {
        String item = wheel.getSelectedItem();
        // Parses the "%04d" or "%02d" text that fill wrote.
        return item == null ? fallback : Integer.parseInt(item);
    }

    /** Fills each wheel with the values the range allows around the selected time. */
    private void fillWheels() {
        // Set before any setSelectedPosition call below so the wheel listener ignores the refill.
        filling = true;
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        // Each bound narrows only while all larger units sit on the range edge. If begin is May 20
        // at 10:15 and selected is in that same month, and end falls in a later year, months run
        // 05-12, days run from 20 to the month's end, and minutes start at 15 only when the hour
        // is 10.
        boolean atBeginYear = year == begin.get(Calendar.YEAR);
        boolean atEndYear = year == end.get(Calendar.YEAR);
        boolean atBeginMonth = atBeginYear && month == begin.get(Calendar.MONTH) + 1;
        boolean atEndMonth = atEndYear && month == end.get(Calendar.MONTH) + 1;
        boolean atBeginDay = atBeginMonth && day == begin.get(Calendar.DAY_OF_MONTH);
        boolean atEndDay = atEndMonth && day == end.get(Calendar.DAY_OF_MONTH);
        boolean atBeginHour = atBeginDay && hour == begin.get(Calendar.HOUR_OF_DAY);
        boolean atEndHour = atEndDay && hour == end.get(Calendar.HOUR_OF_DAY);

        fill(yearWheel, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), year, "%04d");
        fill(monthWheel, atBeginYear ? begin.get(Calendar.MONTH) + 1 : 1,
                atEndYear ? end.get(Calendar.MONTH) + 1 : 12, month, "%02d");
        fill(dayWheel, atBeginMonth ? begin.get(Calendar.DAY_OF_MONTH) : 1,
                atEndMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), day, "%02d");
        fill(hourWheel, atBeginDay ? begin.get(Calendar.HOUR_OF_DAY) : 0,
                atEndDay ? end.get(Calendar.HOUR_OF_DAY) : 23, hour, "%02d");
        fill(minuteWheel, atBeginHour ? begin.get(Calendar.MINUTE) : 0,
                atEndHour ? end.get(Calendar.MINUTE) : 59, selected.get(Calendar.MINUTE), "%02d");
        filling = false;
    }

    private void fill(WheelView wheel, int from, int to, int value, String format) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Locale.US keeps the digits ASCII so parseInt can read them back.
            items.add(String.format(Locale.US, format, i));
        }
        wheel.setDataItems(items);
        // The position is the value's index, pinned to the list: from 5 to 12, value 3 gives 0 and
        // value 15 gives 7.
        wheel.setSelectedPosition(Math.max(0, Math.min(to, value) - from));
    }
}
