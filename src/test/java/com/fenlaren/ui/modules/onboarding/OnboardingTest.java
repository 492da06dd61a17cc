/*
 * Drives a new or signed-in user through the intro slides, plan choice, sign-in, password reset,
 * sign-up, verification, interview and topic screens, and checks what the screens show, what lands
 * in shared preferences and what the stub backend stores in memory. Each test first starts the app
 * through AppRun, either from the launcher intent or already logged in against the inherited
 * backend, and keeps the resulting activity in one field that every lookup reads. Lookups go to
 * the fragment on top of the navigation stack and poll until a deadline, since screens render
 * asynchronously. Backend state is read by reflection from the stub's private data object, whose
 * lock also lets a test stall a request in flight.
 */
package com.fenlaren.ui.modules.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.tortoise.R;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Onboarding and account screens as a new user goes through them, against the stub backend. */
@RunWith(AppTestRunner.class)
public class OnboardingTest extends BackendTest {
  /**
   * Set by the start helpers and replaced when a test rebuilds the activity; every lookup reads
   * the current value, so a stale instance would be searching a screen that is no longer shown.
   */
  private Activity activity;

  // region helpers

  /** A new user's start: the app lands on the intro slides. */
  private void startAsNewUser() throws Exception {
    activity = AppRun.launch(AppRun.launcherIntent());
    // Waiting for the intro destination keeps later lookups from racing the launcher's first
    // navigation.
    AppRun.waitForDestination(activity, R.id.onBoardingFragment);
  }

  /** A user signed in at the backend, opening the screen with the id by the graph's action. */
  private void startSignedInAt(int action, int destination, Bundle args) throws Exception {
    // Logging in before the launch lets the app start past sign-in, so the navigate below runs on
    // the live graph; callers pass null args when the destination needs none.
    activity = AppRun.launchLoggedIn(backend);
    AppRun.navController(activity).navigate(action, args);
    AppRun.waitForDestination(activity, destination);
  }

  /** The view with the id on the screen on top, once it is there. */
  private View view(int id) throws InterruptedException {
    // The top fragment, its root view and the child are each checked for null, because any of them
    // can be missing while a transition or inflation is under way; the return below runs only
    // after all three were found.
    AppRun.waitUntil(() -> AppRun.topScreen(activity) != null && AppRun.topScreen(activity).getView() != null
        && AppRun.topScreen(activity).getView().findViewById(id) != null, Duration.ofSeconds(20));
    // Looked up again instead of kept from the condition, so the view returned belongs to the
    // screen on top right now.
    return AppRun.topScreen(activity).getView().findViewById(id);
  }

  private void tap(int id) throws InterruptedException {
    // performClick runs the view's click listener directly, without touch events.
    view(id).performClick();
  }

