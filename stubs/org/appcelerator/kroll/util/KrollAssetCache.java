// Stand-in for the Titanium SDK's KrollAssetCache: this build caches no assets.
package org.appcelerator.kroll.util;

import android.content.Context;

/** Asset cache of the host framework. */
public final class KrollAssetCache {
  public static void init(Context context) { }
}
