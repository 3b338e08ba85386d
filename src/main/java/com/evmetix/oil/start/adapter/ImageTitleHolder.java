/*
 * View holder that finds the image view with id image once, when the holder is created, so later
 * binding can use the field.
 */
package com.evmetix.oil.start.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;

public final class  ImageTitleHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageTitleHolder(View view) {
        super(view);
        this.imageView = (ImageView)view.findViewById(R.id.image);
    }
}
