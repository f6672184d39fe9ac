package me.sory.worldwonders.other;

import android.util.Log;

/**
 * логирование, но не забывайте о значении "view"
 */
public class Personality_Log {

    // сокрытие лог сообщений от компелляции данных
    // чтобы не оказывать лишнюю нагрузку, регистрируем отображение логов ключом "view"
    public static final boolean view = false;

    /**
     * While view is false every method here does nothing. Set it to true to send messages to
     * android.util.Log.
     */
    public static void i(String tag, String msg) {
        if(view)
            Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        if(view)
            Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if(view)
            Log.e(tag, msg);
    }

    public static void v(String tag, String msg) {
        if(view)
            Log.v(tag, msg);
    }
}
