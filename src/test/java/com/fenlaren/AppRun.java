package com.fenlaren;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.app.Activity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.tortoise.R;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.json.JSONObject;
import org.robolectric.Robolectric;

/**
 * Shared set-up of the app's tests: the stub backend on the port of the backend_base_url setting,
 * a user signed in through it, MainActivity started from the manifest's launcher intent, and
 * waiting (main looper and real time) until the app has done something.
 */
public final class AppRun {
  private AppRun() {}

  /** Starts the stub backend on the port the app's base URL names. */
  public static StubBackend startBackend() {
    Context app = ApplicationProvider.getApplicationContext();
    return new StubBackend().start(Uri.parse(app.getString(R.string.backend_base_url)).getPort());
  }

  /** Signs a seeded user in at the backend and keeps the tokens where the app reads them. */
  public static void logIn(StubBackend backend) throws Exception {
    HttpURLConnection http = postLogIn(backend);
    JSONObject tokens;
    try (InputStream in = http.getInputStream()) {
      tokens = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    prefs().edit()
        .putString("tm_access_token", tokens.getString("access_token"))
        .putString("tm_refresh_token", tokens.getString("refresh_token"))
        .commit();
  }

  /** Posts the seeded user's e-mail and password to the backend's sign-in. */
  public static HttpURLConnection postLogIn(StubBackend backend) throws Exception {
    return postLogIn(backend, "listen-2026");
  }

  /** Posts the seeded user's e-mail and the given password to the backend's sign-in. */
  public static HttpURLConnection postLogIn(StubBackend backend, String password) throws Exception {
    HttpURLConnection http =
        (HttpURLConnection) new URL(backend.getBaseUrl() + "/api/v2/account/login/").openConnection();
    http.setRequestMethod("POST");
    http.setDoOutput(true);
    http.setRequestProperty("Content-Type", "application/json");
    try (OutputStream out = http.getOutputStream()) {
      out.write(("{\"login\":\"listener@example.com\",\"password\":\"" + password + "\"}")
          .getBytes(StandardCharsets.UTF_8));
    }
    return http;
  }

  /** The app's JSON reading, as its network module sets it up (unknown keys ignored). */
  public static final Json JSON = JsonKt.Json(Json.Default, b -> {
    b.setIgnoreUnknownKeys(true);
    b.setCoerceInputValues(true);
    return Unit.INSTANCE;
  });

  /** What the backend answers the signed-in user on that path. */
  public static String get(StubBackend backend, String path) throws Exception {
    String token = prefs().getString("tm_access_token", "");
    HttpURLConnection http = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
    http.setRequestProperty("Authorization", "Bearer " + token);
    try (InputStream in = http.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** The item the backend serves on that path, as the app's model reads it. */
  /** Whether the backend's answer to a signed-in GET holds every text (false while it can't answer). */
  public static boolean backendShows(StubBackend backend, String path, String... texts) {
    try {
      String body = get(backend, path);
      for (String text : texts) if (!body.contains(text)) return false;
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  public static <T> T fetch(StubBackend backend, String path, KSerializer<T> serializer) throws Exception {
    return JSON.decodeFromString(serializer, get(backend, path));
  }

  /** The app's stored preferences. */
  public static SharedPreferences prefs() {
    Context app = ApplicationProvider.getApplicationContext();
    return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  /** Navigation arguments holding one value under its argument name. */
  public static Bundle args(String key, Object value) {
    return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(key, value));
  }

  /** The intent the launcher sends, as the manifest declares it. */
  public static Intent launcherIntent() {
    Context app = ApplicationProvider.getApplicationContext();
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  /** The activity the launcher intent names; null while that class is not in the build. */
  public static Class<? extends Activity> launcherActivity() {
    try {
      return Class.forName(launcherIntent().getComponent().getClassName()).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  public static Activity launch(Intent intent) {
    return Robolectric.buildActivity(launcherActivity(), intent).setup().get();
  }

  /** A seeded user signed in, the app started from the launcher, once home shows. */
  public static Activity launchLoggedIn(StubBackend backend) throws Exception {
    logIn(backend);
    Activity activity = launch(launcherIntent());
    waitForDestination(activity, R.id.homeFragment);
    return activity;
  }

  /** The navigation of the activity's main nav host. */
  public static NavController navController(Activity activity) {
    return Navigation.findNavController(activity, R.id.main_nav_host);
  }

  /** Runs the main looper (its clock and real time) until the condition holds. */
  public static void waitUntil(BooleanSupplier condition, Duration timeout) throws InterruptedException {
    long end = System.nanoTime() + timeout.toNanos();
    while (!condition.getAsBoolean()) {
      if (System.nanoTime() > end) throw new AssertionError("timed out after " + timeout);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

  /** The screen on top of the nav host. */
  public static Fragment topScreen(Activity activity) {
    FragmentManager screens = ((FragmentActivity) activity).getSupportFragmentManager()
        .findFragmentById(R.id.main_nav_host).getChildFragmentManager();
    screens.executePendingTransactions();
    return screens.getPrimaryNavigationFragment();
  }

  /** The last fragment the nav host shows: for a dialog destination, its dialog fragment. */
  public static Fragment topDialog(Activity activity) {
    FragmentManager screens = ((FragmentActivity) activity).getSupportFragmentManager()
        .findFragmentById(R.id.main_nav_host).getChildFragmentManager();
    screens.executePendingTransactions();
    List<Fragment> all = screens.getFragments();
    return all.get(all.size() - 1);
  }

  /** The activity on screen now (a retry in the app makes it anew). */
  public static Activity resumed() {
    java.util.Collection<Activity> shown =
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED);
    return shown.isEmpty() ? null : shown.iterator().next();
  }

  /** After a bottom dialog's retry: the activity made anew, with the screen beneath on top and no dialog. */
  public static Activity rebuiltWithout(Activity before, int dialog) throws InterruptedException {
    waitUntil(() -> {
      Activity now = resumed();
      if (now == null || now == before) return false;
      NavDestination current = navController(now).getCurrentDestination();
      return current != null && current.getId() != dialog && !(topDialog(now) instanceof DialogFragment);
    }, Duration.ofSeconds(10));
    return resumed();
  }

  /** Waits until the activity's navigation shows the destination. */
  public static void waitForDestination(Activity activity, int id) throws InterruptedException {
    waitUntil(() -> {
      NavDestination current = navController(activity).getCurrentDestination();
      return current != null && current.getId() == id;
    }, Duration.ofSeconds(30));
  }
}
