/*
 * Checks that the application's onCreate fails with the same IllegalStateException that the
 * Facebook module's onAppCreate hook throws. The config makes Robolectric create a plain
 * Application, so the test builds VrumApplication itself.
 */
package com.velnero.novovrum;

import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A module's start hook that throws aborts the start with its own exception, unwrapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ModuleHookFailureTest.FailingFacebookHook.class,
    instrumentedPackages = "facebook")
public class ModuleHookFailureTest {
  /**
   * The config's instrumentedPackages entry makes Robolectric instrument the facebook package.
   * Without it, this shadow would not replace the static hook.
   */
  @Implements(className = "facebook.TiFacebookModule")
  public static class FailingFacebookHook {
    @Implementation
    public static void onAppCreate(TiApplication app) {
      throw new IllegalStateException("hook failed");
    }
  }

  @Test
  public void hookExceptionAbortsStartUnwrapped() {
    assertThrows(IllegalStateException.class, () -> new VrumApplication().onCreate());
  }
}
