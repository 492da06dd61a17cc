/*
 * Declares the dependency-injection component tree for the app: a Dagger root component scoped as
 * Singleton, plus child components for activity-retained state, view models, activities,
 * fragments, views, views inside fragments and services. Each child is attached through a builder
 * module that its parent installs. So SingletonC holds ActivityRetainedC and ServiceC,
 * ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and
 * FragmentC holds ViewWithFragmentC. An Android class joins the graph when its injector interface
 * is implemented by the component matching its lifecycle. Hilt's component managers then walk down
 * this chain through the entry-point interfaces each component implements.
 */
package com.fenlaren;

import com.fenlaren.service.PodcastPlayerService_GeneratedInjector;
import com.fenlaren.service.download.LibraryDownloadService_GeneratedInjector;
import com.fenlaren.ui.MainActivity_GeneratedInjector;
import com.fenlaren.ui.modules.NotificationService_GeneratedInjector;
import com.fenlaren.ui.modules.article.ArticleFragment_GeneratedInjector;
import com.fenlaren.ui.modules.collection.CollectionFragment_GeneratedInjector;
import com.fenlaren.ui.modules.collection.listing.CollectionListingFragment_GeneratedInjector;
import com.fenlaren.ui.modules.explore.ExploreFragment_GeneratedInjector;
import com.fenlaren.ui.modules.explore.listen.ExploreListenFragment_GeneratedInjector;
import com.fenlaren.ui.modules.explore.read.ExploreReadFragment_GeneratedInjector;
import com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingFragment_GeneratedInjector;
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersFragment_GeneratedInjector;
import com.fenlaren.ui.modules.explore.search.results.SearchResultsFragment_GeneratedInjector;
import com.fenlaren.ui.modules.explore.search.results.listen.SearchResultsListenFragment_GeneratedInjector;
import com.fenlaren.ui.modules.explore.search.results.read.SearchResultsReadFragment_GeneratedInjector;
import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultsSortDialog_GeneratedInjector;
import com.fenlaren.ui.modules.legals.LegalsFragment_GeneratedInjector;
import com.fenlaren.ui.modules.library.LibraryFragment_GeneratedInjector;
import com.fenlaren.ui.modules.library.downloads.LibraryDownloadsFragment_GeneratedInjector;
import com.fenlaren.ui.modules.library.following.LibraryFollowingFragment_GeneratedInjector;
import com.fenlaren.ui.modules.library.journalists.JournalistsFragment_GeneratedInjector;
import com.fenlaren.ui.modules.library.journalists.episodes.JournalistAllEpisodesFragment_GeneratedInjector;
import com.fenlaren.ui.modules.library.journalists.journalist.JournalistFragment_GeneratedInjector;
import com.fenlaren.ui.modules.listen.ListenFragment_GeneratedInjector;
import com.fenlaren.ui.modules.newsmix.NewsMixFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.OnBoardingFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.forgotten.ForgottenPasswordFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.interview.topics.TopicsFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.plan.PlansFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.reminder.ReminderFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.signin.SignInFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.signup.SignUpFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.verified.VerifiedFragment_GeneratedInjector;
import com.fenlaren.ui.modules.onboarding.verify.VerifyFragment_GeneratedInjector;
import com.fenlaren.ui.modules.player.queue.QueueDialog_GeneratedInjector;
import com.fenlaren.ui.modules.player.slides.PlayerSlidesDialog_GeneratedInjector;
import com.fenlaren.ui.modules.playlist.PlaylistFragment_GeneratedInjector;
import com.fenlaren.ui.modules.playlist.episodes.PlaylistAllEpisodesFragment_GeneratedInjector;
import com.fenlaren.ui.modules.playlist.listing.PlaylistListingFragment_GeneratedInjector;
import com.fenlaren.ui.modules.popups.delete.AccountDeleteDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.episode.DialogEpisodeDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.error.GeneralErrorDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.feedback.FeedbackDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.incard.episode.InCardMenuEpisodeDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.incard.hero.InCardMenuHeroDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.incard.playlist.InCardMenuPlaylistDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.incard.series.InCardMenuSeriesDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.locked_episode.DialogLockedEpisodeDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.logout.LogOutDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.network.NetworkErrorDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.terms.TermsDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.update.AppUpdateDialog_GeneratedInjector;
import com.fenlaren.ui.modules.popups.verify.VerifyDialog_GeneratedInjector;
import com.fenlaren.ui.modules.series.SeriesFragment_GeneratedInjector;
import com.fenlaren.ui.modules.series.episodes.SeriesAllEpisodesFragment_GeneratedInjector;
import com.fenlaren.ui.modules.series.listing.SeriesListingFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.SettingsFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.communication.SettingsCommunicationFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.content.ContentPreferencesFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.delete.DeleteAccountFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.feedback.FeedbackFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.legalslisting.LegalsListingFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.membership.MembershipFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.membership.plan.MembershipPlansFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.mytortoise.MyTortoiseFragment_GeneratedInjector;
import com.fenlaren.ui.modules.settings.personal.PersonalDetailsFragment_GeneratedInjector;
import com.fenlaren.ui.modules.splash.SplashFragment_GeneratedInjector;

