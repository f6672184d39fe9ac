/*
 * Robolectric tests that start the app through Launcher as a launcher would. They check the list
 * rows against the string arrays, the navigation from a row and from the menu, and the about
 * fallback. A detail page is checked by taking the intent the list screen queued, opening it with
 * Launcher.open, and reading back the fragment and the HTML its WebView last loaded.
 */
package me.sory.worldwonders;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    // строка на каждый пункт, с его именем и значком "_" + global_name
    @Test
    public void listShowsEveryItem() throws Exception {
        Activity activity = Launcher.start();
        ListView list = Launcher.list(activity);
        Resources res = activity.getResources();
        String[] names = res.getStringArray(R.array.item_name), global = res.getStringArray(R.array.item_global_name);
        // The row count is taken from item_id while the loop walks item_name, so both arrays must
        // be equally long.
        assertEquals(res.getStringArray(R.array.item_id).length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tv_ItemName)).getText().toString());
            // The expected icon is looked up by name, "_" plus the row's global name, and compared
            // with the resource id the row's drawable was created from.
            assertEquals(res.getIdentifier("_" + global[i], "drawable", activity.getPackageName()),
                    shadowOf(((ImageView) row.findViewById(R.id.iv_ItemImage)).getDrawable()).getCreatedFromResId());
        }
    }

    // нажатие на пункт открывает его страницу с рекламой и анимацией
    @Test
    public void rowOpensItsPage() throws Exception {
        Activity activity = Launcher.start();
        // Position 2 is the third row, which is expected to show html_3.
        shadowOf(Launcher.list(activity)).performItemClick(2);
        ItemDetailFragment fragment = detail(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.html_3), html(fragment));
        // The AdView stub keeps its request in the tag, so this proves loadAd received an
        // AdRequest.
        assertTrue(fragment.mAdView.getTag() instanceof AdRequest);
        assertFalse(shadowOf(fragment.getView()).getAnimations().isEmpty());
    }

    // справка: из меню и для пункта, которого нет в списке
    @Test
    public void aboutPage() throws Exception {
        Activity activity = Launcher.start();
        MenuItem item = shadowOf(activity).getOptionsMenu().getItem(0);
        assertEquals(activity.getString(R.string.about), item.getTitle().toString());
        activity.onOptionsItemSelected(item);
        String about = activity.getString(R.string.html_about);
        assertEquals(about, html(detail(shadowOf(activity).getNextStartedActivity())));
        assertEquals(about, html(detail(new Intent(activity, ItemDetailActivity.class)
                .putExtra(ItemDetailFragment.ARG_ITEM_ID, "0"))));
    }

    private static ItemDetailFragment detail(Intent intent) throws Exception {
        return (ItemDetailFragment) ((FragmentActivity) Launcher.open(intent))
                .getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Reads the data argument of the WebView's last loadDataWithBaseURL call, that is, the HTML
     * text rather than a URL.
     */
    private static String html(ItemDetailFragment fragment) {
        return shadowOf((WebView) fragment.getView().findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
    }
}
