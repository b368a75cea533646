// Stand-in for the blur view module: not rebuilt, only its start hook.
package bencoding.blur;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class BlurviewModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("BlurviewModule", "onAppCreate " + app);
  }
}
