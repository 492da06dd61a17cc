/*
 * Entry point on the fragment component through which a FeedbackDialog gets its fields injected;
 * the dialog's base class calls it on first attach.
 */
package com.fenlaren.ui.modules.popups.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackDialog.class
)
public interface FeedbackDialog_GeneratedInjector {
  void injectFeedbackDialog(FeedbackDialog feedbackDialog);
}
