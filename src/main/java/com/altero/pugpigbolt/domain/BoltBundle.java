/*
 * Finds and loads localized bundle resources (strings, fonts, images and web pages), either from
 * the packaged assets under "bundle/" when activeBundleVersion is 0 or from a versioned folder in
 * internal storage otherwise. Creating sharedBundle lists the locale folders the bundle provides
 * and picks one against the user's locale preferences. Every lookup then tries that locale's
 * folder first and falls back to the bundle root. All methods read the shared static fields
 * activeBundleVersion and activeLocaleTag. loadLocalizedStringBundle parses strings.xml and hands
 * the name-to-text map to StringUtils as overrides.
 */
package com.altero.pugpigbolt.domain;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.os.LocaleListCompat;
import android.text.TextUtils;

import com.altero.pugpig.util.XMLDOMParser;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.io.TextStore;
import com.altero.pugpigbolt.io.TextStoreAssets;
import com.altero.pugpigbolt.util.BitmapUtils;
import com.altero.pugpigbolt.util.FileUtils;
import com.altero.pugpigbolt.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

public class BoltBundle {
    public static int loadedConfigVersion = 0;
    /**
     * Selects the storage source: 0 means packaged assets, any other value means the internal
     * folder returned by getLocalBundlePathForVersion for that number.
     */
    static int activeBundleVersion = 0;
    public static String activeLocaleTag;
    static String[] supportedLocaleTags;

    /**
     * Creating this instance during class initialization sets supportedLocaleTags and
     * activeLocaleTag before any static method of the class can run.
     */
    static BoltBundle sharedBundle = new BoltBundle();

    BoltBundle() {
        activeBundleVersion = 0; // default

        // The supported tags must be listed before picking, because pickLocaleTag matches against
        // them and falls back to their first entry.
        supportedLocaleTags = getSupportedLocaleTagsForBundle();
        activeLocaleTag = pickLocaleTag(supportedLocaleTags);

    }

    //-----------

    public static void loadLocalizedStringBundle() {
        String xmlString = getFileAsString("strings.xml");

        Map<String, String> localizedStrings = loadLocalizedStringsFromFile(xmlString);
        // Only a non-empty map replaces the overrides, so a strings.xml with no string elements
        // leaves any earlier overrides in place.
        if (localizedStrings != null && localizedStrings.size() > 0) {
            StringUtils.localizedOverrides = localizedStrings;
        }
    }

    //-----------

    public static String getFileAsString(String theFilePath) {
        if (activeBundleVersion == 0) {
            // Asset bundle
            TextStoreAssets store = new TextStoreAssets(App.getContext(), resolveAssetBundlePath(theFilePath));
            return store.read();
        } else {
            // Internal files bundle
            TextStore store = new TextStore(new File(resolveBundlePath(theFilePath)));
            return store.read();
        }
    }

    public static Typeface createTypeface(String theFilePath) {
        Typeface theTypeface = null;
        if (activeBundleVersion == 0) {
            // Asset bundle
            String theFullPath = resolveAssetBundlePath(theFilePath);
            // resolveAssetBundlePath returns "" when neither the locale nor the root copy exists,
            // so no typeface is created and null is returned.
            if (!TextUtils.isEmpty(theFullPath)) {
                theTypeface = Typeface.createFromAsset(App.getContext().getAssets(), theFullPath);
            }
        } else {
            // Internal files bundle
            String theFullPath = resolveBundlePath(theFilePath);
            // resolveBundlePath returns null when the file is missing; TextUtils.isEmpty treats
            // null as empty, so null is returned here too.
            if (!TextUtils.isEmpty(theFullPath)) {
                theTypeface = Typeface.createFromFile(theFullPath);
            }
        }
        return theTypeface;
    }

    //---

    public static BitmapDrawable getImageDrawable(String theFilePath) {
        BitmapDrawable theBitmapDrawable = null;
        try {
            InputStream is = null;

            Context context = App.getContext();

            // Open the bundle files from the appropriate place depending on our version state.
            if (activeBundleVersion == 0) {
                // Asset bundle
                String resolvedPath = resolveAssetBundlePath(theFilePath);
                is = context.getAssets().open(resolvedPath);
            } else {
                // Internal files bundle
                String resolvedPath = resolveBundlePath(theFilePath);
                if (!TextUtils.isEmpty(resolvedPath)) {
                    is = new FileInputStream(resolvedPath);
                }
            }

            // The stream stays null only when the internal path could not be resolved; a failed
            // asset open throws instead and lands in the catch below.
            if (null != is) {
                // Gets the max size from display metrics instead which will match the orientation we're rendering for
                final int width = context.getResources().getDisplayMetrics().widthPixels;
                final int height = context.getResources().getDisplayMetrics().heightPixels;

                // Decoding goes through BitmapUtils with the screen's current pixel size, so the
                // bitmap is scaled for the display rather than loaded at full size.
                theBitmapDrawable = new BitmapDrawable(context.getResources(), BitmapUtils.loadScaledBitmap(is, width, height));
            }
        } catch (IOException e) {
            App.getLog().i("image load error: %s, %s", theFilePath, e.getLocalizedMessage());
        }

        // This also logs after an IOException, since the drawable is still null then, so one
        // failure can produce two log lines.
        if (theBitmapDrawable == null) {
            App.getLog().i("image load error: %s (not in package)", theFilePath);
        }

        return theBitmapDrawable;
    }


