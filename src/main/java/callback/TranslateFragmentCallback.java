/*
 * A screen can switch its state when speech begins and restore it when speech ends.
 */
package callback;

/**
 * Told when read-aloud of a translation starts and ends.
 */
public interface TranslateFragmentCallback {
    void onTtsStarted();

    void onTtsFinished();
}
