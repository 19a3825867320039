package base;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's activities: dagger-android injects the activity in onCreate, and the layout
 * given to the constructor becomes its content view.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {
    /** @param contentLayoutId the layout set as the content view */
    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
