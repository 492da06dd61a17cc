/*
 * Creates InterviewQuestionsRepository objects from a CmsService and an InterviewQuestionLocal,
 * each obtained from its own provider. create stores the providers. get() resolves the CMS service
 * and then the local source, and newInstance passes them to the constructor in that order.
 * newInstance can also be called directly with existing values.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.local.InterviewQuestionLocal;
import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton, yet get() performs no caching and returns a newly built repository on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterviewQuestionsRepository_Factory implements Factory<InterviewQuestionsRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<InterviewQuestionLocal> interviewQuestionLocalProvider;

  public InterviewQuestionsRepository_Factory(Provider<CmsService> cmsServiceProvider,
      Provider<InterviewQuestionLocal> interviewQuestionLocalProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.interviewQuestionLocalProvider = interviewQuestionLocalProvider;
  }

  @Override
  public InterviewQuestionsRepository get() {
    // The two providers are asked in argument order. An exception from the first means the local
    // provider is never reached.
    return newInstance(cmsServiceProvider.get(), interviewQuestionLocalProvider.get());
  }

  public static InterviewQuestionsRepository_Factory create(Provider<CmsService> cmsServiceProvider,
      Provider<InterviewQuestionLocal> interviewQuestionLocalProvider) {
    return new InterviewQuestionsRepository_Factory(cmsServiceProvider, interviewQuestionLocalProvider);
  }

  public static InterviewQuestionsRepository newInstance(CmsService cmsService,
      InterviewQuestionLocal interviewQuestionLocal) {
    return new InterviewQuestionsRepository(cmsService, interviewQuestionLocal);
  }
}
