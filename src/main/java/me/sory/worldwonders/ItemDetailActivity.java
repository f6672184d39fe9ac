/*
 * Hosts one ItemDetailFragment over the whole window and hands it the starting intent's extras
 * unchanged as its arguments.
 */
package me.sory.worldwonders;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * экран с фрагментом подробностей пункта (либо справки о приложении)
 */
public class ItemDetailActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // аргументы фрагмента берём из интента
        if (savedInstanceState == null) {
            // Runs only on first creation, because after recreation the fragment manager restores
            // the fragment itself and adding it again would duplicate it.
            ItemDetailFragment fragment = new ItemDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment)
                    .commit();
        }
    }
}
