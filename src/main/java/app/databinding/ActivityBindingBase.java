/*
 * Keeps the main layout's views as public final fields that the constructor sets once, so
 * MainActivity reaches the toolbar and the navigation through its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.santodev.hashgen.R;

/**
 * Base for the main activity's layout: app bar, bottom navigation, toolbar and the view pager
 * that holds the current screen.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNavigation;
    public final Toolbar toolbar;
    public final FrameLayout viewPager;

    /**
     * localFieldCount is only handed on to the base class.
     */
    public ActivityBindingBase(Object bindingComponent, View rootView, int localFieldCount, AppBarLayout appBarLayout, BottomNavigationView bottomNav, Toolbar toolbarView, FrameLayout pager) {
        super(bindingComponent, rootView, localFieldCount);
        appBar = appBarLayout;
        bottomNavigation = bottomNav;
        toolbar = toolbarView;
        viewPager = pager;
    }

    /**
     * A null parent with attach false returns the layout root unattached, so the caller must make
     * it the content view, as MainActivity does right after.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return new MainActivityBinding(null, inflater.inflate(R.layout.activity_main, null, false));
    }
}
