/*
 * Checks three helpers of the other package against the Robolectric application context: image
 * loading from assets with a default fallback, centred toasts, and a log wrapper that stays
 * silent.
 */
package me.sory.worldwonders.other;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import me.sory.worldwonders.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // изображение из ассетов, а без него ic_image_default
    @Test
    public void assetsImage() {
        // An existing asset is decoded and its intrinsic width is expected to be 4. A missing path
        // gives the ic_image_default resource instead, checked by its source resource id.
        assertEquals(4, AssetsImage.getAssetsImage(context, "photo.png").getIntrinsicWidth());
        assertEquals(R.drawable.ic_image_default,
                shadowOf(AssetsImage.getAssetsImage(context, "x/none.png")).getCreatedFromResId());
    }

    // сообщение с текстом и длительностью, по центру
    @Test
    public void toastIsCentred() {
        Personality_StandartToast.ShowShort(context, "коротко");
        assertLatestToast("коротко", Toast.LENGTH_SHORT);
        Personality_StandartToast.ShowLong(context, "долго");
        assertLatestToast("долго", Toast.LENGTH_LONG);
    }

    /**
     * Only the latest toast is checked, so each Show call must be asserted before the next one
     * replaces it.
     */
    private static void assertLatestToast(String text, int duration) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertEquals(duration, ShadowToast.getLatestToast().getDuration());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    // пока view == false, в android.util.Log ничего не попадает
    @Test
    public void logIsSilent() {
        // All four levels use the same tag, so the one empty check at the end covers them all.
        Personality_Log.i("tag", "i");
        Personality_Log.d("tag", "d");
        Personality_Log.e("tag", "e");
        Personality_Log.v("tag", "v");
        assertTrue(ShadowLog.getLogsForTag("tag").isEmpty());
    }
}
