/*
 * Shows the settings screen inside the shared base_activity layout. It sets up a toolbar with an
 * up arrow and hides the bottom navigation. It paints the fragment container from the theme's
 * backgroundColor attribute and hides the right-hand pane in split view. It then navigates to
 * settingsFragment, clearing the graph's back stack.
 */
package com.zallario.fapi.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.zallario.fapi.R;

public class SettingsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The action bar is checked for null before its up and home buttons are enabled.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        findViewById(R.id.bottom_navigation).setVisibility(View.GONE);

        // With resolveRefs set to true, a non-zero resourceId means the attribute points at a
        // resource; otherwise data holds a literal color.
        final TypedValue value = new TypedValue();
        getApplicationContext().getTheme().resolveAttribute(R.attr.backgroundColor, value, true);

        if(value.resourceId!=0)
            findViewById(R.id.fragmentContainer).setBackgroundResource(value.resourceId);
        else
            findViewById(R.id.fragmentContainer).setBackgroundColor(value.data);

        // The right container is null-checked because the layout in use may not contain it.
        if(isSplitView()){
            FrameLayout fragmentContainerRight = findViewById(R.id.fragmentContainerRight);
            if(fragmentContainerRight!=null)
                fragmentContainerRight.setVisibility(View.GONE);
        }

        setAppTitle(getResources().getString(R.string.SETTINGS));

        NavController navController = Navigation.findNavController(this, R.id.fragmentContainer);

        // Popping up to nav_graph inclusive removes every earlier destination, so settingsFragment
        // is the only entry and Back leaves the activity.
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setPopUpTo(R.id.nav_graph, true);
        navController.navigate(R.id.settingsFragment,null, builder.build());
    }

    /**
     * The toolbar's up arrow behaves exactly like the Back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
