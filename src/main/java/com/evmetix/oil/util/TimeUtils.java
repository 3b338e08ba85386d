/*
 * Singleton of formatters for time: toDuration builds a localized duration from a number of
 * seconds, and videoTime builds an mm:ss playback label.
 */
package com.evmetix.oil.util;

import android.content.Context;

import com.evmetix.oil.R;

import java.util.Arrays;

public final class TimeUtils {
   public static final TimeUtils INSTANCE = new TimeUtils();

   private TimeUtils() {
   }

   /**
    * Starts the output at the largest non-zero unit. For example, 90061 seconds gives 1 day, 1
    * hour, 1 minute and 1 second, which uses count_d_h_m_s. An input of 0 falls through to count_s
    * with 0.
    */
   public final String toDuration(Context context, long seconds) {
      int days = (int)(seconds / (long)86400);
      seconds %= (long)86400;
      int hours = (int)(seconds / (long)3600);
      seconds %= (long)3600;
      int minutes = (int)(seconds / (long)60);
      int secs = (int)(seconds % (long)60);
      if (days > 0) {
         String format = context.getString(R.string.count_d_h_m_s);
         String result = String.format(format, Arrays.copyOf(new Object[]{days, hours, minutes, secs}, 4));
         return result;
      } else if (hours > 0) {
         String format = context.getString(R.string.count_h_m_s);
         String result = String.format(format, Arrays.copyOf(new Object[]{hours, minutes, secs}, 3));
         return result;
      } else if (minutes > 0) {
         String format = context.getString(R.string.count_m_s);
         String result = String.format(format, Arrays.copyOf(new Object[]{minutes, secs}, 2));
         return result;
      } else {
         String format = context.getString(R.string.count_s);
         String result = String.format(format, Arrays.copyOf(new Object[]{secs}, 1));
         return result;
      }
   }

   public final String videoTime(double time) {
      // The fraction is truncated, and minutes are never rolled into hours. For example, 3725.9
      // gives 62 minutes and 5 seconds, shown as "62:05".
      int secs = (int)time;
      int minutes = secs / 60;
      secs %= 60;
      int singleDigit;
      // Values from 0 to 9 get a leading zero, so 65 seconds becomes "01:05".
      if (minutes >= 0 && minutes <= 9) {
         singleDigit = 1;
      } else {
         singleDigit = 0;
      }

      String minuteText;
      if (singleDigit != 0) {
         minuteText = "0" + minutes;
      } else {
         minuteText = String.valueOf(minutes);
      }

      if (secs >= 0 && secs <= 9) {
         singleDigit = 1;
      } else {
         singleDigit = 0;
      }

      if (singleDigit != 0) {
         return minuteText + ":0" + secs;
      } else {
         return minuteText + ":" + secs;
      }
   }
}
