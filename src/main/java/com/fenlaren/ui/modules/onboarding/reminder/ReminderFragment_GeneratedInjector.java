/*
 * Hilt entry point in the fragment component; Hilt_ReminderFragment calls injectReminderFragment
 * on it once per fragment instance.
 */
package com.fenlaren.ui.modules.onboarding.reminder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ReminderFragment.class
)
@InstallIn(FragmentComponent.class)
public interface ReminderFragment_GeneratedInjector {
  void injectReminderFragment(ReminderFragment reminderFragment);
}
