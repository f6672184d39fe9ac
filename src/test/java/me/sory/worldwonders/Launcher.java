/*
 * Test helpers that open activities the way the manifest routes intents, plus a runnable printout
 * of the start screen. start builds a MAIN/LAUNCHER intent limited to this package and hands it to
 * open. list then pulls the populated ListView from the started screen.
 */
package me.sory.worldwonders;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * запуск приложения, как из лаунчера, под Robolectric: печатает заголовок и пункты списка
 * (mvn test -Dtest=Launcher); это не тест, он ничего не проверяет
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    // открывает активность, которую манифест назначает интенту
    static Activity open(Intent intent) throws Exception {
        // resolveActivity returns null when no manifest entry matches, and that fails here with a
        // NullPointerException.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        // setup() takes the activity through create, start and resume, so its views exist on
        // return.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    // стартовая активность из фильтра MAIN/LAUNCHER манифеста
    static Activity start() throws Exception {
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID));
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        System.out.println(activity.getTitle());
        ListView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.tv_ItemName)).getText());
    }

    // список стартового экрана с созданными строками
    static ListView list(Activity activity) {
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Robolectric makes no row views on its own; populateItems builds them, and without it
        // getChildCount would stay 0.
        shadowOf(list).populateItems();
        return list;
    }
}
