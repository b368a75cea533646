/*
 * Starts the Titanium application when the process comes up. It first installs app info, an asset
 * decryptor and the asset cache, then lets the base class initialize. It then builds a V8 runtime,
 * registers each native module's bootstrap class and one CommonJS source provider under a module
 * id, and hands that runtime to KrollRuntime.init. After that it runs static onAppCreate hooks on
 * some module classes through reflection and records descriptive metadata for the modules. Any
 * class that cannot be loaded or hook that throws ends onCreate with a RuntimeException, so
 * startup never continues with a module partly set up.
 */
package com.velnero.novovrum;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class VrumApplication extends TiApplication {
  /**
   * Log tag for every error message written during startup.
   */
  private static final String TAG = "VrumApplication";

  @Override
  public void onCreate() {
    // appInfo is not declared here, so it is a field inherited from TiApplication; it is assigned
    // before super.onCreate() so it already exists when the base class initializes.
    appInfo = new VrumAppInfo(this);
    // The decryptor is installed before the cache is initialized and before the base class runs,
    // so assets read from then on go through AssetCryptImpl.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);
    super.onCreate();

    // Inherited hook, called only after the base onCreate has finished.
    postAppInfo();
    // Modules are added to this instance before it is passed to KrollRuntime.init below, so the
    // runtime already knows every bootstrap when it starts.
    V8Runtime runtime= new V8Runtime();

    // register native module bootstraps; any failure aborts startup
        try {
      // Class.forName throws a checked ClassNotFoundException if the bootstrap class is absent;
      // the catch below turns that into an unchecked failure.
      runtime.addExternalModule("ti.imagefactory", Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
      // Throwable is caught, so Errors such as NoClassDefFoundError are handled too. Anything that
      // is not already a RuntimeException is wrapped, because onCreate declares no checked
      // exceptions. For example, a ClassNotFoundException leaves as a RuntimeException with it as
      // the cause, while an IllegalStateException is rethrown unchanged.
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      // Same load-or-abort pattern as the block above; each later block differs only in the module
      // id and class name.
      runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      runtime.addExternalModule("av.imageview", Class.forName("av.imageview.ImageviewAndroidBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      runtime.addExternalModule("firebase.analytics", Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      runtime.addExternalModule("ru.netris.mobile.exoplayer", Class.forName("ru.netris.mobile.exoplayer.TiExoplayerBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "ru.netris.mobile.exoplayer.TiExoplayerBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      runtime.addExternalModule("br.com.arlsoft.pushclient", Class.forName("br.com.arlsoft.pushclient.PushClientBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "br.com.arlsoft.pushclient.PushClientBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      runtime.addExternalModule("bencoding.blur", Class.forName("bencoding.blur.BlurviewBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "bencoding.blur.BlurviewBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      runtime.addExternalModule("ti.draggable", Class.forName("ti.draggable.DraggableBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "ti.draggable.DraggableBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      runtime.addExternalModule("com.tripvi.drawerlayout", Class.forName("com.tripvi.drawerlayout.DrawerlayoutBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "com.tripvi.drawerlayout.DrawerlayoutBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

        try {
      // This is a static call, unlike the instance addExternalModule calls. It registers a
      // CommonJS source provider under the same id whose bootstrap was added just above.
      V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
    }

    catch (Throwable e) {
      Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

    // Runs only after every registration has succeeded; a failure in any earlier block means this
    // line is never reached.
    KrollRuntime.init(this, runtime);
    // Inherited hook, called once the runtime exists and before any module hook below runs.
    postOnCreate();

    // The second argument matches the id used with addExternalModule above, which ties this
    // metadata to the registered module.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", 
      "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Alex Porter", "Apache License, Version 2.0", 
      "Copyright (c) 2013-2017 by Appcelerator,  Inc."));

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", 
      "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "5.0.0", "titanium-firebase-core", "Chris Walden", 
      "Apache 2", 
      "Copyright (c) 2017-present by Chris Walden"));

        try {
      // getMethod finds only a public method taking a TiApplication, and invoke with a null
      // receiver calls it as a static method. A missing method raises NoSuchMethodException, which
      // the catch wraps.
      Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }

    catch (Throwable e) {
      Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
      // Reflection wraps whatever the hook throws in InvocationTargetException, so the cause is
      // unwrapped to surface the hook's own error. If the cause is null, the wrapper itself is
      // kept. For example, a hook throwing IllegalArgumentException is rethrown as is, and one
      // throwing IOException leaves wrapped in a RuntimeException.
      if ((e instanceof InvocationTargetException) && ((InvocationTargetException) e).getCause() != null) {
        e = ((InvocationTargetException) e).getCause();
      }
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

    // Metadata is added only after the hook has returned normally, since a failing hook throws out
    // of onCreate first.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", 
      "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Dana Fisher and Lee Morgan (Appcelerator)", 
      "Apache License Version 2.0", 
      "Copyright (c) 2014 by Dana Fisher, Copyright (c) 2009-present by Appcelerator"));

        try {
      // Same reflective hook pattern, with the same unwrapping of the cause and the same abort on
      // failure.
      Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }

    catch (Throwable e) {
      Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
      if ((e instanceof InvocationTargetException) && ((InvocationTargetException) e).getCause() != null) {
        e = ((InvocationTargetException) e).getCause();
      }
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", 
      "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.2.0", "av.imageview", "Robin Hale", 
      "MIT", 
      "Copyright (c) 2016 by Robin Hale"));

    // These two modules get metadata only; no onAppCreate hook is invoked for them here.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", 
      "a1f48874-bd3a-4378-b623-79012aad1d20", "3.0.0", "titanium-firebase-analytics", "Chris Walden", 
      "Apache 2", 
      "Copyright (c) 2017-present by Chris Walden"));

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.exoplayer", "ru.netris.mobile.exoplayer", 
      "44228dfe-0521-4c68-b0fd-543b13f8c865", "2.0.1", 
      "A native control for playing videos for Titanium. Based on Google ExoPlayer, using Titanium.Media.VideoPlayer API.", 
      "Sam Carter <sam.carter@mail.example>", 
      "Apache 2.0", 
      "Copyright (c) 2017 by Netris, CJSC"));

        try {
      // Same reflective hook pattern as above, run before this module's metadata is recorded.
      Class.forName("br.com.arlsoft.pushclient.PushClientModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }

    catch (Throwable e) {
      Log.e(TAG, "Error invoking: " + "br.com.arlsoft.pushclient.PushClientModule" + "." + "onAppCreate" + "()");
      if ((e instanceof InvocationTargetException) && ((InvocationTargetException) e).getCause() != null) {
        e = ((InvocationTargetException) e).getCause();
      }
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("PushClient", "br.com.arlsoft.pushclient", 
      "12345678-52ae-4c19-89e5-655a44dd0483", "2.0.0", "Push Client Module", "Jordan Blake", 
      "Private", 
      "ArlSoft Tecnologia"));

        try {
      // Same reflective hook pattern; this module's metadata follows only if the call returns
      // normally.
      Class.forName("bencoding.blur.BlurviewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }

    catch (Throwable e) {
      Log.e(TAG, "Error invoking: " + "bencoding.blur.BlurviewModule" + "." + "onAppCreate" + "()");
      if ((e instanceof InvocationTargetException) && ((InvocationTargetException) e).getCause() != null) {
        e = ((InvocationTargetException) e).getCause();
      }
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("blurview", "bencoding.blur", 
      "138fe2ab-9428-469b-b144-02ac8c2167e8", "1.0.0", "BlurView implementation for Titanium", "Taylor Reed", 
      "Apache 2.0", 
      "Copyright (c) 2014 by Taylor Reed (treed)"));

    // Only metadata is recorded for this module; no hook is called for it.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("draggable", "ti.draggable", 
      "b548a1e9-dbc1-48e9-ab85-caaa914fc0ea", "4.0.0", "Ti.Draggable", "Casey Stone", 
      "GPLv3", 
      "Copyright (c) 2013 Casey Stone"));

        try {
      // Last reflective hook in the sequence; it follows the same unwrap-and-rethrow handling.
      Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }

    catch (Throwable e) {
      Log.e(TAG, "Error invoking: " + "com.tripvi.drawerlayout.DrawerlayoutModule" + "." + "onAppCreate" + "()");
      if ((e instanceof InvocationTargetException) && ((InvocationTargetException) e).getCause() != null) {
        e = ((InvocationTargetException) e).getCause();
      }
      if (!(e instanceof RuntimeException)) {
        e = new RuntimeException(e);
      }
      throw (RuntimeException) e;
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", 
      "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.0", "Native Android DrawerLayout for Titanium", "quietfox, mapleleaf", 
      "MIT license", 
      "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Morgan Ellis"));

    // Kept in a local variable, unlike the other entries, because a flag must be set on it before
    // it is added.
    KrollModuleInfo playservices = new KrollModuleInfo("playservices", "ti.playservices", 
    "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", 
    "", "Apache Public License v2", 
    "Copyright (c) 2017-2019 by Axway Appcelerator");
         // Marks this module as a JavaScript module, matching the CommonJS source provider
         // registered for the same id earlier in onCreate.
         playservices.setIsJSModule(true);
    KrollModule.addCustomModuleInfo(playservices);

  }

  /**
   * The empty body replaces the base class's behavior, so no module check runs against the root
   * activity.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) { }

}
