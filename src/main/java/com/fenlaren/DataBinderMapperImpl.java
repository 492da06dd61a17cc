package com.fenlaren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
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
import com.fenlaren.databinding.ComponentArticleItemBinding;
import com.fenlaren.databinding.ComponentArticleItemBindingImpl;
import com.fenlaren.databinding.ComponentArticleTagsBindingImpl;
import com.fenlaren.databinding.ComponentCardItemBinding;
import com.fenlaren.databinding.ComponentCardItemBindingImpl;
import com.fenlaren.databinding.ComponentCarouselItemBindingImpl;
import com.fenlaren.databinding.ComponentEmptyBindingImpl;
import com.fenlaren.databinding.ComponentEpisodeStatusIconsBindingImpl;
import com.fenlaren.databinding.ComponentFeaturedBindingImpl;
import com.fenlaren.databinding.ComponentJournalistBindingImpl;
import com.fenlaren.databinding.ComponentJournalistsListItemBindingImpl;
import com.fenlaren.databinding.ComponentLandscapeCardBinding;
import com.fenlaren.databinding.ComponentLandscapeCardBindingImpl;
import com.fenlaren.databinding.ComponentLargeCardBindingImpl;
import com.fenlaren.databinding.ComponentLargeCardEpisodeSectionBindingImpl;
import com.fenlaren.databinding.ComponentLargeCardSectionBindingImpl;
import com.fenlaren.databinding.ComponentLargePlaylistBinding;
import com.fenlaren.databinding.ComponentLargePlaylistBindingImpl;
import com.fenlaren.databinding.ComponentListButtonBindingImpl;
import com.fenlaren.databinding.ComponentListHeaderBinding;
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
import com.fenlaren.databinding.PlayerFloatingBinding;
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
import com.fenlaren.ui.widgets.LottieLoadingView;
import com.fenlaren.ui.widgets.NestedScrollableHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 167 with no gaps, in alphabetical order of the layout file names.
   * Nothing but matching values ties a constant to its layout. Each number must agree with its
   * layoutIdMap entry and with the case that handles it, and it must fall in the block whose
   * method holds that case.
   */
  private static final int LAYOUT_ARTICLEFRAGMENT = 1;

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

  private static final int LAYOUT_COLLECTIONFRAGMENT = 16;

  private static final int LAYOUT_COLLECTIONITEMARTICLECAROUSEL = 17;

  private static final int LAYOUT_COLLECTIONITEMEPISODE = 18;

  private static final int LAYOUT_COLLECTIONITEMHERO = 19;

  private static final int LAYOUT_COLLECTIONITEMSECTION = 20;

  private static final int LAYOUT_COLLECTIONLISTINGFRAGMENT = 21;

  private static final int LAYOUT_COMMONCHECK = 22;

  private static final int LAYOUT_COMMONCHECKBOX = 23;

  private static final int LAYOUT_COMMONITEMHEADER = 24;

  private static final int LAYOUT_COMMONPANELHEADER = 25;

  private static final int LAYOUT_COMMONPASSWORDINPUT = 26;

  private static final int LAYOUT_COMMONPRACTICETILE = 27;

  private static final int LAYOUT_COMMONRADIO = 28;

  private static final int LAYOUT_COMMONTEXTINPUT = 29;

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
   * 50 is the last id of block 0. It is handled by getDataBinderForIds1To50.
   */
  private static final int LAYOUT_COMPONENTLISTBUTTON = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1 sends it to getDataBinderForIds51To100.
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
   * 100 is the last id of block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_JOURNALISTALLEPISODESFRAGMENT = 100;

  /**
   * 101 opens block 2, whose cases sit inline in getDataBinder rather than in a helper.
   */
  private static final int LAYOUT_JOURNALISTFRAGMENT = 101;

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

  private static final int LAYOUT_ONBOARDINGCHECKBOX = 126;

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
   * 150 closes block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_SETTINGSCOMMUNICATIONFRAGMENT = 150;

  /**
   * 151 opens block 3, also handled inline in getDataBinder.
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
   * 167 is the highest id and the number of layouts. It is also the capacity given to layoutIdMap
   * and to the tag lookup map.
   */
  private static final int LAYOUT_TOPBARANIMATEDBUTTON = 167;

  /**
   * Keyed by layout resource id, valued by local id. The initial capacity 167 equals the number of
   * put calls in the static block.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(167);

  static {
    // Each put links one layout resource to its local constant. A layout missing here is treated
    // as unknown by getDataBinder even if a case exists for it.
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
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.onboarding_checkbox, LAYOUT_ONBOARDINGCHECKBOX);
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
    layoutIdMap.put(com.fenlaren.tortoise.R.layout.top_bar_animated_button, LAYOUT_TOPBARANIMATEDBUTTON);
  }

  /**
   * Handles local ids 1 to 50. The caller has already rejected a null tag. A tag for another
   * layout, or any other string, throws IllegalArgumentException naming the received value. An id
   * with no case returns null.
   */
  public static ViewDataBinding getDataBinderForIds1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The tag is checked before the constructor runs, so a view inflated from a different layout
      // never reaches it. The exception names the received tag.
      case  LAYOUT_ARTICLEFRAGMENT: {
        if ("layout/article_fragment_0".equals(tag)) {
          return new ArticleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_fragment is invalid. Received: " + tag);
      }
      // Hand-wired cases follow a fixed order: check the tag, map the tagged views, construct,
      // raise the dirty flags, clear tags, register the root, then call m(). Cases like the one
      // above instead pass only the root to the binding's own constructor.
      case  LAYOUT_ARTICLEITEMBUTTON: {
        if (!"layout/article_item_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_button is invalid. Received: " + tag);
        }
        // The count sets the length of the returned array, and slot 0 is always the root. Here
        // slot 1 is the button, so the count is 2. A count below the highest slot index plus one
        // would leave the last bound view out of the array.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
        // The cast must match the widget type declared in the layout. Changing the widget in XML
        // without changing this cast fails with ClassCastException when the binding is created.
        MaterialButton button = (MaterialButton) mappedViews[1];
        ArticleItemButtonBindingImpl impl = new ArticleItemButtonBindingImpl(component, view, button);
        // -1L has all 64 bits set, so every flag of the new binding starts raised and nothing
        // counts as already bound.
        impl.mDirtyFlags = -1L;
        // mapBindings locates the bound views through their tags. Once a view is held in a field,
        // its tag is set to null so no placeholder tag stays on it.
        impl.button.setTag(null);
        ((LinearLayout) mappedViews[0]).setTag(null);
        // Registers the binding on the root view. The root's layout tag was cleared just above, so
        // another getDataBinder call on this same view finds no tag and throws "view must have a
        // tag".
        impl.setRootTag(view);
        // m() is always the last call in every hand-wired case, after the fields, the tags and the
        // root registration are in place.
        impl.m();
        return impl;
      }
      case  LAYOUT_ARTICLEITEMDESCRIPTION: {
        if (!"layout/article_item_description_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_description is invalid. Received: " + tag);
        }
        // A one-slot map means the bound TextView is the root itself. Slot 0 is both the root and
        // the description text.
        TextView descriptionText = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ArticleItemDescriptionBindingImpl impl = new ArticleItemDescriptionBindingImpl(component, view,
            descriptionText);
        impl.mDirtyFlags = -1L;
        // Because the description text is the root, this also clears the layout tag that was
        // checked above.
        impl.descriptionText.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_ARTICLEITEMEXPLORE: {
        if (!"layout/article_item_explore_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_explore is invalid. Received: " + tag);
        }
        // sViewsWithIds supplies slots for views that have an id but no binding expression. This
        // is how the divider and recycler at 4 and 5 get into the array.
        Object viewsWithIds = ArticleItemExploreBindingImpl.sViewsWithIds;
        // Six slots: root 0, title 1, subtitle 2, explore button 3, divider 4 and recycler 5.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 6, null, ArticleItemExploreBindingImpl.sViewsWithIds);
        MaterialButton exploreButton = (MaterialButton) mappedViews[3];
        RecyclerView recyclerView = (RecyclerView) mappedViews[5];
        TextView subtitleText = (TextView) mappedViews[2];
        TextView titleText = (TextView) mappedViews[1];
        MaterialDivider divider = (MaterialDivider) mappedViews[4];
        ArticleItemExploreBindingImpl impl = new ArticleItemExploreBindingImpl(component, view, exploreButton,
            recyclerView, subtitleText, titleText);
        impl.mDirtyFlags = -1L;
        impl.exploreButton.setTag(null);
        impl.subtitleText.setTag(null);
        impl.titleText.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_ARTICLEITEMHEADING: {
        if ("layout/article_item_heading_0".equals(tag)) {
          return new ArticleItemHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMHERO: {
        if (!"layout/article_item_hero_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_hero is invalid. Received: " + tag);
        }
        // Two slots: the ConstraintLayout root at 0 and the hero image at 1.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
        ImageView heroImage = (ImageView) mappedViews[1];
        ArticleItemHeroBindingImpl impl = new ArticleItemHeroBindingImpl(component, view, heroImage);
        impl.mDirtyFlags = -1L;
        impl.heroImage.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_ARTICLEITEMHR: {
        if (!"layout/article_item_hr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_hr is invalid. Received: " + tag);
        }
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 1, null, null);
        // Only the root is mapped, into a one-slot array.
        ArticleItemHrBindingImpl impl = new ArticleItemHrBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_ARTICLEITEMIMAGE: {
        if ("layout/article_item_image_0".equals(tag)) {
          return new ArticleItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMNIBSCAROUSEL: {
        if (!"layout/article_item_nibs_carousel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_nibs_carousel is invalid. Received: " + tag);
        }
        Object viewsWithIds = ArticleItemNibsCarouselBindingImpl.sViewsWithIds;
        // Two slots. The nibs list at 1 comes from the id table, not from a binding tag.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, ArticleItemNibsCarouselBindingImpl.sViewsWithIds);
        RecyclerView nibsList = (RecyclerView) mappedViews[1];
        ArticleItemNibsCarouselBindingImpl impl = new ArticleItemNibsCarouselBindingImpl(component, view,
            nibsList);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_ARTICLEITEMNIBSCAROUSELITEM: {
        if ("layout/article_item_nibs_carousel_item_0".equals(tag)) {
          return new ArticleItemNibsCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_nibs_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMPARAGRAPH: {
        if (!"layout/article_item_paragraph_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_paragraph is invalid. Received: " + tag);
        }
        // Three slots: root 0, heading 1, paragraph 2. The constructor takes paragraph before
        // heading, the reverse of slot order.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
        TextView paragraphText = (TextView) mappedViews[2];
        TextView headingText = (TextView) mappedViews[1];
        ArticleItemParagraphBindingImpl impl = new ArticleItemParagraphBindingImpl(component, view, paragraphText,
            headingText);
        impl.mDirtyFlags = -1L;
        impl.paragraphText.setTag(null);
        impl.headingText.setTag(null);
        ((FrameLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_ARTICLEITEMSHARE: {
        if (!"layout/article_item_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_share is invalid. Received: " + tag);
        }
        Object viewsWithIds = ArticleItemShareBindingImpl.sViewsWithIds;
        // Five slots: root 0, title 1, description 2, share button 3, divider 4.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 5, null, ArticleItemShareBindingImpl.sViewsWithIds);
        MaterialButton shareButton = (MaterialButton) mappedViews[3];
        TextView descriptionText = (TextView) mappedViews[2];
        TextView titleText = (TextView) mappedViews[1];
        MaterialDivider divider = (MaterialDivider) mappedViews[4];
        ArticleItemShareBindingImpl impl = new ArticleItemShareBindingImpl(component, view, shareButton,
            descriptionText, titleText);
        impl.mDirtyFlags = -1L;
        impl.shareButton.setTag(null);
        impl.descriptionText.setTag(null);
        impl.titleText.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_ARTICLEITEMTAGS: {
        if (!"layout/article_item_tags_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_tags is invalid. Received: " + tag);
        }
        Object viewsWithIds = ArticleItemTagsBindingImpl.sViewsWithIds;
        // Two slots. The tags list at 1 is found through the id table.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, ArticleItemTagsBindingImpl.sViewsWithIds);
        RecyclerView tagsList = (RecyclerView) mappedViews[1];
        ArticleItemTagsBindingImpl impl = new ArticleItemTagsBindingImpl(component, view, tagsList);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_ARTICLEITEMTITLE: {
        if ("layout/article_item_title_0".equals(tag)) {
          return new ArticleItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMTOPIC: {
        if (!"layout/article_item_topic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for article_item_topic is invalid. Received: " + tag);
        }
        // Two slots: root 0, topic text 1.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
        TextView topicText = (TextView) mappedViews[1];
        ArticleItemTopicBindingImpl impl = new ArticleItemTopicBindingImpl(component, view, topicText);
        impl.mDirtyFlags = -1L;
        impl.topicText.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COLLECTIONFRAGMENT: {
        if ("layout/collection_fragment_0".equals(tag)) {
          return new CollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEMARTICLECAROUSEL: {
        if (!"layout/collection_item_article_carousel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for collection_item_article_carousel is invalid. Received: " + tag);
        }
        Object viewsWithIds = CollectionItemArticleCarouselBindingImpl.sViewsWithIds;
        // The root in slot 0 is a NestedScrollableHost, so the cast after this call names that
        // class rather than a platform layout.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null,
            CollectionItemArticleCarouselBindingImpl.sViewsWithIds);
        RecyclerView articleList = (RecyclerView) mappedViews[1];
        CollectionItemArticleCarouselBindingImpl impl = new CollectionItemArticleCarouselBindingImpl(component,
            view, articleList);
        impl.mDirtyFlags = -1L;
        ((NestedScrollableHost) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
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
        if (!"layout/collection_item_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for collection_item_section is invalid. Received: " + tag);
        }
        Object viewsWithIds = CollectionItemSectionBindingImpl.sViewsWithIds;
        // Three slots: the section LinearLayout is the root at 0, title 1, and divider 2 from the
        // id table.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, CollectionItemSectionBindingImpl.sViewsWithIds);
        LinearLayout sectionLayout = (LinearLayout) mappedViews[0];
        MaterialDivider divider = (MaterialDivider) mappedViews[2];
        TextView sectionTitle = (TextView) mappedViews[1];
        // This constructor takes the view first and the component last, unlike most bindings here.
        // Arguments must be given in its own order.
        CollectionItemSectionBindingImpl impl = new CollectionItemSectionBindingImpl(view, sectionLayout,
            sectionTitle, component);
        impl.mDirtyFlags = -1L;
        // sectionLayout is slot 0, the root, so clearing its tag clears the checked layout tag.
        impl.sectionLayout.setTag(null);
        impl.sectionTitle.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COLLECTIONLISTINGFRAGMENT: {
        if ("layout/collection_listing_fragment_0".equals(tag)) {
          return new CollectionListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_listing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCHECK: {
        if (!"layout/common_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_check is invalid. Received: " + tag);
        }
        Object viewsWithIds = CommonCheckBindingImpl.sViewsWithIds;
        // Three slots: root 0, label 1, and check icon 2 from the id table.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, CommonCheckBindingImpl.sViewsWithIds);
        AppCompatImageView checkIcon = (AppCompatImageView) mappedViews[2];
        TextView label = (TextView) mappedViews[1];
        // Of the mapped children, only the label goes to the constructor.
        CommonCheckBindingImpl impl = new CommonCheckBindingImpl(component, view, label);
        impl.mDirtyFlags = -1L;
        impl.label.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMMONCHECKBOX: {
        if ("layout/common_checkbox_0".equals(tag)) {
          return new CommonCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMHEADER: {
        if (!"layout/common_item_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_item_header is invalid. Received: " + tag);
        }
        // Three slots: root 0, title 1, subtitle 2. The constructor takes subtitle first.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
        TextView subtitleText = (TextView) mappedViews[2];
        TextView titleText = (TextView) mappedViews[1];
        CommonItemHeaderBindingImpl impl = new CommonItemHeaderBindingImpl(component, view, subtitleText, titleText);
        impl.mDirtyFlags = -1L;
        impl.subtitleText.setTag(null);
        impl.titleText.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMMONPANELHEADER: {
        if (!"layout/common_panel_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_panel_header is invalid. Received: " + tag);
        }
        // Same slot layout as common_item_header: root 0, title 1, subtitle 2, with subtitle
        // passed first.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
        TextView subtitleText = (TextView) mappedViews[2];
        TextView titleText = (TextView) mappedViews[1];
        CommonPanelHeaderBindingImpl impl = new CommonPanelHeaderBindingImpl(component, view, subtitleText, titleText);
        impl.mDirtyFlags = -1L;
        impl.subtitleText.setTag(null);
        impl.titleText.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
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
        if (!"layout/common_radio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_radio is invalid. Received: " + tag);
        }
        // Four slots and no id table: root 0, icon 1, label 2, check box 3. The constructor takes
        // them as check box, icon, label.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, null, null);
        MaterialCheckBox checkBox = (MaterialCheckBox) mappedViews[3];
        AppCompatImageView icon = (AppCompatImageView) mappedViews[1];
        TextView label = (TextView) mappedViews[2];
        CommonRadioBindingImpl impl = new CommonRadioBindingImpl(component, view, checkBox, icon, label);
        impl.mDirtyFlags = -1L;
        impl.checkBox.setTag(null);
        impl.icon.setTag(null);
        impl.label.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMMONTEXTINPUT: {
        if ("layout/common_text_input_0".equals(tag)) {
          return new CommonTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLECAROUSEL: {
        if ("layout/component_article_carousel_0".equals(tag)) {
          return new ComponentArticleCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLECOLLECTION: {
        if (!"layout/component_article_collection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_article_collection is invalid. Received: " + tag);
        }
        Object viewsWithIds = ComponentArticleCollectionBindingImpl.sViewsWithIds;
        // Four slots: root 0, title 1, description 2, and the article list 3 from the id table.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, null, ComponentArticleCollectionBindingImpl.sViewsWithIds);
        TextView descriptionText = (TextView) mappedViews[2];
        RecyclerView articleList = (RecyclerView) mappedViews[3];
        TextView titleText = (TextView) mappedViews[1];
        ComponentArticleCollectionBindingImpl impl = new ComponentArticleCollectionBindingImpl(component,
            view, descriptionText, articleList, titleText);
        impl.mDirtyFlags = -1L;
        impl.descriptionText.setTag(null);
        impl.titleText.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTARTICLECOLLECTIONITEM: {
        if ("layout/component_article_collection_item_0".equals(tag)) {
          return new ComponentArticleCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_article_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTARTICLECOLLECTIONSINGLE: {
        if (!"layout/component_article_collection_single_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_article_collection_single is invalid. Received: " + tag);
        }
        // Ten slots and no id table: root 0, collection title 1, collection description 2, article
        // card 3, image 4, author 5, category 6, read time 7, date 8, read button 9.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 10, null, null);
        TextView authorText = (TextView) mappedViews[5];
        TextView dateText = (TextView) mappedViews[8];
        TextView readTimeText = (TextView) mappedViews[7];
        ImageView articleImage = (ImageView) mappedViews[4];
        TextView categoryText = (TextView) mappedViews[6];
        MaterialButton readButton = (MaterialButton) mappedViews[9];
        ConstraintLayout articleCard = (ConstraintLayout) mappedViews[3];
        TextView collectionDescriptionText = (TextView) mappedViews[2];
        TextView collectionTitleText = (TextView) mappedViews[1];
        // Constructor order differs from slot order. Each local is passed by name, so a slot
        // change means editing only that local's index.
        ComponentArticleCollectionSingleBindingImpl impl = new ComponentArticleCollectionSingleBindingImpl(component,
            view, authorText, dateText, readTimeText, articleImage, categoryText, readButton, articleCard,
            collectionDescriptionText, collectionTitleText);
        impl.mDirtyFlags = -1L;
        impl.authorText.setTag(null);
        impl.dateText.setTag(null);
        impl.readTimeText.setTag(null);
        impl.articleImage.setTag(null);
        impl.categoryText.setTag(null);
        impl.readButton.setTag(null);
        impl.articleCard.setTag(null);
        impl.collectionDescriptionText.setTag(null);
        impl.collectionTitleText.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTARTICLEGROUPS: {
        if (!"layout/component_article_groups_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_article_groups is invalid. Received: " + tag);
        }
        Object viewsWithIds = ComponentArticleGroupsBindingImpl.sViewsWithIds;
        // Three slots: root 0, more button 1, groups list 2.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, ComponentArticleGroupsBindingImpl.sViewsWithIds);
        MaterialButton moreButton = (MaterialButton) mappedViews[1];
        RecyclerView groupsList = (RecyclerView) mappedViews[2];
        ComponentArticleGroupsBindingImpl impl = new ComponentArticleGroupsBindingImpl(component, view,
            moreButton, groupsList);
        impl.mDirtyFlags = -1L;
        impl.moreButton.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTARTICLEGROUPSITEM: {
        if (!"layout/component_article_groups_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_article_groups_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = ComponentArticleGroupsItemBindingImpl.sViewsWithIds;
        // Four slots: root 0, title 1, description 2, and the image 3 from the id table.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, null, ComponentArticleGroupsItemBindingImpl.sViewsWithIds);
        TextView descriptionText = (TextView) mappedViews[2];
        ImageView image = (ImageView) mappedViews[3];
        TextView titleText = (TextView) mappedViews[1];
        ComponentArticleGroupsItemBindingImpl impl = new ComponentArticleGroupsItemBindingImpl(component,
            view, descriptionText, titleText);
        impl.mDirtyFlags = -1L;
        impl.descriptionText.setTag(null);
        impl.titleText.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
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
        if (!"layout/component_journalists_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_journalists_list_item is invalid. Received: " + tag);
        }
        // sIncludes marks slots that hold an included layout. With it, slot 2 comes back as the
        // header's binding object rather than a View, hence the cast to
        // ComponentListHeaderBinding.
        Object includes = ComponentJournalistsListItemBindingImpl.sIncludes;
        // Both tables are passed: includes for the header and the id table for the list. Four
        // slots: container root 0, view-all button 1, header 2, list 3.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, ComponentJournalistsListItemBindingImpl.sIncludes,
            ComponentJournalistsListItemBindingImpl.sViewsWithIds);
        ComponentListHeaderBinding listHeader = (ComponentListHeaderBinding) mappedViews[2];
        RecyclerView journalistsList = (RecyclerView) mappedViews[3];
        MaterialButton viewAllButton = (MaterialButton) mappedViews[1];
        ConstraintLayout container = (ConstraintLayout) mappedViews[0];
        ComponentJournalistsListItemBindingImpl impl = new ComponentJournalistsListItemBindingImpl(component,
            view, listHeader, journalistsList, viewAllButton, container);
        impl.mDirtyFlags = -1L;
        // Points the included header back at this binding. The null check means an absent include
        // is passed over instead of failing here.
        ViewDataBinding includedBinding = impl.listHeader;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        impl.viewAllButton.setTag(null);
        // The container is slot 0, the root, so this clears the layout tag.
        impl.container.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTLANDSCAPECARD: {
        if (!"layout/component_landscape_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_landscape_card is invalid. Received: " + tag);
        }
        Object viewsWithIds = ComponentLandscapeCardBindingImpl.sViewsWithIds;
        // Eight slots: card container root 0, card 1, image 2, category 3, title 4, description 5,
        // date 6, menu button 7.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 8, null, ComponentLandscapeCardBindingImpl.sViewsWithIds);
        ConstraintLayout card = (ConstraintLayout) mappedViews[1];
        ImageView image = (ImageView) mappedViews[2];
        TextView categoryText = (TextView) mappedViews[3];
        TextView dateText = (TextView) mappedViews[6];
        TextView descriptionText = (TextView) mappedViews[5];
        ConstraintLayout cardContainer = (ConstraintLayout) mappedViews[0];
        MaterialButton menuButton = (MaterialButton) mappedViews[7];
        TextView titleText = (TextView) mappedViews[4];
        ComponentLandscapeCardBindingImpl impl = new ComponentLandscapeCardBindingImpl(component, view,
            card, image, categoryText, dateText, descriptionText, cardContainer, menuButton, titleText);
        impl.mDirtyFlags = -1L;
        impl.card.setTag(null);
        impl.image.setTag(null);
        impl.categoryText.setTag(null);
        impl.dateText.setTag(null);
        impl.descriptionText.setTag(null);
        // cardContainer is the root, so this clears the checked layout tag.
        impl.cardContainer.setTag(null);
        impl.titleText.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTLARGECARD: {
        if (!"layout/component_large_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_large_card is invalid. Received: " + tag);
        }
        Object includes = ComponentLargeCardBindingImpl.sIncludes;
        // Only the includes table is passed. Slot 1 holds the card item binding and slot 0 the
        // root.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, ComponentLargeCardBindingImpl.sIncludes, null);
        ComponentCardItemBinding cardItem = (ComponentCardItemBinding) mappedViews[1];
        ComponentLargeCardBindingImpl impl = new ComponentLargeCardBindingImpl(component, view, cardItem);
        impl.mDirtyFlags = -1L;
        // Same back-link as the other include cases: the card item's mContainingBinding is set to
        // this large card.
        ViewDataBinding includedBinding = impl.cardItem;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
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
      case  LAYOUT_COMPONENTLISTBUTTON: {
        if (!"layout/component_list_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_list_button is invalid. Received: " + tag);
        }
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
        // Two slots: the container is the root at 0 and the button sits at 1.
        ConstraintLayout container = (ConstraintLayout) mappedViews[0];
        MaterialButton button = (MaterialButton) mappedViews[1];
        ComponentListButtonBindingImpl impl = new ComponentListButtonBindingImpl(component, view, container,
            button);
        impl.mDirtyFlags = -1L;
        impl.container.setTag(null);
        impl.button.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      // Ids with no case here return null. getDataBinder sends only ids 1 to 50 to this method.
      default:
        return null;
    }
  }

  /**
   * Handles local ids 51 to 100, with the same tag rule and the same null default as the first
   * helper.
   */
  public static ViewDataBinding getDataBinderForIds51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_COMPONENTLISTHEADER: {
        if (!"layout/component_list_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_list_header is invalid. Received: " + tag);
        }
        Object viewsWithIds = ComponentListHeaderBindingImpl.sViewsWithIds;
        // Four slots: container root 0, title 1, description 2, and divider 3 from the id table.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, null, ComponentListHeaderBindingImpl.sViewsWithIds);
        TextView descriptionText = (TextView) mappedViews[2];
        MaterialDivider divider = (MaterialDivider) mappedViews[3];
        TextView titleText = (TextView) mappedViews[1];
        LinearLayout container = (LinearLayout) mappedViews[0];
        ComponentListHeaderBindingImpl impl = new ComponentListHeaderBindingImpl(component, view, descriptionText,
            titleText, container);
        impl.mDirtyFlags = -1L;
        impl.descriptionText.setTag(null);
        impl.titleText.setTag(null);
        impl.container.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTMEDIUMCARD: {
        if (!"layout/component_medium_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_medium_card is invalid. Received: " + tag);
        }
        Object includes = ComponentMediumCardBindingImpl.sIncludes;
        // Same shape as component_large_card: root 0 and the included card item at 1.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, ComponentMediumCardBindingImpl.sIncludes, null);
        ComponentCardItemBinding cardItem = (ComponentCardItemBinding) mappedViews[1];
        ComponentMediumCardBindingImpl impl = new ComponentMediumCardBindingImpl(component, view, cardItem);
        impl.mDirtyFlags = -1L;
        ViewDataBinding includedBinding = impl.cardItem;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTNEWSMIXITEM: {
        if (!"layout/component_newsmix_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_newsmix_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = ComponentNewsmixItemBindingImpl.sViewsWithIds;
        // Ten slots: root 0, image 1, title 2, date 3, player bar 4, play button 5, progress 6,
        // elapsed 7, remaining 8, more button 9.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 10, null, ComponentNewsmixItemBindingImpl.sViewsWithIds);
        TextView dateText = (TextView) mappedViews[3];
        ImageView image = (ImageView) mappedViews[1];
        TextView titleText = (TextView) mappedViews[2];
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) mappedViews[6];
        MaterialButton moreButton = (MaterialButton) mappedViews[9];
        MaterialButton playButton = (MaterialButton) mappedViews[5];
        ConstraintLayout playerBar = (ConstraintLayout) mappedViews[4];
        TextView elapsedText = (TextView) mappedViews[7];
        TextView remainingText = (TextView) mappedViews[8];
        ComponentNewsmixItemBindingImpl impl = new ComponentNewsmixItemBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTPLAYLISTLISTITEM: {
        if (!"layout/component_playlist_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_playlist_list_item is invalid. Received: " + tag);
        }
        Object includes = ComponentPlaylistListItemBindingImpl.sIncludes;
        // Five slots: container root 0, view-all button 1, included header 2, scroll host 3, list
        // 4.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 5, ComponentPlaylistListItemBindingImpl.sIncludes,
            ComponentPlaylistListItemBindingImpl.sViewsWithIds);
        ComponentListHeaderBinding listHeader = (ComponentListHeaderBinding) mappedViews[2];
        NestedScrollableHost scrollHost = (NestedScrollableHost) mappedViews[3];
        RecyclerView playlistList = (RecyclerView) mappedViews[4];
        MaterialButton viewAllButton = (MaterialButton) mappedViews[1];
        ConstraintLayout container = (ConstraintLayout) mappedViews[0];
        ComponentPlaylistListItemBindingImpl impl = new ComponentPlaylistListItemBindingImpl(component,
            view, listHeader, playlistList, viewAllButton, container);
        impl.mDirtyFlags = -1L;
        ViewDataBinding includedBinding = impl.listHeader;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        impl.viewAllButton.setTag(null);
        impl.container.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTPLAYLISTSINGLEITEM: {
        if (!"layout/component_playlist_single_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_playlist_single_item is invalid. Received: " + tag);
        }
        Object includes = ComponentPlaylistSingleItemBindingImpl.sIncludes;
        // Two includes: the header at 1 and the large playlist at 2. Each is linked back
        // separately below.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, ComponentPlaylistSingleItemBindingImpl.sIncludes, null);
        ComponentLargePlaylistBinding largePlaylist = (ComponentLargePlaylistBinding) mappedViews[2];
        ComponentListHeaderBinding listHeader = (ComponentListHeaderBinding) mappedViews[1];
        ConstraintLayout container = (ConstraintLayout) mappedViews[0];
        ComponentPlaylistSingleItemBindingImpl impl = new ComponentPlaylistSingleItemBindingImpl(component,
            view, largePlaylist, listHeader, container);
        impl.mDirtyFlags = -1L;
        // Each included binding has its own null check, so one absent include does not stop the
        // other from being linked.
        ViewDataBinding includedPlaylist = impl.largePlaylist;
        if (includedPlaylist != null) {
          includedPlaylist.mContainingBinding = impl;
        }
        ViewDataBinding includedHeader = impl.listHeader;
        if (includedHeader != null) {
          includedHeader.mContainingBinding = impl;
        }
        impl.container.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTSERIESALWAYSON: {
        if (!"layout/component_series_always_on_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_series_always_on is invalid. Received: " + tag);
        }
        Object viewsWithIds = ComponentSeriesAlwaysOnBindingImpl.sViewsWithIds;
        // Seven slots: root 0, card 1, title 2, frequency 3, description 4, loading view 5, and
        // image 6 from the id table.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 7, null, ComponentSeriesAlwaysOnBindingImpl.sViewsWithIds);
        ConstraintLayout card = (ConstraintLayout) mappedViews[1];
        LottieLoadingView loadingView = (LottieLoadingView) mappedViews[5];
        TextView descriptionText = (TextView) mappedViews[4];
        TextView frequencyText = (TextView) mappedViews[3];
        TextView titleText = (TextView) mappedViews[2];
        ImageView image = (ImageView) mappedViews[6];
        ComponentSeriesAlwaysOnBindingImpl impl = new ComponentSeriesAlwaysOnBindingImpl(component, view,
            card, loadingView, descriptionText, frequencyText, titleText);
        impl.mDirtyFlags = -1L;
        impl.card.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.loadingView.setTag(null);
        impl.descriptionText.setTag(null);
        impl.frequencyText.setTag(null);
        impl.titleText.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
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
      case  LAYOUT_COMPONENTSERIESCARDSECTIONALWAYSON: {
        if ("layout/component_series_card_section_always_on_0".equals(tag)) {
          return new ComponentSeriesCardSectionAlwaysOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_card_section_always_on is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERIESHERO: {
        if (!"layout/component_series_hero_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_series_hero is invalid. Received: " + tag);
        }
        // Ten slots and no id table: root 0, hero card 1, image 2, title 3, frequency 4, follow 5,
        // description 6, play 7, journalist 8, loading view 9.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 10, null, null);
        ConstraintLayout heroCard = (ConstraintLayout) mappedViews[1];
        TextView journalistText = (TextView) mappedViews[8];
        ImageView heroImage = (ImageView) mappedViews[2];
        TextView descriptionText = (TextView) mappedViews[6];
        TextView frequencyText = (TextView) mappedViews[4];
        TextView titleText = (TextView) mappedViews[3];
        MaterialButton followButton = (MaterialButton) mappedViews[5];
        LottieLoadingView loadingView = (LottieLoadingView) mappedViews[9];
        MaterialButton playButton = (MaterialButton) mappedViews[7];
        // This constructor takes the view first and puts the component in the middle, between the
        // hero card and the follow button.
        ComponentSeriesHeroBindingImpl impl = new ComponentSeriesHeroBindingImpl(view, heroImage, journalistText,
            descriptionText, frequencyText, titleText, heroCard, component, followButton, playButton, loadingView);
        impl.mDirtyFlags = -1L;
        impl.heroImage.setTag(null);
        impl.journalistText.setTag(null);
        impl.descriptionText.setTag(null);
        impl.frequencyText.setTag(null);
        impl.titleText.setTag(null);
        impl.heroCard.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.followButton.setTag(null);
        impl.playButton.setTag(null);
        impl.loadingView.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTSERIESJOURNALIST: {
        if ("layout/component_series_journalist_0".equals(tag)) {
          return new ComponentSeriesJournalistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_series_journalist is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERIESLATEST: {
        if (!"layout/component_series_latest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_series_latest is invalid. Received: " + tag);
        }
        Object includes = ComponentSeriesLatestBindingImpl.sIncludes;
        // Six slots: root 0, title 1, loading view 2, included card item 3, header text 4, divider
        // 5.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 6, ComponentSeriesLatestBindingImpl.sIncludes,
            ComponentSeriesLatestBindingImpl.sViewsWithIds);
        ComponentCardItemBinding cardItem = (ComponentCardItemBinding) mappedViews[3];
        MaterialDivider divider = (MaterialDivider) mappedViews[5];
        TextView headerText = (TextView) mappedViews[4];
        LottieLoadingView loadingView = (LottieLoadingView) mappedViews[2];
        TextView titleText = (TextView) mappedViews[1];
        ComponentSeriesLatestBindingImpl impl = new ComponentSeriesLatestBindingImpl(component, view,
            cardItem, loadingView, titleText);
        impl.mDirtyFlags = -1L;
        ViewDataBinding includedBinding = impl.cardItem;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.loadingView.setTag(null);
        impl.titleText.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTSERIESLISTITEM: {
        if (!"layout/component_series_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_series_list_item is invalid. Received: " + tag);
        }
        Object includes = ComponentSeriesListItemBindingImpl.sIncludes;
        // Same four-slot shape as component_journalists_list_item, with the series list at 3.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, ComponentSeriesListItemBindingImpl.sIncludes,
            ComponentSeriesListItemBindingImpl.sViewsWithIds);
        ComponentListHeaderBinding listHeader = (ComponentListHeaderBinding) mappedViews[2];
        RecyclerView seriesList = (RecyclerView) mappedViews[3];
        MaterialButton viewAllButton = (MaterialButton) mappedViews[1];
        ConstraintLayout container = (ConstraintLayout) mappedViews[0];
        ComponentSeriesListItemBindingImpl impl = new ComponentSeriesListItemBindingImpl(component, view,
            listHeader, seriesList, viewAllButton, container);
        impl.mDirtyFlags = -1L;
        ViewDataBinding includedBinding = impl.listHeader;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        impl.viewAllButton.setTag(null);
        impl.container.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTSINGLECARD: {
        if (!"layout/component_single_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_single_card is invalid. Received: " + tag);
        }
        Object viewsWithIds = ComponentSingleCardBindingImpl.sViewsWithIds;
        // Ten slots: container root 0, card 1, background 2, four images at 3 to 6, title 7,
        // description 8, button 9.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 10, null, ComponentSingleCardBindingImpl.sViewsWithIds);
        TextView descriptionText = (TextView) mappedViews[8];
        ConstraintLayout card = (ConstraintLayout) mappedViews[1];
        TextView titleText = (TextView) mappedViews[7];
        ImageView backgroundImage = (ImageView) mappedViews[2];
        ImageView firstImage = (ImageView) mappedViews[3];
        ImageView secondImage = (ImageView) mappedViews[4];
        ImageView thirdImage = (ImageView) mappedViews[5];
        ImageView fourthImage = (ImageView) mappedViews[6];
        MaterialButton button = (MaterialButton) mappedViews[9];
        ConstraintLayout container = (ConstraintLayout) mappedViews[0];
        ComponentSingleCardBindingImpl impl = new ComponentSingleCardBindingImpl(component, view, container);
        impl.mDirtyFlags = -1L;
        impl.container.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTSINGLESERIESSECTION: {
        if (!"layout/component_single_series_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_single_series_section is invalid. Received: " + tag);
        }
        Object includes = ComponentSingleSeriesSectionBindingImpl.sIncludes;
        // Two includes: the header at 1 and the landscape card at 2. The container is the root at
        // 0.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, ComponentSingleSeriesSectionBindingImpl.sIncludes, null);
        ComponentLandscapeCardBinding landscapeCard = (ComponentLandscapeCardBinding) mappedViews[2];
        ComponentListHeaderBinding listHeader = (ComponentListHeaderBinding) mappedViews[1];
        ConstraintLayout container = (ConstraintLayout) mappedViews[0];
        ComponentSingleSeriesSectionBindingImpl impl = new ComponentSingleSeriesSectionBindingImpl(component,
            view, landscapeCard, listHeader, container);
        impl.mDirtyFlags = -1L;
        ViewDataBinding includedCard = impl.landscapeCard;
        if (includedCard != null) {
          includedCard.mContainingBinding = impl;
        }
        ViewDataBinding includedHeader = impl.listHeader;
        if (includedHeader != null) {
          includedHeader.mContainingBinding = impl;
        }
        impl.container.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTSMALLCARD: {
        if (!"layout/component_small_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_small_card is invalid. Received: " + tag);
        }
        Object includes = ComponentSmallCardBindingImpl.sIncludes;
        // Root 0 and the card item include at 1, as in the large and medium cards.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, ComponentSmallCardBindingImpl.sIncludes, null);
        ComponentCardItemBinding cardItem = (ComponentCardItemBinding) mappedViews[1];
        ComponentSmallCardBindingImpl impl = new ComponentSmallCardBindingImpl(component, view, cardItem);
        impl.mDirtyFlags = -1L;
        ViewDataBinding includedBinding = impl.cardItem;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_COMPONENTSMALLPLAYLIST: {
        if (!"layout/component_small_playlist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_small_playlist is invalid. Received: " + tag);
        }
        Object includes = ComponentSmallPlaylistBindingImpl.sIncludes;
        // The included layout is component_large_playlist, read at slot 1 through its binding
        // type.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, ComponentSmallPlaylistBindingImpl.sIncludes, null);
        ComponentLargePlaylistBinding largePlaylist = (ComponentLargePlaylistBinding) mappedViews[1];
        ComponentSmallPlaylistBindingImpl impl = new ComponentSmallPlaylistBindingImpl(component, view,
            largePlaylist);
        impl.mDirtyFlags = -1L;
        ViewDataBinding includedBinding = impl.largePlaylist;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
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
      case  LAYOUT_DIALOGVERIFYMEMBERSHIP: {
        if ("layout/dialog_verify_membership_0".equals(tag)) {
          return new DialogVerifyMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREFRAGMENT: {
        if ("layout/explore_fragment_0".equals(tag)) {
          return new ExploreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORELISTENFRAGMENT: {
        if (!"layout/explore_listen_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for explore_listen_fragment is invalid. Received: " + tag);
        }
        Object viewsWithIds = ExploreListenFragmentBindingImpl.sViewsWithIds;
        // Three slots: root 0, header image 1, and recycler 2 from the id table.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, ExploreListenFragmentBindingImpl.sViewsWithIds);
        ImageView headerImage = (ImageView) mappedViews[1];
        RecyclerView recyclerView = (RecyclerView) mappedViews[2];
        ExploreListenFragmentBindingImpl impl = new ExploreListenFragmentBindingImpl(component, view, headerImage,
            recyclerView);
        impl.mDirtyFlags = -1L;
        impl.headerImage.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_EXPLOREREADARTICLE: {
        if (!"layout/explore_read_article_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for explore_read_article is invalid. Received: " + tag);
        }
        Object includes = ExploreReadArticleBindingImpl.sIncludes;
        // The root is a FrameLayout. Slot 1 is the included article item binding.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, ExploreReadArticleBindingImpl.sIncludes, null);
        ComponentArticleItemBinding articleItem = (ComponentArticleItemBinding) mappedViews[1];
        ExploreReadArticleBindingImpl impl = new ExploreReadArticleBindingImpl(component, view, articleItem);
        impl.mDirtyFlags = -1L;
        ViewDataBinding includedBinding = impl.articleItem;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        ((FrameLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_EXPLOREREADARTICLESGROUP: {
        if ("layout/explore_read_articles_group_0".equals(tag)) {
          return new ExploreReadArticlesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_read_articles_group is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREREADFRAGMENT: {
        if (!"layout/explore_read_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for explore_read_fragment is invalid. Received: " + tag);
        }
        Object viewsWithIds = ExploreReadFragmentBindingImpl.sViewsWithIds;
        // Same three slots as explore_listen_fragment: root 0, header image 1, recycler 2.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, ExploreReadFragmentBindingImpl.sViewsWithIds);
        ImageView headerImage = (ImageView) mappedViews[1];
        RecyclerView recyclerView = (RecyclerView) mappedViews[2];
        ExploreReadFragmentBindingImpl impl = new ExploreReadFragmentBindingImpl(component, view, headerImage,
            recyclerView);
        impl.mDirtyFlags = -1L;
        impl.headerImage.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
      }
      case  LAYOUT_EXPLOREREADHEADER: {
        if (!"layout/explore_read_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for explore_read_header is invalid. Received: " + tag);
        }
        Object viewsWithIds = ExploreReadHeaderBindingImpl.sViewsWithIds;
        // Three slots: container root 0, title 1, divider 2.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, ExploreReadHeaderBindingImpl.sViewsWithIds);
        MaterialDivider divider = (MaterialDivider) mappedViews[2];
        TextView titleText = (TextView) mappedViews[1];
        LinearLayout container = (LinearLayout) mappedViews[0];
        // The constructor takes the view, the container and the title, then the component last.
        ExploreReadHeaderBindingImpl impl = new ExploreReadHeaderBindingImpl(view, container, titleText, component);
        impl.mDirtyFlags = -1L;
        impl.container.setTag(null);
        impl.titleText.setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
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
      case  LAYOUT_EXPLORESEARCHRESULTSITEMPODCAST: {
        if (!"layout/explore_search_results_item_podcast_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for explore_search_results_item_podcast is invalid. Received: " + tag);
        }
        Object includes = ExploreSearchResultsItemPodcastBindingImpl.sIncludes;
        // Only the includes table is passed. The card item binding sits at slot 1.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, ExploreSearchResultsItemPodcastBindingImpl.sIncludes,
            null);
        ComponentCardItemBinding cardItem = (ComponentCardItemBinding) mappedViews[1];
        ExploreSearchResultsItemPodcastBindingImpl impl = new ExploreSearchResultsItemPodcastBindingImpl(component,
            view, cardItem);
        impl.mDirtyFlags = -1L;
        ViewDataBinding includedBinding = impl.cardItem;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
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
      case  LAYOUT_FEEDBACKTEXTINPUT: {
        if ("layout/feedback_text_input_0".equals(tag)) {
          return new FeedbackTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_INCARDITEM: {
        if (!"layout/in_card_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for in_card_item is invalid. Received: " + tag);
        }
        // Four slots and no id table: root 0, icon 1, label 2, divider 3. Here the divider is
        // passed in and its tag cleared.
        Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, null, null);
        ImageView icon = (ImageView) mappedViews[1];
        TextView label = (TextView) mappedViews[2];
        MaterialDivider divider = (MaterialDivider) mappedViews[3];
        InCardItemBindingImpl impl = new InCardItemBindingImpl(component, view, icon, label, divider);
        impl.mDirtyFlags = -1L;
        impl.icon.setTag(null);
        impl.label.setTag(null);
        impl.divider.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.m();
        return impl;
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
      case  LAYOUT_JOURNALISTALLEPISODESFRAGMENT: {
        if ("layout/journalist_all_episodes_fragment_0".equals(tag)) {
          return new JournalistAllEpisodesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journalist_all_episodes_fragment is invalid. Received: " + tag);
      }
      // Ids with no case here return null. getDataBinder sends only ids 51 to 100 to this method.
      default:
        return null;
    }
  }

  /**
   * Adds the base adapters mapper to the dependency list. A new instance is built on every call,
   * and the list capacity 1 matches its single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id and its inflated root view into the matching binding. An unknown
   * layout gives null. A known layout with a null root tag throws RuntimeException, and a wrong
   * tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutIdMap.get returns 0 for a layout id it does not hold. No local id is 0, so a 0 here
    // means no case in this class handles the layout.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // binding stays null unless a block 2 or block 3 case breaks with a value. Blocks 0 and 1
    // return the helper's result directly and never touch this local.
    ViewDataBinding binding = null;
    // Only local ids 1 to 167 pass this check. An unknown layout skips every branch and reaches
    // the final null without its tag being read.
    if(localizedLayoutId > 0) {
      // The root tag is read once and passed to every case. It must be exactly "layout/<layout
      // name>_0" for the layout being bound.
      final Object tag = view.getTag();
      // A missing tag throws before any dispatch. It is a RuntimeException, not the
      // IllegalArgumentException the cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are dispatched in blocks of 50.
      int block = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives (1 - 1) / 50 = 0, and id 50 also gives 0. Id 51 gives 1, id 100
      // gives 1, id 101 gives 2 and id 150 gives 2. Id 151 gives 3, and so does id 167.
      // Renumbering the constants therefore moves layouts between the helper methods and the
      // inline blocks, so the cases must move with them.
      if (block == 0) {
        return getDataBinderForIds1To50(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 go to the second helper. An id in that range with no case there hits the
      // helper's default and comes back as null.
      if (block == 1) {
        return getDataBinderForIds51To100(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 are handled inline here. Cases that construct directly return at once.
      // Cases that wire views by hand assign binding and break, so the shared return after the
      // switch carries their result.
      if (block == 2) {
        switch(localizedLayoutId) {
          case  LAYOUT_JOURNALISTFRAGMENT: {
            if ("layout/journalist_fragment_0".equals(tag)) {
              return new JournalistFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journalist_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNALISTSFRAGMENT: {
            if ("layout/journalists_fragment_0".equals(tag)) {
              return new JournalistsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journalists_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNALISTSITEMSECTION: {
            if (!"layout/journalists_item_section_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for journalists_item_section is invalid. Received: " + tag);
            }
            // One slot only: the recycler is the root view itself.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            JournalistsItemSectionBindingImpl impl = new JournalistsItemSectionBindingImpl(component,
                view, recyclerView);
            binding = impl;
            impl.mDirtyFlags = -1L;
            // Because the recycler is the root, this clears the layout tag on the view that was
            // passed in.
            impl.recyclerView.setTag(null);
            // Attaches the binding to the root under the dataBinding id directly. setRootTag, used
            // in other cases, stores the binding under the same key.
            view.setTag(com.fenlaren.tortoise.R.id.dataBinding, binding);
            impl.m();
            break;
          }
          case  LAYOUT_LEGALSCONTENTBODY: {
            if (!"layout/legals_content_body_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for legals_content_body is invalid. Received: " + tag);
            }
            // Two slots: root 0, body text 1.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
            TextView bodyText = (TextView) mappedViews[1];
            LegalsContentBodyBindingImpl impl = new LegalsContentBodyBindingImpl(component, view, bodyText);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            impl.bodyText.setTag(null);
            // binding and impl are the same object. setRootTag is reached here through the
            // ViewDataBinding-typed local.
            binding.setRootTag(view);
            impl.m();
            break;
          }
          case  LAYOUT_LEGALSCONTENTHEADER: {
            if ("layout/legals_content_header_0".equals(tag)) {
              return new LegalsContentHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for legals_content_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LEGALSCONTENTLINK: {
            if (!"layout/legals_content_link_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for legals_content_link is invalid. Received: " + tag);
            }
            // Two slots: root 0, link button 1.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
            MaterialButton linkButton = (MaterialButton) mappedViews[1];
            LegalsContentLinkBindingImpl impl = new LegalsContentLinkBindingImpl(component, view,
                linkButton);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.linkButton.setTag(null);
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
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
          case  LAYOUT_MAINACTIVITY: {
            if (!"layout/main_activity_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            }
            Object includes = MainActivityBindingImpl.sIncludes;
            // Three slots: coordinator root 0, included floating player 1, and the fragment
            // container 2 from the id table.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, MainActivityBindingImpl.sIncludes,
                MainActivityBindingImpl.sViewsWithIds);
            CoordinatorLayout coordinator = (CoordinatorLayout) mappedViews[0];
            PlayerFloatingBinding floatingPlayer = (PlayerFloatingBinding) mappedViews[1];
            FragmentContainerView fragmentContainer = (FragmentContainerView) mappedViews[2];
            MainActivityBindingImpl impl = new MainActivityBindingImpl(component, view, coordinator,
                floatingPlayer);
            binding = impl;
            impl.mDirtyFlags = -1L;
            // The coordinator is the root, so clearing its tag drops the layout tag.
            impl.coordinator.setTag(null);
            ViewDataBinding includedBinding = impl.floatingPlayer;
            // Links the floating player's binding to this one through binding, which holds the
            // same object as impl.
            if (includedBinding != null) {
              includedBinding.mContainingBinding = binding;
            }
            // Root registration uses the dataBinding key directly, as in the journalists item
            // section case.
            view.setTag(com.fenlaren.tortoise.R.id.dataBinding, binding);
            impl.m();
            break;
          }
          case  LAYOUT_NEWSMIXFRAGMENT: {
            if ("layout/newsmix_fragment_0".equals(tag)) {
              return new NewsmixFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for newsmix_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_NORESULTS: {
            if ("layout/no_results_0".equals(tag)) {
              return new NoResultsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_results is invalid. Received: " + tag);
          }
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
            if (!"layout/on_boarding_slide_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for on_boarding_slide is invalid. Received: " + tag);
            }
            // Two slots: root 0, slide text 1.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
            TextView slideText = (TextView) mappedViews[1];
            OnBoardingSlideBindingImpl impl = new OnBoardingSlideBindingImpl(component, view, slideText);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.slideText.setTag(null);
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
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
          case  LAYOUT_ONBOARDINGCHECKBOX: {
            if ("layout/onboarding_checkbox_0".equals(tag)) {
              return new OnboardingCheckboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_checkbox is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYER: {
            // The tag is compared whole, so "layout/player_0" does not match the tags of
            // player_about or the other player_ layouts.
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
            if (!"layout/player_chip_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for player_chip is invalid. Received: " + tag);
            }
            // Two slots: root 0, chip 1.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
            MaterialButton chip = (MaterialButton) mappedViews[1];
            PlayerChipBindingImpl impl = new PlayerChipBindingImpl(component, view, chip);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.chip.setTag(null);
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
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
          case  LAYOUT_PLAYERFRAGMENT: {
            if ("layout/player_fragment_0".equals(tag)) {
              return new PlayerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYERPEOPLE: {
            if (!"layout/player_people_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for player_people is invalid. Received: " + tag);
            }
            Object viewsWithIds = PlayerPeopleBindingImpl.sViewsWithIds;
            // Five slots: root 0, name 1, role 2, avatar card 3, more button 4.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 5, null, PlayerPeopleBindingImpl.sViewsWithIds);
            MaterialButton moreButton = (MaterialButton) mappedViews[4];
            MaterialCardView avatarCard = (MaterialCardView) mappedViews[3];
            TextView nameText = (TextView) mappedViews[1];
            TextView roleText = (TextView) mappedViews[2];
            // Only the name and role texts go to the constructor, and both have their tags cleared
            // below.
            PlayerPeopleBindingImpl impl = new PlayerPeopleBindingImpl(component, view, nameText, roleText);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            impl.nameText.setTag(null);
            impl.roleText.setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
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
            if (!"layout/player_slides_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for player_slides_item is invalid. Received: " + tag);
            }
            // Two slots: root 0, slide text 1.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
            TextView slideText = (TextView) mappedViews[1];
            PlayerSlidesItemBindingImpl impl = new PlayerSlidesItemBindingImpl(component, view, slideText);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            impl.slideText.setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
          }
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
          case  LAYOUT_SEARCHFILTERBUTTON: {
            if (!"layout/search_filter_button_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for search_filter_button is invalid. Received: " + tag);
            }
            // One slot: the filter button is the root. The same shape repeats for the solid,
            // color, rectangle and rounded filter layouts below, each with its own binding class
            // and tag string.
            MaterialButton filterButton = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            SearchFilterButtonBindingImpl impl = new SearchFilterButtonBindingImpl(component, view,
                filterButton);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.filterButton.setTag(null);
            // The filter button's tag, which is the root's layout tag, was cleared on the line
            // above. The binding is then attached under the dataBinding key.
            view.setTag(com.fenlaren.tortoise.R.id.dataBinding, binding);
            impl.m();
            break;
          }
          case  LAYOUT_SEARCHFILTERBUTTONSOLID: {
            if (!"layout/search_filter_button_solid_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for search_filter_button_solid is invalid. Received: " + tag);
            }
            MaterialButton filterButton = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            SearchFilterButtonSolidBindingImpl impl = new SearchFilterButtonSolidBindingImpl(component,
                view, filterButton);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.filterButton.setTag(null);
            view.setTag(com.fenlaren.tortoise.R.id.dataBinding, binding);
            impl.m();
            break;
          }
          case  LAYOUT_SEARCHFILTERCOLOR: {
            if (!"layout/search_filter_color_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for search_filter_color is invalid. Received: " + tag);
            }
            MaterialButton filterButton = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            SearchFilterColorBindingImpl impl = new SearchFilterColorBindingImpl(component, view,
                filterButton);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.filterButton.setTag(null);
            view.setTag(com.fenlaren.tortoise.R.id.dataBinding, binding);
            impl.m();
            break;
          }
          case  LAYOUT_SEARCHFILTERHEADER: {
            if (!"layout/search_filter_header_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for search_filter_header is invalid. Received: " + tag);
            }
            Object viewsWithIds = SearchFilterHeaderBindingImpl.sViewsWithIds;
            // Four slots: root 0, title 1, divider 2, clear button 3.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, null, SearchFilterHeaderBindingImpl.sViewsWithIds);
            MaterialDivider divider = (MaterialDivider) mappedViews[2];
            TextView titleText = (TextView) mappedViews[1];
            MaterialButton clearButton = (MaterialButton) mappedViews[3];
            // The constructor takes the view and the title, then the component, then the clear
            // button.
            SearchFilterHeaderBindingImpl impl = new SearchFilterHeaderBindingImpl(view, titleText,
                component, clearButton);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.titleText.setTag(null);
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
          }
          case  LAYOUT_SEARCHFILTERRECTANGLE: {
            if (!"layout/search_filter_rectangle_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for search_filter_rectangle is invalid. Received: " + tag);
            }
            MaterialButton filterButton = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            SearchFilterRectangleBindingImpl impl = new SearchFilterRectangleBindingImpl(component,
                view, filterButton);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.filterButton.setTag(null);
            view.setTag(com.fenlaren.tortoise.R.id.dataBinding, binding);
            impl.m();
            break;
          }
          case  LAYOUT_SEARCHFILTERROUNDED: {
            if (!"layout/search_filter_rounded_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for search_filter_rounded is invalid. Received: " + tag);
            }
            MaterialButton filterButton = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            SearchFilterRoundedBindingImpl impl = new SearchFilterRoundedBindingImpl(component, view,
                filterButton);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.filterButton.setTag(null);
            view.setTag(com.fenlaren.tortoise.R.id.dataBinding, binding);
            impl.m();
            break;
          }
          case  LAYOUT_SEARCHFILTERSECTION: {
            if (!"layout/search_filter_section_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for search_filter_section is invalid. Received: " + tag);
            }
            // Two slots: root 0, title 1.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
            TextView titleText = (TextView) mappedViews[1];
            SearchFilterSectionBindingImpl impl = new SearchFilterSectionBindingImpl(component, view,
                titleText);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.titleText.setTag(null);
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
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
          case  LAYOUT_SETTINGSCOMMUNICATIONFRAGMENT: {
            if ("layout/settings_communication_fragment_0".equals(tag)) {
              return new SettingsCommunicationFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_communication_fragment is invalid. Received: " + tag);
          }
          default:
            break;
        }
        // Holds the binding from a case that broke out of the switch. After the default branch it
        // is still the null it started as.
        return binding;
      }
      // Ids 151 to 167 form the last block. It uses the same split as block 2: direct returns for
      // self-wiring bindings, break-then-return for the rest.
      if (block == 3) {
        switch(localizedLayoutId) {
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
          case  LAYOUT_SETTINGSFRAGMENT: {
            if ("layout/settings_fragment_0".equals(tag)) {
              return new SettingsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSHEADER: {
            if (!"layout/settings_header_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for settings_header is invalid. Received: " + tag);
            }
            // Two slots: root 0, title 1.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
            TextView titleText = (TextView) mappedViews[1];
            SettingsHeaderBindingImpl impl = new SettingsHeaderBindingImpl(component, view, titleText);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            impl.titleText.setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
          }
          case  LAYOUT_SETTINGSITEM: {
            if (!"layout/settings_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
            }
            // Four slots and no id table: root 0, label 1, chevron 2, divider 3. The constructor
            // takes them in reverse order.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, null, null);
            MaterialDivider divider = (MaterialDivider) mappedViews[3];
            AppCompatImageView chevron = (AppCompatImageView) mappedViews[2];
            TextView label = (TextView) mappedViews[1];
            SettingsItemBindingImpl impl = new SettingsItemBindingImpl(component, view, divider, chevron,
                label);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.divider.setTag(null);
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            impl.chevron.setTag(null);
            impl.label.setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
          }
          case  LAYOUT_SETTINGSITEMCHECKBOX: {
            if (!"layout/settings_item_checkbox_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for settings_item_checkbox is invalid. Received: " + tag);
            }
            // Three slots: root 0, check button 1, label 2.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
            MaterialButton checkButton = (MaterialButton) mappedViews[1];
            TextView label = (TextView) mappedViews[2];
            // The constructor takes the view and the label, then the component, then the check
            // button.
            SettingsItemCheckboxBindingImpl impl = new SettingsItemCheckboxBindingImpl(view, label,
                component, checkButton);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.label.setTag(null);
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            impl.checkButton.setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
          }
          case  LAYOUT_SETTINGSITEMSWITCH: {
            if (!"layout/settings_item_switch_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for settings_item_switch is invalid. Received: " + tag);
            }
            Object viewsWithIds = SettingsItemSwitchBindingImpl.sViewsWithIds;
            // Four slots: root 0, label 1, divider 2, and the switch 3 from the id table.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 4, null, SettingsItemSwitchBindingImpl.sViewsWithIds);
            MaterialDivider divider = (MaterialDivider) mappedViews[2];
            TextView label = (TextView) mappedViews[1];
            MaterialSwitch toggle = (MaterialSwitch) mappedViews[3];
            SettingsItemSwitchBindingImpl impl = new SettingsItemSwitchBindingImpl(component, view,
                divider, label, toggle);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.divider.setTag(null);
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            impl.label.setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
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
          case  LAYOUT_SETTINGSTEXTINPUT: {
            if ("layout/settings_text_input_0".equals(tag)) {
              return new SettingsTextInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_text_input is invalid. Received: " + tag);
          }
          case  LAYOUT_SPLASHFRAGMENT: {
            if (!"layout/splash_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
            }
            // A one-slot map of the root alone.
            Object[] mappedViews = ViewDataBinding.mapBindings(component, view, 1, null, null);
            SplashFragmentBindingImpl impl = new SplashFragmentBindingImpl(component, view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            binding.setRootTag(view);
            impl.m();
            break;
          }
          case  LAYOUT_TOPBARANIMATEDBUTTON: {
            if (!"layout/top_bar_animated_button_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for top_bar_animated_button is invalid. Received: " + tag);
            }
            // One slot: the button is the root, so clearing its tag below also clears the layout
            // tag.
            MaterialButton button = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            TopBarAnimatedButtonBindingImpl impl = new TopBarAnimatedButtonBindingImpl(component, view,
                button);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.button.setTag(null);
            view.setTag(com.fenlaren.tortoise.R.id.dataBinding, binding);
            impl.m();
            break;
          }
          default:
            break;
        }
        // As in block 2: null when no case matched, otherwise the binding a case assigned before
        // breaking.
        return binding;
      }
    }
    // Reached for an unmapped layout. It is also reached for any block above 3, which would take a
    // local id of 201 or more.
    return null;
  }

  /**
   * Array form, for a layout whose inflation yields several root views. An empty array returns
   * null before the layout id is looked up. For a mapped layout, a first view without a tag
   * throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty case is answered before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: it maps each tag string to its layout resource id. Keys must
   * match the strings compared in the cases exactly, including the _0 suffix.
   */
  public static class InnerLayoutIdLookup {
    static {
      // Capacity 167, one entry per layout, the same count as layoutIdMap.
      HashMap<String, Integer> keys = new HashMap<String, Integer>(167);
      // Entries follow the alphabetical order of the local ids. A HashMap keeps no order, so the
      // sequence here only helps reading.
      keys.put("layout/article_fragment_0", com.fenlaren.tortoise.R.layout.article_fragment);
      keys.put("layout/article_item_button_0", com.fenlaren.tortoise.R.layout.article_item_button);
      keys.put("layout/article_item_description_0", com.fenlaren.tortoise.R.layout.article_item_description);
      keys.put("layout/article_item_explore_0", com.fenlaren.tortoise.R.layout.article_item_explore);
      keys.put("layout/article_item_heading_0", com.fenlaren.tortoise.R.layout.article_item_heading);
      keys.put("layout/article_item_hero_0", com.fenlaren.tortoise.R.layout.article_item_hero);
      keys.put("layout/article_item_hr_0", com.fenlaren.tortoise.R.layout.article_item_hr);
      keys.put("layout/article_item_image_0", com.fenlaren.tortoise.R.layout.article_item_image);
      keys.put("layout/article_item_nibs_carousel_0", com.fenlaren.tortoise.R.layout.article_item_nibs_carousel);
      keys.put("layout/article_item_nibs_carousel_item_0", com.fenlaren.tortoise.R.layout.article_item_nibs_carousel_item);
      keys.put("layout/article_item_paragraph_0", com.fenlaren.tortoise.R.layout.article_item_paragraph);
      keys.put("layout/article_item_share_0", com.fenlaren.tortoise.R.layout.article_item_share);
      keys.put("layout/article_item_tags_0", com.fenlaren.tortoise.R.layout.article_item_tags);
      keys.put("layout/article_item_title_0", com.fenlaren.tortoise.R.layout.article_item_title);
      keys.put("layout/article_item_topic_0", com.fenlaren.tortoise.R.layout.article_item_topic);
      keys.put("layout/collection_fragment_0", com.fenlaren.tortoise.R.layout.collection_fragment);
      keys.put("layout/collection_item_article_carousel_0", com.fenlaren.tortoise.R.layout.collection_item_article_carousel);
      keys.put("layout/collection_item_episode_0", com.fenlaren.tortoise.R.layout.collection_item_episode);
      keys.put("layout/collection_item_hero_0", com.fenlaren.tortoise.R.layout.collection_item_hero);
      keys.put("layout/collection_item_section_0", com.fenlaren.tortoise.R.layout.collection_item_section);
      keys.put("layout/collection_listing_fragment_0", com.fenlaren.tortoise.R.layout.collection_listing_fragment);
      keys.put("layout/common_check_0", com.fenlaren.tortoise.R.layout.common_check);
      keys.put("layout/common_checkbox_0", com.fenlaren.tortoise.R.layout.common_checkbox);
      keys.put("layout/common_item_header_0", com.fenlaren.tortoise.R.layout.common_item_header);
      keys.put("layout/common_panel_header_0", com.fenlaren.tortoise.R.layout.common_panel_header);
      keys.put("layout/common_password_input_0", com.fenlaren.tortoise.R.layout.common_password_input);
      keys.put("layout/common_practice_tile_0", com.fenlaren.tortoise.R.layout.common_practice_tile);
      keys.put("layout/common_radio_0", com.fenlaren.tortoise.R.layout.common_radio);
      keys.put("layout/common_text_input_0", com.fenlaren.tortoise.R.layout.common_text_input);
      keys.put("layout/component_article_carousel_0", com.fenlaren.tortoise.R.layout.component_article_carousel);
      keys.put("layout/component_article_collection_0", com.fenlaren.tortoise.R.layout.component_article_collection);
      keys.put("layout/component_article_collection_item_0", com.fenlaren.tortoise.R.layout.component_article_collection_item);
      keys.put("layout/component_article_collection_single_0", com.fenlaren.tortoise.R.layout.component_article_collection_single);
      keys.put("layout/component_article_groups_0", com.fenlaren.tortoise.R.layout.component_article_groups);
      keys.put("layout/component_article_groups_item_0", com.fenlaren.tortoise.R.layout.component_article_groups_item);
      keys.put("layout/component_article_item_0", com.fenlaren.tortoise.R.layout.component_article_item);
      keys.put("layout/component_article_tags_0", com.fenlaren.tortoise.R.layout.component_article_tags);
      keys.put("layout/component_card_item_0", com.fenlaren.tortoise.R.layout.component_card_item);
      keys.put("layout/component_carousel_item_0", com.fenlaren.tortoise.R.layout.component_carousel_item);
      keys.put("layout/component_empty_0", com.fenlaren.tortoise.R.layout.component_empty);
      keys.put("layout/component_episode_status_icons_0", com.fenlaren.tortoise.R.layout.component_episode_status_icons);
      keys.put("layout/component_featured_0", com.fenlaren.tortoise.R.layout.component_featured);
      keys.put("layout/component_journalist_0", com.fenlaren.tortoise.R.layout.component_journalist);
      keys.put("layout/component_journalists_list_item_0", com.fenlaren.tortoise.R.layout.component_journalists_list_item);
      keys.put("layout/component_landscape_card_0", com.fenlaren.tortoise.R.layout.component_landscape_card);
      keys.put("layout/component_large_card_0", com.fenlaren.tortoise.R.layout.component_large_card);
      keys.put("layout/component_large_card_episode_section_0", com.fenlaren.tortoise.R.layout.component_large_card_episode_section);
      keys.put("layout/component_large_card_section_0", com.fenlaren.tortoise.R.layout.component_large_card_section);
      keys.put("layout/component_large_playlist_0", com.fenlaren.tortoise.R.layout.component_large_playlist);
      keys.put("layout/component_list_button_0", com.fenlaren.tortoise.R.layout.component_list_button);
      keys.put("layout/component_list_header_0", com.fenlaren.tortoise.R.layout.component_list_header);
      keys.put("layout/component_medium_card_0", com.fenlaren.tortoise.R.layout.component_medium_card);
      keys.put("layout/component_newsmix_item_0", com.fenlaren.tortoise.R.layout.component_newsmix_item);
      keys.put("layout/component_playlist_list_item_0", com.fenlaren.tortoise.R.layout.component_playlist_list_item);
      keys.put("layout/component_playlist_single_item_0", com.fenlaren.tortoise.R.layout.component_playlist_single_item);
      keys.put("layout/component_series_always_on_0", com.fenlaren.tortoise.R.layout.component_series_always_on);
      keys.put("layout/component_series_card_item_0", com.fenlaren.tortoise.R.layout.component_series_card_item);
      keys.put("layout/component_series_card_section_0", com.fenlaren.tortoise.R.layout.component_series_card_section);
      keys.put("layout/component_series_card_section_always_on_0", com.fenlaren.tortoise.R.layout.component_series_card_section_always_on);
      keys.put("layout/component_series_hero_0", com.fenlaren.tortoise.R.layout.component_series_hero);
      keys.put("layout/component_series_journalist_0", com.fenlaren.tortoise.R.layout.component_series_journalist);
      keys.put("layout/component_series_latest_0", com.fenlaren.tortoise.R.layout.component_series_latest);
      keys.put("layout/component_series_list_item_0", com.fenlaren.tortoise.R.layout.component_series_list_item);
      keys.put("layout/component_single_card_0", com.fenlaren.tortoise.R.layout.component_single_card);
      keys.put("layout/component_single_series_section_0", com.fenlaren.tortoise.R.layout.component_single_series_section);
      keys.put("layout/component_small_card_0", com.fenlaren.tortoise.R.layout.component_small_card);
      keys.put("layout/component_small_playlist_0", com.fenlaren.tortoise.R.layout.component_small_playlist);
      keys.put("layout/component_switch_0", com.fenlaren.tortoise.R.layout.component_switch);
      keys.put("layout/component_text_with_link_0", com.fenlaren.tortoise.R.layout.component_text_with_link);
      keys.put("layout/dialog_app_update_0", com.fenlaren.tortoise.R.layout.dialog_app_update);
      keys.put("layout/dialog_delete_account_0", com.fenlaren.tortoise.R.layout.dialog_delete_account);
      keys.put("layout/dialog_episode_0", com.fenlaren.tortoise.R.layout.dialog_episode);
      keys.put("layout/dialog_feedback_0", com.fenlaren.tortoise.R.layout.dialog_feedback);
      keys.put("layout/dialog_general_error_0", com.fenlaren.tortoise.R.layout.dialog_general_error);
      keys.put("layout/dialog_locked_episode_0", com.fenlaren.tortoise.R.layout.dialog_locked_episode);
      keys.put("layout/dialog_log_out_0", com.fenlaren.tortoise.R.layout.dialog_log_out);
      keys.put("layout/dialog_network_error_0", com.fenlaren.tortoise.R.layout.dialog_network_error);
      keys.put("layout/dialog_queue_0", com.fenlaren.tortoise.R.layout.dialog_queue);
      keys.put("layout/dialog_updated_terms_0", com.fenlaren.tortoise.R.layout.dialog_updated_terms);
      keys.put("layout/dialog_verify_membership_0", com.fenlaren.tortoise.R.layout.dialog_verify_membership);
      keys.put("layout/explore_fragment_0", com.fenlaren.tortoise.R.layout.explore_fragment);
      keys.put("layout/explore_listen_fragment_0", com.fenlaren.tortoise.R.layout.explore_listen_fragment);
      keys.put("layout/explore_read_article_0", com.fenlaren.tortoise.R.layout.explore_read_article);
      keys.put("layout/explore_read_articles_group_0", com.fenlaren.tortoise.R.layout.explore_read_articles_group);
      keys.put("layout/explore_read_fragment_0", com.fenlaren.tortoise.R.layout.explore_read_fragment);
      keys.put("layout/explore_read_header_0", com.fenlaren.tortoise.R.layout.explore_read_header);
      keys.put("layout/explore_read_listing_fragment_0", com.fenlaren.tortoise.R.layout.explore_read_listing_fragment);
      keys.put("layout/explore_search_filters_fragment_0", com.fenlaren.tortoise.R.layout.explore_search_filters_fragment);
      keys.put("layout/explore_search_results_fragment_0", com.fenlaren.tortoise.R.layout.explore_search_results_fragment);
      keys.put("layout/explore_search_results_item_podcast_0", com.fenlaren.tortoise.R.layout.explore_search_results_item_podcast);
      keys.put("layout/explore_search_results_listen_fragment_0", com.fenlaren.tortoise.R.layout.explore_search_results_listen_fragment);
      keys.put("layout/explore_search_results_read_fragment_0", com.fenlaren.tortoise.R.layout.explore_search_results_read_fragment);
      keys.put("layout/explore_search_results_sort_dialog_0", com.fenlaren.tortoise.R.layout.explore_search_results_sort_dialog);
      keys.put("layout/feedback_text_input_0", com.fenlaren.tortoise.R.layout.feedback_text_input);
      keys.put("layout/in_card_item_0", com.fenlaren.tortoise.R.layout.in_card_item);
      keys.put("layout/in_card_menu_episode_0", com.fenlaren.tortoise.R.layout.in_card_menu_episode);
      keys.put("layout/in_card_menu_hero_0", com.fenlaren.tortoise.R.layout.in_card_menu_hero);
      keys.put("layout/in_card_menu_playlist_dialog_0", com.fenlaren.tortoise.R.layout.in_card_menu_playlist_dialog);
      keys.put("layout/in_card_menu_series_0", com.fenlaren.tortoise.R.layout.in_card_menu_series);
      keys.put("layout/journalist_all_episodes_fragment_0", com.fenlaren.tortoise.R.layout.journalist_all_episodes_fragment);
      keys.put("layout/journalist_fragment_0", com.fenlaren.tortoise.R.layout.journalist_fragment);
      keys.put("layout/journalists_fragment_0", com.fenlaren.tortoise.R.layout.journalists_fragment);
      keys.put("layout/journalists_item_section_0", com.fenlaren.tortoise.R.layout.journalists_item_section);
      keys.put("layout/legals_content_body_0", com.fenlaren.tortoise.R.layout.legals_content_body);
      keys.put("layout/legals_content_header_0", com.fenlaren.tortoise.R.layout.legals_content_header);
      keys.put("layout/legals_content_link_0", com.fenlaren.tortoise.R.layout.legals_content_link);
      keys.put("layout/legals_fragment_0", com.fenlaren.tortoise.R.layout.legals_fragment);
      keys.put("layout/library_fragment_0", com.fenlaren.tortoise.R.layout.library_fragment);
      keys.put("layout/library_tab_downloads_fragment_0", com.fenlaren.tortoise.R.layout.library_tab_downloads_fragment);
      keys.put("layout/library_tab_following_fragment_0", com.fenlaren.tortoise.R.layout.library_tab_following_fragment);
      keys.put("layout/listen_fragment_0", com.fenlaren.tortoise.R.layout.listen_fragment);
      keys.put("layout/main_activity_0", com.fenlaren.tortoise.R.layout.main_activity);
      keys.put("layout/newsmix_fragment_0", com.fenlaren.tortoise.R.layout.newsmix_fragment);
      keys.put("layout/no_results_0", com.fenlaren.tortoise.R.layout.no_results);
      keys.put("layout/on_boarding_forgotten_password_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_forgotten_password_fragment);
      keys.put("layout/on_boarding_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_fragment);
      keys.put("layout/on_boarding_interview_questions_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_interview_questions_fragment);
      keys.put("layout/on_boarding_plans_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_plans_fragment);
      keys.put("layout/on_boarding_reminder_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_reminder_fragment);
      keys.put("layout/on_boarding_sign_in_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_sign_in_fragment);
      keys.put("layout/on_boarding_sign_up_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_sign_up_fragment);
      keys.put("layout/on_boarding_slide_0", com.fenlaren.tortoise.R.layout.on_boarding_slide);
      keys.put("layout/on_boarding_topics_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_topics_fragment);
      keys.put("layout/on_boarding_verified_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_verified_fragment);
      keys.put("layout/on_boarding_verify_fragment_0", com.fenlaren.tortoise.R.layout.on_boarding_verify_fragment);
      keys.put("layout/onboarding_checkbox_0", com.fenlaren.tortoise.R.layout.onboarding_checkbox);
      keys.put("layout/player_0", com.fenlaren.tortoise.R.layout.player);
      keys.put("layout/player_about_0", com.fenlaren.tortoise.R.layout.player_about);
      keys.put("layout/player_chip_0", com.fenlaren.tortoise.R.layout.player_chip);
      keys.put("layout/player_controls_0", com.fenlaren.tortoise.R.layout.player_controls);
      keys.put("layout/player_floating_0", com.fenlaren.tortoise.R.layout.player_floating);
      keys.put("layout/player_fragment_0", com.fenlaren.tortoise.R.layout.player_fragment);
      keys.put("layout/player_people_0", com.fenlaren.tortoise.R.layout.player_people);
      keys.put("layout/player_queue_item_0", com.fenlaren.tortoise.R.layout.player_queue_item);
      keys.put("layout/player_slides_0", com.fenlaren.tortoise.R.layout.player_slides);
      keys.put("layout/player_slides_item_0", com.fenlaren.tortoise.R.layout.player_slides_item);
      keys.put("layout/playlist_all_episodes_fragment_0", com.fenlaren.tortoise.R.layout.playlist_all_episodes_fragment);
      keys.put("layout/playlist_fragment_0", com.fenlaren.tortoise.R.layout.playlist_fragment);
      keys.put("layout/playlist_listing_fragment_0", com.fenlaren.tortoise.R.layout.playlist_listing_fragment);
      keys.put("layout/search_filter_button_0", com.fenlaren.tortoise.R.layout.search_filter_button);
      keys.put("layout/search_filter_button_solid_0", com.fenlaren.tortoise.R.layout.search_filter_button_solid);
      keys.put("layout/search_filter_color_0", com.fenlaren.tortoise.R.layout.search_filter_color);
      keys.put("layout/search_filter_header_0", com.fenlaren.tortoise.R.layout.search_filter_header);
      keys.put("layout/search_filter_rectangle_0", com.fenlaren.tortoise.R.layout.search_filter_rectangle);
      keys.put("layout/search_filter_rounded_0", com.fenlaren.tortoise.R.layout.search_filter_rounded);
      keys.put("layout/search_filter_section_0", com.fenlaren.tortoise.R.layout.search_filter_section);
      keys.put("layout/series_all_episodes_fragment_0", com.fenlaren.tortoise.R.layout.series_all_episodes_fragment);
      keys.put("layout/series_fragment_0", com.fenlaren.tortoise.R.layout.series_fragment);
      keys.put("layout/series_listing_fragment_0", com.fenlaren.tortoise.R.layout.series_listing_fragment);
      keys.put("layout/settings_communication_fragment_0", com.fenlaren.tortoise.R.layout.settings_communication_fragment);
      keys.put("layout/settings_content_preferences_fragment_0", com.fenlaren.tortoise.R.layout.settings_content_preferences_fragment);
      keys.put("layout/settings_delete_account_fragment_0", com.fenlaren.tortoise.R.layout.settings_delete_account_fragment);
      keys.put("layout/settings_feedback_fragment_0", com.fenlaren.tortoise.R.layout.settings_feedback_fragment);
      keys.put("layout/settings_fragment_0", com.fenlaren.tortoise.R.layout.settings_fragment);
      keys.put("layout/settings_header_0", com.fenlaren.tortoise.R.layout.settings_header);
      keys.put("layout/settings_item_0", com.fenlaren.tortoise.R.layout.settings_item);
      keys.put("layout/settings_item_checkbox_0", com.fenlaren.tortoise.R.layout.settings_item_checkbox);
      keys.put("layout/settings_item_switch_0", com.fenlaren.tortoise.R.layout.settings_item_switch);
      keys.put("layout/settings_listing_fragment_0", com.fenlaren.tortoise.R.layout.settings_listing_fragment);
      keys.put("layout/settings_membership_fragment_0", com.fenlaren.tortoise.R.layout.settings_membership_fragment);
      keys.put("layout/settings_my_tortoise_fragment_0", com.fenlaren.tortoise.R.layout.settings_my_tortoise_fragment);
      keys.put("layout/settings_password_input_0", com.fenlaren.tortoise.R.layout.settings_password_input);
      keys.put("layout/settings_personal_details_fragment_0", com.fenlaren.tortoise.R.layout.settings_personal_details_fragment);
      keys.put("layout/settings_plans_fragment_0", com.fenlaren.tortoise.R.layout.settings_plans_fragment);
      keys.put("layout/settings_text_input_0", com.fenlaren.tortoise.R.layout.settings_text_input);
      keys.put("layout/splash_fragment_0", com.fenlaren.tortoise.R.layout.splash_fragment);
      keys.put("layout/top_bar_animated_button_0", com.fenlaren.tortoise.R.layout.top_bar_animated_button);
    }
  }

  /**
   * Maps binding-variable ids to their names. Id 0 is "_all", and ids 1 to 80 are the variable
   * names.
   */
  public static class InnerBrLookup {
    static {
      // Capacity 81 covers ids 0 to 80.
      SparseArray<String> keys = new SparseArray<String>(81);
      // Id 0 is reserved for "_all", ahead of the named variables.
      keys.put(0, "_all");
      // From id 1 the names run in alphabetical order. For example, "addMargin" is 1, "author" is
      // 2 and "avatarUrl" is 3.
      keys.put(1, "addMargin");
      keys.put(2, "author");
      keys.put(3, "avatarUrl");
      keys.put(4, "backgroundColor");
      keys.put(5, "backgroundPath");
      keys.put(6, "backgroundRes");
      keys.put(7, "body");
      keys.put(8, "buttonLabel");
      keys.put(9, "caption");
      keys.put(10, "category");
      keys.put(11, "collectionDescription");
      keys.put(12, "collectionTitle");
      keys.put(13, "colorRes");
      keys.put(14, "content");
      keys.put(15, "contentTint");
      keys.put(16, "date");
      keys.put(17, "dateString");
      keys.put(18, "defaultColor");
      keys.put(19, "description");
      keys.put(20, "dividerColor");
      keys.put(21, "editText");
      keys.put(22, "enabled");
      keys.put(23, "episode");
      keys.put(24, "errorId");
      keys.put(25, "errorText");
      keys.put(26, "featured");
      keys.put(27, "firstLetter");
      keys.put(28, "focusCallback");
      keys.put(29, "foregroundColor");
      keys.put(30, "frequency");
      keys.put(31, "fullView");
      keys.put(32, "hasError");
      keys.put(33, "header");
      keys.put(34, "hero");
      keys.put(35, "hideButton");
      keys.put(36, "hideHeader");
      keys.put(37, "hideImage");
      keys.put(38, "hintText");
      keys.put(39, "hyh");
      keys.put(40, "iconPath");
      keys.put(41, "iconRes");
      keys.put(42, "imageUrl");
      keys.put(43, "imgUrl");
      keys.put(44, "isBigCategory");
      keys.put(45, "isBold");
      keys.put(46, "isChecked");
      keys.put(47, "isDark");
      keys.put(48, "isExpanded");
      keys.put(49, "isFollowed");
      keys.put(50, "isLastItem");
      keys.put(51, "isOnboarding");
      keys.put(52, "isSelected");
      keys.put(53, "isTitleHidden");
      keys.put(54, "item");
      keys.put(55, "journalist");
      keys.put(56, "label");
      keys.put(57, "linkLabel");
      keys.put(58, "localStatus");
      keys.put(59, "locked");
      keys.put(60, "maxLines");
      keys.put(61, "meta");
      keys.put(62, "metadata");
      keys.put(63, "name");
      keys.put(64, "onLinkClick");
      keys.put(65, "overrideBackground");
      keys.put(66, "playerText");
      keys.put(67, "playlist");
      keys.put(68, "position");
      keys.put(69, "readTimeLength");
      keys.put(70, "screen");
      keys.put(71, "series");
      keys.put(72, "showChevron");
      keys.put(73, "showDescription");
      keys.put(74, "showDivider");
      keys.put(75, "showPlayer");
      keys.put(76, "thumbUrl");
      keys.put(77, "title");
      keys.put(78, "titleText");
      keys.put(79, "topic");
      keys.put(80, "vm");
    }
  }
}
