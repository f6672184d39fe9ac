// Заглушка запроса рекламы рекламного SDK (в реестрах его нет): пустой запрос.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Only build() exists here, whereas the SDK's builder also takes keywords, content URLs
         * and other targeting.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
