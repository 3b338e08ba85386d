/*
 * Formats and parses the two date text forms with a new SimpleDateFormat on every call, using
 * Locale.CHINA. str2Long returns 0 instead of throwing, and callers treat 0 as "not a time".
 */
package com.evmetix.oil.widget.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns times into the text the screens show and send ("2024-05-01 14:30", or "2024-05-01"
 * without the time) and back.
 */
public final class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    private DateFormatUtils() {
    }

    /**
     * isPreciseTime picks the form with hour and minute. The timestamp is formatted in the
     * device's default time zone.
     */
    public static String long2Str(long timestamp, boolean isPreciseTime) {
        return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD,
                Locale.CHINA).format(timestamp);
    }

    /** The time the text names, or 0 when it is not in the expected form. */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD,
                    Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            // Null input also ends here, through the caught NullPointerException.
            return 0;
        }
    }
}
