// Stand-in for the image view module: not rebuilt, only its start hook.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("ImageViewModule", "onAppCreate " + app);
  }
}
