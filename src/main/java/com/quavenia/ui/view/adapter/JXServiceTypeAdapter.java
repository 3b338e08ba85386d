/*
 * Lists service types by their description and reports a tapped one through
 * OnChooseServiceTypeListener. getView reuses rows through a Viewholder kept in the tag and
 * attaches a new click listener to the row's root layout on each bind. refresh replaces the list
 * contents and redraws.
 */
package com.quavenia.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavenia.im.chat.mcs.entity.JXServiceType;
import com.quavenia.ui.R;

import java.util.List;

public class JXServiceTypeAdapter extends
        JXBasicAdapter<JXServiceType, ListView> {

    private LayoutInflater layoutInflater = null;
    private OnChooseServiceTypeListener chooseServiceTypeListener;

    public JXServiceTypeAdapter(Context context, List<JXServiceType> list) {
        super(context, list);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        final Viewholder holder;
        if (convertView == null) {
            holder = new Viewholder();
            convertView = layoutInflater.inflate(R.layout.jx_item_workgroup,
                    arg2, false);
            holder.nameTextView = (TextView) convertView
                    .findViewById(R.id.tv_displayName);
            holder.rootLayout = (RelativeLayout) convertView
                    .findViewById(R.id.rl_root);
            convertView.setTag(holder);
        } else {
            holder = (Viewholder) convertView.getTag();
        }
        JXServiceType item = list.get(position);
        holder.nameTextView.setText(item.getDesc());
        // A new listener is set on every bind so a recycled row reports its current position; the
        // item is read from the list at click time, so after a refresh it is whatever then sits at
        // that position.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is registered are ignored.
                if (chooseServiceTypeListener != null)
                    chooseServiceTypeListener.onchoose(list.get(position));
            }
        });
        return convertView;
    }

    public void refresh(List<JXServiceType> list) {
        // The parameter shadows the field here, so this.list is the adapter's own list being
        // cleared and refilled.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public static class Viewholder {
        public TextView nameTextView;
        public RelativeLayout rootLayout;
    }

    public interface OnChooseServiceTypeListener {
        void onchoose(JXServiceType info);
    }

    public void setOnChooseServiceTypeListener(
            OnChooseServiceTypeListener listener) {
        chooseServiceTypeListener = listener;
    }

}
