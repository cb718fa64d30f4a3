/*
 * Holds two shared DataStore delegates: app settings in app_settings.pb through
 * AppSettingsSerializer, and microphone gains in mic_gains.pb through MicGainsSerializer.
 */
package app.settings;

import app.datastore.AppSettingsSerializer;
import app.datastore.DataStoreDelegate;
import app.datastore.DataStoreFactory;
import app.datastore.MicGainsSerializer;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class SettingsStores {
    /**
     * Entry 0 references the settingsDataStore accessor and entry 1 the gainsDataStore accessor;
     * each maps a Context to a DataStore.
     */
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(SettingsStores.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), new PropertyReference1Impl(SettingsStores.class, "gainsDataStore", "getGainsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate settingsStore = DataStoreFactory.create("app_settings.pb", AppSettingsSerializer.INSTANCE);
    public static final DataStoreDelegate gainsStore = DataStoreFactory.create("mic_gains.pb", MicGainsSerializer.INSTANCE);
}
