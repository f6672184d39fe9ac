/*
 * Shows one item's HTML page, or the app's about page, in a WebView with a banner ad and an entry
 * animation. onCreate resolves the item from the fragment arguments into mItem. onCreateView,
 * which the fragment lifecycle calls afterwards, reads mItem to choose which HTML to load.
 */
package me.sory.worldwonders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import me.sory.worldwonders.dummy.DummyContent;

/**
 * здесь формируем фрагмент с подробной информацией о выбранном пункте
 *      либо выводим справку о приложении
 */
public class ItemDetailFragment extends Fragment {
    /**
     * Аргумент который предоставляет фрагмент
     */
    public static final String ARG_ITEM_ID = "item_id";
    /**
     * Опрошенный контент
     */
    private DummyContent.DummyItem mItem;

    /**
     * Аргумент для вывода справки о приложении
     */
    public static final String ARG_ABOUT = "about";

    public ItemDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments bundle must be set before the fragment is created. A fresh DummyContent is
        // built here each time, rereading the string arrays, and mItem stays null when the id is
        // not in ITEM_MAP.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            DummyContent content = new DummyContent(getActivity());
            mItem = content.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
        } else if (getArguments().containsKey(ARG_ABOUT)) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_item_detail, container, false);

        // получаем компонент рекламы из макета
        mAdView = rootView.findViewById(R.id.adView);

        // стартуем рекламу
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // загружаем в WebView HTML-контент пункта из ресурсов strings (либо справку о приложении)
        if (mItem != null) {
            // The resource is found by item id, so an item with id "7" shows the string html_7.
            String item_content = mItem.LoadHTMLFromRes(getActivity());

            ((WebView) rootView.findViewById(R.id.webview))
                    .loadDataWithBaseURL(
                            "fake",
                            item_content,
                            "text/html",
                            "utf-8",
                            "");
        }
        else {
            ((WebView) rootView.findViewById(R.id.webview))
                    .loadDataWithBaseURL(
                            "fake",
                            getResources().getString(R.string.html_about),
                            "text/html",
                            "utf-8",
                            "");
        }
        // анимировать фрагмент
        Animation translate_alpha = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.translate_alpha);
        // The animation runs on the whole inflated view, so the ad and the WebView move together.
        rootView.startAnimation(translate_alpha);

        return rootView;
    }

    /**
     * Assigned only in onCreateView, so it is null before the view exists.
     */
    public AdView mAdView;
}
