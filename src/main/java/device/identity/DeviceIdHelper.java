/*
 * Builds a DeviceInfo from a device ID held by a lazily created shared DeviceIdStore and an
 * identifier from DeviceInfoProvider. All of this runs under one static lock, so concurrent
 * callers share a single store. When no stored ID is available, it returns null.
 */
package device.identity;

import android.content.Context;

import app.util2.DeviceInfoProvider;
import util.StringUtils;

import java.util.zip.Adler32;

/**
 * 获取设备唯一识别码辅助类
 */

public class DeviceIdHelper {
	public static DeviceInfo listener;

	public static final Object lock = new Object();

	/**
	 * 计算校验值
	 */
	public static long computeChecksum(DeviceInfo deviceInfo) {
		// The checksum is the Adler-32 of deviceId, secondaryId, timestamp, extraId and primaryId
		// joined in that order, using the platform default charset; it stays 0 when the joined
		// text is empty.
		long checksum = 0;
		String buf = String.format("%s%s%s%s%s", deviceInfo.deviceId, deviceInfo.secondaryId, deviceInfo.timestamp, deviceInfo.extraId, deviceInfo.primaryId);
		if (!StringUtils.isEmpty(buf)) {
			Adler32 adler32 = new Adler32();
			adler32.reset();
			adler32.update(buf.getBytes());
			checksum = adler32.getValue();
		}
		return checksum;
	}

	/**
	 * 获取设备ID.
	 *
	 * @param context context.
	 * @return 设备信息，无法获取时为 null
	 */
	public static DeviceInfo getDeviceId(Context context) {
		String deviceId = null;
		DeviceInfo deviceInfo = null;
		synchronized (lock) {
			// the shared store is created and initialized only once
			if (DeviceIdStore.instance == null) {
				synchronized (DeviceIdStore.instanceLock) {
					if (DeviceIdStore.instance == null) {
						DeviceIdStore.instance = new DeviceIdStore(context);
						DeviceIdStore.instance.initialize();
					}
				}
			}
			DeviceIdStore store = DeviceIdStore.instance;
			// The cached ID is used when present; otherwise loadId supplies it, while the lock on
			// the store is held.
			synchronized (store) {
				deviceId = store.cachedId;
				if (deviceId == null) {
					deviceId = store.loadId();
				}
			}
			// An empty or null ID makes the method return null.
			if (StringUtils.isEmpty(deviceId)) {
				return deviceInfo;
			}
			// One trailing newline is removed; for example, "abc\n" becomes "abc".
			if (deviceId != null && deviceId.endsWith("\n")) {
				deviceId = deviceId.substring(0, deviceId.length() - 1);
			}
            DeviceInfo deviceId2 = new DeviceInfo();
            long currentTimeMillis = System.currentTimeMillis();
            // primaryId and secondaryId get the same provider identifier, extraId is empty, and
            // the timestamp is the current time in milliseconds.
            String deviceInfoProvider = DeviceInfoProvider.getDeviceIdentifier(context);
            deviceId2.primaryId = deviceInfoProvider;
            deviceId2.secondaryId = deviceInfoProvider;
            deviceId2.timestamp = currentTimeMillis;
            deviceId2.extraId = "";
            deviceId2.deviceId = deviceId;
            computeChecksum(deviceId2);
			return deviceId2;
		}
	}
}
