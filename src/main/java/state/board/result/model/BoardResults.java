/*
 * Holder for one board result entry: id, title, tab title, mobile description, and button links
 * and titles as single strings. The fields have no SerializedName, so a default Gson reads keys
 * spelled like the fields, such as buttons_links and tab_title, while the accessors use camelCase
 * names.
 */
package state.board.result.model;

public class BoardResults {
    private String buttons_links;
    private String buttons_titles;
    public String getButtonsLinks() {
        return buttons_links;
    }

    public String getButtonsTitles() {
        return buttons_titles;
    }

    public int getId() {
        return id;
    }

    public String getMobileDescription() {
        return mobile_description;
    }

    public String getTabTitle() {
        return tab_title;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonsLinks(String buttons_links) {
        this.buttons_links = buttons_links;
    }

    public void setButtonsTitles(String buttons_titles) {
        this.buttons_titles = buttons_titles;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobileDescription(String mobile_description) {
        this.mobile_description = mobile_description;
    }

    public void setTabTitle(String tab_title) {
        this.tab_title = tab_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * id is a primitive, so it is 0 when never set.
     */
    private int id;
    private String title;
    private String tab_title;
    private String mobile_description;
}
