// Stand-in for the Titanium SDK's TiApplication, the host framework's application base: not rebuilt,
// only the members this app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/** Base application of a Titanium app. */
public class TiApplication extends Application {
  private static final String TAG = "TiApplication";

  protected ITiAppInfo appInfo;

  @Override
  public void onCreate() {
    super.onCreate();
    Log.i(TAG, "Starting " + appInfo.getName() + " (" + appInfo.getId() + ")");
  }

  public void postAppInfo() { }

  public void postOnCreate() { }

  /** Called by the root activity when it starts. */
  public void verifyCustomModules(TiRootActivity rootActivity) { }
}
