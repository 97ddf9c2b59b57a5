package com.tracon.mobile;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.ui.ActivityContent;
import app.ui.MainViewModel;

/** The app's one screen: hosts ActivityContent with the view model and this activity as lifecycle owner. */
public class MainActivity extends Activity implements LifecycleOwner, b.l_2.Owner {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    public final kotlin.Lazy viewModel$delegate = kotlin.LazyKt.lazy(() -> new MainViewModel(getApplication()));
    private final b.l_2 activityResultRegistry = new b.l_2(this);
    /** The composition of the screen. */
    public F.p_2 composition;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public b.l_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** Permission answers go to the launcher that asked. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatch(requestCode, grantResults.length > 0 && grantResults[0] == 0)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        composition = new F.p_2(this, this);
        composition.setContent(new ActivityContent(this, 1));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        composition.dispose();
        super.onDestroy();
    }

    /** The app's back handlers go first; without one, back leaves as usual. */
    @Override
    public void onBackPressed() {
        if (!composition.back()) {
            super.onBackPressed();
        }
    }
}
