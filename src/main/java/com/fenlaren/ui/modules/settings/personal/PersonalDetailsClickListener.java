/*
 * Handles two clicks on the personal-details screen, chosen by the action code given at
 * construction. Action 0 opens a mail app with a preset subject. Any other action opens a date
 * picker seeded from the view model's birthday, and the chosen day goes back to the fragment
 * through PersonalDetailsFragmentCallback.
 */
package com.fenlaren.ui.modules.settings.personal;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class PersonalDetailsClickListener implements View.OnClickListener {
    final public int action;
    final public PersonalDetailsFragment fragment;
    public PersonalDetailsClickListener(PersonalDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        // Any action other than 0 falls to the date-picker branch.
        switch(action) {
            case 0: {
                // ACTION_SENDTO with a mailto URI limits the choice to email apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO)
                        .setData(Uri.parse("mailto:help@support.example"))
                        .putExtra(Intent.EXTRA_SUBJECT, "I want to change my email");
                fragment.startActivity(intent);
                break;
            }
            default: {
                // The birthday LiveData value is cast to String, which assumes the view model
                // stores it as text.
                String currDate = (String) fragment.getViewModel().getBirthday().getValue();
                ZonedDateTime currDateZone = null;

                // An empty or unparsable birthday leaves the picker without a selection
                if(currDate != null && currDate.length() != 0) {
                    try {
                        // Expects ISO text with an offset, for example "2000-05-10T08:00+02:00";
                        // any parse failure is caught and leaves no selection.
                        currDateZone = ZonedDateTime.parse(currDate);
                    } catch (Throwable e) {
                        currDateZone = null;
                    }
                }

                // The local date-time is read as UTC. In the example above, the selection becomes
                // the millis for 2000-05-10T08:00Z, so the picker shows May 10.
                MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Birthday")
                        .setSelection(currDateZone == null ? null: currDateZone.toLocalDateTime().toInstant(ZoneOffset.UTC).toEpochMilli())
                        .build();

                // The picked day comes as UTC epoch millis and is handed on as that day's UTC date-time.
                MaterialPickerOnPositiveButtonClickListener<Long> listener = selection ->
                        new PersonalDetailsFragmentCallback(fragment, 2).invoke(
                                LocalDateTime.ofInstant(Instant.ofEpochMilli(selection), ZoneOffset.UTC));
                picker.addOnPositiveButtonClickListener(listener);
                // The picker is shown in the parent fragment manager under the tag "rt".
                picker.show(fragment.getParentFragmentManager(), "rt");
                break;
            }
        }
    }
}
