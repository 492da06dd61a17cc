/*
 * Shows a settings page as a web page in a themed screen. The URL comes from the launching
 * intent's data, and the page key comes from the SETTINGS_KEY extra. The key names the web view's
 * configuration and the analytics screen path. Links the web view helper does not handle in the
 * app are passed to an external launcher, and each successful external open is tracked.
 */
package com.altero.pugpigbolt.ui;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.databinding.ActivitySettingsContentBinding;
import com.altero.pugpigbolt.ui.util.GooglePlayServicesUpdateBaseActivity;
import com.altero.pugpigbolt.ui.webview.WebViewHelper;
import com.altero.pugpigbolt.ui.webview.WebViewHelperClient;

import java.util.Locale;

public class SettingsContentActivity extends GooglePlayServicesUpdateBaseActivity {
	public final static String SETTINGS_KEY = "SETTINGS_KEY";

	private String settingsKey;
	private ActivitySettingsContentBinding binding = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_content);
		binding.setTheme(App.getTheme());

		setSupportActionBar(binding.toolbar);

		// The title is left empty, so only the web content identifies the page.
		this.getSupportActionBar().setTitle("");
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		binding.toolbar.setNavigationIcon(App.getTheme().getTintedDrawable(binding.toolbar.getNavigationIcon(), App.getTheme().getSettings_toolbar_tintColour()));

		Uri feed_url = this.getIntent().getData();
		settingsKey = this.getIntent().getStringExtra(SETTINGS_KEY);

		// A missing or empty key becomes "unknown", so both the web view name and the analytics
		// path always have a value.
		if (TextUtils.isEmpty(settingsKey)) {
			settingsKey = "unknown";
		}

		// Without intent data, nothing is configured or loaded, and the web view stays blank.
		if (feed_url != null) {
			String url = feed_url.toString();
			// The bridge flag comes from the page URL, so whether the bridge is offered depends on
			// which page is loaded.
			WebViewHelper.configureWebView(this, binding.webview, "settings_" + settingsKey, WebViewHelper.isBridgeSafeUrl(url));
			binding.webview.setWebViewClient(new WebViewHelperClient() {
				@Override
				public boolean onWebViewUrlLoading(WebView view, String url) {
					// A true result means the load was handled. The external launch is tried only
					// when the in-app handling declines the URL, and analytics record the URL only
					// if that launch succeeds.
					boolean supported_inApp = super.onWebViewUrlLoading(view, url);

					if (!supported_inApp) {
						supported_inApp = WebViewHelperClient.launchUrl(SettingsContentActivity.this, view, url);
						if (supported_inApp) {
							App.getAnalytics().trackExternalLinkOpened(url, "Settings", null, null);
							App.getLog().i("Settings external open %s", url);
						}
					}

					return supported_inApp;
				}
			});
			binding.webview.loadUrl(feed_url.toString());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Locale.US keeps the formatting fixed. A key of "about" is reported as "/Settings/about".
		App.getAnalytics().setScreen(this, String.format(Locale.US, "/Settings/%s", this.settingsKey), null, null);
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
