/*
 * One Kotlin single-argument callback class shared by two unrelated handlers, chosen by the
 * constructor used. Variant 0 belongs to MainActivity and routes a pending dynamic link to the
 * player view model, either as a share item or as a deep link. Variant 1 belongs to a
 * BaseViewModel: when initialMedia is false, it ignores its Throwable argument and recomputes the
 * view model's loading flag from its tracked jobs. Both branches return Unit.
 */
package com.fenlaren.ui;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.fenlaren.ui.base.BaseViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DynamicLinkCallback implements Function1 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 like 1.
     */
    public final int variant;
    public final boolean initialMedia;
    /**
     * Held as Object and cast in invoke to MainActivity or BaseViewModel according to variant.
     */
    public final Object owner;

    public DynamicLinkCallback(MainActivity owner, boolean initialMedia) {
        this.variant = 0;
        this.owner = owner;
        this.initialMedia = initialMedia;
    }

    public DynamicLinkCallback(boolean initialMedia, BaseViewModel owner) {
        this.variant = 1;
        this.initialMedia = initialMedia;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object pendingDynamicLinkData) {
        Throwable throwable;
        Uri url;
        String parameter;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PendingDynamicLinkData it = (PendingDynamicLinkData) pendingDynamicLinkData;
                // A null link data object, or a link with no URI, does nothing and still returns
                // Unit.
                if (it != null) {
                    Uri dynamicLink = it.getLink();
                    if (dynamicLink != null) {
                        parameter = dynamicLink.getQueryParameter("share");
                        MainActivity mainActivity = (MainActivity) this.owner;
                        boolean z = this.initialMedia;
                        // A non-blank 'share' value opens that shared media; anything else sends
                        // the whole URI to openDeeplinkItem. The two calls take initialMedia in
                        // different argument positions.
                        if (parameter != null && !StringsKt.isBlank(parameter)) {
                            mainActivity.getPlayerViewModel().openShareItem(parameter, z);
                        } else {
                            mainActivity.getPlayerViewModel().openDeeplinkItem(z, dynamicLink);
                        }
                    }
                }
                return unit;
            default:
                throwable = (Throwable) pendingDynamicLinkData;
                // In this branch initialMedia works as a skip flag: true leaves the loading state
                // untouched.
                if (!this.initialMedia) {
                    BaseViewModel baseViewModel = (BaseViewModel) this.owner;
                    MutableStateFlow loadingFlow = baseViewModel.isLoadingFlow;
                    LinkedHashMap loadingJobs = baseViewModel.loadingJobs;
                    // Loading while any tracked job is active and not flagged in its pair
                    boolean anyLoading = false;
                    // Example: jobs {a: (false, active), b: (true, active)} give true because of
                    // a. If every pair is flagged or its job has finished, or the map is empty,
                    // the flow is set to false.
                    if (!loadingJobs.isEmpty()) {
                        Iterator iterator = loadingJobs.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Pair entry = (Pair) ((Map.Entry) iterator.next()).getValue();
                            if (!(Boolean) entry.getFirst() && ((Job) entry.getSecond()).isActive()) {
                                anyLoading = true;
                                break;
                            }
                        }
                    }
                    loadingFlow.setValue(Boolean.valueOf(anyLoading));
                }
                return unit;
        }
    }
}