    public static String getWebViewUrl(String theFilePath) {
        // Gets the URL of the file we should load into a WebView
        if (activeBundleVersion == 0) {
            // Asset bundle
            String theFullPath = resolveAssetBundlePath(theFilePath);
            if (!TextUtils.isEmpty(theFullPath)) {
                return "file:///android_asset/" + theFullPath;
            }
        } else {
            // Internal files bundle
            String theFullPath = resolveBundlePath(theFilePath);
            if (theFullPath != null) {
                return "file://" + theFullPath;
            }
        }
        return null;
    }

    public static String getNamedLocalisableUrl(String theUrlReference) {
        // Gets the URL of the file we should load into a WebView
        String theFullPath = null;
        String theUrlPrefix = null;
        String theLocalisableUrl = StringUtils.getNamedLocalisableString(theUrlReference);

        if (activeBundleVersion == 0) {
            theFullPath = resolveAssetBundlePath("strings.xml");
            theUrlPrefix = "file:///android_asset/";
        } else {
            theFullPath = resolveBundlePath("strings.xml");
            theUrlPrefix = "file://";
        }

        if (theFullPath != null) {
            URI theURI = URI.create(theFullPath);
            String theCompleteUrl = theURI.resolve(theLocalisableUrl).toString();
            // A value that is already an absolute http or https URL resolves to itself and is
            // returned without a file prefix.
            if (!theCompleteUrl.startsWith("https://") && !theCompleteUrl.startsWith("http://")) {
                return theUrlPrefix + theCompleteUrl;
            } else {
                return theCompleteUrl;
            }
        }
        // Reached when the internal strings.xml was not found; callers get an empty string rather
        // than null.
        return "";
    }

    //-----------

    private static String resolveBundlePath(String theFileName) {
        // The locale folder wins over the shared root, so a locale can override any single file
        // while the rest comes from the root.
        String theFullPath = getLocalBundlePathForVersion(activeBundleVersion) + activeLocaleTag + "/" + theFileName;
        if (FileUtils.fileExistsAtPath(theFullPath)) {
            return theFullPath;
        } else {
            theFullPath = getLocalBundlePathForVersion(activeBundleVersion) + theFileName;
            if (FileUtils.fileExistsAtPath(theFullPath)) {
                return theFullPath;
            }
        }
        return null;
    }

    //---

    private static boolean assetExistsAtPath(String theFullPath) {
        // Existence is tested by opening and closing the asset; any IOException, including a
        // missing file, counts as absent.
        try {
            AssetManager am = App.getContext().getAssets();
            InputStream is = am.open(theFullPath);
            if (is != null) {
                is.close();
                return true;
            }
        } catch (IOException e) {
            // Asset does not exist or cannot be read.
        }
        return false;
    }

    private static String resolveAssetBundlePath(String theFileName) {
        // Example: with tag "en-gb" and "strings.xml" this tries "bundle/en-gb/strings.xml", then
        // "bundle/strings.xml", and returns "" if neither opens.
        String theFullPath = "bundle/" + activeLocaleTag + "/" + theFileName;
        if (assetExistsAtPath(theFullPath)) {
            return theFullPath;
        } else {
            theFullPath = "bundle/" + theFileName;
            if (assetExistsAtPath(theFullPath)) {
                return theFullPath;
            }
        }
        return "";
    }

    //---

