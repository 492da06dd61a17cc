/*
 * Builds the subscription offer screen. It sets fixed texts, hides the notes or the sign-in button
 * when they do not apply, and adds one themed option view for each active store subscription. Each
 * option's colours, fonts and texts are looked up by that subscription's id. Sign-in, cancel and
 * purchase all finish this activity. Purchase passes the option's index to
 * App.getAuth().storeSubscribe.
 */
package com.altero.pugpigbolt.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.databinding.ActivitySubscribeBinding;
import com.altero.pugpigbolt.databinding.ViewSubscribeOptionBinding;
import com.altero.pugpigbolt.util.StringUtils;

public class SubscribeActivity extends AppCompatActivity {

	private ActivitySubscribeBinding binding = null;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe);
		this.binding.setTheme(App.getTheme());

		this.binding.subscribeTitle.setText(StringUtils.getLocalisableString(R.string.subscribe_title));
		this.binding.subscribeSubtitle.setText(StringUtils.getLocalisableString(R.string.subscribe_subtitle));
		this.binding.subscribeSigninbutton.setText(StringUtils.getLocalisableString(R.string.subscribe_sign_in));
		this.binding.subscribeNotes.setText(StringUtils.getLocalisableString(R.string.subscribe_notes_android));
		this.binding.subscribeCancelbutton.setText(StringUtils.getLocalisableString(R.string.subscribe_cancel));

		// Hide everything we don't need
		if (TextUtils.isEmpty(StringUtils.getLocalisableString(R.string.subscribe_notes_android))) this.binding.subscribeNotes.setVisibility(View.GONE);
		// The notes are hidden when their localised string is empty. The sign-in button is hidden
		// when third-party sign-in is off, which leaves only the store options and cancel.
		if (!App.getAuth().isThirdPartyEnabled())                                                  this.binding.subscribeSigninbutton.setVisibility(View.GONE);

		this.binding.subscribeSigninbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calling finish first keeps this screen from being returned to after login.
				// startActivity still launches LoginActivity after finish.
				SubscribeActivity.this.finish();
				SubscribeActivity.this.startActivity(new Intent(SubscribeActivity.this, LoginActivity.class));
			}
		});

		this.binding.subscribeCancelbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancelling is reported through the same subscription-chosen event as a purchase,
				// under a fixed product id.
				App.getAnalytics().trackSubscriptionChosen("com.altero.ppsubscriptioncancelled");
				SubscribeActivity.this.finish();
			}
		});

		// Dynamic subscribe button views
		for (int i = 0; i < App.getAuth().numberActiveStoreSubscriptions(); i++) {
			// The option view is inflated against the options container without attaching it, so
			// it gets that parent's layout params. It is added explicitly at the end of the loop.
			ViewSubscribeOptionBinding optionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_subscribe_option, this.binding.subscribeOptions, false);
			// The same subscription id selects every themed colour and font for this option.
			String subscriptionId = App.getAuth().storeSubscriptionId(i);
			optionBinding.setTheme(App.getTheme());
			optionBinding.subscribeOptionBackground.setBackgroundColor(App.getTheme().getSubscribe_subscribe_background_colour(subscriptionId));
			optionBinding.subscribeOptionTitle.setText(App.getAuth().storeSubscriptionTitle(i));
			optionBinding.subscribeOptionTitle.setTextColor(App.getTheme().getSubscribe_subscribe_title_colour(subscriptionId));
			optionBinding.subscribeOptionTitle.setTypeface(App.getTheme().getSubscribe_subscribe_title_font(subscriptionId));
			optionBinding.subscribeOptionDescription.setText(App.getAuth().storeSubscriptionDescription(i));
			optionBinding.subscribeOptionDescription.setTextColor(App.getTheme().getSubscribe_subscribe_description_colour(subscriptionId));
			optionBinding.subscribeOptionDescription.setTypeface(App.getTheme().getSubscribe_subscribe_description_font(subscriptionId));

			String subscriptionKey = App.getAuth().storeSubscriptionId(i);
			// The small-print string is found by a built name, such as "thereafter_for_monthly"
			// for id "monthly", with pricing substitutions applied. If it comes back empty, the
			// small-print line is hidden.
			String smallPrint = StringUtils.getNamedLocalisableStringWithSubstitutions(String.format("thereafter_for_%s", subscriptionKey), App.getAuth().productPricingSubstitutions());
			if (!TextUtils.isEmpty(smallPrint)) {
				optionBinding.subscribeOptionSmallprint.setText(smallPrint);
				optionBinding.subscribeOptionSmallprint.setVisibility(View.VISIBLE);
				optionBinding.subscribeOptionSmallprint.setTextColor(App.getTheme().getSubscribe_subscribe_small_print_colour(subscriptionId));
				optionBinding.subscribeOptionSmallprint.setTypeface(App.getTheme().getSubscribe_subscribe_small_print_font(subscriptionId));
			} else {
				optionBinding.subscribeOptionSmallprint.setVisibility(View.GONE);
			}

			optionBinding.subscribeOptionButton.setTypeface(App.getTheme().getSubscribe_subscribe_button_font(subscriptionId));
			optionBinding.subscribeOptionButton.setTextColor(App.getTheme().getSubscribe_subscribe_button_tint_colour(subscriptionId));
			optionBinding.subscribeOptionButton.setBackgroundColor(App.getTheme().getSubscribe_subscribe_button_background_colour(subscriptionId));
			// The button label uses the same name-plus-substitution scheme with the
			// "subscribe_to_" prefix, so each subscription id needs both named strings.
			optionBinding.subscribeOptionButton.setText(StringUtils.getNamedLocalisableStringWithSubstitutions(String.format("subscribe_to_%s", subscriptionKey), App.getAuth().productPricingSubstitutions()));
			// The loop index is copied into a final local so the click listener can capture it.
			// The purchase call identifies the subscription by this index.
			final int idx = i;
			optionBinding.subscribeOptionButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					App.getAuth().storeSubscribe(SubscribeActivity.this, idx);
					finish();
				}
			});

			// Inserting at position i keeps the options in subscription order at the front of the
			// container, ahead of any children the layout already holds there.
			binding.subscribeOptions.addView(optionBinding.getRoot(), i);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		App.getAnalytics().setScreen(this, "/Account/Subscribe", null, null);
	}
}
