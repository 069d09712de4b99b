/*
 * Supplies app-wide objects to the Hilt singleton component: the Application cast to App, its
 * application Context, and the default SharedPreferences.
 */
package com.belnovex.iphotos.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.belnovex.iphotos.App;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class AppModule {

    @Provides
    @Singleton
    public App provideApplication(Application application) {
        // The cast throws ClassCastException if the running Application is not an App.
        return (App) application;
    }

    @Provides
    public Context provideApplicationContext(Application application) {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreference(Application application) {
        // Because this is a singleton, every injection shares one default preferences instance.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
