/*
 * Gson model of one drawer-menu campaign. MetaUtil keeps entries whose is_active is true, orders
 * them by ranking, shows title as the menu text and opens click_url when the item is clicked.
 */
package state.board.result.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaUtilCampaignDetail {

    /**
     * The boxed types leave these fields null when their JSON key is absent.
     */
    @SerializedName("is_active")
    @Expose
    private Boolean isActive;
    @SerializedName("ranking")
    @Expose
    private Integer ranking;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("click_url")
    @Expose
    private String clickUrl;
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getClickUrl() {
        return clickUrl;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Integer getRanking() {
        return ranking;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
