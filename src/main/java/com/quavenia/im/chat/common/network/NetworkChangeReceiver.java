/*
 * Turns each connectivity broadcast into a connected or disconnected call on ConnectionManager,
 * then hands a NetworkEvent to a dispatcher chosen by platform version.
 */
package com.quavenia.im.chat.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quavenia.im.chat.JXCoreService;
import com.quavenia.im.chat.manager.ConnectionManager;

final class NetworkChangeReceiver extends BroadcastReceiver {

	public void onReceive(Context context, Intent intent) {
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			NetworkInfo activeNetInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

			// notify the connection manager
			if (activeNetInfo != null && NetworkInfo.State.CONNECTED == activeNetInfo.getState()) {
				ConnectionManager.getInstance().onNetworkConnected();
			} else {
				ConnectionManager.getInstance().onNetworkDisconnected();
			}

			// activeNetInfo may be null here. Android O (API 26) and later use NetworkDispatcher,
			// and older versions use the network service from JXCoreService; each path calls
			// dispatch before start.
			NetworkEvent event = new NetworkEvent(context, activeNetInfo);
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
				NetworkDispatcher.getInstance().dispatch(event);
				NetworkDispatcher.getInstance().start();
			}else{
				JXCoreService.getNetworkService().dispatch(event);
				JXCoreService.getNetworkService().start();
			}

		}
	}
}
