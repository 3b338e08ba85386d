/*
 * Exposes the ViewGroup that a refresh component lays out.
 */
package app.widget.refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface LayoutHolder {
    @NonNull
    ViewGroup getLayout();
}
