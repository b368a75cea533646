// Stand-in for the drawer layout module: not rebuilt, only its start hook.
package com.tripvi.drawerlayout;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class DrawerlayoutModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("DrawerlayoutModule", "onAppCreate " + app);
  }
}
