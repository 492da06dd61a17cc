/*
 * Dagger factory for InterviewQuestionLocal, whose binding is marked with singleton scope. It
 * constructs the object from a SharedPreferences supplied through a provider.
 */
package com.fenlaren.data.local;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterviewQuestionLocal_Factory implements Factory<InterviewQuestionLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InterviewQuestionLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InterviewQuestionLocal get() {
    // The provider is read on every call and a new InterviewQuestionLocal is returned; any reuse
    // of one instance happens outside this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static InterviewQuestionLocal_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InterviewQuestionLocal_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the SharedPreferences.
   */
  public static InterviewQuestionLocal newInstance(SharedPreferences sharedPreferences) {
    return new InterviewQuestionLocal(sharedPreferences);
  }
}
