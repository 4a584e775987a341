/*
 * Cordova plugin that handles two JavaScript actions on a path, deleting a file or checking
 * whether it exists. Both turn the path string into a URI path before building a File. Each
 * outcome goes back through the success callback as a numeric code string.
 */
package net.belmetia.proactivity.plugin;

import android.util.Log;

import java.io.File;
import java.io.IOError;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;

public class FileIO extends CordovaPlugin {
	
	 public String DeleteFile(String path)
	 {
		 
		 URI uri;
			try {
				// The path is parsed as a URI path component, so a path that fails to parse
				// returns "-1", the same code as a missing file.
				uri = new URI(null, path, null);
			} catch (URISyntaxException e) {
				return "-1";
			}
			
		 
		 
		 String result;	 
		 File file = new File(uri.getPath());
		 
		 if(file.exists())
		 {	 
			 // "-200" is returned only if an IOError escapes delete; otherwise the result is "1"
			 // on success or "-3" when delete returns false.
			 result = "-200";
			 try{ 		
				 	if (file.delete())
				 		result = "1";
				 	else
				 		result = "-3";
			 }
			 catch(IOError e)
			{
				return result;
			}
		}
		else
			result = "-1";
		 
		 return result;
	 }
	
	public String FileExists(String path)
	 {
		Log.i("FileExists", path);
		String findFile;
		
		URI uri;
		try {
			uri = new URI(null, path, null);
		} catch (URISyntaxException e) {
			return "-1";
		}
		File fileSearch = new File(uri.getPath());
		if (fileSearch.exists())
		{
			Log.i("FileExists","Existe");
			findFile ="1";
		}
		else
		{
			Log.i("FileExists","No existe");
			findFile ="-1";
		}
		
		return findFile;
	 }
	
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext){
	     boolean status = true;
	 	 
	     
	     
	     // Unknown actions return false so Cordova treats them as unhandled, while known actions
	     // always report success with their code string.
	     if (action.equals("deleteFile")) {
			 String path = args.optString(0);
			 callbackContext.success(DeleteFile(path));       
	     } else if (action.equals("fileExists")) {
			 String path = args.optString(0);
			 callbackContext.success(FileExists(path));       
	     } else {
	         status = false;
	     }
	     return status;
	}
}
