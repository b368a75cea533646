// Stand-in for the Titanium SDK's KrollModule: only its registry of module infos.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

/** Keeps the custom modules' infos by module id. */
public class KrollModule {
  private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<>();

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    customModuleInfos.put(info.getId(), info);
  }

  public static Map<String, KrollModuleInfo> getCustomModuleInfos() {
    return customModuleInfos;
  }
}
