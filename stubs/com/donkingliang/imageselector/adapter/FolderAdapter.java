// Stand-in for ImageSelector (com.donkingliang.imageselector, not on Maven Central): the list of picture folders, one row each with its name and count.
package com.donkingliang.imageselector.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.entry.Folder;

import java.util.ArrayList;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.Holder> {
    public interface OnFolderSelectListener {
        void OnFolderSelect(Folder folder);
    }

    private final Context context;
    private final ArrayList<Folder> folders;
    private OnFolderSelectListener listener;

    public FolderAdapter(Context context, ArrayList<Folder> folders) {
        this.context = context;
        this.folders = folders == null ? new ArrayList<>() : folders;
    }

    public void setOnFolderSelectListener(OnFolderSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final Folder folder = folders.get(position);
        holder.text.setText(folder.getName() + " (" + folder.getImages().size() + ")");
        holder.text.setOnClickListener(v -> {
            if (listener != null) listener.OnFolderSelect(folder);
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView itemView) {
            super(itemView);
            this.text = itemView;
        }
    }
}
