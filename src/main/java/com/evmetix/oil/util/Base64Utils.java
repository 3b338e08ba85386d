/*
 * Singleton helper that converts between plain strings and Base64 text, using UTF-8 for the string
 * bytes in both directions.
 */
package com.evmetix.oil.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Base64Utils {
   public static final Base64Utils INSTANCE = new Base64Utils();

   private Base64Utils() {
   }

   public final String decodeString(String encodedString) {
      // Flag 0 is Android's DEFAULT mode, which also accepts encoded text that contains line
      // breaks.
      byte[] decoded = Base64.decode(encodedString, 0);
      return new String(decoded, StandardCharsets.UTF_8);
   }

   public final String encodeString(String str) {
      byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
      // With DEFAULT flags the output is wrapped into lines and ends with a newline, so callers
      // may need to trim it.
      String encoded = Base64.encodeToString(bytes, 0);
      return encoded;
   }
}
