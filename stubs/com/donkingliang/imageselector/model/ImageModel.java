// Stand-in for ImageSelector (com.donkingliang.imageselector, not on Maven Central): reads the device's pictures from MediaStore, newest first, into one folder of all pictures followed by one folder per directory.
package com.donkingliang.imageselector.model;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.donkingliang.imageselector.entry.Folder;
import com.donkingliang.imageselector.entry.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ImageModel {
    public interface DataCallback {
        void onSuccess(ArrayList<Folder> folders);
    }

    /** Loads on a background thread; the callback runs there too. */
    public static void loadImageForSDCard(final Context context, final DataCallback callback) {
        new Thread(() -> callback.onSuccess(load(context))).start();
    }

    static ArrayList<Folder> load(Context context) {
        ArrayList<Image> all = new ArrayList<>();
        LinkedHashMap<String, ArrayList<Image>> byDir = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) continue;
                Image image = new Image(path, cursor.getLong(2), cursor.getString(1));
                all.add(image);
                File parent = new File(path).getParentFile();
                String dir = parent == null ? "" : parent.getName();
                ArrayList<Image> list = byDir.get(dir);
                if (list == null) byDir.put(dir, list = new ArrayList<>());
                list.add(image);
            }
        }
        ArrayList<Folder> folders = new ArrayList<>();
        folders.add(new Folder("", all));
        for (String dir : byDir.keySet()) folders.add(new Folder(dir, byDir.get(dir)));
        return folders;
    }
}
