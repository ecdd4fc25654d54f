/*
 * Loads a native library when the class is first used, and counts the characters of a bit string
 * built from the app label and package name.
 */
package safe.data.app;

import smart.photoapp.instacollagemaster.SplashScreen;

public class getData {
	
	public native String invokeMemberFuncFromNative(getData g);
	static {
		System.loadLibrary("jni_hello_cpp");
	}
	
	public getData(){
		
	}
	
	public int getFacetCount() {

	    int stringId = SplashScreen.splashContext.getApplicationInfo().labelRes;
	    String packageName=SplashScreen.splashContext.getPackageName();    
	    byte[] dataofapp = (SplashScreen.splashContext.getString(stringId)+packageName).getBytes();
	    StringBuilder binary = new StringBuilder();
	    for (byte b : dataofapp)
	    {
	       int val = b;
	       for (int i = 0; i < 8; i++)
	       {
	          binary.append((val & 128) == 0 ? 0 : 1);
	          val <<= 1;
	       }
	       binary.append(' ');
	    }
	    
	    // Each byte adds eight digits and a space, so 10 bytes give 90.
	    return binary.length();
		
	}	

}
