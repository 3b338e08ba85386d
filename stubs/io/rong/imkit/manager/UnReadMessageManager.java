// Stand-in for RongCloud IM kit (io.rong.imkit.manager.UnReadMessageManager): only the observer type.
package io.rong.imkit.manager;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }
}
