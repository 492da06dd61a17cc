/*
 * Shows the saved-items timeline inside a themed toolbar screen. onCreate binds the layout and
 * styles the toolbar. It then adds SavedTimelineFragment at once if the app is ready, or registers
 * an AppIsReady broadcast handler that adds it later. setupWhenAppIsReady checks the container
 * before adding, so the fragment is added only once, even after the activity is recreated. The Up
 * arrow acts like Back.
 */
package com.altero.pugpigbolt.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.android.AppBroadcastReceiver;
import com.altero.pugpigbolt.databinding.ActivitySavedTimelineBinding;
import com.altero.pugpigbolt.ui.fragment.SavedTimelineFragment;
import com.altero.pugpigbolt.ui.util.GooglePlayServicesUpdateBaseActivity;
import com.altero.pugpigbolt.util.IRunnableWith;
import com.altero.pugpigbolt.util.StringUtils;

import java.util.HashMap;

public class SavedTimelineActivity extends GooglePlayServicesUpdateBaseActivity {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivitySavedTimelineBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_timeline);
		binding.setTheme(App.getTheme());

		setSupportActionBar(binding.toolbar);

		// If the app is not ready yet, the fragment waits for the AppIsReady broadcast so it is
		// never built before the app can serve it.
		if (App.isReady()) {
			setupWhenAppIsReady();
		} else {
			HashMap<AppBroadcastReceiver.Action, IRunnableWith<Bundle>> actionMap = new HashMap<>();
			actionMap.put(AppBroadcastReceiver.Action.AppIsReady, new IRunnableWith<Bundle>() {
				@Override
				public void run(Bundle extras) {
					setupWhenAppIsReady();
				}
			});
			AppBroadcastReceiver.register(this, actionMap);
		}

		this.getSupportActionBar().setTitle(StringUtils.getLocalisableString(R.string.screen_title_saved));
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The existing navigation icon is wrapped with the saved-screen tint colour instead of
		// being replaced with a new drawable.
		binding.toolbar.setNavigationIcon(App.getTheme().getTintedDrawable(binding.toolbar.getNavigationIcon(), App.getTheme().getSaved_toolbar_tintColour()));
	}

	private void setupWhenAppIsReady() {
		// After a configuration change, the fragment manager has already restored the fragment
		// into this container, so adding another would stack a duplicate.
		if (this.getSupportFragmentManager().findFragmentById(R.id.timeline_container) != null) {
			return;
		}
		// commitNow applies the transaction synchronously, so the fragment is attached before this
		// method returns.
		this.getSupportFragmentManager().beginTransaction()
				.add(R.id.timeline_container, new SavedTimelineFragment())
				.commitNow();
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
