/*
 * Holds an announcement's type, category id and web URL as set by its parser, plus the raw JSON
 * from which item type and title are read on each call.
 */
package state.board.result.model;

import org.json.JSONObject;

/**
 * An announcement parsed from a notification. Item type and title are read from the JSON it was
 * parsed from.
 */
public class AnnouncementModel {
    private String jsonData;
    private int type;
    private int categoryId;
    private String webUrl;

    public int getType() {
        return type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public int getItemType() {
        return json().optInt("item_type", 0);
    }

    public String getTitle() {
        return json().optString("title");
    }

    /**
     * Parses jsonData afresh on every call. Null or unparsable data gives an empty object, so the
     * item type falls back to 0 and the title to an empty string.
     */
    private JSONObject json() {
        try {
            return new JSONObject(jsonData);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
