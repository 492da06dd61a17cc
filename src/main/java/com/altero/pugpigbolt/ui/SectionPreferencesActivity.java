/*
 * Lets the user reorder feeds and switch them on or off, for each authorised timeline group that
 * has more than one feed. onCreate reads the saved order and Y/N flags from UserDefaults, or
 * builds defaults where none are saved. For each such group it adds a header and a RecyclerView
 * backed by a RecyclerSelectableOrderableListAdapter. onStop writes each adapter's current order
 * and flags back under the same group-suffixed keys, then asks App to rebuild the timelines.
 */
package com.altero.pugpigbolt.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altero.pugpig.util.UserDefaults;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.databinding.ActivityAddSectionPreferencesBinding;
import com.altero.pugpigbolt.domain.BoltTheme;
import com.altero.pugpigbolt.domain.FeedReference;
import com.altero.pugpigbolt.ui.adapter.RecyclerSelectableOrderableListAdapter;
import com.altero.pugpigbolt.ui.util.Display;
import com.altero.pugpigbolt.util.StringUtils;

import java.util.ArrayList;

public class SectionPreferencesActivity extends AppCompatActivity {

	/**
	 * The binding holds the container that receives the generated header and list views.
	 */
	private ActivityAddSectionPreferencesBinding binding					= null;
	/**
	 * Stays null unless at least one group has more than one feed. onStop only uses it while
	 * iterating adapters, and that list is empty in the same case.
	 */
	private UserDefaults 						 defaults					= null;
	private ArrayList<String> 					 timelineGroupNames			= null;
	/**
	 * One adapter per displayed group, kept so onStop can read back the order and checked state
	 * the user left.
	 */
	private ArrayList<RecyclerSelectableOrderableListAdapter>
												 adapters					= new ArrayList<>();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_add_section_preferences);
		binding.setTheme(App.getTheme());

		setSupportActionBar(binding.toolbar);
		String title = StringUtils.getLocalisableString(R.string.screen_title_edit_timelines);
		Typeface titleFont = App.getTheme().getSaved_toolbar_titleFont();
		this.getSupportActionBar().setTitle(BoltTheme.styledStringWithFont(title, (titleFont != null) ? titleFont : Typeface.DEFAULT));
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		binding.toolbar.setNavigationIcon(App.getTheme().getTintedDrawable(binding.toolbar.getNavigationIcon(), App.getTheme().getSettings_toolbar_tintColour()));

		// Paddings and margins defaults
		int padding          = Display.pixelToDp(16);
		// Spacing values are passed through Display.pixelToDp before use, so the same layout
		// numbers apply on every screen density.
		int padding_upper    = Display.pixelToDp(8);
		int margin_top       = Display.pixelToDp(16);

		// LayoutParams for generated views
		LinearLayout.LayoutParams linearLayoutParams;
		linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		linearLayoutParams.setMargins(0, margin_top, 0, 0);

		// Add hint element
		TextView hintTextView = new TextView(this.getApplicationContext());
		hintTextView.setText(StringUtils.getLocalisableString(R.string.edit_timelines_hint_android));
		hintTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		hintTextView.setTypeface(App.getTheme().getSettings_list_sectionHeader_font());
		hintTextView.setTextColor(App.getTheme().getSettings_list_sectionHeader_font_colour());
		hintTextView.setPadding(padding, 0, padding, padding);
		hintTextView.setLayoutParams(linearLayoutParams);
		binding.editTimelinesContainer.addView(hintTextView);

		// Add timeline subsections
		this.timelineGroupNames = App.getAuthorisedTimelineGroupNames();
		// Each group is handled on its own, and its tag is appended to both preference keys. This
		// gives every group its own stored order and enabled flags.
		for (String tag : this.timelineGroupNames) {
			ArrayList<FeedReference> feedDescriptors = App.getAuthorisedFeeds(tag);
			FeedReference.updateSettingsFeedOrder(feedDescriptors, tag);

			// Create sections only for feed groups with more than one feed.
			if (feedDescriptors.size() > 1) {
				// A new UserDefaults is created for each qualifying group. The one left in the
				// field after the loop is the instance onStop saves through.
				this.defaults = new UserDefaults();
				ArrayList<String> feedIDs = this.defaults.stringsForKey(this.getString(R.string.preference_key_feeds_ids) + tag);
				// With no saved order, the feeds keep the order of feedDescriptors after
				// updateSettingsFeedOrder has run.
				if (feedIDs == null) {
					feedIDs = new ArrayList<String>();
					for (FeedReference feedDescr : feedDescriptors) {
						feedIDs.add(feedDescr.identifier);
					}
				}
				ArrayList<String> enabledFlags = this.defaults.stringsForKey(this.getString(R.string.preference_key_feeds_enabled) + tag);
				// With no saved flags, every feed starts enabled, with one "Y" per id.
				if (enabledFlags == null) {
					enabledFlags = new ArrayList<String>();
					for (int counter = 0; counter < feedIDs.size(); counter++) {
						enabledFlags.add("Y");
					}
				}

				ArrayList<Boolean> enabledSection = new ArrayList<Boolean>();
				for (String flag : enabledFlags) {
					enabledSection.add("Y".equals(flag));
				}

				// Create the item list according with the order from 'feeds_ids' key
				ArrayList<String> feedStrings = new ArrayList<String>(feedDescriptors.size());
				// Rows follow the stored id order, and each id is matched to its title. For
				// example, stored ids [b, a] with feeds a "Alpha" and b "Beta" give rows ["Beta",
				// "Alpha"]. An id no longer among the authorised feeds still gets a row, titled
				// "????".
				for (String feedID : feedIDs) {
					boolean foundFeedID = false;
					for (FeedReference feedDescr : feedDescriptors) {
						if (feedID.equals(feedDescr.identifier)) {
							feedStrings.add(feedDescr.title);
							foundFeedID = true;
							break;
						}
					}

					if (!foundFeedID) {
						feedStrings.add("????");
					}
				}

				// Create headers
				TextView sectionTextView = new TextView(this.getApplicationContext());
				// The header text is looked up by a name built from the tag, so each group needs a
				// localisable string named "menu_" plus its tag.
				sectionTextView.setText(StringUtils.getNamedLocalisableString("menu_" + tag));
				sectionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				sectionTextView.setTypeface(App.getTheme().getSettings_list_sectionHeader_font());
				sectionTextView.setTextColor(App.getTheme().getSettings_list_sectionHeader_font_colour());
				sectionTextView.setPadding(padding, padding, padding, padding_upper);
				sectionTextView.setLayoutParams(linearLayoutParams);
				
				// The adapter for recycle view
				RecyclerSelectableOrderableListAdapter adapter = null;

				// Adapt to the new Recycle list
				final RecyclerView listView = new RecyclerView(this);
				listView.setLayoutParams(new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				listView.setHasFixedSize(true);

				// The adapter receives the titles, the ids and the enabled states as parallel
				// lists. onStop later reads the ids and states back from it.
				adapter =
						new RecyclerSelectableOrderableListAdapter(this,
								listView,
								tag,
								feedStrings,
								feedIDs,
								enabledSection,
								App.getTheme().getSettings_list_row_font(),
								App.getTheme().getSettings_list_row_font_colour(),
								App.getTheme().getSettings_list_row_backgroundColour());

				listView.setAdapter(adapter);
				listView.setLayoutManager(new LinearLayoutManager(this));
				this.adapters.add(adapter);
				binding.editTimelinesContainer.addView(sectionTextView);
				binding.editTimelinesContainer.addView(listView);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		App.getAnalytics().setScreen(this, "/Settings/EditTimelines", null, null);
	}

	@Override
	protected void onStop() {
		super.onStop();

		// The casts assume the adapter still exposes ArrayList instances for values and
		// itemsChecked. The Booleans are turned back into the same "Y"/"N" strings that onCreate
		// parses.
		for (RecyclerSelectableOrderableListAdapter adapter : this.adapters) {
			ArrayList<String>  feedIDs = (ArrayList<String>) adapter.values;
			ArrayList<Boolean> enabled = (ArrayList<Boolean>) adapter.itemsChecked;

			// Save the custom order and enable feeds ids to UserDefaults
			ArrayList<String> flags = new ArrayList<String>();
			for (Boolean flag : enabled) {
				flags.add(flag ? "Y" : "N");
			}
			this.defaults.setObject(feedIDs, this.getString(R.string.preference_key_feeds_ids) + adapter.tag);
			this.defaults.setObject(flags,   this.getString(R.string.preference_key_feeds_enabled) + adapter.tag);
			// synchronize runs after each group's two keys are set, so every group is saved before
			// App.recreateTimelines rebuilds the timelines from the new preferences.
			this.defaults.synchronize();
		}

		// Regenerate timeline according to new preferences
		App.recreateTimelines();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's home button leads to the same exit as Back, so onStop still saves the
		// preferences.
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				break;
		}

		return super.onOptionsItemSelected(item);
	}
}
