/*
 * Fetches content for the intent's category id, item type and optional screen name through the
 * config manager. The reply, a JSON array of Content, refills both the item list and the adapter
 * of titles.
 */
package state.board.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.board.AdsUtils;
import app.board.LinkUtils;
import state.board.result.model.Content;

/**
 * Lists the content of one board category (board_category_id and item_type) or of a named screen
 * (screen_name). Tapping an item opens its link.
 */
public class ContentActivity extends AppCompatActivity {

    public static final String SCREEN_NAME = "screen_name";
    /**
     * Kept in the same order as the adapter's titles, so a tapped position indexes the matching
     * Content.
     */
    private final List<Content> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        ListView list = findViewById(R.id.contentList);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> openItem(items.get(position)));

        Map<String, String> map = new HashMap<>();
        // Missing extras are sent as "0"; extras of 10 and 1021 go out as "10" and "1021".
        map.put("board_category_id", String.valueOf(getIntent().getIntExtra("board_category_id", 0)));
        map.put("item_type", String.valueOf(getIntent().getIntExtra("item_type", 0)));
        if (getIntent().hasExtra(SCREEN_NAME)) {
            map.put(SCREEN_NAME, getIntent().getStringExtra(SCREEN_NAME));
        }
        MyApplication.getInstance().getConfigManager().getData(
                0,
                "host_board",
                "get-board-content",
                map,
                (success, data) -> onContentLoaded(success, data)
        );
    }

    private void onContentLoaded(boolean success, String data) {
        // A failed or empty reply leaves the list as shown. A reply that fails to parse throws
        // before anything is cleared and is only logged below.
        if (!success || AdsUtils.isNullOrEmpty(data)) return;
        try {
            List<Content> loaded = MyApplication.getInstance().getGson()
                    .fromJson(data, new TypeToken<List<Content>>() {}.getType());
            // Both lists are cleared together before refilling, so a second reply replaces the
            // entries rather than appending to them, and the positions stay aligned.
            items.clear();
            adapter.clear();
            for (Content content : loaded) {
                items.add(content);
                adapter.add(content.getTitle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openItem(Content content) {
        // An item with an empty link_url1 does nothing when tapped.
        if (!TextUtils.isEmpty(content.getLink_url1())) {
            LinkUtils.openUrl(this, content.getLink_url1());
        }
    }
}
