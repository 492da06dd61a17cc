/*
 * Declares an empty class with no parameters, members or behaviour.
 */
package com.fenlaren.domain.onboarding

class GetInterviewQuestionsUseCase
