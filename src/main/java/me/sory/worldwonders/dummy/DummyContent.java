/*
 * Builds the item list from three string arrays and keeps it both in insertion order and indexed
 * by id. It then turns the list into a SimpleAdapter for icon-and-name rows. The arrays are read
 * once in the constructor. getAdapter and each item's LoadHTMLFromRes then derive drawable and
 * string resource names from the item fields.
 */
package me.sory.worldwonders.dummy;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.sory.worldwonders.R;

/**
 * Список пунктов, построенный из массивов строковых ресурсов.
 */
public class DummyContent {

    /**
     * An array of sample (dummy) items.
     */
    public List<DummyItem> ITEMS = new ArrayList<>();

    /**
     * A map of sample (dummy) items, by ID.
     */
    public Map<String, DummyItem> ITEM_MAP = new HashMap<>();

    /**
     * Контекст
     */
    Context m_context;

    public DummyContent(Context m_context) {
        this.m_context = m_context;

        // опрошенные данные из strings.xml
        String[] item_id          = this.m_context.getResources().getStringArray(R.array.item_id);
        String[] item_global_name = this.m_context.getResources().getStringArray(R.array.item_global_name);
        String[] item_name        = this.m_context.getResources().getStringArray(R.array.item_name);

        // The three arrays are matched by index, and each must be at least as long as item_id, or
        // indexing throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i < item_id.length; i++)
            this.addItem(new DummyItem(item_id[i], item_global_name[i], item_name[i]));
    }

    private void addItem(DummyItem item)
    {
        ITEMS.add(item);
        // A repeated id appears twice in ITEMS, but the map keeps only the later item.
        ITEM_MAP.put(item.id, item);
    }

    // создать список адаптеров с заданным именем и изображением
    public SimpleAdapter getAdapter()
    {
        List<Map<String, Object>> itemsData = new ArrayList<>(ITEMS.size());
        for (int i = 0; i < ITEMS.size(); i++) {

            Map<String, Object> itemData;
            itemData = new HashMap<>();

            // The icon is looked up by name, so global_name "abc" needs a drawable named "_abc".
            // getIdentifier gives 0 when no such drawable exists.
            itemData.put("ItemIcon", m_context.getResources().getIdentifier("_" + ITEMS.get(i).global_name, "drawable", m_context.getPackageName()));
            itemData.put("ItemName", ITEMS.get(i).toString());

            itemsData.add(itemData);
        }

        return
                new SimpleAdapter(
                        m_context,
                        itemsData,
                        R.layout.list_item_custom,
                        from,
                        to);
    }
    /**
     * Matched by position with from: "ItemIcon" fills iv_ItemImage and "ItemName" fills
     * tv_ItemName, so both arrays must keep the same length and order.
     */
    public static int[] to = new int[]{R.id.iv_ItemImage, R.id.tv_ItemName};
    public static String[] from = new String[]{"ItemIcon", "ItemName"};

    /**
     * A dummy item representing a piece of content.
     */
    public static class DummyItem {
        public String id;
        public String global_name;
        public String name;

        public DummyItem(String id, String global_name, String name) {
            this.id = id;
            this.global_name = global_name;
            this.name = name;
        }

        // загружает HTML-строку пункта из ресурса "html_" + id
        public String LoadHTMLFromRes(Context m_context)
        {
            // An id with no html_ string resource gives identifier 0, and getString then throws
            // Resources.NotFoundException.
            return
                    m_context.getResources().getString(
                            m_context.getResources().getIdentifier("html_" + this.id, "string", m_context.getPackageName())
                    );
        }

        @Override
        public String toString() {
            return this.name;
        }
    }


}
