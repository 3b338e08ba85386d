/*
 * A process-wide registry of VideoView instances keyed by tag. getInstance creates the single
 * manager lazily under a lock, and add stores a player so that another screen can take the same
 * instance from videoViews.
 */
package player;

import java.util.HashMap;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Keeps the players the screens share under a tag ("pip" is the floating one), so one player can
 * move between screens.
 */
public final class VideoPlayerManager {
    private static VideoPlayerManager instance;

    public final HashMap<String, VideoView> videoViews = new HashMap<>();

    private VideoPlayerManager() {
    }

    public static synchronized VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public void add(VideoView videoView, String tag) {
        // A second add with the same tag replaces the earlier player.
        videoViews.put(tag, videoView);
    }

    /** Gives the player the address it plays. */
    public void setPlayerView(VideoView videoView, String url) {
        videoView.setUrl(url);
    }
}
