/*
 * Turns periods, URLs, version strings and resource names into display or lookup strings for the
 * app. The shared localizedOverrides map switches the named and id-based text lookups: while it is
 * empty they read app resources through App.getContext(), and once it holds any entry they read
 * only from it. Plural lookups, and the period labels built on them, always go to resources. The
 * URL helpers chain: a relative URL is resolved against a bundle path and then normalised.
 */
package com.altero.pugpigbolt.util;

import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.threeten.bp.Period;

public class StringUtils {

    /**
     * Whenever this has at least one entry, a name it lacks resolves to "" rather than falling
     * back to resources.
     */
    public static Map<String, String> localizedOverrides = new HashMap<>();

    /**
     * Fields are checked days, then months, then years, and the first positive one wins. For
     * example, Period.of(1, 2, 0) yields the month plural for 2, not the year, because days is 0
     * and months is tested before years.
     */
    public static String durationStringFromPeriod(@NonNull Period period) {
        if (period.getDays() > 0) {
            return getLocalisableQuantityString(R.plurals.duration_day, period.getDays(), period.getDays());
        } else if (period.getMonths() > 0) {
            return getLocalisableQuantityString(R.plurals.duration_month, period.getMonths(), period.getMonths());
        } else if (period.getYears() > 0) {
            return getLocalisableQuantityString(R.plurals.duration_year, period.getYears(), period.getYears());
        } else {
            // Reached when no field is positive, including negative periods; this text is not
            // localised.
            return "non-positive duration";
        }
    }

    /**
     * Uses the same days-months-years order as durationStringFromPeriod, with the cycle plurals.
     */
    public static String cycleStringFromPeriod(@NonNull Period period) {
        if (period.getDays() > 0) {
            return getLocalisableQuantityString(R.plurals.cycle_day, period.getDays(), period.getDays());
        } else if (period.getMonths() > 0) {
            return getLocalisableQuantityString(R.plurals.cycle_month, period.getMonths(), period.getMonths());
        } else if (period.getYears() > 0) {
            return getLocalisableQuantityString(R.plurals.cycle_year, period.getYears(), period.getYears());
        } else {
            return "non-positive cycle";
        }
    }

    /**
     * A URL without a scheme is relative, so it is resolved against the bundle path's directory.
     * For example, "a/b/index.html" with "img.png" gives base "a/b/" and then "a/b/img.png".
     */
    public static String getAbsoluteURLString(String bundlePath, String URLString) {
        Uri   URL       = Uri.parse(URLString);
        if (URL.getScheme() == null) {
            if (!bundlePath.endsWith("/")) {
                // A bundle path with no '/' gives lastIndexOf -1, so the base becomes the empty
                // string.
                bundlePath = (bundlePath.substring(0, bundlePath.lastIndexOf('/') + 1));
            }
            URL       = Uri.withAppendedPath(Uri.parse(bundlePath), URLString);
            return URL.toString();
        } else {
            return URLString;
        }

    }

    /**
     * normalize() drops "." and ".." segments, so "a/b/../c" becomes "a/c"; input that URI.create
     * rejects is logged and gives null.
     */
    public static String getNormalisedURLString(String URLString) {
        try {
            URI normalised = URI.create(URLString).normalize();
            return normalised.toString();
        }
        catch (Exception e) {
            App.getLog().w("getNormalisedURLString error: %s %s", e.getLocalizedMessage(), URLString);
        }
        return null;
    }

    /**
     * Can return null when the resolved URL fails to parse.
     */
    public static String getNormalisedURLString(String bundlePath, String URLString) {
        return StringUtils.getNormalisedURLString(StringUtils.getAbsoluteURLString(bundlePath, URLString));
    }

    /**
     * Returns -1, 0 or 1. Equal leading parts are skipped by string equality, and the first
     * differing part is compared as an integer, so "1.10" vs "1.9" gives 1. When one is a prefix
     * of the other the longer one is greater, so "1.2" vs "1.2.1" gives -1. A differing part that
     * is not numeric throws NumberFormatException.
     */
    public static int versionCompare(String v1, String v2) {
        String[] vals1 = v1.split("\\.");
        String[] vals2 = v2.split("\\.");
        int i = 0;
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }
        if (i < vals1.length && i < vals2.length)
        {
            return Integer.signum(Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i])));
        }
        else
        {
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    @NonNull
    public static String getNamedLocalisableString(String stringName) {
        if (localizedOverrides.isEmpty()) {
            Resources ressources = App.getContext().getResources();
            // getIdentifier returns 0 for an unknown name, which this method maps to "".
            int resId = ressources.getIdentifier(stringName, "string", App.getContext().getPackageName());
            return (resId == 0) ? "" : App.getContext().getString(resId);
        } else {
            String override = localizedOverrides.get(stringName);
            return override == null ? "" : override;
        }
    }

    @NonNull
    public static String getNamedLocalisableStringWithSubstitutions(String stringName, ICallableWith<String, String> callback) {
        String rawResource = getNamedLocalisableString(stringName);
        // Only a value that is wholly a "{{key}}" placeholder is substituted. The callback gets
        // the inner key, and a null answer returns the placeholder text unchanged.
        if (rawResource.startsWith("{{") && rawResource.endsWith("}}")) {
            String substitutionKey = rawResource.substring(2, rawResource.length() - 2);
            if ((stringName = callback.call(substitutionKey)) == null) {
                stringName = "{{" + substitutionKey + "}}";
            }
            return stringName;
        }
        return rawResource;
    }

    @NonNull
    public static String getLocalisableString(@StringRes int localizableStringResourceId, Object... formatArgs)
    {
        if (localizedOverrides.isEmpty()) {
            return App.getContext().getString(localizableStringResourceId, formatArgs);
        } else {
            // The id is mapped back to its entry name so the override map, keyed by name, can be
            // used. A missing override formats "" and so returns "".
            String override = getNamedLocalisableString(stringName(localizableStringResourceId));
            return String.format(override, formatArgs);
        }
    }

    @NonNull
    public static String getLocalisableQuantityString(@PluralsRes int localizablePluralsResourceId, int quantity, Object... formatArgs)
    {
        // Ignores localizedOverrides.
        return App.getContext().getResources().getQuantityString(localizablePluralsResourceId, quantity, formatArgs);
    }


    @NonNull
    private static String stringName(@StringRes int localizableStringResourceId) {
        if (App.getContext() != null) {
            try {
                return App.getContext().getResources().getResourceEntryName(localizableStringResourceId);
            } catch (android.content.res.Resources.NotFoundException e) {
            }
        }
        return "";
    }

}
