/*
 * Wraps one private SharedPreferences file holding boolean flags; init must run before either
 * accessor, because the preferences field stays null until then.
 */
package xyz.bratedex.hongbao.data;

import android.content.Context;
import android.content.SharedPreferences;

import xyz.bratedex.hongbao.AppConfig;

public class SPReinstall {

    private SharedPreferences sharedPreferences;

    public void init(Context context) {
        sharedPreferences = context.getSharedPreferences(AppConfig.SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(String key) {
        // A key that was never written reads as false.
        return sharedPreferences.getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
