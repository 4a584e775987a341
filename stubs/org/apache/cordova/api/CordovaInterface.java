// Stand-in for Cordova 2's CordovaInterface.
package org.apache.cordova.api;

import android.app.Activity;

/**
 * Only getActivity is declared here, while Cordova's also declares startActivityForResult,
 * getThreadPool and more.
 */
public interface CordovaInterface {
	Activity getActivity();
}
