/*
 * Singleton whose call() does nothing, usable wherever a cc.a_2 is required.
 */
package app.dialog.action;

public final class VideoDialogAction implements cc.a_2 {

    public static final VideoDialogAction INSTANCE = new VideoDialogAction();

    @Override
    public final void call() {
    }
}
