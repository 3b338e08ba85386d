// Stand-in for ImageSelector (com.donkingliang.imageselector, not on Maven Central): the picture grid, with an optional camera cell first and multi-select up to a maximum.
package com.donkingliang.imageselector.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.entry.Image;

import java.io.File;
import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
    public interface OnImageSelectListener {
        void OnImageSelect(Image image, boolean isSelect, int selectCount);
    }

    public interface OnItemClickListener {
        void OnCameraClick();

        void OnItemClick(Image image, int position);
    }

    private final Context context;
    private final int maxCount;
    private ArrayList<Image> data = new ArrayList<>();
    private final ArrayList<Image> selectImages = new ArrayList<>();
    private boolean useCamera;
    private OnImageSelectListener selectListener;
    private OnItemClickListener itemClickListener;

    public ImageAdapter(Context context, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
    }

    public void refresh(ArrayList<Image> images, boolean useCamera) {
        this.data = images == null ? new ArrayList<>() : images;
        this.useCamera = useCamera;
        notifyDataSetChanged();
    }

    public ArrayList<Image> getData() {
        return data;
    }

    public ArrayList<Image> getSelectImages() {
        return selectImages;
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size() + (useCamera ? 1 : 0);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.LTGRAY);
        cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
        TextView mark = new TextView(context);
        mark.setGravity(Gravity.CENTER);
        mark.setTextColor(Color.WHITE);
        int markSize = size / 4;
        cell.addView(mark, new FrameLayout.LayoutParams(markSize, markSize, Gravity.TOP | Gravity.END));
        return new Holder(cell, image, mark);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (useCamera && position == 0) {
            holder.image.setImageResource(android.R.drawable.ic_menu_camera);
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.mark.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.OnCameraClick();
            });
            return;
        }
        final int index = useCamera ? position - 1 : position;
        final Image image = data.get(index);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.image.setImageURI(Uri.fromFile(new File(image.getPath())));
        holder.mark.setVisibility(View.VISIBLE);
        boolean selected = selectImages.contains(image);
        holder.mark.setBackgroundColor(selected ? Color.parseColor("#FF43A047") : Color.parseColor("#88000000"));
        holder.mark.setText(selected ? String.valueOf(selectImages.indexOf(image) + 1) : "");
        holder.mark.setOnClickListener(v -> toggle(image));
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.OnItemClick(image, index);
        });
    }

    private void toggle(Image image) {
        boolean select;
        if (selectImages.contains(image)) {
            selectImages.remove(image);
            select = false;
        } else if (maxCount <= 0 || selectImages.size() < maxCount) {
            selectImages.add(image);
            select = true;
        } else {
            return;
        }
        notifyDataSetChanged();
        if (selectListener != null) selectListener.OnImageSelect(image, select, selectImages.size());
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView mark;

        Holder(View itemView, ImageView image, TextView mark) {
            super(itemView);
            this.image = image;
            this.mark = mark;
        }
    }
}
