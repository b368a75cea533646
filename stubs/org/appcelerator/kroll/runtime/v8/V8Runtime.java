// Stand-in for the Titanium SDK's V8Runtime: it keeps the modules added to it and runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/** Runtime that keeps native module bootstraps and CommonJS source providers by module id. */
public final class V8Runtime extends KrollRuntime {
  private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();
  private final Map<String, Class<?>> externalModules = new HashMap<>();

  public void addExternalModule(String libName, Class<?> moduleClass) {
    externalModules.put(libName, moduleClass);
  }

  public static void addExternalCommonJsModule(String id, Class<?> jsSourceProvider) {
    externalCommonJsModules.put(id, jsSourceProvider);
  }

  public Map<String, Class<?>> getExternalModules() {
    return externalModules;
  }

  public static Map<String, Class<?>> getExternalCommonJsModules() {
    return externalCommonJsModules;
  }
}
