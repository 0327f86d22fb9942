/*
 * Inflates the main layout, takes the NavController owned by the nav host fragment and links the
 * bottom navigation view to it. Tapping a tab then navigates, and the highlighted tab follows the
 * current destination.
 */
package com.ll.enhance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts the three tabs: home, 资料 and mine.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView. The cast throws if nav_host_fragment is not a
        // NavHostFragment, and a missing fragment gives NullPointerException.
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavigationUI.setupWithNavController((BottomNavigationView) findViewById(R.id.nav_view), navController);
    }
}
