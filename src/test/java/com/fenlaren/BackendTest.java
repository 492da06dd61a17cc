package com.fenlaren;

import com.fenlaren.stub.backend.StubBackend;
import org.junit.After;
import org.junit.Before;

/** The stub backend on the setting's port, started before each test and stopped after it. */
public abstract class BackendTest {
  protected StubBackend backend;

  @Before
  public void startBackend() {
    backend = AppRun.startBackend();
  }

  @After
  public void stopBackend() {
    if (backend != null) backend.stop();
  }
}
