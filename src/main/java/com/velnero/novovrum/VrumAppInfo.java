package com.velnero.novovrum;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/** This app's id and name, as the Titanium base application reads them. */
public final class VrumAppInfo implements ITiAppInfo {
  public VrumAppInfo(TiApplication app) { }

  @Override
  public String getId() {
    return "com.velnero.novovrum";
  }

  @Override
  public String getName() {
    return "Vrum";
  }
}
