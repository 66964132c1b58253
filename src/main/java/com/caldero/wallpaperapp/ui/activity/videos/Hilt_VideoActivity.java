/*
 * Base of VideoActivity that creates its Hilt activity component on first use and injects the
 * activity from it as soon as a context is attached. The injection runs in the context-available
 * listener registered in the constructor. That listener fires inside super.onCreate, before
 * VideoActivity's own onCreate code.
 */
package com.caldero.wallpaperapp.ui.activity.videos;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * VideoActivity's base, written as Hilt's plugin would generate it: it injects the activity from
 * its activity component and hands it Hilt's view-model factory.
 */
public abstract class Hilt_VideoActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked creation in componentManager publishes a fully built manager
   * to any thread that reads this field.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  Hilt_VideoActivity() {
    // Injects once the context is attached, before onCreate's body runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Guards against a second dispatch on the same instance.
        if (!injected) {
          injected = true;
          ((VideoActivity_GeneratedInjector) generatedComponent())
              .injectVideoActivity(UnsafeCasts.<VideoActivity>unsafeCast(Hilt_VideoActivity.this));
        }
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked read skips the lock once the manager exists, and the locked
    // read keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that by viewModels() can create view models whose constructors
    // take Hilt-injected arguments; other view models still go to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
