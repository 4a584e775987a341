// Stand-in for Cordova 2's CordovaPlugin.
package org.apache.cordova.api;

import org.json.JSONArray;

public abstract class CordovaPlugin {
	public CordovaInterface cordova;

	/**
	 * This is abstract and lacks throws JSONException here, while Cordova's execute returns false
	 * by default.
	 */
	public abstract boolean execute(String action, JSONArray args, CallbackContext callbackContext);
}
