/*
 * Stand-in for the mobile ads SDK's AdRequest (the ad service is not rebuilt here): only the
 * members that the screens call. With no ad server there are no real or test ads to ask for.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		/**
		 * Ignores the device id and just returns the builder; in the SDK, this call marks that
		 * device to receive test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
