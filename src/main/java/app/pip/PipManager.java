/*
 * Holds a lazily created singleton that owns one VideoView registered with VideoPlayerManager
 * under "pip", its PipGestureController and a FloatWindow at 0,0, all built on the application
 * context.
 */
package app.pip;

import com.evmetix.base.ChildApplication;

import player.VideoPlayerManager;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 画中画管理类
 */

public class PipManager {
    public FloatWindow floatWindow;
    public VideoView videoView;

    public PipManager() {
        videoView = new VideoView<>(ChildApplication.Companion.instance(), null);
        VideoPlayerManager.getInstance().add(videoView, "pip");

        PipGestureController controller = new PipGestureController(ChildApplication.Companion.instance());
        videoView.setVideoController(controller);

        floatWindow = new FloatWindow(ChildApplication.Companion.instance(), 0, 0);
    }

    public static PipManager instance;

    public static PipManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a player and window.
            synchronized (PipManager.class) {
                if (instance == null) {
                    instance = new PipManager();
                }
            }
        }
        return instance;
    }

}
