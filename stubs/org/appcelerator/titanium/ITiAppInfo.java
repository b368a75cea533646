// Stand-in for the Titanium SDK's ITiAppInfo: only the members this app calls.
package org.appcelerator.titanium;

/** The app's identity as the SDK reads it. */
public interface ITiAppInfo {
  String getId();

  String getName();
}
