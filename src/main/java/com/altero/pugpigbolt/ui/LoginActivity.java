/*
 * Builds a sign-in form from the first configured auth provider and submits it through
 * App.getAuth(). onCreate adds one EditText per provider parameter, tags each with its index and
 * styles it by parameter type. A text watcher and adjustValidFields keep the sign-in button
 * enabled only while every field has text and no request is running. Sign-in gathers the fields
 * into a name-to-value map, registers one auth-changed callback under this activity's hashCode,
 * and calls login. The callback either finishes the activity or shows the failure and unlocks the
 * form. A force-login flag, read from the intent or from saved state, hides cancel and blocks back
 * and up navigation.
 */
package com.altero.pugpigbolt.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.android.AppBroadcastReceiver;
import com.altero.pugpigbolt.databinding.ActivityAuthLogInBinding;
import com.altero.pugpigbolt.domain.BoltConfig;
import com.altero.pugpigbolt.ui.fragment.SettingsFragment;
import com.altero.pugpigbolt.ui.util.Display;
import com.altero.pugpigbolt.ui.util.GooglePlayServicesUpdateBaseActivity;
import com.altero.pugpigbolt.util.IRunnableWith;
import com.altero.pugpigbolt.util.StringUtils;
import com.altero.pugpigbolt.util.UriUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class LoginActivity extends GooglePlayServicesUpdateBaseActivity {

    /**
     * Used as the request code for startActivityForResult. LauncherActivity compares against this
     * same value in onActivityResult.
     */
    public static final int RESULTCODE = 4096;

    private ActivityAuthLogInBinding binding = null;
    /**
     * The field views in parameter order. Each tag holds the Integer index used to look up that
     * parameter's name and type in providerConfig.
     */
    private ArrayList<EditText> authParameters = new ArrayList<>();
    private boolean forceLogin;
    private BoltConfig.AuthConfig providerConfig = null;
    /**
     * Guards against adding the auth-changed callback more than once across repeated sign-in taps.
     */
    private boolean listeningForAuthChanges;
    private AppBroadcastReceiver localBroadcastReceiver;
    /**
     * Bumped on every press and every release of the logo. The hidden info action compares it
     * later to tell whether the finger is still down.
     */
    int authLogoTouchCount;

    public static void start(Activity activity, boolean force) {
        Intent intent = new Intent(activity, LoginActivity.class);
        if (force) {
            intent.putExtra("ForceLogin", true);
        }
        activity.startActivityForResult(intent, LoginActivity.RESULTCODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_log_in);
        binding.setTheme(App.getTheme());

        // Saved state wins over the intent extras, so the flag that onSaveInstanceState stores
        // survives recreation.
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }
        if (bundle != null) {
            forceLogin = bundle.getBoolean("ForceLogin", false);
        } else {
            forceLogin = false;
        }

        binding.authLogo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Fires only if the logo is held for 5000 ms with no other touch. Example: a press
                // makes the count 1 and the runnable captures 1. A release at 2 s makes it 2, so
                // at 5 s 2 ≠ 1 and nothing happens. Returning false leaves the event unconsumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // hidden button for showing info
                    authLogoTouchCount++;
                    final int touchCountWhenPressed = authLogoTouchCount;
                    binding.authLogo.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (null != LoginActivity.this && authLogoTouchCount == touchCountWhenPressed) {
                                SettingsFragment.showVersionInfo(LoginActivity.this);
                            }
                        }
                    }, 5000);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    authLogoTouchCount++;
                }
                return false;
            }
        });
        binding.authTitle.setText(StringUtils.getLocalisableString(R.string.sign_in_title));
        binding.authSignin.setText(StringUtils.getLocalisableString(R.string.sign_in_sign_in));
        binding.authForgottenpassword.setText(StringUtils.getLocalisableString(R.string.sign_in_forgotten_password_link));
        binding.authHelpheading.setText(StringUtils.getLocalisableString(R.string.sign_in_help_heading));
        binding.authNeedhelp.setText(StringUtils.getLocalisableString(R.string.sign_in_help_link));
        binding.authCancel.setText(StringUtils.getLocalisableString(R.string.sign_in_cancel));

        // Only the first provider is used. With no providers there are no fields, and
        // providerConfig stays null.
        if (App.getConfig().authProviders.size() > 0) {
            providerConfig = App.getConfig().authProviders.get(0);
            LinearLayout fieldsLayout = (LinearLayout) findViewById(R.id.auth_fields);

            int fieldForegroundColour = App.getTheme().getSign_in_field_text_colour();
            int fieldBackgroundColour = App.getTheme().getSign_in_field_background_colour();
            // If the field colour matches the page background, the default underline is kept and
            // tinted with the text colour instead of painting a solid block.
            boolean usingExplicitBackground = !(fieldBackgroundColour == App.getTheme().getSign_in_background_colour());

            for (int i = 0; i < providerConfig.numberOfParameters(); i++) {
                EditText editText = new EditText(this);
                // Tries the label as a named localisable key first and falls back to the raw label
                // text.
                String label = StringUtils.getNamedLocalisableString(providerConfig.labelForParameter(i));
                if (TextUtils.isEmpty(label)) {
                    label = providerConfig.labelForParameter(i);
                }
                editText.setHint(label);
                editText.setTag(i);
                editText.setSingleLine(true);
                editText.setPadding(Display.pixelToDp(12), editText.getPaddingTop(), Display.pixelToDp(12), editText.getPaddingBottom());
                editText.setTextColor(fieldForegroundColour);
                if (usingExplicitBackground) {
                    editText.setBackgroundColor(fieldBackgroundColour);
                } else {
                    Drawable drawable = DrawableCompat.wrap(editText.getBackground());
                    DrawableCompat.setTint(drawable, fieldForegroundColour);
                    editText.setBackground(drawable);
                }
                // With two parameters, field 0 gets NEXT and field 1 gets DONE. The DONE listener
                // below turns that into a sign-in tap.
                editText.setImeOptions(i < providerConfig.numberOfParameters() - 1 ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
                setEditTextBehaviour(editText, providerConfig.typeForParameter(i));
                authParameters.add(editText);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, Display.pixelToDp(12));
                fieldsLayout.addView(editText, layoutParams);
            }

            binding.authHelpheading.setVisibility(providerConfig.showHelpLink ? View.VISIBLE : View.GONE);
            binding.authNeedhelp.setVisibility(providerConfig.showHelpLink ? View.VISIBLE : View.GONE);
            binding.authNeedhelp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A provider-specific URL key is tried first, then the generic one.
                    // launchExternalUri logs instead of launching if both are empty or can't be
                    // opened.
                    String url = StringUtils.getNamedLocalisableString("sign_in_help_url_" + providerConfig.key);
                    if (TextUtils.isEmpty(url)) {
                        url = StringUtils.getNamedLocalisableString("sign_in_help_url");
                    }
                    launchExternalUri(Uri.parse(url));
                }
            });

            binding.authForgottenpassword.setVisibility(providerConfig.showForgottenPasswordLink ? View.VISIBLE : View.GONE);
            binding.authForgottenpassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = StringUtils.getNamedLocalisableString("sign_in_forgotten_password_url_" + providerConfig.key);
                    if (TextUtils.isEmpty(url)) {
                        url = StringUtils.getNamedLocalisableString("sign_in_forgotten_password_url");
                    }
                    launchExternalUri(Uri.parse(url));
                }
            });

        }

        // Hidden when login is forced. LauncherActivity always passes true, so from there the user
        // can only sign in.
        binding.authCancel.setVisibility(forceLogin ? View.GONE : View.VISIBLE);
        binding.authCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.this.finish();
            }
        });

        binding.authSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress bar is shown before the fields are locked. While it is visible,
                // adjustValidFields keeps the button disabled even if text-change events fire.
                binding.authMessage.setText("");
                binding.authProgress.setVisibility(View.VISIBLE);
                binding.authSignin.setVisibility(View.INVISIBLE);
                binding.authSignin.setEnabled(false);
                enableParamFields(false);

                HashMap<String, String> parameters = new HashMap<>();
                for (EditText editText : authParameters) {
                    Integer key = (Integer) editText.getTag();
                    parameters.put(providerConfig.nameForParameter(key), editText.getText().toString());
                }

                if (!listeningForAuthChanges) {
                    listeningForAuthChanges = true;
                    // Keyed by this activity's hashCode, which is the same key onDestroy removes.
                    App.getAuth().addOnAuthChanged(LoginActivity.this.hashCode(), new IRunnableWith<String>() {
                        @Override
                        public void run(String failureMessage) {
                            // On success, resetFeeds runs before finish, and the launcher's
                            // onActivityResult then continues startup. On failure the form is
                            // restored; a null message shows as "Unknown Error".
                            if (App.getAuth().isAuthorised()) {
                                App.resetFeeds();
                                LoginActivity.this.finish();
                            } else {
                                binding.authMessage.setText(failureMessage != null ? failureMessage : "Unknown Error");
                                binding.authSignin.setEnabled(true);
                                binding.authSignin.setVisibility(View.VISIBLE);
                                binding.authProgress.setVisibility(View.INVISIBLE);
                                enableParamFields(true);
                            }
                        }
                    });
                }

                App.getAuth().login(parameters);
            }
        });

        for (EditText editText : authParameters) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    adjustValidFields();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Other actions return false, so the system still moves focus on NEXT. DONE is
                    // consumed and submits only if validation left the button enabled.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        adjustValidFields();
                        if (binding.authSignin.isEnabled()) {
                            binding.authSignin.callOnClick();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }

        // Sets the button's first state. With zero fields the loop finds nothing empty, so the
        // button starts enabled.
        adjustValidFields();

        // The progress bar stays visible until the ready broadcast. That keeps adjustValidFields
        // from enabling sign-in early.
        if (!App.isReady()) {
            binding.authProgress.setVisibility(View.VISIBLE);
            binding.authSignin.setVisibility(View.INVISIBLE);
            binding.authSignin.setEnabled(false);

            HashMap<AppBroadcastReceiver.Action, IRunnableWith<Bundle>> actions = new HashMap<>();
            actions.put(AppBroadcastReceiver.Action.AppIsReady, new IRunnableWith<Bundle>() {
                @Override
                public void run(Bundle data) {
                    // The progress bar must be hidden before adjustValidFields runs, or that
                    // method would disable the button again.
                    binding.authProgress.setVisibility(View.INVISIBLE);
                    binding.authSignin.setVisibility(View.VISIBLE);
                    adjustValidFields();
                }
            });
            localBroadcastReceiver = AppBroadcastReceiver.register(this, actions);
        }
    }

    @Override
    protected void onDestroy() {
        if (localBroadcastReceiver != null) {
            localBroadcastReceiver.unregister();
        }
        // Drops the auth callback so a later auth change can't touch this destroyed activity's
        // views.
        App.getAuth().removeOnAuthChanged(this.hashCode());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        App.getAnalytics().setScreen(this, "/Account/SignIn", null, null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("ForceLogin", forceLogin);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning false leaves the up action unhandled while login is forced.
        if (forceLogin) {
            // Prevent navigation up
            return false;
        }

        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (forceLogin) {
            // Prevent going back
            return;
        }
        super.onBackPressed();
    }

    /**
     * The only rule applied is that every field is non-empty. The first empty field stops the loop
     * and disables sign-in.
     */
    private void adjustValidFields() {
        if (binding.authProgress.getVisibility() == View.VISIBLE) {
            binding.authSignin.setEnabled(false);
            return;
        }
        boolean isValid = true;
        for (EditText editText : authParameters) {
            Integer key = (Integer) editText.getTag();
            String value = editText.getText().toString();
            if (value.length() == 0) {
                isValid = false;
                break;
            }
            String type = providerConfig.typeForParameter(key).toLowerCase(Locale.getDefault());
            switch (type) {
                case "email":
                    break;
            }
        }
        binding.authSignin.setEnabled(isValid);
    }

    private void enableParamFields(boolean enabled) {
        for (EditText editText : authParameters) {
            editText.setEnabled(enabled);
        }
    }

    private void setEditTextBehaviour(EditText editText, String type) {
        // Every type starts as single-line text with no suggestions. Matching is case-insensitive,
        // so "Password" gets the same treatment as "password". Unknown types stay plain text.
        int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        TransformationMethod transformationMethod = null;
        Typeface typeface = Typeface.DEFAULT;
        switch (type.toLowerCase(Locale.getDefault())) {
            case "text":
                break;
            case "email":
                inputType |= InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case "password":
                inputType |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
                // Masks the typed characters. The other types pass null, which shows the text as
                // typed.
                transformationMethod = PasswordTransformationMethod.getInstance();
                break;
        }
        editText.setInputType(inputType);
        editText.setTransformationMethod(transformationMethod);
        editText.setTypeface(typeface);
    }

    private void launchExternalUri(Uri uri) {
        if (null != uri && !TextUtils.isEmpty(uri.toString()) && UriUtils.canLaunchUri(uri)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            startActivity(intent);
        } else {
            App.getLog().d("Login attempted to open an invalid external url");
        }
    }
}
