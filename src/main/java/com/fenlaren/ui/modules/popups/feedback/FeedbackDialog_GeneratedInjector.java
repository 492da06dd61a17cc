package com.fenlaren.ui.modules.popups.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component; the dialog's base class casts its component to this type
 * to inject the dialog on attach.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackDialog.class
)
public interface FeedbackDialog_GeneratedInjector {
  void inject(FeedbackDialog feedbackDialog);
}
