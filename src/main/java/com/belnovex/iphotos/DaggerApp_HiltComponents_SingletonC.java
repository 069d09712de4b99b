/*
 * Builds the app's dependency graph as a tree of components: a root component made from an
 * AppModule and an ApplicationContextModule, and below it activity-retained, activity, fragment
 * and view-model components, plus leaf view, view-with-fragment and service components. Each child
 * builder is handed its ancestors' implementations and refuses to build until its required seed
 * (activity, fragment, view, service, or saved-state handle plus lifecycle) has been set. The root
 * and the activity-retained component cache their one binding each through DoubleCheck, so
 * SharedPreferences and the retained lifecycle are created once per component instance. View
 * models, repositories and Realm loaders are built new on every request, chosen by class-name key
 * from a map whose providers dispatch on an integer id.
 */
package com.belnovex.iphotos;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.belnovex.iphotos.data.local.SharedPreferenceHelper;
import com.belnovex.iphotos.data.local.database.LoadRealm;
import com.belnovex.iphotos.data.repository.FileRepository;
import com.belnovex.iphotos.data.repository.FrameRepository;
import com.belnovex.iphotos.data.repository.LanguageRepository;
import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.belnovex.iphotos.di.AppModule;
import com.belnovex.iphotos.di.AppModule_ProvideSharedPreferenceFactory;
import com.belnovex.iphotos.ui.appearance.AppearanceViewModel;
import com.belnovex.iphotos.ui.appearance.AppearanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.base.BaseActivity;
import com.belnovex.iphotos.ui.base.BaseDialogFragment;
import com.belnovex.iphotos.ui.base.BaseFragment;
import com.belnovex.iphotos.ui.language.LanguageViewModel;
import com.belnovex.iphotos.ui.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.main.MainViewModel;
import com.belnovex.iphotos.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageViewModel;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.main.editimage.EditImageViewModel;
import com.belnovex.iphotos.ui.main.editimage.EditImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.ImageRecentViewModel;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.ImageRecentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsViewModel;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsViewModel;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.main.home.library.LibraryViewModel;
import com.belnovex.iphotos.ui.main.home.library.LibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.main.home.settings.SettingsViewModel;
import com.belnovex.iphotos.ui.main.home.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnovex.iphotos.ui.splash.SplashViewModel;
import com.belnovex.iphotos.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Not instantiable; the only way in is builder(), which yields the root component.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: when left unset, build() supplies a new AppModule with no arguments.
     */
    private AppModule appModule;

    /**
     * Required: build() throws if this was never set, because the application context for
     * SharedPreferences comes from it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Only rejects a null argument and returns the builder; the module is not stored, so passing
     * it changes nothing in the component that build() makes.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Defaulting appModule must happen before the SingletonCImpl constructor runs, since that
     * constructor stores the module and the SharedPreferences provider reads it later.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  // Needs no seed value; every build() makes a new retained component that shares the same root,
  // so each gets its own cached lifecycle.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    /**
     * Holds both ancestors so the activity component can later hand them to fragment and
     * view-model builders.
     */
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // activity(...) must be called before build(), otherwise checkBuilderRequirement throws; a
      // null passed to activity(...) is rejected earlier by checkNotNull.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Carries all three ancestor implementations because the fragment component forwards view-model
  // factory requests to its activity component.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // fragment(...) must precede build(); the fragment itself is not passed on to FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Keeps no ancestor references, so the component it builds can reach no bindings from the tree
  // above it.
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // Fails unless view(...) was called first; the same rule holds for ViewCBuilder below.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // Both seeds are required, in either order; the component it builds receives only the root and
  // retained ancestors.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Each missing seed throws here, so a builder with only savedStateHandle set still fails at
      // the second check.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Like the view builders, a service component gets no link to the root, so it exposes no shared
  // bindings.
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }

  // Stores only the activity component; the root and retained references passed in are used by
  // nothing here.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments share their activity's key set and view-model builder source rather than
      // building their own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    /**
     * Empty body: injecting a BaseFragment, or a BaseDialogFragment below, assigns no fields
     * through this component.
     */
    @Override
    public void injectBaseFragment(BaseFragment fragment) {
    }

    @Override
    public void injectBaseDialogFragment(BaseDialogFragment fragment) {
    }
  }

  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference so fragmentComponentBuilder() can pass this same instance as the fragment's
     * parent.
     */
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call creates a new factory paired with a new ViewModelCBuilder, so each view model
      // requested through it gets its own view-model component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * Empty: injecting a BaseActivity sets nothing.
     */
    @Override
    public void injectBaseActivity(BaseActivity activity) {
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Eleven keys, one for each view model that getHiltViewModelMap() puts in its map; adding a
      // view model means adding its key here as well.
      return ImmutableSet.<String>of(AppearanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeneralAlbumsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageAlbumsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageRecentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }
  }

  // The ancestors passed to the constructor are not kept, so every view-model dependency is built
  // directly inside this component.
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public Provider<AppearanceViewModel> appearanceViewModelProvider;

    public Provider<DetailImageViewModel> detailImageViewModelProvider;

    public Provider<EditImageViewModel> editImageViewModelProvider;

    public Provider<GeneralAlbumsViewModel> generalAlbumsViewModelProvider;

    public Provider<ImageAlbumsViewModel> imageAlbumsViewModelProvider;

    public Provider<ImageRecentViewModel> imageRecentViewModelProvider;

    public Provider<LanguageViewModel> languageViewModelProvider;

    public Provider<LibraryViewModel> libraryViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      initialize();
    }

    /**
     * Ids 0 to 10 must line up with the cases in SwitchingProvider.get(); a new view model needs a
     * field, an id here, a map entry and a case, or get() falls through to the AssertionError.
     */
    private void initialize() {
      this.appearanceViewModelProvider = new SwitchingProvider<>(this, 0);
      this.detailImageViewModelProvider = new SwitchingProvider<>(this, 1);
      this.editImageViewModelProvider = new SwitchingProvider<>(this, 2);
      this.generalAlbumsViewModelProvider = new SwitchingProvider<>(this, 3);
      this.imageAlbumsViewModelProvider = new SwitchingProvider<>(this, 4);
      this.imageRecentViewModelProvider = new SwitchingProvider<>(this, 5);
      this.languageViewModelProvider = new SwitchingProvider<>(this, 6);
      this.libraryViewModelProvider = new SwitchingProvider<>(this, 7);
      this.mainViewModelProvider = new SwitchingProvider<>(this, 8);
      this.settingsViewModelProvider = new SwitchingProvider<>(this, 9);
      this.splashViewModelProvider = new SwitchingProvider<>(this, 10);
    }

    // A fresh PhotoRepository backed by a fresh FileRepository on every call
    private PhotoRepository getPhotoRepository() {
      return new PhotoRepository(new FileRepository());
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names; the raw (Provider) casts widen each Provider<X> to
      // Provider<ViewModel>, and Guava's build() throws if two entries share a key.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(11).put("com.belnovex.iphotos.ui.appearance.AppearanceViewModel", (Provider) appearanceViewModelProvider).put("com.belnovex.iphotos.ui.main.detailimage.DetailImageViewModel", (Provider) detailImageViewModelProvider).put("com.belnovex.iphotos.ui.main.editimage.EditImageViewModel", (Provider) editImageViewModelProvider).put("com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsViewModel", (Provider) generalAlbumsViewModelProvider).put("com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsViewModel", (Provider) imageAlbumsViewModelProvider).put("com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.ImageRecentViewModel", (Provider) imageRecentViewModelProvider).put("com.belnovex.iphotos.ui.language.LanguageViewModel", (Provider) languageViewModelProvider).put("com.belnovex.iphotos.ui.main.home.library.LibraryViewModel", (Provider) libraryViewModelProvider).put("com.belnovex.iphotos.ui.main.MainViewModel", (Provider) mainViewModelProvider).put("com.belnovex.iphotos.ui.main.home.settings.SettingsViewModel", (Provider) settingsViewModelProvider).put("com.belnovex.iphotos.ui.splash.SplashViewModel", (Provider) splashViewModelProvider).build();
    }

    /**
     * One provider class serves all eleven bindings; the id picked in initialize() selects which
     * constructor call get() makes.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Nothing is cached: each get() builds a new view model with new dependencies, so id 8
        // yields a new LoadRealm, a PhotoRepository over its own FileRepository, and a second,
        // separate FileRepository.
        switch (id) {
          case 0: // com.belnovex.iphotos.ui.appearance.AppearanceViewModel 
          return (T) new AppearanceViewModel();

          case 1: // com.belnovex.iphotos.ui.main.detailimage.DetailImageViewModel 
          return (T) new DetailImageViewModel();

          case 2: // com.belnovex.iphotos.ui.main.editimage.EditImageViewModel 
          // Shares no instance with other view models; a PhotoRepository here and one made for id
          // 3 or 8 are distinct objects.
          return (T) new EditImageViewModel(new LoadRealm(), new FrameRepository(), viewModelCImpl.getPhotoRepository());

          case 3: // com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsViewModel 
          return (T) new GeneralAlbumsViewModel(viewModelCImpl.getPhotoRepository());

          case 4: // com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsViewModel 
          return (T) new ImageAlbumsViewModel();

          case 5: // com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.ImageRecentViewModel 
          return (T) new ImageRecentViewModel();

          case 6: // com.belnovex.iphotos.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel(new LanguageRepository());

          case 7: // com.belnovex.iphotos.ui.main.home.library.LibraryViewModel 
          return (T) new LibraryViewModel();

          case 8: // com.belnovex.iphotos.ui.main.MainViewModel 
          return (T) new MainViewModel(new LoadRealm(), viewModelCImpl.getPhotoRepository(), new FileRepository());

          case 9: // com.belnovex.iphotos.ui.main.home.settings.SettingsViewModel 
          return (T) new SettingsViewModel();

          case 10: // com.belnovex.iphotos.ui.splash.SplashViewModel 
          return (T) new SplashViewModel();

          // Any id outside 0..10, such as 11, ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to ActivityCBuilder so activities created under this retained
     * component point back to it.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck runs the inner provider on the first get() only and returns that same
      // lifecycle afterwards, so all callers on this retained component see one instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the cached provider, so repeated calls return the lifecycle made on the first
      // call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single binding to serve, so unlike the view-model provider it needs no id or parent
     * reference.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
  }

  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    public final AppModule appModule;

    public final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to child builders and to the SharedPreferences provider.
     */
    public final SingletonCImpl singletonCImpl = this;

    public Provider<SharedPreferences> provideSharedPreferenceProvider;

    public SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck so SharedPreferences is created once per root component, on first
      // use, not during construction.
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl));
    }

    @Override
    public void injectApp(App app) {
      // All the work happens in injectApp2, which returns the instance it filled.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no flag is contributed for the fragment context fix.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }

    private App injectApp2(App instance) {
      // Each call makes a new SharedPreferenceHelper, but every helper wraps the same cached
      // SharedPreferences instance.
      App_MembersInjector.injectSharedPreferenceHelper(instance, new SharedPreferenceHelper(provideSharedPreferenceProvider.get()));
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public SwitchingProvider(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Reads appModule and the Application from the root component at call time; DoubleCheck
        // above means this body runs at most once per root component.
        return (T) AppModule_ProvideSharedPreferenceFactory.provideSharedPreference(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      }
    }
  }
}