    private String[] getSupportedLocaleTagsForBundle() {
        // Starting from an empty array lets the filter loop run harmlessly when the asset listing
        // throws.
        String[] localeTagsArray = {};
        ArrayList<String> localeTags = new ArrayList<String>();

        if (activeBundleVersion == 0) {
            // Asset bundle
            try {
                localeTagsArray = App.getContext().getAssets().list("bundle");
            } catch (IOException e) {
                // Asset folder "bundle" could not be found
            }
        } else {
            // Internal files bundle
            File dir = new File(getLocalBundlePathForVersion(activeBundleVersion));
            localeTagsArray = dir.list();
        }

        // Filter out any folders that are not valid locale tags (all lowercase, x-y)
        for (String directoryName : localeTagsArray) {
            // Keeps only all-lowercase names that split on "-" into exactly two parts with a first
            // part of at most three characters: "en-gb" passes, while "EN-GB", "zh-hant-tw",
            // "fonts" and "engl-us" are dropped.
            if (directoryName.equals(directoryName.toLowerCase())) {
                // 2 parts (not 3 or more), first part at most 3 characters (language code)
                String[] partsArray = directoryName.split("-");
                if (partsArray.length == 2 && partsArray[0].length() <= 3) {
                    localeTags.add(directoryName);
                }
            }
        }

        // The result is never empty; the "en-gb" default guarantees pickLocaleTag's fallback to
        // index 0 has an element.
        if (localeTags.size() > 0) {
            App.getLog().d("Bundle detected available locales: %s", TextUtils.join(", ", localeTags));
            return localeTags.toArray(new String[0]);
        } else {
            App.getLog().d("Bundle detected NO available locales: defaulting to en-gb");
            // Default locale
            return new String[]{"en-gb"};
        }
    }

    //---

    public static String getLocalBundlePathForVersion(int theConfigVersion) {
        // Example: version 3 gives the "bundle/3" folder inside the app's internal files
        // directory.
        String dir = App.getContext().getFilesDir().getAbsolutePath();
        String theBundlePath = FileUtils.appendPath(dir, "bundle/" + Integer.toString(theConfigVersion));
        return theBundlePath;
    }

    //--------------------------------------------------------------------------------------------------------

    private static Map<String, String> loadLocalizedStringsFromFile(String theBolts2xmlString2) {
        XMLDOMParser xmlParser = new XMLDOMParser();
        xmlParser.initWithData(theBolts2xmlString2.getBytes());

        // Find the strings section
        String theStringsQuery = "resources/string";
        // Every "string" element under "resources" becomes one entry: its name attribute is the
        // key and its text is the value; a repeated name keeps the last value, and the method
        // returns null when the query returns null.
        Node[] stringsNodes = xmlParser.nodesFromQuery(theStringsQuery);

        Map<String, String> localizedStringsMap = null;
        if (stringsNodes != null) {
            localizedStringsMap = new HashMap<String, String>();
            for (Node node : stringsNodes) {
                String theName = node.getAttributes().getNamedItem("name").getTextContent();
                String theValue = node.getTextContent();
                localizedStringsMap.put(theName, theValue);
            }
        }
        return localizedStringsMap;
    }

    //---

    private static String pickLocaleTag(String[] theSupportedLocaleTags) {
        // Three passes: an exact match of the user's ordered tags, then the platform's closest
        // match, then the first supported tag.
        LocaleListCompat theLocaleListCompat = LocaleListCompat.getDefault();

        // The user's locale tags in order of preference, lowercased to match the bundle folders
        String theUserLocaleTagsString = theLocaleListCompat.toLanguageTags().toLowerCase();
        // Example: user locales "fr-FR,en-GB" become ["fr-fr", "en-gb"]; with supported ["en-gb",
        // "fr-fr"] the loop stops at "fr-fr", the user's first preference that the bundle has.
        List theUserLocaleTags = Arrays.asList(theUserLocaleTagsString.split(","));
        List theSupportedLocaleTagsArray = Arrays.asList(theSupportedLocaleTags);

        String theFinalLocaleTag = null;
        Iterator theUserLocaleIterator = theUserLocaleTags.iterator();
        while (theUserLocaleIterator.hasNext()) {
            String theLocaleTag = (String) theUserLocaleIterator.next();
            if (theSupportedLocaleTagsArray.contains(theLocaleTag)) {
                theFinalLocaleTag = theLocaleTag;
                break;
            }
        }

        if (theFinalLocaleTag == null) {
            // Fall back to the closest supported match for the user's locales
            Locale matchedLocale = theLocaleListCompat.getFirstMatch(theSupportedLocaleTags);
            if (matchedLocale != null) {
                // The closest match is converted back to a lowercase tag and accepted only if that
                // exact tag is a bundle folder, since the lookups build paths from it.
                String matchedLanguageTag = LocaleListCompat.create(matchedLocale).toLanguageTags().toLowerCase();
                if (theSupportedLocaleTagsArray.contains(matchedLanguageTag)) {
                    theFinalLocaleTag = matchedLanguageTag;
                }
            }

            if (theFinalLocaleTag == null) {
                // Default to first of our supported languages
                theFinalLocaleTag = theSupportedLocaleTags[0];
            }
        }

        App.getLog().d("Bundle selected locale %s", theFinalLocaleTag);
        return theFinalLocaleTag;
    }
}
