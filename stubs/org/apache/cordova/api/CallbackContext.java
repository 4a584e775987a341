// Stand-in for Cordova 2's CallbackContext, keeping what success got.
package org.apache.cordova.api;

public class CallbackContext {
	public String message;

	/**
	 * This only stores the message, while Cordova's sends an OK result to the webview.
	 */
	public void success(String message) {
		this.message = message;
	}
}
