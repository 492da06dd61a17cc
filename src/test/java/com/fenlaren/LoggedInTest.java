package com.fenlaren;

import android.app.Activity;
import org.junit.Before;

/** The signed-in start the screen tests share: a seeded user signed in, then the launcher. */
public abstract class LoggedInTest extends BackendTest {
  protected Activity activity;

  @Before
  public void launchLoggedIn() throws Exception {
    activity = AppRun.launchLoggedIn(backend);
  }
}
