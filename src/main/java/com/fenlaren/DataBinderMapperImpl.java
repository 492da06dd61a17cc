/*
 * Creates the ViewDataBinding object that matches an inflated view, for 167 layouts, and turns tag
 * strings and binding-variable ids back into layout ids and names. getDataBinder looks the
 * resource id up in layoutIdMap to get a dense local number from 1 to 167. It checks that the view
 * has a tag, divides the number into blocks of 50, and sends blocks 0 and 1 to the two static
 * helper methods while blocks 2 and 3 are switched on inline. Inside every case the tag must equal
 * "layout/<name>_0", or an IllegalArgumentException is thrown. getLayoutId and convertBrIdToString
 * only read the two tables held by the nested classes, all three tables are filled in static
 * initialisers, and nothing in this class writes to them afterwards.
 */
package com.fenlaren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.databinding.ArticleFragmentBindingImpl;
import com.fenlaren.databinding.ArticleItemButtonBindingImpl;
import com.fenlaren.databinding.ArticleItemDescriptionBindingImpl;
import com.fenlaren.databinding.ArticleItemExploreBindingImpl;
import com.fenlaren.databinding.ArticleItemHeadingBindingImpl;
import com.fenlaren.databinding.ArticleItemHeroBindingImpl;
import com.fenlaren.databinding.ArticleItemHrBindingImpl;
import com.fenlaren.databinding.ArticleItemImageBindingImpl;
import com.fenlaren.databinding.ArticleItemNibsCarouselBindingImpl;
import com.fenlaren.databinding.ArticleItemNibsCarouselItemBindingImpl;
import com.fenlaren.databinding.ArticleItemParagraphBindingImpl;
import com.fenlaren.databinding.ArticleItemShareBindingImpl;
import com.fenlaren.databinding.ArticleItemTagsBindingImpl;
import com.fenlaren.databinding.ArticleItemTitleBindingImpl;
import com.fenlaren.databinding.ArticleItemTopicBindingImpl;
import com.fenlaren.databinding.CollectionFragmentBindingImpl;
import com.fenlaren.databinding.CollectionItemArticleCarouselBindingImpl;
import com.fenlaren.databinding.CollectionItemEpisodeBindingImpl;
import com.fenlaren.databinding.CollectionItemHeroBindingImpl;
import com.fenlaren.databinding.CollectionItemSectionBindingImpl;
import com.fenlaren.databinding.CollectionListingFragmentBindingImpl;
import com.fenlaren.databinding.CommonCheckBindingImpl;
import com.fenlaren.databinding.CommonCheckboxBindingImpl;
import com.fenlaren.databinding.CommonItemHeaderBindingImpl;
import com.fenlaren.databinding.CommonPanelHeaderBindingImpl;
import com.fenlaren.databinding.CommonPasswordInputBindingImpl;
import com.fenlaren.databinding.CommonPracticeTileBindingImpl;
import com.fenlaren.databinding.CommonRadioBindingImpl;
import com.fenlaren.databinding.CommonTextInputBindingImpl;
import com.fenlaren.databinding.ComponentArticleCarouselBindingImpl;
import com.fenlaren.databinding.ComponentArticleCollectionBindingImpl;
import com.fenlaren.databinding.ComponentArticleCollectionItemBindingImpl;
import com.fenlaren.databinding.ComponentArticleCollectionSingleBindingImpl;
import com.fenlaren.databinding.ComponentArticleGroupsBindingImpl;
import com.fenlaren.databinding.ComponentArticleGroupsItemBindingImpl;
import com.fenlaren.databinding.ComponentArticleItemBindingImpl;
import com.fenlaren.databinding.ComponentArticleTagsBindingImpl;
import com.fenlaren.databinding.ComponentCardItemBindingImpl;
import com.fenlaren.databinding.ComponentCarouselItemBindingImpl;
import com.fenlaren.databinding.ComponentEmptyBindingImpl;
import com.fenlaren.databinding.ComponentEpisodeStatusIconsBindingImpl;
import com.fenlaren.databinding.ComponentFeaturedBindingImpl;
import com.fenlaren.databinding.ComponentJournalistBindingImpl;
import com.fenlaren.databinding.ComponentJournalistsListItemBindingImpl;
import com.fenlaren.databinding.ComponentLandscapeCardBindingImpl;
import com.fenlaren.databinding.ComponentLargeCardBindingImpl;
import com.fenlaren.databinding.ComponentLargeCardEpisodeSectionBindingImpl;
import com.fenlaren.databinding.ComponentLargeCardSectionBindingImpl;
import com.fenlaren.databinding.ComponentLargePlaylistBindingImpl;
import com.fenlaren.databinding.ComponentListButtonBindingImpl;
import com.fenlaren.databinding.ComponentListHeaderBindingImpl;
import com.fenlaren.databinding.ComponentMediumCardBindingImpl;
import com.fenlaren.databinding.ComponentNewsmixItemBindingImpl;
import com.fenlaren.databinding.ComponentPlaylistListItemBindingImpl;
import com.fenlaren.databinding.ComponentPlaylistSingleItemBindingImpl;
import com.fenlaren.databinding.ComponentSeriesAlwaysOnBindingImpl;
import com.fenlaren.databinding.ComponentSeriesCardItemBindingImpl;
import com.fenlaren.databinding.ComponentSeriesCardSectionAlwaysOnBindingImpl;
import com.fenlaren.databinding.ComponentSeriesCardSectionBindingImpl;
import com.fenlaren.databinding.ComponentSeriesHeroBindingImpl;
import com.fenlaren.databinding.ComponentSeriesJournalistBindingImpl;
import com.fenlaren.databinding.ComponentSeriesLatestBindingImpl;
import com.fenlaren.databinding.ComponentSeriesListItemBindingImpl;
import com.fenlaren.databinding.ComponentSingleCardBindingImpl;
import com.fenlaren.databinding.ComponentSingleSeriesSectionBindingImpl;
import com.fenlaren.databinding.ComponentSmallCardBindingImpl;
import com.fenlaren.databinding.ComponentSmallPlaylistBindingImpl;
import com.fenlaren.databinding.ComponentSwitchBindingImpl;
import com.fenlaren.databinding.ComponentTextWithLinkBindingImpl;
import com.fenlaren.databinding.DialogAppUpdateBindingImpl;
import com.fenlaren.databinding.DialogDeleteAccountBindingImpl;
import com.fenlaren.databinding.DialogEpisodeBindingImpl;
import com.fenlaren.databinding.DialogFeedbackBindingImpl;
import com.fenlaren.databinding.DialogGeneralErrorBindingImpl;
import com.fenlaren.databinding.DialogLockedEpisodeBindingImpl;
import com.fenlaren.databinding.DialogLogOutBindingImpl;
import com.fenlaren.databinding.DialogNetworkErrorBindingImpl;
import com.fenlaren.databinding.DialogQueueBindingImpl;
import com.fenlaren.databinding.DialogUpdatedTermsBindingImpl;
import com.fenlaren.databinding.DialogVerifyMembershipBindingImpl;
import com.fenlaren.databinding.ExploreFragmentBindingImpl;
import com.fenlaren.databinding.ExploreListenFragmentBindingImpl;
import com.fenlaren.databinding.ExploreReadArticleBindingImpl;
import com.fenlaren.databinding.ExploreReadArticlesGroupBindingImpl;
import com.fenlaren.databinding.ExploreReadFragmentBindingImpl;
import com.fenlaren.databinding.ExploreReadHeaderBindingImpl;
import com.fenlaren.databinding.ExploreReadListingFragmentBindingImpl;
import com.fenlaren.databinding.ExploreSearchFiltersFragmentBindingImpl;
import com.fenlaren.databinding.ExploreSearchResultsFragmentBindingImpl;
import com.fenlaren.databinding.ExploreSearchResultsItemPodcastBindingImpl;
import com.fenlaren.databinding.ExploreSearchResultsListenFragmentBindingImpl;
import com.fenlaren.databinding.ExploreSearchResultsReadFragmentBindingImpl;
import com.fenlaren.databinding.ExploreSearchResultsSortDialogBindingImpl;
import com.fenlaren.databinding.FeedbackTextInputBindingImpl;
import com.fenlaren.databinding.InCardItemBindingImpl;
import com.fenlaren.databinding.InCardMenuEpisodeBindingImpl;
import com.fenlaren.databinding.InCardMenuHeroBindingImpl;
import com.fenlaren.databinding.InCardMenuPlaylistDialogBindingImpl;
import com.fenlaren.databinding.InCardMenuSeriesBindingImpl;
import com.fenlaren.databinding.JournalistAllEpisodesFragmentBindingImpl;
import com.fenlaren.databinding.JournalistFragmentBindingImpl;
import com.fenlaren.databinding.JournalistsFragmentBindingImpl;
import com.fenlaren.databinding.JournalistsItemSectionBindingImpl;
import com.fenlaren.databinding.LegalsContentBodyBindingImpl;
import com.fenlaren.databinding.LegalsContentHeaderBindingImpl;
import com.fenlaren.databinding.LegalsContentLinkBindingImpl;
import com.fenlaren.databinding.LegalsFragmentBindingImpl;
import com.fenlaren.databinding.LibraryFragmentBindingImpl;
import com.fenlaren.databinding.LibraryTabDownloadsFragmentBindingImpl;
import com.fenlaren.databinding.LibraryTabFollowingFragmentBindingImpl;
import com.fenlaren.databinding.ListenFragmentBindingImpl;
import com.fenlaren.databinding.MainActivityBindingImpl;
import com.fenlaren.databinding.NewsmixFragmentBindingImpl;
import com.fenlaren.databinding.NoResultsBindingImpl;
import com.fenlaren.databinding.OnBoardingForgottenPasswordFragmentBindingImpl;
import com.fenlaren.databinding.OnBoardingFragmentBindingImpl;
import com.fenlaren.databinding.OnBoardingInterviewQuestionsFragmentBindingImpl;
import com.fenlaren.databinding.OnBoardingPlansFragmentBindingImpl;
import com.fenlaren.databinding.OnBoardingReminderFragmentBindingImpl;
import com.fenlaren.databinding.OnBoardingSignInFragmentBindingImpl;
import com.fenlaren.databinding.OnBoardingSignUpFragmentBindingImpl;
import com.fenlaren.databinding.OnBoardingSlideBindingImpl;
import com.fenlaren.databinding.OnBoardingTopicsFragmentBindingImpl;
import com.fenlaren.databinding.OnBoardingVerifiedFragmentBindingImpl;
import com.fenlaren.databinding.OnBoardingVerifyFragmentBindingImpl;
import com.fenlaren.databinding.OnboardingCheckboxBindingImpl;
import com.fenlaren.databinding.PlayerAboutBindingImpl;
import com.fenlaren.databinding.PlayerBindingImpl;
import com.fenlaren.databinding.PlayerChipBindingImpl;
import com.fenlaren.databinding.PlayerControlsBindingImpl;
import com.fenlaren.databinding.PlayerFloatingBindingImpl;
import com.fenlaren.databinding.PlayerFragmentBindingImpl;
import com.fenlaren.databinding.PlayerPeopleBindingImpl;
import com.fenlaren.databinding.PlayerQueueItemBindingImpl;
import com.fenlaren.databinding.PlayerSlidesBindingImpl;
import com.fenlaren.databinding.PlayerSlidesItemBindingImpl;
import com.fenlaren.databinding.PlaylistAllEpisodesFragmentBindingImpl;
import com.fenlaren.databinding.PlaylistFragmentBindingImpl;
import com.fenlaren.databinding.PlaylistListingFragmentBindingImpl;
import com.fenlaren.databinding.SearchFilterButtonBindingImpl;
import com.fenlaren.databinding.SearchFilterButtonSolidBindingImpl;
import com.fenlaren.databinding.SearchFilterColorBindingImpl;
import com.fenlaren.databinding.SearchFilterHeaderBindingImpl;
import com.fenlaren.databinding.SearchFilterRectangleBindingImpl;
import com.fenlaren.databinding.SearchFilterRoundedBindingImpl;
import com.fenlaren.databinding.SearchFilterSectionBindingImpl;
import com.fenlaren.databinding.SeriesAllEpisodesFragmentBindingImpl;
import com.fenlaren.databinding.SeriesFragmentBindingImpl;
import com.fenlaren.databinding.SeriesListingFragmentBindingImpl;
import com.fenlaren.databinding.SettingsCommunicationFragmentBindingImpl;
import com.fenlaren.databinding.SettingsContentPreferencesFragmentBindingImpl;
import com.fenlaren.databinding.SettingsDeleteAccountFragmentBindingImpl;
import com.fenlaren.databinding.SettingsFeedbackFragmentBindingImpl;
import com.fenlaren.databinding.SettingsFragmentBindingImpl;
import com.fenlaren.databinding.SettingsHeaderBindingImpl;
import com.fenlaren.databinding.SettingsItemBindingImpl;
import com.fenlaren.databinding.SettingsItemCheckboxBindingImpl;
import com.fenlaren.databinding.SettingsItemSwitchBindingImpl;
import com.fenlaren.databinding.SettingsListingFragmentBindingImpl;
import com.fenlaren.databinding.SettingsMembershipFragmentBindingImpl;
import com.fenlaren.databinding.SettingsMyTortoiseFragmentBindingImpl;
import com.fenlaren.databinding.SettingsPasswordInputBindingImpl;
import com.fenlaren.databinding.SettingsPersonalDetailsFragmentBindingImpl;
import com.fenlaren.databinding.SettingsPlansFragmentBindingImpl;
import com.fenlaren.databinding.SettingsTextInputBindingImpl;
import com.fenlaren.databinding.SplashFragmentBindingImpl;
import com.fenlaren.databinding.TopBarAnimatedButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every method reads only static tables or its arguments, so any two
 * instances answer every call the same way. Callers that hold the DataBinderMapper base type reach
 * the overrides below, and the two public static helpers can also be called without an instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder treats any value that is not above 0 as an unknown layout, so a constant
   * equal to 0 could never be dispatched to its case.
   */
  private static final int LAYOUT_ARTICLEFRAGMENT = 1;

  /**
   * The constants run without gaps from 1 to 167, in the alphabetical order of the layout resource
   * names. Inserting a layout in the middle renumbers every later constant, and that can move
   * existing layouts across the 50-wide block boundaries that getDataBinder uses to pick a switch.
   */
  private static final int LAYOUT_ARTICLEITEMBUTTON = 2;

  private static final int LAYOUT_ARTICLEITEMDESCRIPTION = 3;

  private static final int LAYOUT_ARTICLEITEMEXPLORE = 4;

  private static final int LAYOUT_ARTICLEITEMHEADING = 5;

  private static final int LAYOUT_ARTICLEITEMHERO = 6;

  private static final int LAYOUT_ARTICLEITEMHR = 7;

  private static final int LAYOUT_ARTICLEITEMIMAGE = 8;

  private static final int LAYOUT_ARTICLEITEMNIBSCAROUSEL = 9;

  private static final int LAYOUT_ARTICLEITEMNIBSCAROUSELITEM = 10;

  private static final int LAYOUT_ARTICLEITEMPARAGRAPH = 11;

  private static final int LAYOUT_ARTICLEITEMSHARE = 12;

  private static final int LAYOUT_ARTICLEITEMTAGS = 13;

  private static final int LAYOUT_ARTICLEITEMTITLE = 14;

  private static final int LAYOUT_ARTICLEITEMTOPIC = 15;

  /**
   * collection_fragment gets 16, straight after the fifteen article_ layouts. Within that run
   * article_fragment sorts before every article_item_ name because 'f' precedes 'i', which is why
   * it holds number 1.
   */
  private static final int LAYOUT_COLLECTIONFRAGMENT = 16;

  private static final int LAYOUT_COLLECTIONITEMARTICLECAROUSEL = 17;

  private static final int LAYOUT_COLLECTIONITEMEPISODE = 18;

  private static final int LAYOUT_COLLECTIONITEMHERO = 19;

  private static final int LAYOUT_COLLECTIONITEMSECTION = 20;

  private static final int LAYOUT_COLLECTIONLISTINGFRAGMENT = 21;

  private static final int LAYOUT_COMMONCHECK = 22;

  /**
   * common_check (22) sorts before common_checkbox (23) because a name that is a prefix of another
   * comes first. Each has its own tag string, and the whole-string equality in the switches keeps
   * the two apart.
   */
  private static final int LAYOUT_COMMONCHECKBOX = 23;

  private static final int LAYOUT_COMMONITEMHEADER = 24;

  private static final int LAYOUT_COMMONPANELHEADER = 25;

  private static final int LAYOUT_COMMONPASSWORDINPUT = 26;

  private static final int LAYOUT_COMMONPRACTICETILE = 27;

  private static final int LAYOUT_COMMONRADIO = 28;

  private static final int LAYOUT_COMMONTEXTINPUT = 29;

  /**
   * The component_ constants span 30 to 69 and so cross the 50/51 boundary. Numbers 30 to 50 are
   * served by getDataBinderForIds1To50 and 51 to 69 by getDataBinderForIds51To100, so one family
   * of layouts is split between two methods.
   */
  private static final int LAYOUT_COMPONENTARTICLECAROUSEL = 30;

  private static final int LAYOUT_COMPONENTARTICLECOLLECTION = 31;

  private static final int LAYOUT_COMPONENTARTICLECOLLECTIONITEM = 32;

  private static final int LAYOUT_COMPONENTARTICLECOLLECTIONSINGLE = 33;

  private static final int LAYOUT_COMPONENTARTICLEGROUPS = 34;

  private static final int LAYOUT_COMPONENTARTICLEGROUPSITEM = 35;

  private static final int LAYOUT_COMPONENTARTICLEITEM = 36;

  private static final int LAYOUT_COMPONENTARTICLETAGS = 37;

  private static final int LAYOUT_COMPONENTCARDITEM = 38;

  private static final int LAYOUT_COMPONENTCAROUSELITEM = 39;

  private static final int LAYOUT_COMPONENTEMPTY = 40;

  private static final int LAYOUT_COMPONENTEPISODESTATUSICONS = 41;

  private static final int LAYOUT_COMPONENTFEATURED = 42;

  private static final int LAYOUT_COMPONENTJOURNALIST = 43;

  private static final int LAYOUT_COMPONENTJOURNALISTSLISTITEM = 44;

  private static final int LAYOUT_COMPONENTLANDSCAPECARD = 45;

  private static final int LAYOUT_COMPONENTLARGECARD = 46;

  private static final int LAYOUT_COMPONENTLARGECARDEPISODESECTION = 47;

  private static final int LAYOUT_COMPONENTLARGECARDSECTION = 48;

  private static final int LAYOUT_COMPONENTLARGEPLAYLIST = 49;

  /**
   * 50 is the last number of block 0: (50 - 1) / 50 = 0 in integer division, so
   * component_list_button is still handled by getDataBinderForIds1To50 and is the final case
   * there.
   */
  private static final int LAYOUT_COMPONENTLISTBUTTON = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. This is why the switch in getDataBinderForIds51To100
   * begins with component_list_header even though it sits in the middle of the component_ run.
   */
  private static final int LAYOUT_COMPONENTLISTHEADER = 51;

  private static final int LAYOUT_COMPONENTMEDIUMCARD = 52;

  private static final int LAYOUT_COMPONENTNEWSMIXITEM = 53;

  private static final int LAYOUT_COMPONENTPLAYLISTLISTITEM = 54;

  private static final int LAYOUT_COMPONENTPLAYLISTSINGLEITEM = 55;

  private static final int LAYOUT_COMPONENTSERIESALWAYSON = 56;

  private static final int LAYOUT_COMPONENTSERIESCARDITEM = 57;

  private static final int LAYOUT_COMPONENTSERIESCARDSECTION = 58;

  private static final int LAYOUT_COMPONENTSERIESCARDSECTIONALWAYSON = 59;

  private static final int LAYOUT_COMPONENTSERIESHERO = 60;

  private static final int LAYOUT_COMPONENTSERIESJOURNALIST = 61;

  private static final int LAYOUT_COMPONENTSERIESLATEST = 62;

  private static final int LAYOUT_COMPONENTSERIESLISTITEM = 63;

  private static final int LAYOUT_COMPONENTSINGLECARD = 64;

  private static final int LAYOUT_COMPONENTSINGLESERIESSECTION = 65;

  private static final int LAYOUT_COMPONENTSMALLCARD = 66;

  private static final int LAYOUT_COMPONENTSMALLPLAYLIST = 67;

  private static final int LAYOUT_COMPONENTSWITCH = 68;

  private static final int LAYOUT_COMPONENTTEXTWITHLINK = 69;

  /**
   * The eleven dialog_ layouts take 70 to 80. (70 - 1) / 50 and (80 - 1) / 50 both give 1, so all
   * of them are served by getDataBinderForIds51To100.
   */
  private static final int LAYOUT_DIALOGAPPUPDATE = 70;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 71;

  private static final int LAYOUT_DIALOGEPISODE = 72;

  private static final int LAYOUT_DIALOGFEEDBACK = 73;

  private static final int LAYOUT_DIALOGGENERALERROR = 74;

  private static final int LAYOUT_DIALOGLOCKEDEPISODE = 75;

  private static final int LAYOUT_DIALOGLOGOUT = 76;

  private static final int LAYOUT_DIALOGNETWORKERROR = 77;

  private static final int LAYOUT_DIALOGQUEUE = 78;

  private static final int LAYOUT_DIALOGUPDATEDTERMS = 79;

  private static final int LAYOUT_DIALOGVERIFYMEMBERSHIP = 80;

  /**
   * The explore_ layouts take 81 to 93. explore_search_results_fragment (89) sorts before
   * explore_search_results_item_podcast (90) because 'f' precedes 'i', and both come before the
   * listen, read and sort_dialog variants.
   */
  private static final int LAYOUT_EXPLOREFRAGMENT = 81;

  private static final int LAYOUT_EXPLORELISTENFRAGMENT = 82;

  private static final int LAYOUT_EXPLOREREADARTICLE = 83;

  private static final int LAYOUT_EXPLOREREADARTICLESGROUP = 84;

  private static final int LAYOUT_EXPLOREREADFRAGMENT = 85;

  private static final int LAYOUT_EXPLOREREADHEADER = 86;

  private static final int LAYOUT_EXPLOREREADLISTINGFRAGMENT = 87;

  private static final int LAYOUT_EXPLORESEARCHFILTERSFRAGMENT = 88;

  private static final int LAYOUT_EXPLORESEARCHRESULTSFRAGMENT = 89;

  private static final int LAYOUT_EXPLORESEARCHRESULTSITEMPODCAST = 90;

  private static final int LAYOUT_EXPLORESEARCHRESULTSLISTENFRAGMENT = 91;

  private static final int LAYOUT_EXPLORESEARCHRESULTSREADFRAGMENT = 92;

  private static final int LAYOUT_EXPLORESEARCHRESULTSSORTDIALOG = 93;

  private static final int LAYOUT_FEEDBACKTEXTINPUT = 94;

  private static final int LAYOUT_INCARDITEM = 95;

  private static final int LAYOUT_INCARDMENUEPISODE = 96;

  private static final int LAYOUT_INCARDMENUHERO = 97;

  private static final int LAYOUT_INCARDMENUPLAYLISTDIALOG = 98;

  private static final int LAYOUT_INCARDMENUSERIES = 99;

  /**
   * 100 closes block 1: (100 - 1) / 50 = 1. journalist_all_episodes_fragment is therefore the last
   * case of the second helper, while the other journalist layouts that follow it are handled
   * inline.
   */
  private static final int LAYOUT_JOURNALISTALLEPISODESFRAGMENT = 100;

  /**
   * 101 is the first number of block 2: (101 - 1) / 50 = 2. getDataBinder sends
   * journalist_fragment to its own inline switch rather than to a helper method.
   */
  private static final int LAYOUT_JOURNALISTFRAGMENT = 101;

  /**
   * journalist_fragment (101) precedes journalists_fragment (102) because '_' sorts before 's'.
   * The two names differ by one letter, and so do their tags, "layout/journalist_fragment_0" and
   * "layout/journalists_fragment_0".
   */
  private static final int LAYOUT_JOURNALISTSFRAGMENT = 102;

  private static final int LAYOUT_JOURNALISTSITEMSECTION = 103;

  private static final int LAYOUT_LEGALSCONTENTBODY = 104;

  private static final int LAYOUT_LEGALSCONTENTHEADER = 105;

  private static final int LAYOUT_LEGALSCONTENTLINK = 106;

  private static final int LAYOUT_LEGALSFRAGMENT = 107;

  private static final int LAYOUT_LIBRARYFRAGMENT = 108;

  private static final int LAYOUT_LIBRARYTABDOWNLOADSFRAGMENT = 109;

  private static final int LAYOUT_LIBRARYTABFOLLOWINGFRAGMENT = 110;

  private static final int LAYOUT_LISTENFRAGMENT = 111;

  private static final int LAYOUT_MAINACTIVITY = 112;

  private static final int LAYOUT_NEWSMIXFRAGMENT = 113;

  private static final int LAYOUT_NORESULTS = 114;

  /**
   * The on_boarding_ layouts take 115 to 125. (115 - 1) / 50 and (125 - 1) / 50 are both 2, so the
   * whole run sits in the inline block 2 switch.
   */
  private static final int LAYOUT_ONBOARDINGFORGOTTENPASSWORDFRAGMENT = 115;

  private static final int LAYOUT_ONBOARDINGFRAGMENT = 116;

  private static final int LAYOUT_ONBOARDINGINTERVIEWQUESTIONSFRAGMENT = 117;

  private static final int LAYOUT_ONBOARDINGPLANSFRAGMENT = 118;

  private static final int LAYOUT_ONBOARDINGREMINDERFRAGMENT = 119;

  private static final int LAYOUT_ONBOARDINGSIGNINFRAGMENT = 120;

  private static final int LAYOUT_ONBOARDINGSIGNUPFRAGMENT = 121;

  private static final int LAYOUT_ONBOARDINGSLIDE = 122;

  private static final int LAYOUT_ONBOARDINGTOPICSFRAGMENT = 123;

  private static final int LAYOUT_ONBOARDINGVERIFIEDFRAGMENT = 124;

  private static final int LAYOUT_ONBOARDINGVERIFYFRAGMENT = 125;

  /**
   * onboarding_checkbox gets 126, after every on_boarding_ name, because '_' sorts before 'b'.
   * Both spellings lose their underscores in the constant names, so only the resource names and
   * tags tell them apart.
   */
  private static final int LAYOUT_ONBOARDINGCHECKBOX = 126;

  /**
   * player (127) precedes player_about (128) as the shorter prefix. Its tag is the bare
   * "layout/player_0", and (127 - 1) / 50 = 2 places it in the inline block 2 switch.
   */
  private static final int LAYOUT_PLAYER = 127;

  private static final int LAYOUT_PLAYERABOUT = 128;

  private static final int LAYOUT_PLAYERCHIP = 129;

  private static final int LAYOUT_PLAYERCONTROLS = 130;

  private static final int LAYOUT_PLAYERFLOATING = 131;

  private static final int LAYOUT_PLAYERFRAGMENT = 132;

  private static final int LAYOUT_PLAYERPEOPLE = 133;

  private static final int LAYOUT_PLAYERQUEUEITEM = 134;

  private static final int LAYOUT_PLAYERSLIDES = 135;

  private static final int LAYOUT_PLAYERSLIDESITEM = 136;

  private static final int LAYOUT_PLAYLISTALLEPISODESFRAGMENT = 137;

  private static final int LAYOUT_PLAYLISTFRAGMENT = 138;

  private static final int LAYOUT_PLAYLISTLISTINGFRAGMENT = 139;

  /**
   * search_filter_button (140) precedes search_filter_button_solid (141) as its prefix. Their tags
   * differ only by "_solid", and the equality test keeps a view of one from being bound as the
   * other.
   */
  private static final int LAYOUT_SEARCHFILTERBUTTON = 140;

  private static final int LAYOUT_SEARCHFILTERBUTTONSOLID = 141;

  private static final int LAYOUT_SEARCHFILTERCOLOR = 142;

  private static final int LAYOUT_SEARCHFILTERHEADER = 143;

  private static final int LAYOUT_SEARCHFILTERRECTANGLE = 144;

  private static final int LAYOUT_SEARCHFILTERROUNDED = 145;

  private static final int LAYOUT_SEARCHFILTERSECTION = 146;

  private static final int LAYOUT_SERIESALLEPISODESFRAGMENT = 147;

  private static final int LAYOUT_SERIESFRAGMENT = 148;

  private static final int LAYOUT_SERIESLISTINGFRAGMENT = 149;

  /**
   * 150 closes block 2: (150 - 1) / 50 = 2. settings_communication_fragment is the last case of
   * the first inline switch, and the next settings_ layout already belongs to block 3.
   */
  private static final int LAYOUT_SETTINGSCOMMUNICATIONFRAGMENT = 150;

  /**
   * 151 starts block 3: (151 - 1) / 50 = 3. Block 3 is the highest block getDataBinder tests.
   */
  private static final int LAYOUT_SETTINGSCONTENTPREFERENCESFRAGMENT = 151;

  private static final int LAYOUT_SETTINGSDELETEACCOUNTFRAGMENT = 152;

  private static final int LAYOUT_SETTINGSFEEDBACKFRAGMENT = 153;

  private static final int LAYOUT_SETTINGSFRAGMENT = 154;

  private static final int LAYOUT_SETTINGSHEADER = 155;

  private static final int LAYOUT_SETTINGSITEM = 156;

  private static final int LAYOUT_SETTINGSITEMCHECKBOX = 157;

  private static final int LAYOUT_SETTINGSITEMSWITCH = 158;

  private static final int LAYOUT_SETTINGSLISTINGFRAGMENT = 159;

  private static final int LAYOUT_SETTINGSMEMBERSHIPFRAGMENT = 160;

  private static final int LAYOUT_SETTINGSMYTORTOISEFRAGMENT = 161;

  private static final int LAYOUT_SETTINGSPASSWORDINPUT = 162;

  private static final int LAYOUT_SETTINGSPERSONALDETAILSFRAGMENT = 163;

  private static final int LAYOUT_SETTINGSPLANSFRAGMENT = 164;

  private static final int LAYOUT_SETTINGSTEXTINPUT = 165;

  private static final int LAYOUT_SPLASHFRAGMENT = 166;

  /**
   * 167 is the highest number and the count of layouts, matching the capacity passed to
   * layoutIdMap and to InnerLayoutIdLookup.sKeys. (167 - 1) / 50 = 3. A number from 201 upward
   * would give block 4, which getDataBinder does not test, so it would silently return null.
   */
  private static final int LAYOUT_TOPBARANIMATEDBUTTON = 167;

  /**
   * Keys are resource ids from the R.layout class of package com.fenlaren.tortoise, and values are
   * the local numbers above. The capacity 167 equals the number of put calls below, so the array
   * need not grow while the static block runs. An id that was never put reads back as 0, which
   * getDataBinder answers with null.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(167);

  static {
    // Runs once when the class is initialised, before any method of the class can read the map.
    // Each resource id appears once as a key. If two puts shared a key, the later one would
    // replace the earlier, and the first local number would become unreachable from getDataBinder.
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_fragment, LAYOUT_ARTICLEFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_button, LAYOUT_ARTICLEITEMBUTTON);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_description, LAYOUT_ARTICLEITEMDESCRIPTION);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_explore, LAYOUT_ARTICLEITEMEXPLORE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_heading, LAYOUT_ARTICLEITEMHEADING);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_hero, LAYOUT_ARTICLEITEMHERO);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_hr, LAYOUT_ARTICLEITEMHR);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_image, LAYOUT_ARTICLEITEMIMAGE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_nibs_carousel, LAYOUT_ARTICLEITEMNIBSCAROUSEL);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_nibs_carousel_item, LAYOUT_ARTICLEITEMNIBSCAROUSELITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_paragraph, LAYOUT_ARTICLEITEMPARAGRAPH);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_share, LAYOUT_ARTICLEITEMSHARE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_tags, LAYOUT_ARTICLEITEMTAGS);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_title, LAYOUT_ARTICLEITEMTITLE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.article_item_topic, LAYOUT_ARTICLEITEMTOPIC);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.collection_fragment, LAYOUT_COLLECTIONFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.collection_item_article_carousel, LAYOUT_COLLECTIONITEMARTICLECAROUSEL);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.collection_item_episode, LAYOUT_COLLECTIONITEMEPISODE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.collection_item_hero, LAYOUT_COLLECTIONITEMHERO);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.collection_item_section, LAYOUT_COLLECTIONITEMSECTION);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.collection_listing_fragment, LAYOUT_COLLECTIONLISTINGFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.common_check, LAYOUT_COMMONCHECK);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.common_checkbox, LAYOUT_COMMONCHECKBOX);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.common_item_header, LAYOUT_COMMONITEMHEADER);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.common_panel_header, LAYOUT_COMMONPANELHEADER);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.common_password_input, LAYOUT_COMMONPASSWORDINPUT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.common_practice_tile, LAYOUT_COMMONPRACTICETILE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.common_radio, LAYOUT_COMMONRADIO);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.common_text_input, LAYOUT_COMMONTEXTINPUT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_article_carousel, LAYOUT_COMPONENTARTICLECAROUSEL);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_article_collection, LAYOUT_COMPONENTARTICLECOLLECTION);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_article_collection_item, LAYOUT_COMPONENTARTICLECOLLECTIONITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_article_collection_single, LAYOUT_COMPONENTARTICLECOLLECTIONSINGLE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_article_groups, LAYOUT_COMPONENTARTICLEGROUPS);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_article_groups_item, LAYOUT_COMPONENTARTICLEGROUPSITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_article_item, LAYOUT_COMPONENTARTICLEITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_article_tags, LAYOUT_COMPONENTARTICLETAGS);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_card_item, LAYOUT_COMPONENTCARDITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_carousel_item, LAYOUT_COMPONENTCAROUSELITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_empty, LAYOUT_COMPONENTEMPTY);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_episode_status_icons, LAYOUT_COMPONENTEPISODESTATUSICONS);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_featured, LAYOUT_COMPONENTFEATURED);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_journalist, LAYOUT_COMPONENTJOURNALIST);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_journalists_list_item, LAYOUT_COMPONENTJOURNALISTSLISTITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_landscape_card, LAYOUT_COMPONENTLANDSCAPECARD);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_large_card, LAYOUT_COMPONENTLARGECARD);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_large_card_episode_section, LAYOUT_COMPONENTLARGECARDEPISODESECTION);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_large_card_section, LAYOUT_COMPONENTLARGECARDSECTION);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_large_playlist, LAYOUT_COMPONENTLARGEPLAYLIST);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_list_button, LAYOUT_COMPONENTLISTBUTTON);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_list_header, LAYOUT_COMPONENTLISTHEADER);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_medium_card, LAYOUT_COMPONENTMEDIUMCARD);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_newsmix_item, LAYOUT_COMPONENTNEWSMIXITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_playlist_list_item, LAYOUT_COMPONENTPLAYLISTLISTITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_playlist_single_item, LAYOUT_COMPONENTPLAYLISTSINGLEITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_series_always_on, LAYOUT_COMPONENTSERIESALWAYSON);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_series_card_item, LAYOUT_COMPONENTSERIESCARDITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_series_card_section, LAYOUT_COMPONENTSERIESCARDSECTION);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_series_card_section_always_on, LAYOUT_COMPONENTSERIESCARDSECTIONALWAYSON);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_series_hero, LAYOUT_COMPONENTSERIESHERO);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_series_journalist, LAYOUT_COMPONENTSERIESJOURNALIST);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_series_latest, LAYOUT_COMPONENTSERIESLATEST);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_series_list_item, LAYOUT_COMPONENTSERIESLISTITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_single_card, LAYOUT_COMPONENTSINGLECARD);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_single_series_section, LAYOUT_COMPONENTSINGLESERIESSECTION);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_small_card, LAYOUT_COMPONENTSMALLCARD);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_small_playlist, LAYOUT_COMPONENTSMALLPLAYLIST);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_switch, LAYOUT_COMPONENTSWITCH);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.component_text_with_link, LAYOUT_COMPONENTTEXTWITHLINK);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_episode, LAYOUT_DIALOGEPISODE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_general_error, LAYOUT_DIALOGGENERALERROR);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_locked_episode, LAYOUT_DIALOGLOCKEDEPISODE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_network_error, LAYOUT_DIALOGNETWORKERROR);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_queue, LAYOUT_DIALOGQUEUE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_updated_terms, LAYOUT_DIALOGUPDATEDTERMS);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.dialog_verify_membership, LAYOUT_DIALOGVERIFYMEMBERSHIP);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_fragment, LAYOUT_EXPLOREFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_listen_fragment, LAYOUT_EXPLORELISTENFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_read_article, LAYOUT_EXPLOREREADARTICLE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_read_articles_group, LAYOUT_EXPLOREREADARTICLESGROUP);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_read_fragment, LAYOUT_EXPLOREREADFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_read_header, LAYOUT_EXPLOREREADHEADER);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_read_listing_fragment, LAYOUT_EXPLOREREADLISTINGFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_search_filters_fragment, LAYOUT_EXPLORESEARCHFILTERSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_search_results_fragment, LAYOUT_EXPLORESEARCHRESULTSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_search_results_item_podcast, LAYOUT_EXPLORESEARCHRESULTSITEMPODCAST);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_search_results_listen_fragment, LAYOUT_EXPLORESEARCHRESULTSLISTENFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_search_results_read_fragment, LAYOUT_EXPLORESEARCHRESULTSREADFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.explore_search_results_sort_dialog, LAYOUT_EXPLORESEARCHRESULTSSORTDIALOG);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.feedback_text_input, LAYOUT_FEEDBACKTEXTINPUT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.in_card_item, LAYOUT_INCARDITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.in_card_menu_episode, LAYOUT_INCARDMENUEPISODE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.in_card_menu_hero, LAYOUT_INCARDMENUHERO);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.in_card_menu_playlist_dialog, LAYOUT_INCARDMENUPLAYLISTDIALOG);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.in_card_menu_series, LAYOUT_INCARDMENUSERIES);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.journalist_all_episodes_fragment, LAYOUT_JOURNALISTALLEPISODESFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.journalist_fragment, LAYOUT_JOURNALISTFRAGMENT);
    // journalist_fragment and journalists_fragment are separate keys. Swapping their values would
    // send a view of one layout into the other's case, where the tag test would then throw
    // IllegalArgumentException instead of binding.
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.journalists_fragment, LAYOUT_JOURNALISTSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.journalists_item_section, LAYOUT_JOURNALISTSITEMSECTION);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.legals_content_body, LAYOUT_LEGALSCONTENTBODY);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.legals_content_header, LAYOUT_LEGALSCONTENTHEADER);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.legals_content_link, LAYOUT_LEGALSCONTENTLINK);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.legals_fragment, LAYOUT_LEGALSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.library_fragment, LAYOUT_LIBRARYFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.library_tab_downloads_fragment, LAYOUT_LIBRARYTABDOWNLOADSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.library_tab_following_fragment, LAYOUT_LIBRARYTABFOLLOWINGFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.listen_fragment, LAYOUT_LISTENFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.newsmix_fragment, LAYOUT_NEWSMIXFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.no_results, LAYOUT_NORESULTS);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_forgotten_password_fragment, LAYOUT_ONBOARDINGFORGOTTENPASSWORDFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_interview_questions_fragment, LAYOUT_ONBOARDINGINTERVIEWQUESTIONSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_plans_fragment, LAYOUT_ONBOARDINGPLANSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_reminder_fragment, LAYOUT_ONBOARDINGREMINDERFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_sign_in_fragment, LAYOUT_ONBOARDINGSIGNINFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_sign_up_fragment, LAYOUT_ONBOARDINGSIGNUPFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_slide, LAYOUT_ONBOARDINGSLIDE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_topics_fragment, LAYOUT_ONBOARDINGTOPICSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_verified_fragment, LAYOUT_ONBOARDINGVERIFIEDFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.on_boarding_verify_fragment, LAYOUT_ONBOARDINGVERIFYFRAGMENT);
    // onboarding_checkbox is a different resource from every on_boarding_ layout and needs its own
    // key here. It maps to 126, the number its case in the block 2 switch expects.
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.onboarding_checkbox, LAYOUT_ONBOARDINGCHECKBOX);
    // player maps to 127. A view inflated from this layout reaches the LAYOUT_PLAYER case in the
    // inline block 2 switch, where its tag is compared with "layout/player_0".
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player, LAYOUT_PLAYER);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player_about, LAYOUT_PLAYERABOUT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player_chip, LAYOUT_PLAYERCHIP);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player_controls, LAYOUT_PLAYERCONTROLS);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player_floating, LAYOUT_PLAYERFLOATING);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player_fragment, LAYOUT_PLAYERFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player_people, LAYOUT_PLAYERPEOPLE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player_queue_item, LAYOUT_PLAYERQUEUEITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player_slides, LAYOUT_PLAYERSLIDES);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.player_slides_item, LAYOUT_PLAYERSLIDESITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.playlist_all_episodes_fragment, LAYOUT_PLAYLISTALLEPISODESFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.playlist_fragment, LAYOUT_PLAYLISTFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.playlist_listing_fragment, LAYOUT_PLAYLISTLISTINGFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.search_filter_button, LAYOUT_SEARCHFILTERBUTTON);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.search_filter_button_solid, LAYOUT_SEARCHFILTERBUTTONSOLID);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.search_filter_color, LAYOUT_SEARCHFILTERCOLOR);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.search_filter_header, LAYOUT_SEARCHFILTERHEADER);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.search_filter_rectangle, LAYOUT_SEARCHFILTERRECTANGLE);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.search_filter_rounded, LAYOUT_SEARCHFILTERROUNDED);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.search_filter_section, LAYOUT_SEARCHFILTERSECTION);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.series_all_episodes_fragment, LAYOUT_SERIESALLEPISODESFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.series_fragment, LAYOUT_SERIESFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.series_listing_fragment, LAYOUT_SERIESLISTINGFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_communication_fragment, LAYOUT_SETTINGSCOMMUNICATIONFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_content_preferences_fragment, LAYOUT_SETTINGSCONTENTPREFERENCESFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_delete_account_fragment, LAYOUT_SETTINGSDELETEACCOUNTFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_feedback_fragment, LAYOUT_SETTINGSFEEDBACKFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_header, LAYOUT_SETTINGSHEADER);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_item, LAYOUT_SETTINGSITEM);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_item_checkbox, LAYOUT_SETTINGSITEMCHECKBOX);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_item_switch, LAYOUT_SETTINGSITEMSWITCH);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_listing_fragment, LAYOUT_SETTINGSLISTINGFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_membership_fragment, LAYOUT_SETTINGSMEMBERSHIPFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_my_tortoise_fragment, LAYOUT_SETTINGSMYTORTOISEFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_password_input, LAYOUT_SETTINGSPASSWORDINPUT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_personal_details_fragment, LAYOUT_SETTINGSPERSONALDETAILSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_plans_fragment, LAYOUT_SETTINGSPLANSFRAGMENT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.settings_text_input, LAYOUT_SETTINGSTEXTINPUT);
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    // Last of the 167 entries. top_bar_animated_button maps to 167, the final case of the block 3
    // switch.
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.top_bar_animated_button, LAYOUT_TOPBARANIMATEDBUTTON);
  }

  /**
   * Handles local numbers 1 to 50. getDataBinder calls it only after checking that the tag is not
   * null, but because it is public and static it can also be called directly. A null tag then
   * fails the equals test and ends in an IllegalArgumentException whose message ends in "null". A
   * number outside 1 to 50 matches no case and returns null rather than throwing. Each success
   * constructs a new binding from the given component and view, so two calls yield two distinct
   * objects.
   */
  public static ViewDataBinding getDataBinderForIds1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Pattern for every case: the tag on the view must equal "layout/article_fragment_0". The
      // string literal is the receiver of equals, so a null tag or one that is not a String
      // compares as false instead of throwing NullPointerException.
      case  LAYOUT_ARTICLEFRAGMENT: {
        if ("layout/article_fragment_0".equals(tag)) {
          return new ArticleFragmentBindingImpl(component, view);
        }
        // Reached when the number says article_fragment but the tag differs, for example
        // "layout/article_item_button_0". String concatenation puts the received tag's toString,
        // or the word null, into the message, which shows the mismatch.
        throw new IllegalArgumentException("The tag for article_fragment is invalid. Received: " + tag);
      }
      // Number 2. A view must carry exactly "layout/article_item_button_0"; a tag with a trailing
      // space or a different suffix such as "_1" fails the equals test and throws.
      case  LAYOUT_ARTICLEITEMBUTTON: {
        if ("layout/article_item_button_0".equals(tag)) {
          return new ArticleItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMDESCRIPTION: {
        if ("layout/article_item_description_0".equals(tag)) {
          return new ArticleItemDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMEXPLORE: {
        if ("layout/article_item_explore_0".equals(tag)) {
          return new ArticleItemExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMHEADING: {
        if ("layout/article_item_heading_0".equals(tag)) {
          return new ArticleItemHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMHERO: {
        if ("layout/article_item_hero_0".equals(tag)) {
          return new ArticleItemHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMHR: {
        if ("layout/article_item_hr_0".equals(tag)) {
          return new ArticleItemHrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_hr is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMIMAGE: {
        if ("layout/article_item_image_0".equals(tag)) {
          return new ArticleItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_image is invalid. Received: " + tag);
      }
      // article_item_nibs_carousel (9) and article_item_nibs_carousel_item (10) have separate
      // cases. Because the comparison is whole-string equality, the shorter tag never matches the
      // longer layout's case, or the reverse.
      case  LAYOUT_ARTICLEITEMNIBSCAROUSEL: {
        if ("layout/article_item_nibs_carousel_0".equals(tag)) {
          return new ArticleItemNibsCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_nibs_carousel is invalid. Received: " + tag);
      }
      // Number 10. A view of the carousel item layout tagged with the carousel's own tag
      // "layout/article_item_nibs_carousel_0" lands here and throws, because the expected string
      // has the extra "_item".
      case  LAYOUT_ARTICLEITEMNIBSCAROUSELITEM: {
        if ("layout/article_item_nibs_carousel_item_0".equals(tag)) {
          return new ArticleItemNibsCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_nibs_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMPARAGRAPH: {
        if ("layout/article_item_paragraph_0".equals(tag)) {
          return new ArticleItemParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_paragraph is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMSHARE: {
        if ("layout/article_item_share_0".equals(tag)) {
          return new ArticleItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMTAGS: {
        if ("layout/article_item_tags_0".equals(tag)) {
          return new ArticleItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMTITLE: {
        if ("layout/article_item_title_0".equals(tag)) {
          return new ArticleItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMTOPIC: {
        if ("layout/article_item_topic_0".equals(tag)) {
          return new ArticleItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_topic is invalid. Received: " + tag);
      }
      // Number 16, the first collection_ layout. It follows the article_ run in the same switch
      // because (16 - 1) / 50 = 0.
      case  LAYOUT_COLLECTIONFRAGMENT: {
        if ("layout/collection_fragment_0".equals(tag)) {
          return new CollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEMARTICLECAROUSEL: {
        if ("layout/collection_item_article_carousel_0".equals(tag)) {
          return new CollectionItemArticleCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_item_article_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEMEPISODE: {
        if ("layout/collection_item_episode_0".equals(tag)) {
          return new CollectionItemEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_item_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEMHERO: {
        if ("layout/collection_item_hero_0".equals(tag)) {
          return new CollectionItemHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_item_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEMSECTION: {
        if ("layout/collection_item_section_0".equals(tag)) {
          return new CollectionItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_item_section is invalid. Received: " + tag);
      }
      // Number 21. collection_listing_fragment is the last collection_ layout, and the common_
      // layouts that follow start at 22.
      case  LAYOUT_COLLECTIONLISTINGFRAGMENT: {
        if ("layout/collection_listing_fragment_0".equals(tag)) {
          return new CollectionListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_listing_fragment is invalid. Received: " + tag);
      }
      // common_check (22) and common_checkbox (23) follow each other. The tag for one never
      // matches the other's expected string, so a view inflated from one layout but looked up
      // under the other's id throws.
      case  LAYOUT_COMMONCHECK: {
        if ("layout/common_check_0".equals(tag)) {
          return new CommonCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_check is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCHECKBOX: {
        if ("layout/common_checkbox_0".equals(tag)) {
          return new CommonCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMHEADER: {
        if ("layout/common_item_header_0".equals(tag)) {
          return new CommonItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPANELHEADER: {
        if ("layout/common_panel_header_0".equals(tag)) {
          return new CommonPanelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_panel_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPASSWORDINPUT: {
        if ("layout/common_password_input_0".equals(tag)) {
          return new CommonPasswordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_password_input is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPRACTICETILE: {
        if ("layout/common_practice_tile_0".equals(tag)) {
          return new CommonPracticeTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_practice_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRADIO: {
        if ("layout/common_radio_0".equals(tag)) {
          return new CommonRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_radio is invalid. Received: " + tag);
      }
      // Number 29, the last common_ layout, right before the component_ run that begins at 30.
      case  LAYOUT_COMMONTEXTINPUT: {
        if ("layout/common_text_input_0".equals(tag)) {
          return new CommonTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_text_input is invalid. Received: " + tag);
      }
      // Number 30, the first component_ layout. Only the component_ layouts up to 50 live in this
      // method; the rest of the family continues in getDataBinderForIds51To100.
      case  LAYOUT_COMPONENTARTICLECAROUSEL: {
        if ("layout/component_article_carousel_0".equals(tag)) {
          return new ComponentArticleCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLECOLLECTION: {
        if ("layout/component_article_collection_0".equals(tag)) {
          return new ComponentArticleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLECOLLECTIONITEM: {
        if ("layout/component_article_collection_item_0".equals(tag)) {
          return new ComponentArticleCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLECOLLECTIONSINGLE: {
        if ("layout/component_article_collection_single_0".equals(tag)) {
          return new ComponentArticleCollectionSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_collection_single is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLEGROUPS: {
        if ("layout/component_article_groups_0".equals(tag)) {
          return new ComponentArticleGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLEGROUPSITEM: {
        if ("layout/component_article_groups_item_0".equals(tag)) {
          return new ComponentArticleGroupsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_groups_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLEITEM: {
        if ("layout/component_article_item_0".equals(tag)) {
          return new ComponentArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLETAGS: {
        if ("layout/component_article_tags_0".equals(tag)) {
          return new ComponentArticleTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCARDITEM: {
        if ("layout/component_card_item_0".equals(tag)) {
          return new ComponentCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCAROUSELITEM: {
        if ("layout/component_carousel_item_0".equals(tag)) {
          return new ComponentCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_carousel_item is invalid. Received: " + tag);
      }
      // Number 40. component_empty is bound like any other layout: it still needs its exact tag,
      // and an untagged view never reaches this case because getDataBinder throws first.
      case  LAYOUT_COMPONENTEMPTY: {
        if ("layout/component_empty_0".equals(tag)) {
          return new ComponentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEPISODESTATUSICONS: {
        if ("layout/component_episode_status_icons_0".equals(tag)) {
          return new ComponentEpisodeStatusIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_episode_status_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFEATURED: {
        if ("layout/component_featured_0".equals(tag)) {
          return new ComponentFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTJOURNALIST: {
        if ("layout/component_journalist_0".equals(tag)) {
          return new ComponentJournalistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_journalist is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTJOURNALISTSLISTITEM: {
        if ("layout/component_journalists_list_item_0".equals(tag)) {
          return new ComponentJournalistsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_journalists_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLANDSCAPECARD: {
        if ("layout/component_landscape_card_0".equals(tag)) {
          return new ComponentLandscapeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_landscape_card is invalid. Received: " + tag);
      }
      // component_large_card (46) has two longer relatives at 47 and 48. Equality on the full tag
      // keeps "layout/component_large_card_0" from matching either of them.
      case  LAYOUT_COMPONENTLARGECARD: {
        if ("layout/component_large_card_0".equals(tag)) {
          return new ComponentLargeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_large_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLARGECARDEPISODESECTION: {
        if ("layout/component_large_card_episode_section_0".equals(tag)) {
          return new ComponentLargeCardEpisodeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_large_card_episode_section is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLARGECARDSECTION: {
        if ("layout/component_large_card_section_0".equals(tag)) {
          return new ComponentLargeCardSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_large_card_section is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLARGEPLAYLIST: {
        if ("layout/component_large_playlist_0".equals(tag)) {
          return new ComponentLargePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_large_playlist is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. (50 - 1) / 50 = 0 is why component_list_button is
      // still here, while component_list_header at 51 is not.
      case  LAYOUT_COMPONENTLISTBUTTON: {
        if ("layout/component_list_button_0".equals(tag)) {
          return new ComponentListButtonBindingImpl(component, view);
        }
        // A wrong tag here throws even though the number is in range. That separates a tag
        // mismatch from the null returned for a number outside 1 to 50.
        throw new IllegalArgumentException("The tag for component_list_button is invalid. Received: " + tag);
      }
      // Reached only for numbers outside 1 to 50. getDataBinder never passes such a number here,
      // so this matters only when the method is called directly; the caller then gets null, with
      // no exception.
      default:
        return null;
    }
  }

  /**
   * Handles local numbers 51 to 100, with the same tag rule and null handling as
   * getDataBinderForIds1To50. Example: a number of 78 comes from getDataBinder, where (78 - 1) /
   * 50 = 1, and selects dialog_queue. A view tagged "layout/dialog_queue_0" yields a new
   * DialogQueueBindingImpl, and any other tag throws. Numbers outside 51 to 100 fall to the
   * default and return null.
   */
  public static ViewDataBinding getDataBinderForIds51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case of the second block, which carries on the component_ run from
      // the previous method.
      case  LAYOUT_COMPONENTLISTHEADER: {
        if ("layout/component_list_header_0".equals(tag)) {
          return new ComponentListHeaderBindingImpl(component, view);
        }
        // Thrown for a mismatch even though the number is valid; the method returns null only in
        // the default branch.
        throw new IllegalArgumentException("The tag for component_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMEDIUMCARD: {
        if ("layout/component_medium_card_0".equals(tag)) {
          return new ComponentMediumCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_medium_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTNEWSMIXITEM: {
        if ("layout/component_newsmix_item_0".equals(tag)) {
          return new ComponentNewsmixItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_newsmix_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPLAYLISTLISTITEM: {
        if ("layout/component_playlist_list_item_0".equals(tag)) {
          return new ComponentPlaylistListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_playlist_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPLAYLISTSINGLEITEM: {
        if ("layout/component_playlist_single_item_0".equals(tag)) {
          return new ComponentPlaylistSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_playlist_single_item is invalid. Received: " + tag);
      }
      // Number 56. component_series_always_on and the series card layouts at 57 to 59 share a long
      // prefix, so each relies on its full tag string to be told apart.
      case  LAYOUT_COMPONENTSERIESALWAYSON: {
        if ("layout/component_series_always_on_0".equals(tag)) {
          return new ComponentSeriesAlwaysOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_always_on is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERIESCARDITEM: {
        if ("layout/component_series_card_item_0".equals(tag)) {
          return new ComponentSeriesCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERIESCARDSECTION: {
        if ("layout/component_series_card_section_0".equals(tag)) {
          return new ComponentSeriesCardSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_card_section is invalid. Received: " + tag);
      }
      // Number 59. The longest of the series card names; its tag must include "_always_on" before
      // "_0", so a plain "layout/component_series_card_section_0" tag throws here.
      case  LAYOUT_COMPONENTSERIESCARDSECTIONALWAYSON: {
        if ("layout/component_series_card_section_always_on_0".equals(tag)) {
          return new ComponentSeriesCardSectionAlwaysOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_card_section_always_on is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERIESHERO: {
        if ("layout/component_series_hero_0".equals(tag)) {
          return new ComponentSeriesHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERIESJOURNALIST: {
        if ("layout/component_series_journalist_0".equals(tag)) {
          return new ComponentSeriesJournalistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_journalist is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERIESLATEST: {
        if ("layout/component_series_latest_0".equals(tag)) {
          return new ComponentSeriesLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERIESLISTITEM: {
        if ("layout/component_series_list_item_0".equals(tag)) {
          return new ComponentSeriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSINGLECARD: {
        if ("layout/component_single_card_0".equals(tag)) {
          return new ComponentSingleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_single_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSINGLESERIESSECTION: {
        if ("layout/component_single_series_section_0".equals(tag)) {
          return new ComponentSingleSeriesSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_single_series_section is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSMALLCARD: {
        if ("layout/component_small_card_0".equals(tag)) {
          return new ComponentSmallCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_small_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSMALLPLAYLIST: {
        if ("layout/component_small_playlist_0".equals(tag)) {
          return new ComponentSmallPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_small_playlist is invalid. Received: " + tag);
      }
      // Number 68. component_switch is among the last component_ layouts; the run ends at 69 with
      // component_text_with_link.
      case  LAYOUT_COMPONENTSWITCH: {
        if ("layout/component_switch_0".equals(tag)) {
          return new ComponentSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTEXTWITHLINK: {
        if ("layout/component_text_with_link_0".equals(tag)) {
          return new ComponentTextWithLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_text_with_link is invalid. Received: " + tag);
      }
      // Number 70, the first dialog_ layout. All eleven dialog cases, 70 to 80, sit in this
      // method.
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEPISODE: {
        if ("layout/dialog_episode_0".equals(tag)) {
          return new DialogEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERALERROR: {
        if ("layout/dialog_general_error_0".equals(tag)) {
          return new DialogGeneralErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCKEDEPISODE: {
        if ("layout/dialog_locked_episode_0".equals(tag)) {
          return new DialogLockedEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_locked_episode is invalid. Received: " + tag);
      }
      // Number 76. The resource name is dialog_log_out, with two underscores, so the expected tag
      // is "layout/dialog_log_out_0", not "layout/dialog_logout_0".
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKERROR: {
        if ("layout/dialog_network_error_0".equals(tag)) {
          return new DialogNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUEUE: {
        if ("layout/dialog_queue_0".equals(tag)) {
          return new DialogQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEDTERMS: {
        if ("layout/dialog_updated_terms_0".equals(tag)) {
          return new DialogUpdatedTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updated_terms is invalid. Received: " + tag);
      }
      // Number 80, the last dialog_ case, followed by the explore_ run starting at 81.
      case  LAYOUT_DIALOGVERIFYMEMBERSHIP: {
        if ("layout/dialog_verify_membership_0".equals(tag)) {
          return new DialogVerifyMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_membership is invalid. Received: " + tag);
      }
      // Number 81, the first of thirteen explore_ cases, 81 to 93, all within this block.
      case  LAYOUT_EXPLOREFRAGMENT: {
        if ("layout/explore_fragment_0".equals(tag)) {
          return new ExploreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORELISTENFRAGMENT: {
        if ("layout/explore_listen_fragment_0".equals(tag)) {
          return new ExploreListenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_listen_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREREADARTICLE: {
        if ("layout/explore_read_article_0".equals(tag)) {
          return new ExploreReadArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_read_article is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREREADARTICLESGROUP: {
        if ("layout/explore_read_articles_group_0".equals(tag)) {
          return new ExploreReadArticlesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_read_articles_group is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREREADFRAGMENT: {
        if ("layout/explore_read_fragment_0".equals(tag)) {
          return new ExploreReadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_read_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREREADHEADER: {
        if ("layout/explore_read_header_0".equals(tag)) {
          return new ExploreReadHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_read_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREREADLISTINGFRAGMENT: {
        if ("layout/explore_read_listing_fragment_0".equals(tag)) {
          return new ExploreReadListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_read_listing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORESEARCHFILTERSFRAGMENT: {
        if ("layout/explore_search_filters_fragment_0".equals(tag)) {
          return new ExploreSearchFiltersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_search_filters_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORESEARCHRESULTSFRAGMENT: {
        if ("layout/explore_search_results_fragment_0".equals(tag)) {
          return new ExploreSearchResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_search_results_fragment is invalid. Received: " + tag);
      }
      // Number 90. The only item layout inside the explore_search_results_ group; its tag carries
      // "_item_podcast" and must match in full.
      case  LAYOUT_EXPLORESEARCHRESULTSITEMPODCAST: {
        if ("layout/explore_search_results_item_podcast_0".equals(tag)) {
          return new ExploreSearchResultsItemPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_search_results_item_podcast is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORESEARCHRESULTSLISTENFRAGMENT: {
        if ("layout/explore_search_results_listen_fragment_0".equals(tag)) {
          return new ExploreSearchResultsListenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_search_results_listen_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORESEARCHRESULTSREADFRAGMENT: {
        if ("layout/explore_search_results_read_fragment_0".equals(tag)) {
          return new ExploreSearchResultsReadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_search_results_read_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORESEARCHRESULTSSORTDIALOG: {
        if ("layout/explore_search_results_sort_dialog_0".equals(tag)) {
          return new ExploreSearchResultsSortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_search_results_sort_dialog is invalid. Received: " + tag);
      }
      // Number 94. feedback_text_input is placed between the explore_ and in_card_ runs by
      // alphabetical order.
      case  LAYOUT_FEEDBACKTEXTINPUT: {
        if ("layout/feedback_text_input_0".equals(tag)) {
          return new FeedbackTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_text_input is invalid. Received: " + tag);
      }
      // Number 95, the first in_card_ layout; in_card_item sorts before the in_card_menu_ layouts
      // because 'i' precedes 'm'.
      case  LAYOUT_INCARDITEM: {
        if ("layout/in_card_item_0".equals(tag)) {
          return new InCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCARDMENUEPISODE: {
        if ("layout/in_card_menu_episode_0".equals(tag)) {
          return new InCardMenuEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_card_menu_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_INCARDMENUHERO: {
        if ("layout/in_card_menu_hero_0".equals(tag)) {
          return new InCardMenuHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_card_menu_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_INCARDMENUPLAYLISTDIALOG: {
        if ("layout/in_card_menu_playlist_dialog_0".equals(tag)) {
          return new InCardMenuPlaylistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_card_menu_playlist_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INCARDMENUSERIES: {
        if ("layout/in_card_menu_series_0".equals(tag)) {
          return new InCardMenuSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_card_menu_series is invalid. Received: " + tag);
      }
      // Number 100, the last case of this method. (100 - 1) / 50 = 1 keeps
      // journalist_all_episodes_fragment here, while journalist_fragment at 101 is handled inline
      // in getDataBinder.
      case  LAYOUT_JOURNALISTALLEPISODESFRAGMENT: {
        if ("layout/journalist_all_episodes_fragment_0".equals(tag)) {
          return new JournalistAllEpisodesFragmentBindingImpl(component, view);
        }
        // As in every case, the message contains the received tag and names the layout that was
        // expected.
        throw new IllegalArgumentException("The tag for journalist_all_episodes_fragment is invalid. Received: " + tag);
      }
      // Reached only for numbers outside 51 to 100; returns null, as the first helper does for
      // numbers outside its range.
      default:
        return null;
    }
  }

  /**
   * Each call allocates a new list and a new mapper, so results from two calls are never the same
   * objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the mapper in androidx.databinding.library.baseAdapters. It is created
    // here and nothing in this class keeps a reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; nothing here keeps a copy of it.
    return result;
  }

  /**
   * Maps a layout resource id and its inflated root view to a new binding. Steps: translate the id
   * to a local number, reject an untagged view, choose the block, then let the case check the tag
   * and construct the binding. Example: the id of R.layout.player gives 127; (127 - 1) / 50 = 2
   * selects the inline block 2 switch. A tag of "layout/player_0" returns a new PlayerBindingImpl,
   * and any other tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into layoutIdMap yields 0, and that is the only way to get a number
    // below 1 here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // binding stays null: every case returns its binding directly.
    ViewDataBinding binding = null;
    // An unknown layout skips the tag check and all dispatch, and falls through to the final
    // return null, so an untagged view of a layout not mapped here does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to whichever block handles the number, so every case
      // compares the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a null tag throws RuntimeException before any block is chosen. This
        // is why the helpers' own IllegalArgumentException path for a null tag is never reached
        // through this method.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are dispatched in blocks of 50.
      int block = (localizedLayoutId - 1) / 50;
      // Worked values: 1 gives (1 - 1) / 50 = 0, 23 gives 22 / 50 = 0, and 50 gives 49 / 50 = 0.
      // Subtracting 1 first makes 50 land in block 0, not 1.
      if (block == 0) {
        // The helper's result is returned as is. Given a number from 1 to 50 it either returns a
        // binding or throws; its null default is not reached from here.
        return getDataBinderForIds1To50(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 give 1, for example 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
      if (block == 1) {
        // As with block 0, the helper covers every number in its range, so this return yields a
        // binding or the helper throws.
        return getDataBinderForIds51To100(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 are handled inline here. Each case returns its binding at once.
      if (block == 2) {
        // Switches on the local number; the cases below cover 101 to 150 without gaps, in constant
        // order.
        switch(localizedLayoutId) {
          // Number 101, the first inline case. A view tagged "layout/journalists_fragment_0" that
          // arrives with this number throws here, since the single missing 's' makes the strings
          // unequal.
          case  LAYOUT_JOURNALISTFRAGMENT: {
            if ("layout/journalist_fragment_0".equals(tag)) {
              return new JournalistFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journalist_fragment is invalid. Received: " + tag);
          }
          // Number 102. journalists_fragment follows journalist_fragment; each checks its own tag.
          case  LAYOUT_JOURNALISTSFRAGMENT: {
            if ("layout/journalists_fragment_0".equals(tag)) {
              return new JournalistsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journalists_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNALISTSITEMSECTION: {
            if ("layout/journalists_item_section_0".equals(tag)) {
              return new JournalistsItemSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journalists_item_section is invalid. Received: " + tag);
          }
          case  LAYOUT_LEGALSCONTENTBODY: {
            if ("layout/legals_content_body_0".equals(tag)) {
              return new LegalsContentBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for legals_content_body is invalid. Received: " + tag);
          }
          case  LAYOUT_LEGALSCONTENTHEADER: {
            if ("layout/legals_content_header_0".equals(tag)) {
              return new LegalsContentHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for legals_content_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LEGALSCONTENTLINK: {
            if ("layout/legals_content_link_0".equals(tag)) {
              return new LegalsContentLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for legals_content_link is invalid. Received: " + tag);
          }
          case  LAYOUT_LEGALSFRAGMENT: {
            if ("layout/legals_fragment_0".equals(tag)) {
              return new LegalsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for legals_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_LIBRARYFRAGMENT: {
            if ("layout/library_fragment_0".equals(tag)) {
              return new LibraryFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for library_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_LIBRARYTABDOWNLOADSFRAGMENT: {
            if ("layout/library_tab_downloads_fragment_0".equals(tag)) {
              return new LibraryTabDownloadsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for library_tab_downloads_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_LIBRARYTABFOLLOWINGFRAGMENT: {
            if ("layout/library_tab_following_fragment_0".equals(tag)) {
              return new LibraryTabFollowingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for library_tab_following_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTENFRAGMENT: {
            if ("layout/listen_fragment_0".equals(tag)) {
              return new ListenFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listen_fragment is invalid. Received: " + tag);
          }
          // Number 112. main_activity sits in the middle of block 2 purely by alphabetical
          // position: (112 - 1) / 50 = 2.
          case  LAYOUT_MAINACTIVITY: {
            if ("layout/main_activity_0".equals(tag)) {
              return new MainActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_NEWSMIXFRAGMENT: {
            if ("layout/newsmix_fragment_0".equals(tag)) {
              return new NewsmixFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for newsmix_fragment is invalid. Received: " + tag);
          }
          // Number 114. no_results has no _fragment or _item suffix; its tag is just
          // "layout/no_results_0".
          case  LAYOUT_NORESULTS: {
            if ("layout/no_results_0".equals(tag)) {
              return new NoResultsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_results is invalid. Received: " + tag);
          }
          // Number 115, the first of the on_boarding_ cases. The tag keeps the underscore between
          // "on" and "boarding".
          case  LAYOUT_ONBOARDINGFORGOTTENPASSWORDFRAGMENT: {
            if ("layout/on_boarding_forgotten_password_fragment_0".equals(tag)) {
              return new OnBoardingForgottenPasswordFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_forgotten_password_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGFRAGMENT: {
            if ("layout/on_boarding_fragment_0".equals(tag)) {
              return new OnBoardingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGINTERVIEWQUESTIONSFRAGMENT: {
            if ("layout/on_boarding_interview_questions_fragment_0".equals(tag)) {
              return new OnBoardingInterviewQuestionsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_interview_questions_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGPLANSFRAGMENT: {
            if ("layout/on_boarding_plans_fragment_0".equals(tag)) {
              return new OnBoardingPlansFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_plans_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGREMINDERFRAGMENT: {
            if ("layout/on_boarding_reminder_fragment_0".equals(tag)) {
              return new OnBoardingReminderFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_reminder_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGSIGNINFRAGMENT: {
            if ("layout/on_boarding_sign_in_fragment_0".equals(tag)) {
              return new OnBoardingSignInFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_sign_in_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGSIGNUPFRAGMENT: {
            if ("layout/on_boarding_sign_up_fragment_0".equals(tag)) {
              return new OnBoardingSignUpFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_sign_up_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGSLIDE: {
            if ("layout/on_boarding_slide_0".equals(tag)) {
              return new OnBoardingSlideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_slide is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGTOPICSFRAGMENT: {
            if ("layout/on_boarding_topics_fragment_0".equals(tag)) {
              return new OnBoardingTopicsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_topics_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGVERIFIEDFRAGMENT: {
            if ("layout/on_boarding_verified_fragment_0".equals(tag)) {
              return new OnBoardingVerifiedFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_verified_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGVERIFYFRAGMENT: {
            if ("layout/on_boarding_verify_fragment_0".equals(tag)) {
              return new OnBoardingVerifyFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for on_boarding_verify_fragment is invalid. Received: " + tag);
          }
          // Number 126. Unlike the cases above it, the expected tag here is
          // "layout/onboarding_checkbox_0" with no underscore in "onboarding"; a tag spelled
          // "on_boarding_checkbox" throws.
          case  LAYOUT_ONBOARDINGCHECKBOX: {
            if ("layout/onboarding_checkbox_0".equals(tag)) {
              return new OnboardingCheckboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_checkbox is invalid. Received: " + tag);
          }
          // Number 127. The shortest tag in the switch, "layout/player_0"; tags of the longer
          // player_ layouts never equal it.
          case  LAYOUT_PLAYER: {
            if ("layout/player_0".equals(tag)) {
              return new PlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYERABOUT: {
            if ("layout/player_about_0".equals(tag)) {
              return new PlayerAboutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_about is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYERCHIP: {
            if ("layout/player_chip_0".equals(tag)) {
              return new PlayerChipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_chip is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYERCONTROLS: {
            if ("layout/player_controls_0".equals(tag)) {
              return new PlayerControlsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_controls is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYERFLOATING: {
            if ("layout/player_floating_0".equals(tag)) {
              return new PlayerFloatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_floating is invalid. Received: " + tag);
          }
          // Number 132. player_fragment sorts between player_floating and player_people; each of
          // the ten player_ cases checks its own full tag.
          case  LAYOUT_PLAYERFRAGMENT: {
            if ("layout/player_fragment_0".equals(tag)) {
              return new PlayerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYERPEOPLE: {
            if ("layout/player_people_0".equals(tag)) {
              return new PlayerPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_people is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYERQUEUEITEM: {
            if ("layout/player_queue_item_0".equals(tag)) {
              return new PlayerQueueItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_queue_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYERSLIDES: {
            if ("layout/player_slides_0".equals(tag)) {
              return new PlayerSlidesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_slides is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYERSLIDESITEM: {
            if ("layout/player_slides_item_0".equals(tag)) {
              return new PlayerSlidesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_slides_item is invalid. Received: " + tag);
          }
          // Number 137, the first playlist_ case. The playlist_ names sort after every player_
          // name because 'l' follows 'e' at the fifth letter.
          case  LAYOUT_PLAYLISTALLEPISODESFRAGMENT: {
            if ("layout/playlist_all_episodes_fragment_0".equals(tag)) {
              return new PlaylistAllEpisodesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for playlist_all_episodes_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYLISTFRAGMENT: {
            if ("layout/playlist_fragment_0".equals(tag)) {
              return new PlaylistFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for playlist_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYLISTLISTINGFRAGMENT: {
            if ("layout/playlist_listing_fragment_0".equals(tag)) {
              return new PlaylistListingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for playlist_listing_fragment is invalid. Received: " + tag);
          }
          // Number 140, the first of seven search_filter_ cases. search_filter_button and
          // search_filter_button_solid are told apart only by full-string equality.
          case  LAYOUT_SEARCHFILTERBUTTON: {
            if ("layout/search_filter_button_0".equals(tag)) {
              return new SearchFilterButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_filter_button is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHFILTERBUTTONSOLID: {
            if ("layout/search_filter_button_solid_0".equals(tag)) {
              return new SearchFilterButtonSolidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_filter_button_solid is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHFILTERCOLOR: {
            if ("layout/search_filter_color_0".equals(tag)) {
              return new SearchFilterColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_filter_color is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHFILTERHEADER: {
            if ("layout/search_filter_header_0".equals(tag)) {
              return new SearchFilterHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_filter_header is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHFILTERRECTANGLE: {
            if ("layout/search_filter_rectangle_0".equals(tag)) {
              return new SearchFilterRectangleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_filter_rectangle is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHFILTERROUNDED: {
            if ("layout/search_filter_rounded_0".equals(tag)) {
              return new SearchFilterRoundedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_filter_rounded is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHFILTERSECTION: {
            if ("layout/search_filter_section_0".equals(tag)) {
              return new SearchFilterSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_filter_section is invalid. Received: " + tag);
          }
          case  LAYOUT_SERIESALLEPISODESFRAGMENT: {
            if ("layout/series_all_episodes_fragment_0".equals(tag)) {
              return new SeriesAllEpisodesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for series_all_episodes_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SERIESFRAGMENT: {
            if ("layout/series_fragment_0".equals(tag)) {
              return new SeriesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for series_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SERIESLISTINGFRAGMENT: {
            if ("layout/series_listing_fragment_0".equals(tag)) {
              return new SeriesListingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for series_listing_fragment is invalid. Received: " + tag);
          }
          // Number 150, the last inline case of block 2. The remaining settings_ layouts, from 151
          // up, are in the block 3 switch below.
          case  LAYOUT_SETTINGSCOMMUNICATIONFRAGMENT: {
            if ("layout/settings_communication_fragment_0".equals(tag)) {
              return new SettingsCommunicationFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_communication_fragment is invalid. Received: " + tag);
          }
          // Every layoutIdMap value from 101 to 150 has a case above, so the default is reached
          // only if a constant in that range is added without a case. The method then returns null
          // instead of throwing.
          default:
            break;
        }
        // No case matched: binding is still the null it started as.
        return binding;
      }
      // Ids 151 to 167 form the last block, handled inline as block 2.
      if (block == 3) {
        // Covers 151 to 167, the last 17 numbers; (151 - 1) / 50 and (167 - 1) / 50 are both 3.
        switch(localizedLayoutId) {
          // Number 151. settings_content_preferences_fragment starts block 3, although
          // settings_communication_fragment just before it is in block 2.
          case  LAYOUT_SETTINGSCONTENTPREFERENCESFRAGMENT: {
            if ("layout/settings_content_preferences_fragment_0".equals(tag)) {
              return new SettingsContentPreferencesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_content_preferences_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSDELETEACCOUNTFRAGMENT: {
            if ("layout/settings_delete_account_fragment_0".equals(tag)) {
              return new SettingsDeleteAccountFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_delete_account_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSFEEDBACKFRAGMENT: {
            if ("layout/settings_feedback_fragment_0".equals(tag)) {
              return new SettingsFeedbackFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_feedback_fragment is invalid. Received: " + tag);
          }
          // Number 154. settings_fragment sorts after the settings_ names starting with c, d and f
          // ("feedback") because the 'r' in "fragment" follows 'e'.
          case  LAYOUT_SETTINGSFRAGMENT: {
            if ("layout/settings_fragment_0".equals(tag)) {
              return new SettingsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSHEADER: {
            if ("layout/settings_header_0".equals(tag)) {
              return new SettingsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_header is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSITEM: {
            if ("layout/settings_item_0".equals(tag)) {
              return new SettingsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSITEMCHECKBOX: {
            if ("layout/settings_item_checkbox_0".equals(tag)) {
              return new SettingsItemCheckboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_item_checkbox is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSITEMSWITCH: {
            if ("layout/settings_item_switch_0".equals(tag)) {
              return new SettingsItemSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_item_switch is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSLISTINGFRAGMENT: {
            if ("layout/settings_listing_fragment_0".equals(tag)) {
              return new SettingsListingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_listing_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSMEMBERSHIPFRAGMENT: {
            if ("layout/settings_membership_fragment_0".equals(tag)) {
              return new SettingsMembershipFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_membership_fragment is invalid. Received: " + tag);
          }
          // Number 161. The name settings_my_tortoise_fragment is used as it stands; its tag is
          // "layout/settings_my_tortoise_fragment_0".
          case  LAYOUT_SETTINGSMYTORTOISEFRAGMENT: {
            if ("layout/settings_my_tortoise_fragment_0".equals(tag)) {
              return new SettingsMyTortoiseFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_my_tortoise_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSPASSWORDINPUT: {
            if ("layout/settings_password_input_0".equals(tag)) {
              return new SettingsPasswordInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_password_input is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSPERSONALDETAILSFRAGMENT: {
            if ("layout/settings_personal_details_fragment_0".equals(tag)) {
              return new SettingsPersonalDetailsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_personal_details_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSPLANSFRAGMENT: {
            if ("layout/settings_plans_fragment_0".equals(tag)) {
              return new SettingsPlansFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_plans_fragment is invalid. Received: " + tag);
          }
          // Number 165, the last settings_ case; splash_fragment and top_bar_animated_button at
          // 166 and 167 end the block.
          case  LAYOUT_SETTINGSTEXTINPUT: {
            if ("layout/settings_text_input_0".equals(tag)) {
              return new SettingsTextInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_text_input is invalid. Received: " + tag);
          }
          case  LAYOUT_SPLASHFRAGMENT: {
            if ("layout/splash_fragment_0".equals(tag)) {
              return new SplashFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
          }
          // Number 167, the final case. A layout added after it alphabetically would get 168,
          // still in block 3, since (168 - 1) / 50 = 3.
          case  LAYOUT_TOPBARANIMATEDBUTTON: {
            if ("layout/top_bar_animated_button_0".equals(tag)) {
              return new TopBarAnimatedButtonBindingImpl(component, view);
            }
            // As in every case, a wrong tag throws here rather than returning null.
            throw new IllegalArgumentException("The tag for top_bar_animated_button is invalid. Received: " + tag);
          }
          // Not reached for any current layoutIdMap value, because 151 to 167 all have cases.
          default:
            break;
        }
        // As in block 2: null when no case matched.
        return binding;
      }
    }
    // Reached for an unknown layout, where the local number is 0, and for a number whose block is
    // above 3. Both give null, not an exception.
    return null;
  }

  /**
   * Overload for an array of root views. An empty array returns null at once. For a known layout
   * the first view must have a tag, or RuntimeException is thrown. Every path that does not throw
   * ends in null, because this overload has no cases that build a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot be out of range. A null array would throw
    // NullPointerException at the length access.
    if(views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 for an id that is not mapped.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Unknown layouts skip the tag check, as in the single-view overload.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the others in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and type as the single-view overload, so callers see the same failure for
        // an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared end of every path that does not throw, including known layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a tag to the R.layout resource id, not to the local number. Example:
   * "layout/player_0" returns the id of R.layout.player, and passing that id to getDataBinder
   * gives local number 127. A tag with a suffix such as "_1" is not a key, so it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, matching the value returned for any tag that
    // is not a key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key; the boxed Integer keeps that case separate from
    // a real id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id, and maps a missing one to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup. Example: 0 gives "_all" and 77
   * gives "title". An id with no entry, such as 137 or -1, gives null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned unchanged; no default is put in place of null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keys are the exact tag strings that the switches compare against, and values are R.layout ids.
   * Each of the 167 keys has the "layout/" prefix and "_0" suffix. The table and the case literals
   * must agree, so that a tag resolved by getLayoutId leads back to a case whose equals test
   * succeeds. The map is filled during class initialisation, which the JVM finishes before other
   * threads can use the class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 167 up to 256 buckets. At the default load factor of
     * 0.75 the resize threshold is 192, so the 167 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // First of 167 entries, in the same alphabetical order as layoutIdMap. Each key is the
      // string that the article_fragment case tests, and its value is the key used in layoutIdMap.
      sKeys.put("layout/article_fragment_0", com.fenlaren.tortoise.R.layout.article_fragment);
      sKeys.put("layout/article_item_button_0", com.fenlaren.tortoise.R.layout.article_item_button);
      sKeys.put("layout/article_item_description_0", com.fenlaren.tortoise.R.layout.article_item_description);
      sKeys.put("layout/article_item_explore_0", com.fenlaren.tortoise.R.layout.article_item_explore);
      sKeys.put("layout/article_item_heading_0", com.fenlaren.tortoise.R.layout.article_item_heading);
      sKeys.put("layout/article_item_hero_0", com.fenlaren.tortoise.R.layout.article_item_hero);
      sKeys.put("layout/article_item_hr_0", com.fenlaren.tortoise.R.layout.article_item_hr);
      sKeys.put("layout/article_item_image_0", com.fenlaren.tortoise.R.layout.article_item_image);
      sKeys.put("layout/article_item_nibs_carousel_0", com.fenlaren.tortoise.R.layout.article_item_nibs_carousel);
      sKeys.put("layout/article_item_nibs_carousel_item_0", com.fenlaren.tortoise.R.layout.article_item_nibs_carousel_item);
      sKeys.put("layout/article_item_paragraph_0", com.fenlaren.tortoise.R.layout.article_item_paragraph);
      sKeys.put("layout/article_item_share_0", com.fenlaren.tortoise.R.layout.article_item_share);
      sKeys.put("layout/article_item_tags_0", com.fenlaren.tortoise.R.layout.article_item_tags);
      sKeys.put("layout/article_item_title_0", com.fenlaren.tortoise.R.layout.article_item_title);
      sKeys.put("layout/article_item_topic_0", com.fenlaren.tortoise.R.layout.article_item_topic);
      sKeys.put("layout/collection_fragment_0", com.fenlaren.tortoise.R.layout.collection_fragment);
      sKeys.put("layout/collection_item_article_carousel_0", com.fenlaren.tortoise.R.layout.collection_item_article_carousel);
      sKeys.put("layout/collection_item_episode_0", com.fenlaren.tortoise.R.layout.collection_item_episode);
      sKeys.put("layout/collection_item_hero_0", com.fenlaren.tortoise.R.layout.collection_item_hero);
      sKeys.put("layout/collection_item_section_0", com.fenlaren.tortoise.R.layout.collection_item_section);
      sKeys.put("layout/collection_listing_fragment_0", com.fenlaren.tortoise.R.layout.collection_listing_fragment);
      sKeys.put("layout/common_check_0", com.fenlaren.tortoise.R.layout.common_check);
      sKeys.put("layout/common_checkbox_0", com.fenlaren.tortoise.R.layout.common_checkbox);
      sKeys.put("layout/common_item_header_0", com.fenlaren.tortoise.R.layout.common_item_header);
      sKeys.put("layout/common_panel_header_0", com.fenlaren.tortoise.R.layout.common_panel_header);
      sKeys.put("layout/common_password_input_0", com.fenlaren.tortoise.R.layout.common_password_input);
      sKeys.put("layout/common_practice_tile_0", com.fenlaren.tortoise.R.layout.common_practice_tile);
      sKeys.put("layout/common_radio_0", com.fenlaren.tortoise.R.layout.common_radio);
      sKeys.put("layout/common_text_input_0", com.fenlaren.tortoise.R.layout.common_text_input);
      sKeys.put("layout/component_article_carousel_0", com.fenlaren.tortoise.R.layout.component_article_carousel);
      sKeys.put("layout/component_article_collection_0", com.fenlaren.tortoise.R.layout.component_article_collection);
      sKeys.put("layout/component_article_collection_item_0", com.fenlaren.tortoise.R.layout.component_article_collection_item);
      sKeys.put("layout/component_article_collection_single_0", com.fenlaren.tortoise.R.layout.component_article_collection_single);
      sKeys.put("layout/component_article_groups_0", com.fenlaren.tortoise.R.layout.component_article_groups);
      sKeys.put("layout/component_article_groups_item_0", com.fenlaren.tortoise.R.layout.component_article_groups_item);
      sKeys.put("layout/component_article_item_0", com.fenlaren.tortoise.R.layout.component_article_item);
      sKeys.put("layout/component_article_tags_0", com.fenlaren.tortoise.R.layout.component_article_tags);
      sKeys.put("layout/component_card_item_0", com.fenlaren.tortoise.R.layout.component_card_item);
      sKeys.put("layout/component_carousel_item_0", com.fenlaren.tortoise.R.layout.component_carousel_item);
      sKeys.put("layout/component_empty_0", com.fenlaren.tortoise.R.layout.component_empty);
      sKeys.put("layout/component_episode_status_icons_0", com.fenlaren.tortoise.R.layout.component_episode_status_icons);
      sKeys.put("layout/component_featured_0", com.fenlaren.tortoise.R.layout.component_featured);
      sKeys.put("layout/component_journalist_0", com.fenlaren.tortoise.R.layout.component_journalist);
      sKeys.put("layout/component_journalists_list_item_0", com.fenlaren.tortoise.R.layout.component_journalists_list_item);
      sKeys.put("layout/component_landscape_card_0", com.fenlaren.tortoise.R.layout.component_landscape_card);
      sKeys.put("layout/component_large_card_0", com.fenlaren.tortoise.R.layout.component_large_card);
      sKeys.put("layout/component_large_card_episode_section_0", com.fenlaren.tortoise.R.layout.component_large_card_episode_section);
      sKeys.put("layout/component_large_card_section_0", com.fenlaren.tortoise.R.layout.component_large_card_section);
      sKeys.put("layout/component_large_playlist_0", com.fenlaren.tortoise.R.layout.component_large_playlist);
      sKeys.put("layout/component_list_button_0", com.fenlaren.tortoise.R.layout.component_list_button);
      sKeys.put("layout/component_list_header_0", com.fenlaren.tortoise.R.layout.component_list_header);
      sKeys.put("layout/component_medium_card_0", com.fenlaren.tortoise.R.layout.component_medium_card);
      sKeys.put("layout/component_newsmix_item_0", com.fenlaren.tortoise.R.layout.component_newsmix_item);
      sKeys.put("layout/component_playlist_list_item_0", com.fenlaren.tortoise.R.layout.component_playlist_list_item);
      sKeys.put("layout/component_playlist_single_item_0", com.fenlaren.tortoise.R.layout.component_playlist_single_item);
      sKeys.put("layout/component_series_always_on_0", com.fenlaren.tortoise.R.layout.component_series_always_on);
      sKeys.put("layout/component_series_card_item_0", com.fenlaren.tortoise.R.layout.component_series_card_item);
      sKeys.put("layout/component_series_card_section_0", com.fenlaren.tortoise.R.layout.component_series_card_section);
      sKeys.put("layout/component_series_card_section_always_on_0", com.fenlaren.tortoise.R.layout.component_series_card_section_always_on);
      sKeys.put("layout/component_series_hero_0", com.fenlaren.tortoise.R.layout.component_series_hero);
      sKeys.put("layout/component_series_journalist_0", com.fenlaren.tortoise.R.layout.component_series_journalist);
      sKeys.put("layout/component_series_latest_0", com.fenlaren.tortoise.R.layout.component_series_latest);
      sKeys.put("layout/component_series_list_item_0", com.fenlaren.tortoise.R.layout.component_series_list_item);
      sKeys.put("layout/component_single_card_0", com.fenlaren.tortoise.R.layout.component_single_card);
      sKeys.put("layout/component_single_series_section_0", com.fenlaren.tortoise.R.layout.component_single_series_section);
      sKeys.put("layout/component_small_card_0", com.fenlaren.tortoise.R.layout.component_small_card);
      sKeys.put("layout/component_small_playlist_0", com.fenlaren.tortoise.R.layout.component_small_playlist);
      sKeys.put("layout/component_switch_0", com.fenlaren.tortoise.R.layout.component_switch);
      sKeys.put("layout/component_text_with_link_0", com.fenlaren.tortoise.R.layout.component_text_with_link);
      sKeys.put("layout/dialog_app_update_0", com.fenlaren.tortoise.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_delete_account_0", com.fenlaren.tortoise.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_episode_0", com.fenlaren.tortoise.R.layout.dialog_episode);
      sKeys.put("layout/dialog_feedback_0", com.fenlaren.tortoise.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_general_error_0", com.fenlaren.tortoise.R.layout.dialog_general_error);
      sKeys.put("layout/dialog_locked_episode_0", com.fenlaren.tortoise.R.layout.dialog_locked_episode);
      sKeys.put("layout/dialog_log_out_0", com.fenlaren.tortoise.R.layout.dialog_log_out);
      sKeys.put("layout/dialog_network_error_0", com.fenlaren.tortoise.R.layout.dialog_network_error);
      sKeys.put("layout/dialog_queue_0", com.fenlaren.tortoise.R.layout.dialog_queue);
      sKeys.put("layout/dialog_updated_terms_0", com.fenlaren.tortoise.R.layout.dialog_updated_terms);
      sKeys.put("layout/dialog_verify_membership_0", com.fenlaren.tortoise.R.layout.dialog_verify_membership);
      sKeys.put("layout/explore_fragment_0", com.fenlaren.tortoise.R.layout.explore_fragment);
      sKeys.put("layout/explore_listen_fragment_0", com.fenlaren.tortoise.R.layout.explore_listen_fragment);
      sKeys.put("layout/explore_read_article_0", com.fenlaren.tortoise.R.layout.explore_read_article);
      sKeys.put("layout/explore_read_articles_group_0", com.fenlaren.tortoise.R.layout.explore_read_articles_group);
      sKeys.put("layout/explore_read_fragment_0", com.fenlaren.tortoise.R.layout.explore_read_fragment);
      sKeys.put("layout/explore_read_header_0", com.fenlaren.tortoise.R.layout.explore_read_header);
      sKeys.put("layout/explore_read_listing_fragment_0", com.fenlaren.tortoise.R.layout.explore_read_listing_fragment);
      sKeys.put("layout/explore_search_filters_fragment_0", com.fenlaren.tortoise.R.layout.explore_search_filters_fragment);
      sKeys.put("layout/explore_search_results_fragment_0", com.fenlaren.tortoise.R.layout.explore_search_results_fragment);
      sKeys.put("layout/explore_search_results_item_podcast_0", com.fenlaren.tortoise.R.layout.explore_search_results_item_podcast);
      sKeys.put("layout/explore_search_results_listen_fragment_0", com.fenlaren.tortoise.R.layout.explore_search_results_listen_fragment);
      sKeys.put("layout/explore_search_results_read_fragment_0", com.fenlaren.tortoise.R.layout.explore_search_results_read_fragment);
      sKeys.put("layout/explore_search_results_sort_dialog_0", com.fenlaren.tortoise.R.layout.explore_search_results_sort_dialog);
      sKeys.put("layout/feedback_text_input_0", com.fenlaren.tortoise.R.layout.feedback_text_input);
      sKeys.put("layout/in_card_item_0", com.fenlaren.tortoise.R.layout.in_card_item);
      sKeys.put("layout/in_card_menu_episode_0", com.fenlaren.tortoise.R.layout.in_card_menu_episode);
      sKeys.put("layout/in_card_menu_hero_0", com.fenlaren.tortoise.R.layout.in_card_menu_hero);
      sKeys.put("layout/in_card_menu_playlist_dialog_0", com.fenlaren.tortoise.R.layout.in_card_menu_playlist_dialog);
      sKeys.put("layout/in_card_menu_series_0", com.fenlaren.tortoise.R.layout.in_card_menu_series);
      sKeys.put("layout/journalist_all_episodes_fragment_0", com.fenlaren.tortoise.R.layout.journalist_all_episodes_fragment);
      sKeys.put("layout/journalist_fragment_0", com.fenlaren.tortoise.R.layout.journalist_fragment);
      sKeys.put("layout/journalists_fragment_0", com.fenlaren.tortoise.R.layout.journalists_fragment);
      sKeys.put("layout/journalists_item_section_0", com.fenlaren.tortoise.R.layout.journalists_item_section);
      sKeys.put("layout/legals_content_body_0", com.fenlaren.tortoise.R.layout.legals_content_body);
      sKeys.put("layout/legals_content_header_0", com.fenlaren.tortoise.R.layout.legals_content_header);
      sKeys.put("layout/legals_content_link_0", com.fenlaren.tortoise.R.layout.legals_content_link);
      sKeys.put("layout/legals_fragment_0", com.fenlaren.tortoise.R.layout.legals_fragment);
      sKeys.put("layout/library_fragment_0", com.fenlaren.tortoise.R.layout.library_fragment);
      sKeys.put("layout/library_tab_downloads_fragment_0", com.fenlaren.tortoise.R.layout.library_tab_downloads_fragment);
      sKeys.put("layout/library_tab_following_fragment_0", com.fenlaren.tortoise.R.layout.library_tab_following_fragment);
      sKeys.put("layout/listen_fragment_0", com.fenlaren.tortoise.R.layout.listen_fragment);
      sKeys.put("layout/main_activity_0", com.fenlaren.tortoise.R.layout.main_activity);
      sKeys.put("layout/newsmix_fragment_0", com.fenlaren.tortoise.R.layout.newsmix_fragment);
      sKeys.put("layout/no_results_0", com.fenlaren.tortoise.R.layout.no_results);
      sKeys.put("layout/on_boarding_forgotten_password_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_forgotten_password_fragment);
      sKeys.put("layout/on_boarding_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_fragment);
      sKeys.put("layout/on_boarding_interview_questions_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_interview_questions_fragment);
      sKeys.put("layout/on_boarding_plans_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_plans_fragment);
      sKeys.put("layout/on_boarding_reminder_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_reminder_fragment);
      sKeys.put("layout/on_boarding_sign_in_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_sign_in_fragment);
      sKeys.put("layout/on_boarding_sign_up_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_sign_up_fragment);
      sKeys.put("layout/on_boarding_slide_0", com.fenlaren.tortoise.R.layout.on_boarding_slide);
      sKeys.put("layout/on_boarding_topics_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_topics_fragment);
      sKeys.put("layout/on_boarding_verified_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_verified_fragment);
      sKeys.put("layout/on_boarding_verify_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_verify_fragment);
      // The key keeps the underscore-free "onboarding" spelling, matching the case literal for
      // number 126.
      sKeys.put("layout/onboarding_checkbox_0", com.fenlaren.tortoise.R.layout.onboarding_checkbox);
      // The shortest key, "layout/player_0". getLayoutId returns R.layout.player only for this
      // exact string.
      sKeys.put("layout/player_0", com.fenlaren.tortoise.R.layout.player);
      sKeys.put("layout/player_about_0", com.fenlaren.tortoise.R.layout.player_about);
      sKeys.put("layout/player_chip_0", com.fenlaren.tortoise.R.layout.player_chip);
      sKeys.put("layout/player_controls_0", com.fenlaren.tortoise.R.layout.player_controls);
      sKeys.put("layout/player_floating_0", com.fenlaren.tortoise.R.layout.player_floating);
      sKeys.put("layout/player_fragment_0", com.fenlaren.tortoise.R.layout.player_fragment);
      sKeys.put("layout/player_people_0", com.fenlaren.tortoise.R.layout.player_people);
      sKeys.put("layout/player_queue_item_0", com.fenlaren.tortoise.R.layout.player_queue_item);
      sKeys.put("layout/player_slides_0", com.fenlaren.tortoise.R.layout.player_slides);
      sKeys.put("layout/player_slides_item_0", com.fenlaren.tortoise.R.layout.player_slides_item);
      sKeys.put("layout/playlist_all_episodes_fragment_0", com.fenlaren.tortoise.R.layout.playlist_all_episodes_fragment);
      sKeys.put("layout/playlist_fragment_0", com.fenlaren.tortoise.R.layout.playlist_fragment);
      sKeys.put("layout/playlist_listing_fragment_0", com.fenlaren.tortoise.R.layout.playlist_listing_fragment);
      sKeys.put("layout/search_filter_button_0", com.fenlaren.tortoise.R.layout.search_filter_button);
      sKeys.put("layout/search_filter_button_solid_0", com.fenlaren.tortoise.R.layout.search_filter_button_solid);
      sKeys.put("layout/search_filter_color_0", com.fenlaren.tortoise.R.layout.search_filter_color);
      sKeys.put("layout/search_filter_header_0", com.fenlaren.tortoise.R.layout.search_filter_header);
      sKeys.put("layout/search_filter_rectangle_0", com.fenlaren.tortoise.R.layout.search_filter_rectangle);
      sKeys.put("layout/search_filter_rounded_0", com.fenlaren.tortoise.R.layout.search_filter_rounded);
      sKeys.put("layout/search_filter_section_0", com.fenlaren.tortoise.R.layout.search_filter_section);
      sKeys.put("layout/series_all_episodes_fragment_0", com.fenlaren.tortoise.R.layout.series_all_episodes_fragment);
      sKeys.put("layout/series_fragment_0", com.fenlaren.tortoise.R.layout.series_fragment);
      sKeys.put("layout/series_listing_fragment_0", com.fenlaren.tortoise.R.layout.series_listing_fragment);
      sKeys.put("layout/settings_communication_fragment_0", com.fenlaren.tortoise.R.layout.settings_communication_fragment);
      // settings_content_preferences_fragment is the first layout of block 3 in layoutIdMap; order
      // here does not matter to the HashMap, but it follows the same alphabetical order.
      sKeys.put("layout/settings_content_preferences_fragment_0", com.fenlaren.tortoise.R.layout.settings_content_preferences_fragment);
      sKeys.put("layout/settings_delete_account_fragment_0", com.fenlaren.tortoise.R.layout.settings_delete_account_fragment);
      sKeys.put("layout/settings_feedback_fragment_0", com.fenlaren.tortoise.R.layout.settings_feedback_fragment);
      sKeys.put("layout/settings_fragment_0", com.fenlaren.tortoise.R.layout.settings_fragment);
      sKeys.put("layout/settings_header_0", com.fenlaren.tortoise.R.layout.settings_header);
      sKeys.put("layout/settings_item_0", com.fenlaren.tortoise.R.layout.settings_item);
      sKeys.put("layout/settings_item_checkbox_0", com.fenlaren.tortoise.R.layout.settings_item_checkbox);
      sKeys.put("layout/settings_item_switch_0", com.fenlaren.tortoise.R.layout.settings_item_switch);
      sKeys.put("layout/settings_listing_fragment_0", com.fenlaren.tortoise.R.layout.settings_listing_fragment);
      sKeys.put("layout/settings_membership_fragment_0", com.fenlaren.tortoise.R.layout.settings_membership_fragment);
      sKeys.put("layout/settings_my_tortoise_fragment_0", com.fenlaren.tortoise.R.layout.settings_my_tortoise_fragment);
      sKeys.put("layout/settings_password_input_0", com.fenlaren.tortoise.R.layout.settings_password_input);
      sKeys.put("layout/settings_personal_details_fragment_0", com.fenlaren.tortoise.R.layout.settings_personal_details_fragment);
      sKeys.put("layout/settings_plans_fragment_0", com.fenlaren.tortoise.R.layout.settings_plans_fragment);
      sKeys.put("layout/settings_text_input_0", com.fenlaren.tortoise.R.layout.settings_text_input);
      sKeys.put("layout/splash_fragment_0", com.fenlaren.tortoise.R.layout.splash_fragment);
      // Last of the 167 entries, matching top_bar_animated_button at local number 167.
      sKeys.put("layout/top_bar_animated_button_0", com.fenlaren.tortoise.R.layout.top_bar_animated_button);
    }
  }

  /**
   * Maps binding-variable ids to their names, the same ids as com.fenlaren.BR. Id 0 is "_all",
   * and ids 1 to 136 are the variable names.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 137 covers keys 0 to 136. The keys are put in increasing order, so each put lands
     * at the end of SparseArray's sorted key array and no stored entries shift.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(137);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns a name rather than null.
      sKeys.put(0, "_all");
      // Ids 1 to 80 form one alphabetical run, from addMargin to vm. Lookup must go by id only,
      // because names are not sorted across the whole table.
      sKeys.put(1, "addMargin");
      sKeys.put(2, "author");
      sKeys.put(3, "avatarUrl");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "backgroundPath");
      sKeys.put(6, "backgroundRes");
      sKeys.put(7, "body");
      sKeys.put(8, "buttonLabel");
      sKeys.put(9, "caption");
      sKeys.put(10, "category");
      sKeys.put(11, "collectionDescription");
      sKeys.put(12, "collectionTitle");
      sKeys.put(13, "colorRes");
      sKeys.put(14, "content");
      sKeys.put(15, "contentTint");
      sKeys.put(16, "date");
      sKeys.put(17, "dateString");
      sKeys.put(18, "defaultColor");
      sKeys.put(19, "description");
      sKeys.put(20, "dividerColor");
      sKeys.put(21, "editText");
      sKeys.put(22, "enabled");
      sKeys.put(23, "episode");
      sKeys.put(24, "errorId");
      sKeys.put(25, "errorText");
      sKeys.put(26, "featured");
      sKeys.put(27, "firstLetter");
      sKeys.put(28, "focusCallback");
      sKeys.put(29, "foregroundColor");
      sKeys.put(30, "frequency");
      sKeys.put(31, "fullView");
      sKeys.put(32, "hasError");
      sKeys.put(33, "header");
      sKeys.put(34, "hero");
      sKeys.put(35, "hideButton");
      sKeys.put(36, "hideHeader");
      sKeys.put(37, "hideImage");
      sKeys.put(38, "hintText");
      sKeys.put(39, "hyh");
      sKeys.put(40, "iconPath");
      sKeys.put(41, "iconRes");
      sKeys.put(42, "imageUrl");
      sKeys.put(43, "imgUrl");
      sKeys.put(44, "isBigCategory");
      sKeys.put(45, "isBold");
      sKeys.put(46, "isChecked");
      sKeys.put(47, "isDark");
      sKeys.put(48, "isExpanded");
      sKeys.put(49, "isFollowed");
      sKeys.put(50, "isLastItem");
      sKeys.put(51, "isOnboarding");
      sKeys.put(52, "isSelected");
      sKeys.put(53, "isTitleHidden");
      sKeys.put(54, "item");
      sKeys.put(55, "journalist");
      sKeys.put(56, "label");
      sKeys.put(57, "linkLabel");
      sKeys.put(58, "localStatus");
      sKeys.put(59, "locked");
      sKeys.put(60, "maxLines");
      sKeys.put(61, "meta");
      sKeys.put(62, "metadata");
      sKeys.put(63, "name");
      sKeys.put(64, "onLinkClick");
      sKeys.put(65, "overrideBackground");
      sKeys.put(66, "playerText");
      sKeys.put(67, "playlist");
      sKeys.put(68, "position");
      sKeys.put(69, "readTimeLength");
      sKeys.put(70, "screen");
      sKeys.put(71, "series");
      sKeys.put(72, "showChevron");
      sKeys.put(73, "showDescription");
      sKeys.put(74, "showDivider");
      sKeys.put(75, "showPlayer");
      sKeys.put(76, "thumbUrl");
      sKeys.put(77, "title");
      sKeys.put(78, "titleText");
      sKeys.put(79, "topic");
      sKeys.put(80, "vm");
      // From id 81 the names the bindings' setters use that the table above lacks.
      sKeys.put(81, "buttonText");
      // Ids 81 to 125 form a second alphabetical run, from buttonText to viewModel. Names such as
      // checked at 82 and isChecked at 46 are different keys.
      sKeys.put(82, "checked");
      sKeys.put(83, "chip");
      sKeys.put(84, "color");
      sKeys.put(85, "dividerVisible");
      sKeys.put(86, "error");
      sKeys.put(87, "focusGainedListener");
      sKeys.put(88, "focusListener");
      sKeys.put(89, "groupDescription");
      sKeys.put(90, "groupName");
      sKeys.put(91, "haveYouHeard");
      sKeys.put(92, "headerSubtitle");
      sKeys.put(93, "headerText");
      sKeys.put(94, "headerTitle");
      sKeys.put(95, "headline");
      sKeys.put(96, "helperText");
      sKeys.put(97, "hint");
      sKeys.put(98, "iconHidden");
      sKeys.put(99, "iconTint");
      sKeys.put(100, "iconUrl");
      sKeys.put(101, "indeterminate");
      sKeys.put(102, "isBookmarked");
      sKeys.put(103, "isFeatured");
      sKeys.put(104, "isNew");
      sKeys.put(105, "isPlayable");
      sKeys.put(106, "isPlayed");
      sKeys.put(107, "isPlaying");
      sKeys.put(108, "kickerText");
      sKeys.put(109, "labelText");
      sKeys.put(110, "linkText");
      sKeys.put(111, "model");
      sKeys.put(112, "overrideColor");
      sKeys.put(113, "placeholderText");
      sKeys.put(114, "playerVisible");
      sKeys.put(115, "rank");
      sKeys.put(116, "sectionSubtitle");
      sKeys.put(117, "sectionTitle");
      sKeys.put(118, "selected");
      sKeys.put(119, "subtitle");
      sKeys.put(120, "summary");
      sKeys.put(121, "switchChecked");
      sKeys.put(122, "text");
      sKeys.put(123, "textColor");
      sKeys.put(124, "unlimitedLines");
      // viewModel, at 125, ends the second run; vm at 80 is a different name with a different id.
      sKeys.put(125, "viewModel");
      // Ids 126 to 136 form a third alphabetical run, from bio to visible.
      sKeys.put(126, "bio");
      sKeys.put(127, "captionText");
      sKeys.put(128, "descriptionText");
      sKeys.put(129, "loading");
      sKeys.put(130, "message");
      sKeys.put(131, "played");
      sKeys.put(132, "role");
      sKeys.put(133, "status");
      sKeys.put(134, "subtitleText");
      sKeys.put(135, "tag");
      // 136 is the highest id, and together with id 0 it accounts for the capacity of 137.
      sKeys.put(136, "visible");
    }
  }
}
