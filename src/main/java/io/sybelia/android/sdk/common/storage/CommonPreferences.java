/*
 * Persists the chosen API environment and namespace in a private SharedPreferences file named
 * after this class, so the choice survives restarts. The environment is stored by constant name
 * and read back through OxioApiEnvironment.findByName.
 */
package io.sybelia.android.sdk.common.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment;

public class CommonPreferences {
    private static final String PREFERENCES_NAME = CommonPreferences.class.getCanonicalName();
    private static final String KEY_OXIO_API_ENVIRONMENT = "oxio_api_environment";
    private static final String KEY_OXIO_API_NAMESPACE = "oxio_api_namespace";

    private final SharedPreferences sharedPreferences;

    public CommonPreferences(Application application){
        sharedPreferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public OxioApiEnvironment getOxioApiEnvironment(){
        // Returns null when nothing was saved or when the saved name matches no current constant.
        return OxioApiEnvironment.findByName(sharedPreferences.getString(KEY_OXIO_API_ENVIRONMENT, null));
    }

    public void setOxioApiEnvironment(OxioApiEnvironment oxioApiEnvironment){
        // apply() writes to disk asynchronously, but later reads from the same SharedPreferences
        // see the new value at once; a null argument throws on name().
        sharedPreferences.edit().putString(KEY_OXIO_API_ENVIRONMENT, oxioApiEnvironment.name()).apply();
    }

    public String getOxioApiNamespace(){
        return sharedPreferences.getString(KEY_OXIO_API_NAMESPACE, null);
    }

    public void setOxioApiNamespace(String oxioApiNamespace){
        sharedPreferences.edit().putString(KEY_OXIO_API_NAMESPACE, oxioApiNamespace).apply();
    }
}
