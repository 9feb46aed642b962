/*
 * Process-wide application class adding no startup work beyond MultiDexApplication's own.
 */
package com.lansaria;

import android.support.multidex.MultiDexApplication;

public final class Application extends MultiDexApplication {

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