import com.fenlaren.di.AppModule;
import com.fenlaren.di.CoroutineScopesModule;
import com.fenlaren.di.DataModule;
import com.fenlaren.di.MediaModule;
import com.fenlaren.di.NetworkModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holds no state and no methods of its own; it only nests the component types and builder modules,
 * and Dagger works from the annotations on those nested types. Where a module sits decides which
 * component, and so which lifetime, its bindings get.
 */
public final class FenlaRenApplication_HiltComponents {
  /**
   * Each builder module binds one child component's builder and names that child as a
   * subcomponent. DisableInstallInCheck lets them pass Hilt's rule that every module must carry
   * InstallIn.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Binds maps the library's generic ServiceComponentBuilder type onto ServiceC.Builder with no
     * provider body. The service entry point on SingletonC returns the generic type, so without
     * this mapping there would be no way to reach a ServiceC builder from a service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ActivityRetainedC becomes a child of the root component and
   * can use every singleton binding.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Lets callers that ask for ActivityRetainedComponentBuilder receive this tree's own
     * ActivityRetainedC.Builder. The singleton-level entry point hands that builder out when an
     * activity's retained component is first needed.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than in SingletonC, so each ActivityC is created under a
   * retained component. Activity-scoped objects can therefore use retained-scope bindings, and
   * those retained bindings outlive the activity instance that uses them.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder onto ActivityC.Builder. ActivityRetainedC exposes that builder
     * through ActivityComponentManager's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View models can reach retained and singleton bindings but never activity-,
   * fragment- or view-scoped ones, so a view model cannot be handed the activity itself.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder onto ViewModelC.Builder. This is the builder the Hilt view
     * model factory uses each time it creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is for views hosted directly by an activity and sees activity
   * bindings, but not fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder onto ViewC.Builder. ActivityC exposes it through
     * ViewComponentManager's view entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of its host activity's component.
   * Fragment-scoped objects can share activity-scoped instances with the activity and with sibling
   * fragments of that activity.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder onto FragmentC.Builder. ActivityC exposes that builder to
     * fragments through FragmentComponentManager's entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only module that component lists. It places ViewWithFragmentC
   * below a fragment so such views can use fragment bindings as well as activity ones.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder onto ViewWithFragmentC.Builder. FragmentC exposes it
     * through ViewComponentManager's with-fragment entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for the podcast player, library download and notification services, whose injector
   * interfaces it implements. A binding marked ServiceScoped is created once per ServiceC instance
   * and shared only within that service's graph. The component sits directly under SingletonC and
   * so sees no activity or fragment bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements PodcastPlayerService_GeneratedInjector,
      LibraryDownloadService_GeneratedInjector,
      NotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. Its setters come from ServiceComponentBuilder, and, as with
     * any Dagger builder, a required instance left unset makes build() fail rather than produce a
     * partial component.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Modules installed here live as long as the retained component. Each KeyModule adds its view
   * model to the key set the Hilt view model factory checks before claiming a view model class.
   * Names are fully qualified because two simple names repeat: FeedbackViewModel exists in both
   * popups.feedback and settings.feedback, and VerifyViewModel in both onboarding.verify and
   * popups.verify. Adding a view model needs an entry in this list and the matching BindsModule
   * entry in ViewModelC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          com.fenlaren.ui.modules.article.ArticleViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.collection.CollectionViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.collection.listing.CollectionListingViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.explore.ExploreViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.explore.listen.ExploreListenViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.explore.read.ExploreReadViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.explore.search.filters.SearchFiltersViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.explore.search.results.sort.SearchResultsSortViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.legals.LegalsViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.library.LibraryViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.library.downloads.LibraryDownloadsViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.library.following.LibraryFollowingViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.library.journalists.JournalistsViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.library.journalists.episodes.JournalistAllEpisodesViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.library.journalists.journalist.JournalistViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.listen.ListenViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.newsmix.NewsMixViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.OnBoardingViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.forgotten.ForgottenPasswordViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.interview.topics.TopicsViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.plan.PlansViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.reminder.ReminderViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.signin.SignInViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.signup.SignUpViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.verified.VerifiedViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.onboarding.verify.VerifyViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.player.PlayerViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.player.queue.QueueViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.player.slides.PlayerSlidesViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.playlist.PlaylistViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.playlist.episodes.PlaylistAllEpisodesViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.playlist.listing.PlaylistListingViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.delete.AccountDeleteViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.episode.DialogEpisodeViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.error.GeneralErrorViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.feedback.FeedbackViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.incard.episode.InCardMenuEpisodeViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.incard.hero.InCardMenuHeroViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.incard.playlist.InCardMenuPlaylistViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.incard.series.InCardMenuSeriesViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.locked_episode.DialogLockedEpisodeViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.logout.LogOutViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.network.NetworkErrorViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.terms.TermsViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.update.AppUpdateViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.popups.verify.VerifyViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.series.SeriesViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.series.episodes.SeriesAllEpisodesViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.series.listing.SeriesListingViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.SettingsViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.communication.SettingsCommunicationViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.content.ContentPreferencesViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.delete.DeleteAccountViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.feedback.FeedbackViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.legalslisting.LegalsListingViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.membership.MembershipViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.membership.plan.MembershipPlansViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.mytortoise.MyTortoiseViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.settings.personal.PersonalDetailsViewModel_HiltModules.KeyModule.class,
          com.fenlaren.ui.modules.splash.SplashViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder from ActivityRetainedComponentBuilder. The singleton-level
    // entry point gives callers this builder, so a new ActivityRetainedC can only be made through
    // the root component.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One ActivityC exists per activity instance. MainActivity is the only activity whose injector
   * it implements, so other activities cannot be injected here. The two wrapper modules supply the
   * activity-level bindings and default view model factory support. The builder entry points let
   * fragments and views inside this activity create their own child components from it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder from ActivityComponentBuilder, whose setter takes the
    // activity instance. That instance must be supplied before build(), since the activity-level
    // modules depend on it.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A separate ViewModelC is built for each view model the Hilt factory creates, so
   * ViewModelScoped objects are shared only inside one view model's dependency graph. Each
   * BindsModule puts its view model's provider into the map that ViewModelFactoriesEntryPoint
   * exposes. The list runs in the same order as the KeyModule list in ActivityRetainedC, which
   * makes it easy to check that each view model appears in both.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.fenlaren.ui.modules.article.ArticleViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.collection.CollectionViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.collection.listing.CollectionListingViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.explore.ExploreViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.explore.listen.ExploreListenViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.explore.read.ExploreReadViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.explore.search.filters.SearchFiltersViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.explore.search.results.sort.SearchResultsSortViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.legals.LegalsViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.library.LibraryViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.library.downloads.LibraryDownloadsViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.library.following.LibraryFollowingViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.library.journalists.JournalistsViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.library.journalists.episodes.JournalistAllEpisodesViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.library.journalists.journalist.JournalistViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.listen.ListenViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.newsmix.NewsMixViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.OnBoardingViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.forgotten.ForgottenPasswordViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.interview.topics.TopicsViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.plan.PlansViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.reminder.ReminderViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.signin.SignInViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.signup.SignUpViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.verified.VerifiedViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.onboarding.verify.VerifyViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.player.PlayerViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.player.queue.QueueViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.player.slides.PlayerSlidesViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.playlist.PlaylistViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.playlist.episodes.PlaylistAllEpisodesViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.playlist.listing.PlaylistListingViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.delete.AccountDeleteViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.episode.DialogEpisodeViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.error.GeneralErrorViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.feedback.FeedbackViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.incard.episode.InCardMenuEpisodeViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.incard.hero.InCardMenuHeroViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.incard.playlist.InCardMenuPlaylistViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.incard.series.InCardMenuSeriesViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.locked_episode.DialogLockedEpisodeViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.logout.LogOutViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.network.NetworkErrorViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.terms.TermsViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.update.AppUpdateViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.popups.verify.VerifyViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.series.SeriesViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.series.episodes.SeriesAllEpisodesViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.series.listing.SeriesListingViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.SettingsViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.communication.SettingsCommunicationViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.content.ContentPreferencesViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.delete.DeleteAccountViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.feedback.FeedbackViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.legalslisting.LegalsListingViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.membership.MembershipViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.membership.plan.MembershipPlansViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.mytortoise.MyTortoiseViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.settings.personal.PersonalDetailsViewModel_HiltModules.BindsModule.class,
          com.fenlaren.ui.modules.splash.SplashViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    // Dagger implements this builder from ViewModelComponentBuilder. The factory fills its setters
    // for each new view model before calling build().
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to an activity. It installs no modules and implements no
   * injector interfaces, so it holds only bindings installed into ViewComponent elsewhere. It
   * shares the ViewScoped annotation with ViewWithFragmentC, but the two are separate components
   * with separate instances.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder from ViewComponentBuilder, whose setter takes the view. That
     * view must be set before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One FragmentC exists per fragment instance, covering both fragments and dialogs whose injector
   * interfaces are listed. A screen is injectable only if its injector appears in this list.
   * FragmentEntryPoint gives fragments the Hilt-aware default view model factory. Because this
   * component is a child of ActivityC, fragment-level code can receive the same activity-scoped
   * instances as MainActivity.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements SplashFragment_GeneratedInjector,
      SeriesFragment_GeneratedInjector,
      SeriesAllEpisodesFragment_GeneratedInjector,
      SeriesListingFragment_GeneratedInjector,
      AccountDeleteDialog_GeneratedInjector,
      DialogEpisodeDialog_GeneratedInjector,
      GeneralErrorDialog_GeneratedInjector,
      FeedbackDialog_GeneratedInjector,
      InCardMenuEpisodeDialog_GeneratedInjector,
      InCardMenuHeroDialog_GeneratedInjector,
      InCardMenuPlaylistDialog_GeneratedInjector,
      InCardMenuSeriesDialog_GeneratedInjector,
      DialogLockedEpisodeDialog_GeneratedInjector,
      LogOutDialog_GeneratedInjector,
      NetworkErrorDialog_GeneratedInjector,
      TermsDialog_GeneratedInjector,
      AppUpdateDialog_GeneratedInjector,
      VerifyDialog_GeneratedInjector,
      PlaylistFragment_GeneratedInjector,
      PlaylistAllEpisodesFragment_GeneratedInjector,
      PlaylistListingFragment_GeneratedInjector,
      QueueDialog_GeneratedInjector,
      PlayerSlidesDialog_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      ForgottenPasswordFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      VerifyFragment_GeneratedInjector,
      VerifiedFragment_GeneratedInjector,
      PlansFragment_GeneratedInjector,
      ReminderFragment_GeneratedInjector,
      InterviewQuestionFragment_GeneratedInjector,
      TopicsFragment_GeneratedInjector,
      SettingsCommunicationFragment_GeneratedInjector,
      ContentPreferencesFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      LegalsListingFragment_GeneratedInjector,
      MembershipFragment_GeneratedInjector,
      MembershipPlansFragment_GeneratedInjector,
      MyTortoiseFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      PersonalDetailsFragment_GeneratedInjector,
      SearchFiltersFragment_GeneratedInjector,
      SearchResultsFragment_GeneratedInjector,
      SearchResultsListenFragment_GeneratedInjector,
      SearchResultsReadFragment_GeneratedInjector,
      SearchResultsSortDialog_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      ExploreListenFragment_GeneratedInjector,
      ExploreReadFragment_GeneratedInjector,
      ExploreReadListingFragment_GeneratedInjector,
      JournalistsFragment_GeneratedInjector,
      JournalistAllEpisodesFragment_GeneratedInjector,
      JournalistFragment_GeneratedInjector,
      LibraryFragment_GeneratedInjector,
      LibraryDownloadsFragment_GeneratedInjector,
      LibraryFollowingFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      LegalsFragment_GeneratedInjector,
      ListenFragment_GeneratedInjector,
      NewsMixFragment_GeneratedInjector,
      CollectionFragment_GeneratedInjector,
      CollectionListingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder from FragmentComponentBuilder, whose setter takes the
    // fragment. The fragment must be set before build(), since fragment bindings depend on it.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment. Being a child of FragmentC, it can resolve
   * fragment, activity, retained and singleton bindings. It declares no modules or injectors of
   * its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder from ViewWithFragmentComponentBuilder, whose setter takes the
     * view. The view must be set before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Root of the tree, declared with Component rather than Subcomponent, so Dagger builds it
   * directly and every other component is reached through it. The app's own modules are installed
   * here, making their Singleton bindings one instance per SingletonC and visible to every child.
   * ApplicationContextModule supplies the application context. The injector interface lets the
   * application class itself be injected, and the builder entry points give services and
   * activity-retained components their starting builders.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AppModule.class,
          CoroutineScopesModule.class,
          DataModule.class,
          MediaModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FenlaRenApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
