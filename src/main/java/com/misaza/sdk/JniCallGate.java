package com.misaza.sdk;

import celb.DuckApp;

/**
 * Forwards events to DuckApp and declares the native entry points of this class.
 */
public class JniCallGate {

	public static long lastCallTime;

	public static void trackEvent(String eventName, int eventCode) {}

	public static native void ICrBcRvuvygmxGwsTRUByQqZTaQimtTkYPgo(int code);

	public static native void QuxUIiRaFJzJRnHQHXUEZjAZpUAtbyNeohsv(String eventName, int eventCode);

	/**
	 * Forwards every event except "videofreecoin" to DuckApp; the call time is recorded
	 * when at least 3 seconds have passed since the last recorded one.
	 */
	public static void reportEvent(String eventName) {
        // A null eventName throws NullPointerException here, since equals is called on it.
        boolean isVideoFreeCoin = eventName.equals("videofreecoin");
        // lastCallTime starts at 0, so the first call always records; a call 2,500 ms after the
        // last record leaves it unchanged.
        if (isVideoFreeCoin || System.currentTimeMillis() - lastCallTime >= 3000) {
            if (!isVideoFreeCoin) {
                lastCallTime = System.currentTimeMillis();
            }
        }
        // Forwarding ignores the 3-second window; only the recorded time depends on it.
        if (!isVideoFreeCoin)
            DuckApp.onJniCall(eventName);
    }

	public static class NativeCallTask implements Runnable {
		public final String eventName;
		public final int eventCode;

		public NativeCallTask(String eventName, int eventCode) {
			this.eventName = eventName;
			this.eventCode = eventCode;
		}

		@Override
		public void run() {
            // Runs on whichever thread executes the task, with values fixed at construction.
            JniCallGate.QuxUIiRaFJzJRnHQHXUEZjAZpUAtbyNeohsv(eventName, eventCode);
		}
	}

	public static void logMessage(String message) {
	}

	public static void logError(String message) {
	}

	public static void flush() {}

	public static boolean isEnabled() {
		return false;
	}

	public static void reset() {}
}
