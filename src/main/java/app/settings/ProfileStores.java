/*
 * Holds the shared DataStore delegate for connection profiles, stored in connection_profiles.pb
 * and read and written through ConnectionProfilesSerializer, plus a KProperty array that
 * references the profileDataStore accessor, which maps a Context to a DataStore.
 */
package app.settings;

import app.datastore.ConnectionProfilesSerializer;
import app.datastore.DataStoreDelegate;
import app.datastore.DataStoreFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class ProfileStores {
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(ProfileStores.class, "profileDataStore", "getProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final DataStoreDelegate connectionProfilesStore = DataStoreFactory.create("connection_profiles.pb", ConnectionProfilesSerializer.INSTANCE);
}
