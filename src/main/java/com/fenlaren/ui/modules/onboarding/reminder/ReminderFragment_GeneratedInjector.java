package com.fenlaren.ui.modules.onboarding.reminder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent for ReminderFragment. It declares no members.
 */
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ReminderFragment.class
)
@InstallIn(FragmentComponent.class)
public interface ReminderFragment_GeneratedInjector {
}
