/*
 * Shows a short or long toast centred on the screen. Both methods are static and differ only in
 * duration.
 */
package me.sory.worldwonders.other;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * показывать сообщение пользователю по центру экрана
 */
public class Personality_StandartToast {

    Personality_StandartToast(){}

    public static void ShowShort(Context context, String msg) {

        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Centre gravity with zero x and y offsets places the toast in the middle.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void ShowLong(Context context, String msg) {

        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