  /**
   * Depth-first pre-order search: the root is tested first, then each child subtree in index
   * order, so the first match in that order wins and null means nothing in the tree has the type.
   * Included inputs wrap their EditText in layouts, which is why callers search inside them
   * instead of using an id.
   */
  private static <T extends View> T first(View root, Class<T> type) {
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = first(((ViewGroup) root).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Types into the text field of an included input. */
  private void type(int input, String text) throws InterruptedException {
    // setText fires the field's text watchers, as typing would, but no focus or key events take
    // place.
    first(view(input), EditText.class).setText(text);
  }

  private static boolean hasText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
    // A layout's error is checked as well as TextView text; String.valueOf turns a missing error
    // into the string null instead of throwing.
    if (view instanceof com.google.android.material.textfield.TextInputLayout
        && String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getError())
            .contains(text)) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  private void waitForText(String text) throws InterruptedException {
    // The whole decor view is searched, not just the top fragment, so text anywhere in the window
    // counts, even while the destination is still changing.
    AppRun.waitUntil(() -> hasText(activity.getWindow().getDecorView(), text), Duration.ofSeconds(20));
  }

  /** Sign-in shows its button's word and no loading view (nothing runs before the user signs in). */
  private void waitUntilReadyToSignIn() throws InterruptedException {
    // Both views are captured before the wait so the condition keeps watching these exact
    // instances.
    TextView button = (TextView) view(R.id.secondary_button);
    View loading = view(R.id.loading_view);
    // contentEquals is used because getText returns a CharSequence, which need not be a String.
    AppRun.waitUntil(() -> "Sign in".contentEquals(button.getText()) && loading.getVisibility() != View.VISIBLE,
        Duration.ofSeconds(10));
  }

  /** The stub backend's data; it answers each request holding this object's lock. */
  private Object backendStore() throws Exception {
    // Reads the private data field of the StubBackend the test inherits as backend; setAccessible
    // lifts the access check so that field can be read.
    Field data = StubBackend.class.getDeclaredField("data");
    data.setAccessible(true);
    return data.get(backend);
  }

  /** A field of the stub backend's user with that e-mail address (its data is held in memory). */
  private Object backendUser(String email, String field) throws Exception {
    Object store = backendStore();
    Field users = store.getClass().getDeclaredField("users");
    users.setAccessible(true);
    // Scans every stored user and matches the email field with equals, so the match is exact and
    // case-sensitive; the matching user's named field is returned as stored, and callers cast it
    // to the type they expect.
    for (Object user : ((Map<?, ?>) users.get(store)).values()) {
      Field mail = user.getClass().getDeclaredField("email");
      mail.setAccessible(true);
      if (email.equals(mail.get(user))) {
        Field value = user.getClass().getDeclaredField(field);
        value.setAccessible(true);
        return value.get(user);
      }
    }
    // An address with no user gives null, and the callers' assertions report that; an unknown
    // field name throws NoSuchFieldException instead.
    return null;
  }

  // endregion

  @Test
  public void introSlidesSwipeThenLeadToSignIn() throws Exception {
    startAsNewUser();
    waitForText("Slow news, told well");
    ViewPager2 slider = (ViewPager2) view(R.id.on_boarding_slider);
    // Jumps straight to the last slide; the wait for getCurrentItem to report 2 keeps the checks
    // below from running against an unsettled pager.
    slider.setCurrentItem(2);
    AppRun.waitUntil(() -> slider.getCurrentItem() == 2, Duration.ofSeconds(5));
    // Three slides means indices 0 to 2, so the jump above reached the last one.
    assertEquals(3, slider.getAdapter().getItemCount());

    // Skip still leads to sign-in from the last slide.
    tap(R.id.skip_button);
    AppRun.waitForDestination(activity, R.id.signInFragment);
  }

  @Test
  public void introLeadsToPlansWhereToggleAndChoiceLeadToSignUpWithThePlan() throws Exception {
    startAsNewUser();
    tap(R.id.start_button);
    AppRun.waitForDestination(activity, R.id.plansFragment);
    waitForText("Monthly membership");

    // The footer text switches the plan shown from monthly to annual, and the footer button then
    // chooses it.
    tap(R.id.footer_text);
    waitForText("Annual membership");
    tap(R.id.footer_button);
    AppRun.waitForDestination(activity, R.id.signUpFragment);
    // The chosen plan reaches sign-up only through the navigation arguments read from the top
    // fragment: annual true and free account false for a paid annual plan.
    Bundle args = AppRun.topScreen(activity).getArguments();
    assertTrue(args.getBoolean("annualSubscription"));
    assertFalse(args.getBoolean("freeAccount"));
  }

  @Test
  public void signInStoresTokensAndProfileThenShowsHome() throws Exception {
    startAsNewUser();
    tap(R.id.skip_button);
    AppRun.waitForDestination(activity, R.id.signInFragment);
    waitForText("Welcome back");

    type(R.id.email_input, "listener@example.com");
    type(R.id.password_input, "listen-2026");
    // The typed password shows as dots; the eye at its end shows it, and tapping again hides it.
    EditText password = first(view(R.id.password_input), EditText.class);
    assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    // The eye is the Material layout's end icon, found by the text_input_end_icon id inside the
    // included input.
    view(R.id.password_input).findViewById(R.id.text_input_end_icon).performClick();
    assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    view(R.id.password_input).findViewById(R.id.text_input_end_icon).performClick();
    assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    // The secondary button submits on this screen.
    tap(R.id.secondary_button);
    // Home; this install holds no accepted terms version for the user, so home asks for them.
    AppRun.waitForDestination(activity, R.id.termsDialog);
    // getBackStackEntry throws IllegalArgumentException when the destination is not on the back
    // stack, so this line proves home lies under the terms dialog.
    AppRun.navController(activity).getBackStackEntry(R.id.homeFragment);
    assertEquals("listener@example.com", AppRun.prefs().getString("tm_user_email", null));
    assertEquals("u-1001", AppRun.prefs().getString("tm_user_id", null));
    // Only the access token's presence is checked, because its value is whatever the stub issues.
    assertTrue(AppRun.prefs().getString("tm_access_token", null) != null);
  }

  @Test
  public void signInRefusesEmptyAndMalformedEmailAndShowsWrongPasswordError() throws Exception {
    startAsNewUser();
    tap(R.id.skip_button);
    AppRun.waitForDestination(activity, R.id.signInFragment);
    waitForText("Welcome back");
    // Captured now for the lambda below; they belong to this activity instance.
    TextView button = (TextView) view(R.id.secondary_button);
    View loading = view(R.id.loading_view);
    waitUntilReadyToSignIn();

    // Password filled and e-mail empty, so the required-field error is the one expected first.
    type(R.id.password_input, "listen-2026");
    tap(R.id.secondary_button);
    waitForText("This field is required");
    // An address without an at sign fails the format check.
    type(R.id.email_input, "listener.example.com");
    tap(R.id.secondary_button);
    waitForText("Enter a valid e-mail address");
    // Neither refusal leaves a token in preferences.
    assertEquals(null, AppRun.prefs().getString("tm_access_token", null));

    type(R.id.email_input, "listener@example.com");
    type(R.id.password_input, "not-my-password");
    // While the request runs (the backend held) the button is blank and the loading view shows.
    synchronized (backendStore()) {
      // The tap happens while the lock is held, so the stub cannot answer until the block ends;
      // the wait must finish inside the block, or the blank button and loading view could already
      // be gone.
      tap(R.id.secondary_button);
      AppRun.waitUntil(() -> button.getText().length() == 0 && loading.getVisibility() == View.VISIBLE,
          Duration.ofSeconds(10));
    }
    // Leaving the block lets the stub answer with the wrong-password refusal, which opens the
    // general error dialog.
    AppRun.waitForDestination(activity, R.id.generalErrorDialog);
    // The message is looked for in Robolectric's latest shown dialog, because a dialog draws in
    // its own window and not in the activity's decor view.
    AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && hasText(
        ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wrong e-mail address or password"),
        Duration.ofSeconds(20));
    // The error leaves sign-in (first commit: errors navigate up); back there, its word shows again.
    ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
    // The activity field now holds the instance rebuiltWithout returns, so every later lookup
    // reads that instance and not the one the captured views came from.
    activity = AppRun.rebuiltWithout(activity, R.id.generalErrorDialog);
    // Back from the intro, skip reaches sign-in again, where the button must show its word with no
    // loading view.
    tap(R.id.skip_button);
    AppRun.waitForDestination(activity, R.id.signInFragment);
    waitUntilReadyToSignIn();
  }

  @Test
  public void signInFocusingAFieldClearsOnlyItsErrorAndBringsBackTheEye() throws Exception {
    startAsNewUser();
    tap(R.id.skip_button);
    AppRun.waitForDestination(activity, R.id.signInFragment);
    waitUntilReadyToSignIn();
    View email = view(R.id.email_input);
    View password = view(R.id.password_input);
    // The Material layout wrapping the password field holds the end-icon mode checked below.
    TextInputLayout passwordLayout = first(password, TextInputLayout.class);
    // Submitting with both fields empty puts the required error on each.
    tap(R.id.secondary_button);
    AppRun.waitUntil(() -> hasText(email, "This field is required") && hasText(password, "This field is required"),
        Duration.ofSeconds(20));

    // Focusing the password field alone should clear its error and restore the password-toggle
    // icon, while the e-mail error stays.
    first(password, EditText.class).requestFocus();
    AppRun.waitUntil(() -> !hasText(password, "This field is required")
        && passwordLayout.getEndIconMode() == TextInputLayout.END_ICON_PASSWORD_TOGGLE, Duration.ofSeconds(20));
    assertTrue(hasText(email, "This field is required"));
  }

  @Test
  public void forgottenPasswordSendsTheResetThenShowsTheReminder() throws Exception {
    startAsNewUser();
    tap(R.id.skip_button);
    AppRun.waitForDestination(activity, R.id.signInFragment);
    tap(R.id.sign_up_link);
    AppRun.waitForDestination(activity, R.id.forgottenPasswordFragment);
    waitForText("Reset your password");

    type(R.id.common_text_input, "listener@example.com");
    tap(R.id.secondary_button);
    AppRun.waitForDestination(activity, R.id.reminderFragment);
    waitForText("listener@example.com");
    // A non-null resetRequestedAt in the stub's store shows the reset request reached it.
    assertTrue(backendUser("listener@example.com", "resetRequestedAt") != null);
  }

  @Test
  public void signUpWithConsentsRegistersAndShowsVerified() throws Exception {
    startAsNewUser();
    tap(R.id.start_button);
    AppRun.waitForDestination(activity, R.id.plansFragment);
    tap(R.id.footer_button); // the paid monthly plan; billing answers nothing here
    AppRun.waitForDestination(activity, R.id.signUpFragment);
    waitForText("Create your account");

    type(R.id.name_input, "Robin");
    type(R.id.phone_input, "Hale");
    type(R.id.email_input, "robin@example.com");
    type(R.id.password_input, "robin-2026");
    // A confirmation that differs from the password must be refused at the first submit.
    type(R.id.confirm_password_input, "robin-2025");
    tap(R.id.back_button);
    waitForText("Passwords do not match");
    type(R.id.confirm_password_input, "robin-2026");
    // The consent box is the first CompoundButton in its include, and clicking it checks it.
    first(view(R.id.terms_checkbox), CompoundButton.class).performClick();
    // Second submit, now with matching passwords and consent, registers the user.
    tap(R.id.back_button);
    AppRun.waitForDestination(activity, R.id.verifiedFragment);
    assertEquals("robin@example.com", AppRun.prefs().getString("tm_user_email", null));
    // The stub keeps the password as sent. The terms check below builds its key from the stored
    // user id, so for an id such as u-1001 it looks for "u-1001":3 inside the stored JSON map.
    assertEquals("robin-2026", backendUser("robin@example.com", "password"));
    // The accepted terms version is kept for this user under its own key.
    assertTrue(AppRun.prefs().getString("tm_accepted_terms", "").contains(
        "\"" + AppRun.prefs().getString("tm_user_id", null) + "\":3"));
  }

  @Test
  public void verifyShowsTheEmailThenVerifiedWelcomesByNameAndLeadsToInterview() throws Exception {
    // Onboarding is opened first so that the verify screen below is pushed onto a real onboarding
    // back stack.
    startSignedInAt(R.id.action_to_onboarding, R.id.onBoardingFragment, null);
    AppRun.navController(activity).navigate(R.id.verifyFragment);
    AppRun.waitForDestination(activity, R.id.verifyFragment);
    // Verify shows the signed-in user's e-mail.
    waitForText("listener@example.com");

    tap(R.id.first_button);
    AppRun.waitForDestination(activity, R.id.verifiedFragment);
    // The verified screen greets the stub user by first name.
    waitForText("Alex");
    tap(R.id.first_button);
    AppRun.waitForDestination(activity, R.id.interviewQuestionFragment);
  }

  @Test
  public void interviewSendsEachAnswerThenOpensTopics() throws Exception {
    startSignedInAt(R.id.action_to_onboarding, R.id.onBoardingFragment, null);
    AppRun.navController(activity).navigate(R.id.interviewQuestionFragment);
    AppRun.waitForDestination(activity, R.id.interviewQuestionFragment);

    // Each answer button sends the answer to the current question and moves on to the next one.
    waitForText("When do you usually listen?");
    tap(R.id.yes_button);
    waitForText("How long do you like an article to be?");
    tap(R.id.no_button);
    waitForText("What would you like more of?");
    tap(R.id.skip_button);
    AppRun.waitForDestination(activity, R.id.topicsFragment);
    // The stub records answers by question number, here 1 yes, 2 no and 3 skip; Map equality
    // ignores order but needs exactly these three entries.
    assertEquals(Map.of(1, "yes", 2, "no", 3, "skip"), backendUser("listener@example.com", "answers"));
  }

  @Test
  public void topicTogglesAreSavedAndCompletingLeadsHome() throws Exception {
    startSignedInAt(R.id.action_to_onboarding, R.id.onBoardingFragment, null);
    AppRun.navController(activity).navigate(R.id.topicsFragment);
    AppRun.waitForDestination(activity, R.id.topicsFragment);

    RecyclerView list = (RecyclerView) view(R.id.recyclerView);
    // Rows bind asynchronously, so the first holder is awaited before the click.
    AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null, Duration.ofSeconds(20));
    list.findViewHolderForAdapterPosition(0).itemView.performClick(); // Climate, chosen before
    // The click deselects the topic, and the stub's set loses id 1 once the change is saved;
    // backendUser throws checked exceptions, so the lambda rethrows them wrapped in
    // RuntimeException.
    AppRun.waitUntil(() -> {
      try {
        return !((java.util.Set<?>) backendUser("listener@example.com", "topics")).contains(1);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }, Duration.ofSeconds(20));

    tap(R.id.continue_button);
    AppRun.waitForDestination(activity, R.id.homeFragment);
  }

  @Test
  public void olderAcceptedTermsVersionIsReadBackAndAsksToAcceptTheNewTerms() throws Exception {
    // Seeds preferences with terms version 2 recorded for that user before launch; commit writes
    // synchronously, so the launch below reads it.
    AppRun.prefs().edit().putString("tm_user_id", "u-1001")
        .putString("tm_accepted_terms", "{\"u-1001\":2}").commit();
    AppRun.logIn(backend);
    activity = AppRun.launch(AppRun.launcherIntent());
    // With version 2 read back for the logged-in user, the launch stops at the terms dialog
    // instead of going straight home.
    AppRun.waitForDestination(activity, R.id.termsDialog);
  }
}
