/*
 * Reads the value by the type of the stored owner: a TranslateThumbBean for the photo screen and a
 * HistoryListBean for the collect screen. The photo path rebuilds the activity's shared textBuffer
 * on every answer. The collect path reads the activity's page counter when the answer arrives and
 * uses it to choose between replacing the adapter's list and appending to it.
 */
package app.translate.observer;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.HistoryListBean;
import com.evmetix.oil.bean.TranslateThumbBean;
import com.evmetix.oil.translate.TranslateCollectActivity;
import com.evmetix.oil.translate.TranslatePhotoActivity;

/**
 * Shows an answer of the translation screens: the lines read from a photo go into the text field,
 * one a line; a page of saved translations fills the list (page 1 replaces, later pages append).
 */
public final class ResultObserver implements Observer<Object> {
    private final Object owner;

    public ResultObserver(TranslatePhotoActivity activity) {
        this.owner = activity;
    }

    public ResultObserver(TranslateCollectActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (owner instanceof TranslatePhotoActivity) {
            TranslatePhotoActivity activity = (TranslatePhotoActivity) owner;
            TranslateThumbBean bean = (TranslateThumbBean) value;
            // Clearing first keeps lines of an earlier photo out of the field.
            activity.textBuffer.setLength(0);
            // A result without a line list leaves the field empty.
            if (bean.getWords_result() != null) {
                for (TranslateThumbBean.WordsResultBean line : bean.getWords_result()) {
                    activity.textBuffer.append(line.getWords()).append('\n');
                }
            }
            // trim drops the final newline. Lines "a" and "b" make the buffer "a\nb\n", and the
            // field shows "a\nb".
            activity.getMViewDataBinding().inputField.setText(activity.textBuffer.toString().trim());
        } else {
            TranslateCollectActivity activity = (TranslateCollectActivity) owner;
            HistoryListBean page = (HistoryListBean) value;
            if (activity.page == 1) {
                activity.mAdapter.setList(page.getData());
            } else {
                // An empty later page marks the end of the list, and a toast says so.
                if (page.getData().isEmpty()) {
                    activity.shortToast(activity.getString(R.string.no_more_data));
                }
                activity.mAdapter.addData(page.getData());
            }
        }
    }
}
