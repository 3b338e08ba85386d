/*
 * Singleton that checks whether a string contains digits.
 */
package com.evmetix.oil.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NumberTools {
   public static final NumberTools INSTANCE = new NumberTools();

   private NumberTools() {
   }

   public final boolean isNumMethod(String str) {
      Pattern pattern = Pattern.compile("[0-9]+");
      Matcher matcher = pattern.matcher(str);
      // find() searches for a substring, so "a1b" returns true. Only strings with no digit at all
      // return false.
      return matcher.find();
   }
}
