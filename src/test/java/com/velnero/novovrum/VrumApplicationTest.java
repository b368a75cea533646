/*
 * Starts the application Robolectric builds from the manifest and checks what that start leaves
 * behind: module bootstraps, the CommonJS provider, module infos, hook logs, the asset decryptor
 * and the start log line. It then starts TiRootActivity, which hands that same application to
 * verifyCustomModules.
 */
package com.velnero.novovrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start as Android does it: the application from the manifest, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class VrumApplicationTest {
  @Test
  public void startsTheAppAndItsLauncherActivity() throws Exception {
    VrumApplication app = (VrumApplication) RuntimeEnvironment.getApplication();

    // If the start never called KrollRuntime.init, the instance is null and the next line throws
    // NullPointerException.
    V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
    Map<String, Class<?>> modules = runtime.getExternalModules();
    assertEquals(11, modules.size());
    for (Map.Entry<String, Class<?>> module : modules.entrySet()) {
      // The key must equal the bootstrap's package name, for example "bencoding.blur" for
      // BlurviewBootstrap.
      assertEquals(module.getKey(), module.getValue().getPackageName());
      assertTrue(module.getValue().getSimpleName().endsWith("Bootstrap"));
    }
    assertEquals(Class.forName("ti.playservices.CommonJsSourceProvider"),
        V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

    Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
    assertEquals(modules.keySet(), infos.keySet());
    for (KrollModuleInfo info : infos.values()) {
      // Only ti.playservices, the one id with a CommonJS provider, may carry the JS module flag.
      assertEquals(info.getId().equals("ti.playservices"), info.isJSModule());
    }
    for (String hook : List.of("TiFacebookModule", "ImageViewModule", "PushClientModule",
        "BlurviewModule", "DrawerlayoutModule")) {
      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(hook);
      // Exactly one entry per tag means each hook ran once, and the message holds this app's
      // toString.
      assertEquals(hook, 1, logs.size());
      assertEquals("onAppCreate " + app, logs.get(0).msg);
    }
    assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
    // Index 0 makes this the first TiApplication log line, built from the appInfo id and name.
    assertEquals("Starting Vrum (com.velnero.novovrum)",
        ShadowLog.getLogsForTag("TiApplication").get(0).msg);

    Activity activity = Robolectric.buildActivity(TiRootActivity.class).setup().get();
    assertSame(app, activity.getApplication());
    assertFalse(activity.isFinishing());
  }
}
