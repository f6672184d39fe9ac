/*
 * Builds the start screen in code: a ListView over DummyContent's adapter becomes the whole
 * content view. Tapping a row starts ItemDetailActivity with that item's id, and the single
 * options-menu entry starts it with the about flag instead.
 */
package me.sory.worldwonders;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import me.sory.worldwonders.dummy.DummyContent;

/**
 * стартовый экран: список чудес света и пункт меню со справкой о приложении
 */
public class ItemListActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The click handler indexes content.ITEMS by row position, so the adapter's rows must
        // follow the order of ITEMS.
        DummyContent content = new DummyContent(this);
        ListView listView = new ListView(this);
        listView.setAdapter(content.getAdapter());
        // по нажатию на пункт открываем его подробности
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, ItemDetailActivity.class)
                        .putExtra(ItemDetailFragment.ARG_ITEM_ID, content.ITEMS.get(position).id)));
        setContentView(listView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.about);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected option opens the about page, which holds because only one menu item is ever
        // added.
        startActivity(new Intent(this, ItemDetailActivity.class).putExtra(ItemDetailFragment.ARG_ABOUT, true));
        return true;
    }
}
