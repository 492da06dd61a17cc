/*
 * Defers building one of four results until invoke() runs, with switchId choosing which one: a
 * read-search paging source, a listen-search paging source, an enum serial descriptor, or a map
 * from JSON alternative names to element indexes. receiver and argument are untyped and are cast
 * differently in each branch. Whoever creates an instance must therefore pair them with the
 * matching id.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.paging.SearchListenPagingSource;
import com.fenlaren.data.paging.SearchReadPagingSource;
import com.fenlaren.data.paging.SearchRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/* Shared Function0 whose result is chosen by switchId. */
public final class DeferredCreator implements Function0 {

    /**
     * 0 selects read search, 1 selects listen search and 2 selects the enum descriptor. Any other
     * value selects the JSON names map.
     */
    public final int switchId;

    /**
     * Cast per branch to ArticlesRepository, PodcastsRepository, EnumSerializer or
     * SerialDescriptor. If the type does not match switchId, invoke() throws ClassCastException.
     */
    public final Object receiver;

    /**
     * Holds a SearchRequest for ids 0 and 1, the serial name String for id 2, and the Json
     * instance for any other id.
     */
    public final Object argument;

    public DeferredCreator(Object obj, Object obj2, int switchId) {
        this.switchId = switchId;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                ArticlesRepository articlesRepository = (ArticlesRepository) this.receiver;
                return new SearchReadPagingSource(articlesRepository, articlesRepository.analyticsRepository, (SearchRequest) this.argument);
            case 1:
                PodcastsRepository podcastsRepository = (PodcastsRepository) this.receiver;
                return new SearchListenPagingSource(podcastsRepository, podcastsRepository.analyticsRepository, (SearchRequest) this.argument);
            case 2:
                EnumSerializer enumSerializer = (EnumSerializer) this.receiver;
                // When the serializer already holds a descriptor, that descriptor is returned
                // unchanged and the String argument is ignored.
                PluginGeneratedSerialDescriptor serialDescriptor = enumSerializer.b;
                if (serialDescriptor == null) {
                    // No overriding descriptor: build one from the enum constants
                    Enum[] enumArr = enumSerializer.values;
                    String serialName = (String) this.argument;
                    // The descriptor is sized by the number of constants, and then each name() is
                    // added in array order. For example, constants RED and GREEN add two entries,
                    // RED and GREEN.
                    serialDescriptor = new EnumDescriptor(serialName, enumArr.length);
                    for (Enum entry : enumArr) {
                        serialDescriptor.l(entry.name(), false);
                    }
                }
                return serialDescriptor;
            default:
                Map linkedHashMap = new LinkedHashMap();
                Json json = (Json) this.argument;
                JsonConfiguration configuration = json.a;
                SerialDescriptor elementsDescriptor = (SerialDescriptor) this.receiver;
                JsonNamesMapKt.e(elementsDescriptor, json);
                int count = elementsDescriptor.f();
                // An index contributes only if it carries exactly one JsonNames annotation, and
                // then every name it lists maps to that index. For example, index 0 naming "id"
                // and "key" plus index 2 naming "uid" gives {id=0, key=0, uid=2}. A name repeated
                // at a later index overwrites the earlier index.
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) elementsDescriptor.i(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    JsonNames names = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (names != null) {
                        for (String name : names.names()) {
                            linkedHashMap.put(name, Integer.valueOf(index));
                        }
                    }
                }
                // The new LinkedHashMap is returned only when at least one name was found.
                return linkedHashMap.isEmpty() ? MapsKt.b() : linkedHashMap;
        }
    }
}
