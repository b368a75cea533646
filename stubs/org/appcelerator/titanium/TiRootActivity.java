// Stand-in for the Titanium SDK's TiRootActivity, the app's launcher activity: not rebuilt.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

/** Launcher activity; has its application check the custom modules when it starts. */
public class TiRootActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((TiApplication) getApplication()).verifyCustomModules(this);
  }
}
