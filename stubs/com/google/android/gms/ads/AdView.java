// Заглушка баннера рекламного SDK (в реестрах его нет): обычный View, рекламу не загружает.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // запоминаем запрос в теге, ничего не загружая
    public void loadAd(AdRequest adRequest) {
        // The SDK's loadAd fetches and shows an ad, whereas this stub only stores the request as
        // the view's tag, which the tests inspect.
        setTag(adRequest);
    }
}
