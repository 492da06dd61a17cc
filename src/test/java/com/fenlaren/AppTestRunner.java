package com.fenlaren;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host: the manifest's content providers (Firebase's init provider,
 * androidx.startup) are installed before the application's onCreate, as a device does.
 */
public class AppTestRunner extends RobolectricTestRunner {

  public AppTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
      throws Throwable {
    Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
    environment.getClass().getMethod("setInstallContentProviders", boolean.class)
        .invoke(environment, true);
    super.beforeTest(sandbox, method, bootstrappedMethod);
  }

  /**
   * The app's process ends after a test, as a device's would: media sessions still open are
   * released, since media3 keeps them in a static map that outlives the test's application.
   */
  @Override
  protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
    try {
      Class<?> session = bootstrappedMethod.getDeclaringClass().getClassLoader()
          .loadClass("androidx.media3.session.MediaSession");
      Field open = session.getDeclaredField("SESSION_ID_TO_SESSION_MAP");
      open.setAccessible(true);
      for (Object each : new ArrayList<>(((Map<?, ?>) open.get(null)).values())) {
        session.getMethod("release").invoke(each);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    super.afterTest(method, bootstrappedMethod);
  }
}
