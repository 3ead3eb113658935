/*
 * Holds the home page settings: an ads type, a home page type and a home page URL. Both types
 * default to 1 and the URL defaults to null.
 */
package state.board.result.model;

public class MetadataHomePageModel {


    /**
     * Gson builds this class through its implicit no-argument constructor, so these initializers
     * run and a missing key leaves the value at 1.
     */
    int ads_type=1;
    int home_page_type=1;
    String home_page_url;

    public int getAds_type() {
        return ads_type;
    }

    public int getHome_page_type() {
        return home_page_type;
    }

    public String getHome_page_url() {
        return home_page_url;
    }

    public void setAds_type(int ads_type) {
        this.ads_type = ads_type;
    }

    public void setHome_page_type(int home_page_type) {
        this.home_page_type = home_page_type;
    }

    public void setHome_page_url(String home_page_url) {
        this.home_page_url = home_page_url;
    }
}
