/*
 * Network configuration model holding a nested Ads object under "ads" and three host strings. The
 * host fields have no SerializedName, so they are read under their field names app_host,
 * board_host and host_analytics, while the getters use other names.
 */
package state.board.result.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkConfigBean {
    /**
     * Parsed into Ads with that class's own key mappings. It is null when the key is absent.
     */
    @SerializedName("ads")
    @Expose
    private Ads ads;
    private String app_host;
    private String host_analytics;

    private String board_host;

    public Ads getAds() {
        return ads;
    }

    public String getAppHost() {
        return app_host;
    }

    public String getBoardHost() {
        return board_host;
    }


    public String getHost_analytics() {
        return host_analytics;
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }

    public void setAppHost(String app_host) {
        this.app_host = app_host;
    }

    public void setBoardHost(String board_host) {
        this.board_host = board_host;
    }

    public void setHost_analytics(String host_analytics) {
        this.host_analytics = host_analytics;
    }

}
