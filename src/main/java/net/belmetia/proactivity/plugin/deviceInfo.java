/*
 * Cordova plugin that answers the imeiNumber action with the device identifier read from the
 * hosting activity's TelephonyManager.
 */
package net.belmetia.proactivity.plugin;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;

/**
 * Returns the device IMEI to JavaScript.
 */
public class deviceInfo extends CordovaPlugin {

	
	 public String DeviceImeiNumber()
	 {
		 TelephonyManager tm = (TelephonyManager) cordova.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
		 // Whatever getDeviceId returns is handed directly to the success callback.
		 return tm.getDeviceId();
	 }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext){
        boolean status = true;
    
        if (action.equals("imeiNumber")) {
        	callbackContext.success(DeviceImeiNumber());
        	
        } else {
            // Any other action returns false and leaves the callback unused.
            status = false;
        }
        return status;
    }

    
}
