/*
 * Inflates the binding and makes its root the content view before the toolbar, the ad start-up and
 * the navigation menu are set up. Each navigation tap builds a new fragment and replaces whatever
 * the view_pager container holds, so every switch starts that screen afresh.
 */
package app.main

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import android.view.Menu
import app.databinding.ActivityBindingBase
import app.databinding.MainActivityBinding
import app.filehash.FileHashFragment
import app.filehash.HashFragment
import app.main.listener.DefaultListener
import com.google.android.gms.ads.MobileAds
import com.santodev.hashgen.R

/**
 * The app's start: the toolbar as action bar, the text screen first, and the bottom navigation
 * switching between the text and the file screen.
 */
class MainActivity : Activity() {

    lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindingBase.inflate(layoutInflater)
        setContentView(binding.root)
        setActionBar(binding.toolbar)
        MobileAds.initialize(this, DefaultListener.instance)
        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav)
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            // Any item other than nav_file shows the text screen.
            show(if (it.itemId == R.id.nav_file) FileHashFragment() else HashFragment())
            true
        }
        // On recreation the fragment manager restores the screen that was shown, so replacing it
        // here would discard that screen.
        if (savedInstanceState == null) show(HashFragment())
    }

    private fun show(fragment: Fragment) {
        fragmentManager.beginTransaction().replace(R.id.view_pager, fragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }
}
