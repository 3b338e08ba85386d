/*
 * Sets a tab label's text colour from a colour string with Color.parseColor, which throws on an
 * unparseable string. It returns the fragment's binding so that the caller can chain further view
 * updates.
 */
package app.expo;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.main.exhibition.ExpoFragment;

public final class ExpoTabColorHelper {
  public static ViewDataBinding applyTabColor(String color, AppCompatTextView textView, ExpoFragment fragment) {
    textView.setTextColor(Color.parseColor(color));
    return fragment.getMViewDataBinding();
  }
}
